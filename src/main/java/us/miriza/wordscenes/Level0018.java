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
import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.view.ViewGroup;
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Each of the nine word slots, 01 to 09, keeps its state in a parallel set of fields: test word,
 * completion flag, tile tag and id, letters, shuffled letters, queue-populated flag, queue, tile,
 * queue image, target, animation set and tile array. Adding or removing a slot means changing
 * every one of these sets together.
 */
public class Level0018 extends AppCompatActivity {

    //DECLARE VARIABLES
    int noAds;
    /**
     * Answers in word order, so word five is words[4] and word six is words[5].
     */
    //contains all the words from the list
    String[] words;
    /**
     * These start as empty strings, not null, so String methods can be called on them before a
     * real word is set.
     */
    String testWord01 = "";
    String testWord02 = "";
    //Test Words
    String testWord03 = "";
    String testWord04 = "";
    /**
     * Letters gathered from word five's tiles. The string is emptied only after a rejected guess.
     */
    String testWord05 = "";
    String testWord06 = "";
    /**
     * Built by appending tile tags in checkWord07 and cleared in its failure handler.
     */
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    int currentLevel;
	/**
	 * Set to true only when the saved data lists the word as solved.
	 */
    // Whether or not each word has been completed
    //set basic gameplay variables
    /**
     * These are boxed, but every read unboxes them in an if test, so they must stay non-null. They
     * start as false for that reason.
     */
    /**
     * Boxed flags that start false. While word 04's flag is true, its click listener skips every
     * reset and redraw.
     */
	/**
	 * Set once a word is solved. A solved word's tiles are repainted and disabled whenever another
	 * word is selected.
	 */
    /**
     * These are boxed flags that get unboxed in conditions such as !word06Complete. Assigning null
     * to one would throw a NullPointerException when that word is tested.
     */
    /**
     * These are boxed Booleans compared with == true or == false, which unboxes them. They start
     * as false, and setting one to null would throw on the next comparison.
     */
    /**
     * These are boxed Booleans read directly in if conditions. Each must stay non-null, because
     * unboxing null throws.
     */
    /**
     * The flags start false, and each if below unboxes them, so setting one to null would throw
     * NullPointerException there.
     */
    /**
     * Boxed flags that start false. They are unboxed in the handlers' if checks, so setting one to
     * null would throw there.
     */
    /**
     * Boxed Booleans that start false, so an if test on them never meets null unless a later
     * assignment sets one to null.
     */
    /**
     * Boxed Booleans, all set to false here so the && chains that unbox them never meet null.
     */
    //Completed Tracker
    /**
     * These are boxed Booleans that unbox in the all-complete checks, so none of them may be set
     * to null.
     */
    //create a boolean for each word and set it to false as default - when gain animations run and it checks to see all the words have been found set the boolean to true
    /**
     * These are boxed Booleans, so they must stay non-null for the == true tests and if conditions
     * to unbox.
     */
    /**
     * These are boxed Booleans. Reading one in a condition unboxes it, so setting any of them to
     * null would throw there. They start false so that read is valid from the start.
     */
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans and the completion test unboxes them, so none may be set to null.
     */
    /**
     * Boxed flags. The all-words check unboxes them, so none may be set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
	/**
	 * Board cell ids that were revealed on their own, without their whole word being solved.
	 */
    // ID values of the tiles that belong to completed words
    /**
     * View ids of tiles that keep their letter when a word is selected. Tiles not listed are
     * blanked and retagged "blank". contains compares the boxed ids by value.
     */
    /**
     * Holds the view ids of board tiles whose letter survives a word switch. The int ids are
     * autoboxed, so contains() compares by value.
     */
    /**
     * View ids of tiles whose letter is kept when other words are reset. They are matched against
     * the ids in the word tile arrays.
     */
	/**
	 * View ids of tiles that belong to a solved word. These keep their letters when other words'
	 * queues are reset.
	 */
    /**
     * These are view ids of tiles whose letter stays shown when the selection changes. They are
     * stored boxed, and contains(id) boxes the int, so matching is by value.
     */
    /**
     * Holds the view ids of tiles whose letter is kept when another word is selected. An int id is
     * autoboxed for contains(), which compares by value.
     */
    /**
     * This holds the view ids of completed tiles. The int ids are autoboxed for contains, which
     * compares by value.
     */
    /**
     * View ids of tiles that have already been filled correctly. Each one's tag holds its letter.
     */
    // This keeps track of our completed tiles
    /**
     * Holds the ids of tiles revealed by a hint, in reveal order. Duplicates are possible.
     */
    // Add a List of Completed Tiles
    /**
     * Ids of tiles that are kept when a wrong guess blanks a word.
     */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared.
     */
    //list for storing completed value
    /**
     * Holds tile ids, not letters. The failure handlers check each tile id of the failed word
     * against this list.
     */
    //list of completed tiles that keep their letters after a wrong word
    /**
     * completedTiles holds the view ids of tiles in solved words, matched against tile ids in
     * checkWord09.
     */
    /**
     * Both lists are created with the instance, so each new activity instance starts with no
     * completed tiles or words.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
	/**
	 * Word numbers 1 to 9 that are solved. Its size drives the progress bar.
	 */
    /**
     * Numbers 1 to 9 of the words solved in this level, in solving order.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * A balance of exactly 100 is enough for a hint. None of these listeners changes it.
     */
    /**
     * Coin balance shown in scoreText; each hint click takes 100, so 350 becomes 250.
     */
    /**
     * Each hint reveal lowers this by 100 and shows the new value in scoreText.
     */
    /**
     * Balance shown in scoreText; each word 9 hint click takes 100 from it and writes the new
     * value straight to the screen.
     */
    /**
     * coins is the committed total; coinText is the shown value that counts up during the reveal.
     */
    /**
     * Coin total. A solved word adds its whole reward here at once, before the shown count has
     * caught up.
     */
    /**
     * Running coin total. A found word adds 2 per tile, e.g. 6 for a 3-letter word.
     */
    int coins;
    /**
     * Number shown in scoreText while a coin reward ticks up. It starts from the old coins value
     * and climbs one tile at a time.
     */
    /**
     * The value shown in scoreText while a reveal animation counts up from coins.
     */
    int coinText;
    String word01TileTag;
    //Word01 Variables
    // Id of the word tile that is currently being tested
    int word01TileId;
    String word02TileTag;
    //Word02 Variables
    // Id of the word tile that is currently being tested
    int word02TileId;
    /**
     * Letter of the most recently revealed tile of word 3.
     */
    String word03TileTag;
    //Word03 Variables
    // Id of the word tile that is currently being tested
    int word03TileId;
    String word04TileTag;
    //Word04 Variables
    // Id of the word tile that is currently being tested
    int word04TileId;
    String word05TileTag;
    //Word05 Variables
    // Id of the word tile that is currently being tested
    int word05TileId;
    String word06TileTag;
    int word06TileId;
    /**
     * The last tag written by the word 07 reveal runnables.
     */
    String word07TileTag;
    int word07TileId;
    String word08TileTag;
    int word08TileId;
    String word09TileTag;
    int word09TileId;
	/**
	 * One letter per entry. Each entry becomes the suffix of a "letter_" drawable name and the tag
	 * of its board cell.
	 */
    //set letter array variable to be used by onClick methods
    /**
     * Per word, Letters holds the answer letter for each tile, indexed like Tiles. Que is the grid
     * of letters to pick from. Tile is a tile view of that word used when binding click listeners.
     * Tiles holds the view ids of the word's tiles.
     */
	/**
	 * Letter arrays run parallel to the tile arrays: wordNNLetters[i] is the letter for tile
	 * wordNNTiles[i]. Their lengths must match, or the solved-word pass indexes past the end.
	 */
    /**
     * Each letter is used as a drawable suffix, e.g. "letter_" plus the letter. It is also stored
     * as the tile's tag once the word is solved.
     */
    /**
     * Word 07 also has no letter array, so its tiles are redrawn from each view's tag rather than
     * from a fixed answer.
     */
    /**
     * Solution letters, matched to word01Tiles by index. Each entry forms a drawable name after
     * "letter_".
     */
    /**
     * Holds one letter per entry of word01Tiles, with the same index for the same tile.
     */
    /**
     * Each letters array must be at least as long as its tiles array, since both are read with the
     * same index and a shorter one throws ArrayIndexOutOfBoundsException.
     */
    /**
     * Each wordNNLetters array runs parallel to the matching wordNNTiles array: wordNNLetters[i]
     * is the letter that belongs on the tile whose view id is wordNNTiles[i], so both arrays must
     * have the same order and length.
     */
    /**
     * words holds the answers; the index is the word number minus one.
     */
    //variables for word one
    //will contain all the letters of the word
    /**
     * Each wordNNLetters[i] is the letter for the view id in wordNNTiles[i], so each pair of
     * arrays must have matching lengths.
     */
    String[] word01Letters;
    // Word letters
    //variables for word two
    //will contain all the letters of the word
    String[] word02Letters;
    /**
     * Each word0NLetters array is read with the same index as the matching word0NTiles array. It
     * must hold at least as many entries as the tile array, or the hint loop throws
     * ArrayIndexOutOfBoundsException.
     */
    // Declare arrays
    //variables for word three
    //will contain all the letters of the word
    String[] word03Letters;
    /**
     * Each letter array runs parallel to the tile array of the same word: word03Letters[x] is the
     * letter for the view whose id is word03Tiles[x], so both must keep the same length and order.
     */
    //variables for word four
    //will contain all the letters of the word
    String[] word04Letters;
    /**
     * Paired with word05Tiles by index, so it must hold at least as many entries as word05Tiles or
     * the hint-decline loop goes out of bounds.
     */
    //variables for word five
    //will contain all the letters of the word
    String[] word05Letters;
    // Solution letters
    //variables for word six
    //will contain all the letters of the word
    String[] word06Letters;
    /**
     * Each entry matches the tile id at the same index in the matching wordNNTiles array.
     */
    //variables for word seven
    //will contain all the letters of the word
    String[] word07Letters;
    //variables for word eight
    //will contain all the letters of the word
    String[] word08Letters;
    //variables for word nine
    //will contain all the letters of the word
    String[] word09Letters;
	/**
	 * Tray letters for word 1: the word's own letters plus random filler letters, shuffled.
	 */
    // Create Array for the Randomized Letter Que
    /** Grid view variables. */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    // The x and y values of the empty box to use for translation animation
    int targetviewX;
    /**
     * Only word 1 keeps target coordinates in fields; the other words use locals.
     */
    int targetviewY;
    /**
     * Local counters used when no Google account is signed in. When one is, the same progress goes
     * to Play Games achievements instead.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    // Boolean values to determine whether or not the word ques have been populated
    //set up booleans to determine if letter ques need to be populated/defined;
    /**
     * True once a word's grid has been filled. It must be cleared whenever that grid is emptied,
     * or the word cannot refill it.
     */
	/**
	 * True once a word's letter queue has been filled. Selecting another word clears it so the
	 * queue is rebuilt.
	 */
    /**
     * This flag is true once a word's letter queue has been filled. Selecting word 06 sets the
     * others back to false, matching the removeAllViews calls that empty those queues.
     */
    /**
     * True while that word's queue holds its letter views. Once a queue has been emptied with
     * removeAllViews, its flag must go back to false so the queue is filled again when that word
     * is selected.
     */
    /**
     * Selecting one word sets every other word's flag back to false, because those words' queues
     * are emptied at that point.
     */
    // Boolean Variables for Letters Populated or not
    boolean word01LetterQuePopulated = false;
    /**
     * false means the word's letter que has to be built when that word is next selected.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    /**
     * Reset to 0 on every click of a word01 tile, whether or not word01 is complete.
     */
    /**
     * Cleared to 0 each time word02 is selected.
     */
    /**
     * Reset to 0 on every word switch.
     */
	/**
	 * Reset to 0 whenever a different word is selected.
	 */
    /**
     * This is set back to 0 each time word 06 is tapped, whether or not it is already complete.
     */
    /**
     * Reset to 0 whenever the selected word changes.
     */
    // Id of the last word tile that received a letter
    /**
     * Shared by all four words. A tile that already holds a letter is taken again only if its id
     * is above this value, so tiles that repeat the letter fill in ascending id order.
     */
    /**
     * Set back to 0 whenever a guess is rejected.
     */
    /**
     * Set back to 0 whenever a formed word is wrong.
     */
    int lastTile = 0;

    MediaPlayer successfulSound;
    MediaPlayer clickSound;
    MediaPlayer errorSound;

    /**
     * The dialog is added here with RelativeLayout params and a CENTER_HORIZONTAL rule, so this
     * must stay a RelativeLayout.
     */
    RelativeLayout mainLayout;

    ImageView pictureIcon;
    RelativeLayout pictureLayout;
    ImageView pictureClose;

    /**
     * hint and shuffle get new listeners each time a word is selected, so they act on that word's
     * que.
     */
    //Images
    //Hint and Shuffle Buttons
    ImageView hint;
    /**
     * Reassigned on every pass of a hint loop. After the loop it points at the last tile of that
     * word, not at the tile the player later taps.
     */
    /**
     * Scratch reference reused by the locking loops; it points at the last tile locked.
     */
    ImageView hintLetter;

    // This is our score
    // TextView for Score
    //Score
    /**
     * coinText is the displayed total and can lag behind coins while a reveal animation runs.
     */
    TextView scoreText;
    ImageView scoreBox;

    ProgressBar progressBar;
    int progress = 0;

    /**
     * The hint panel and its button row currently on screen. Both are replaced each time any hint
     * handler runs.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    // Id of the last tile in the word
    int lastLetter;

	/**
	 * One tray grid per word. Its column count is set in onCreate from the tray size.
	 */
    // Initialize variables
    // All Grid Layouts
    //declare letter ques for each word
    /**
     * Grids that hold each word's clickable letter tiles; their children are disabled during a
     * move and re-enabled afterwards unless tagged "used".
     */
    // Set up Words Que Containers
    //Views 01 Decalare
    GridLayout word01Que;
    /**
     * Each GridLayout is one word's letter que. Only the selected word's que is visible, and the
     * other ques are emptied on selection.
     */
    GridLayout word02Que;
    /**
     * Only the queue grid of the word whose hint was confirmed is re-enabled, so the other queues
     * keep whatever state they had.
     */
    // This is our queue
    //Letter queues
    GridLayout word03Que;
    /**
     * Queues for words 03 to 05; a hint re-enables all children of its word's queue.
     */
    GridLayout word04Que;
    /**
     * Per-word queue grids. A decline handler re-enables only the queue of its own word.
     */
    GridLayout word05Que;
    /**
     * These are the solution spaces for words 06 to 08. A hint makes all of their children
     * clickable again.
     */
    GridLayout word06Que;
    //the que loaded into a grid layout
    GridLayout word07Que;
    //the que loaded into a grid layout
    GridLayout word08Que;
    GridLayout word09Que;

	/**
	 * After onCreate this holds whichever tile was bound last. Each listener gets its own view, so
	 * this field is not the tapped tile.
	 */
    //declare imageviews for letter grid
    /**
     * Word 07 has no tile field here. Its tiles are reached only through word07Tiles and their
     * tags.
     */
    /**
     * The loops in the selectors reassign these fields, so each one ends up holding a tile of its
     * row. There is no word 08 field here.
     */
    /**
     * Scratch references overwritten inside the hint loops. After a hint click each one holds the
     * last tile looked up for its row.
     */
    /**
     * Reused as scratch references. After a lock loop each holds the last tile of its word.
     */
    // Tiles
    // Words tiles
    ImageView word01Tile;
    // ImageView's
            // Letter tiles of the other words, used to attach click listeners
    ImageView word02Tile;
    // These are all our tiles
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    // Letters Queue
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    // The word tile the clicked letter moves to
    ImageView Word01Target;
    // The word tile the clicked letter moves to
    ImageView Word02Target;
    // The word tile the clicked letter moves to
    ImageView Word03Target;
    // The word tile the clicked letter moves to
    ImageView Word04Target;
    // The word tile the clicked letter moves to
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    GridLayout boardLayout;

    // Help LinearLayout
    //declare help buttons layout and its buttons
	// <editor-fold defaultstate="collapsed" desc="PROPERTIES">
	// ================================================================================================================
	// PROPERTIES
	// ================================================================================================================
    //HintButtons
    //other variables for storing elements
    LinearLayout helpButtons;
    // Help buttons
    /**
     * Dimmed and disabled at the start of every letter move.
     */
    ImageView shuffle;

    ImageView achievementIcon;
    /**
     * These request codes come back with activity results. Keep 9003 and 100 different so the two
     * results can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the sign-in screen, matched in onActivityResult.
     */
    private static int RC_SIGN_IN = 100;

    // A set of animations to move the letter tile for Word01
    AnimationSet animSetWord01;
    // A set of animations to move the letter tile for Word02
    AnimationSet animSetWord02;
    // A set of animations to move the letter tile for Word03
    AnimationSet animSetWord03;
    // A set of animations to move the letter tile for Word04
    AnimationSet animSetWord04;
    // A set of animations to move the letter tile for Word05
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

	/**
	 * Board cell ids for word 1, in the word's order. Index i pairs with word01Letters[i], so both
	 * arrays must have the same length. The same rule holds for words 2 to 9.
	 */
    // ID values for the word ImageView's
    //define tile arrays for each word
	/**
	 * View ids of each word's tiles, resolved through findViewById. A cell shared by two words
	 * appears in both arrays.
	 */
    /**
     * These arrays hold the view ids of each word's tiles in letter order. A tile is looked up
     * with findViewById, so every id must belong to a view in this activity's layout.
     */
    /**
     * Each array holds view ids, not letters, and is looked up with findViewById. For a completed
     * word, wordNNLetters[i] is the letter for wordNNTiles[i], so that letter array must be at
     * least as long as the tile array.
     */
    /**
     * The Tiles arrays hold view ids that are looked up with findViewById. Each Letters array is
     * indexed in step with its Tiles array.
     */
    // Ids of the word tiles, in order
    /**
     * These are view ids looked up with findViewById when a hint is requested. An empty array
     * simply lights no tiles.
     */
    /**
     * Each of these arrays holds view ids that are looked up with findViewById when a hint runs.
     */
    /**
     * View ids of the tiles that spell word 01; every "no" listener looks them up with
     * findViewById.
     */
    /**
     * Words 01 to 04 and 09 keep only tile ids. They are read only to lock their tiles once their
     * word is complete.
     */
    /**
     * These hold view ids, not views; each use resolves them again with findViewById.
     */
    /**
     * View ids passed to findViewById; each must resolve to an ImageView in the current layout, or
     * the casts and calls in the hint listeners fail.
     */
    // Word arrays - Tiles
    // Tile Images Arrays
    /**
     * Parallel arrays: wordNNTiles holds view ids and wordNNLetters holds the correct letter for
     * the tile at the same index. Both must have equal length, because loops over one index into
     * the other.
     */
    //Tiles and letters
    //contains all the tile ids, same length as a corresponding word
    int[] word01Tiles;
    /**
     * Each array holds the view ids of one word's tiles in letter order. All must be assigned
     * before a click handler runs, since the handler reads their length.
     */
    // Ids of the word tiles, in order
    /**
     * These hold view ids that are resolved with findViewById, so every id must exist in this
     * activity's layout.
     */
    //contains all the tile ids, same length as a corresponding word
    int[] word02Tiles;
    // Ids of the word tiles, in order
    /**
     * View IDs of each word's answer tiles, in order. Every ID must resolve through findViewById
     * in this activity's layout, because the hint loop calls getTag on the result without a null
     * check.
     */
    //contains all the tile ids, same length as a corresponding word
    int[] word03Tiles;
    // Ids of the word tiles, in order
    //contains all the tile ids, same length as a corresponding word
    int[] word04Tiles;
    // Ids of the word tiles, in order
    /**
     * View ids of the board tiles for word 05. Each id must resolve to an ImageView in this
     * activity's layout, or the lookups fail with a null or a cast error.
     */
    //contains all the tile ids, same length as a corresponding word
    int[] word05Tiles;
    //contains all the tile ids, same length as a corresponding word
    int[] word06Tiles;
    //contains all the tile ids, same length as a corresponding word
    int[] word07Tiles;
    /**
     * In this class, word 08 has only a Tiles array. The word 08 code shown here never reads
     * answer letters for it.
     */
    //contains all the tile ids, same length as a corresponding word
    int[] word08Tiles;
    //contains all the tile ids, same length as a corresponding word
    int[] word09Tiles;

    /**
     * Screen for level 18. Nine words are laid out on a board of 100 cells, and each word has its own
     * tray of shuffled letters. Level content comes from the level_0018_* resource arrays, and saved
     * progress is read from the database in onCreate.
     */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level0018);

		// AdMob ads setup
		mInterstitialAd = new InterstitialAd(Level0018.this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and the ad is fetched in the background.
		mInterstitialAd.loadAd(adRequest);

		// While this screen is shown, the volume keys adjust the media stream.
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

		// Values in the *_tiles arrays are board cell ids. They only resolve after the 100 cells
		// below are added with ids 1 to 100.
		word01Tiles = getResources().getIntArray(R.array.level_0018_word_01_tiles);
		word02Tiles = getResources().getIntArray(R.array.level_0018_word_02_tiles);
		word03Tiles = getResources().getIntArray(R.array.level_0018_word_03_tiles);
		word04Tiles = getResources().getIntArray(R.array.level_0018_word_04_tiles);
		word05Tiles = getResources().getIntArray(R.array.level_0018_word_05_tiles);
		word06Tiles = getResources().getIntArray(R.array.level_0018_word_06_tiles);
		word07Tiles = getResources().getIntArray(R.array.level_0018_word_07_tiles);
		word08Tiles = getResources().getIntArray(R.array.level_0018_word_08_tiles);
		word09Tiles = getResources().getIntArray(R.array.level_0018_word_09_tiles);

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);
		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);
		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);
		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);
		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);
		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);
		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);
		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);
		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		words = getResources().getStringArray(R.array.level_0018_words);

		// Initializing database
		db = new DatabaseHandler(this);

		// Getting saved data
		// Coins
		RetriveCoinDataFromDatabase();
		// Completed words
		RetriveCompletedTilesFromDatabase();
		// Both completed lists must be loaded before the progress bar and the restore loops below
		// read them.
		RetriveCompletedWordsFromDatabase();
		// Current level
		RetriveCurrentLevelFromDatabase();
		// Achievements info
		RetriveSolve5WordsFromDatabase();
		RetriveSolve25WordsFromDatabase();
		RetriveSolve100WordsFromDatabase();
		RetriveSolveLevel5FromDatabase();
		RetriveSolveLevel10FromDatabase();
		RetriveSolveLevel25FromDatabase();
		RetriveSolveLevel50FromDatabase();
		RetriveNoAdsFromDatabase();

		// Progress bar
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		// The maximum is the number of words in the level, so the bar is full when every word is
		// solved.
		progressBar.setMax(getResources().getStringArray(R.array.level_0018_words).length);
		// This counts list entries, so a word number stored twice would count twice.
		progress = completedWords.size();
		progressBar.setProgress(progress);

		// Updating score
		scoreText.setText(String.valueOf(coins));

		// Adding blank tiles
		for (int i = 0; i < 100; i++) {
			// Builds the full 10x10 board of 100 cells before any tile array is resolved.
			ImageView imageView = new ImageView(this);
			imageView.setImageResource(R.drawable.letter_blank);
			int j = i + 1;
			// Ids 1 to 100 let the numbers in the *_tiles arrays be passed straight to
			// findViewById.
			imageView.setId(j);
			// The "blank" tag marks a cell with no letter shown. A revealed cell gets its letter
			// as its tag instead.
			imageView.setTag("blank");
			imageView.setPadding(1, 1, 1, 1);
			// Every cell starts transparent but still takes its grid slot, so unused positions
			// leave gaps without shifting the layout.
			imageView.setAlpha(0.0F);
			boardLayout.addView(imageView);
		}

		int[] usedTiles = getResources().getIntArray(R.array.level_0018_used_tiles);

		// Makes visible only the cells listed in used_tiles. All other cells stay transparent.
		for (int i = 0; i < usedTiles.length; i++) {
			int tile = usedTiles[i];
			int resID = getResources().getIdentifier(String.valueOf(tile), "id", getPackageName());
			ImageView usedTile = (ImageView) findViewById(resID);
			usedTile.setAlpha(1.0F);
		}

		// A solved word shows every letter, and its cells are disabled so taps on them do nothing.
		if (completedWords.contains(1)) {
			word01Complete = true;
			// A letters array shorter than the tiles array throws ArrayIndexOutOfBoundsException
			// here.
			for (int i = 0; i < word01Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
				String letter = word01Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				// The setOnClickListener call further down makes these views clickable again.
				// setEnabled(false) is what keeps their taps from firing.
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(2)) {
			word02Complete = true;
			for (int i = 0; i < word02Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
				String letter = word02Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(3)) {
			word03Complete = true;
			for (int i = 0; i < word03Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word03Tiles[i]);
				String letter = word03Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(4)) {
			word04Complete = true;
			for (int i = 0; i < word04Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word04Tiles[i]);
				String letter = word04Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(5)) {
			word05Complete = true;
			for (int i = 0; i < word05Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word05Tiles[i]);
				String letter = word05Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(6)) {
			word06Complete = true;
			for (int i = 0; i < word06Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word06Tiles[i]);
				String letter = word06Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(7)) {
			word07Complete = true;
			for (int i = 0; i < word07Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
				String letter = word07Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(8)) {
			word08Complete = true;
			for (int i = 0; i < word08Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
				String letter = word08Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(9)) {
			word09Complete = true;
			for (int i = 0; i < word09Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
				String letter = word09Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		// Cells revealed one at a time show their letter but stay enabled, unlike solved words. A
		// cell in both lists gets the same letter from both loops.
		for (int i = 0; i < word01Tiles.length; i++) {
			int tile = word01Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word01Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word02Tiles.length; i++) {
			int tile = word02Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word02Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word03Tiles.length; i++) {
			int tile = word03Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word03Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word04Tiles.length; i++) {
			int tile = word04Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word04Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word05Tiles.length; i++) {
			int tile = word05Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word05Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word06Tiles.length; i++) {
			int tile = word06Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word06Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word07Tiles.length; i++) {
			int tile = word07Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word07Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word08Tiles.length; i++) {
			int tile = word08Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word08Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word09Tiles.length; i++) {
			int tile = word09Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word09Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);

		// Adding random letters to the tray
		int question01Lenght = word01Letters.length;
		// Tray size is the word length plus four, rounded up to an even number and capped at 10.
		// Examples: 3 letters gives 7, then 8; 6 letters gives 10; 7 letters gives 11, then 12,
		// then 10.
		int number01 = word01Letters.length + 4;
		if (number01 % 2 != 0) {
			number01++;
		}
		// Because of the cap, words of 7 or more letters get fewer than four fillers, and words of
		// 10 or more letters get none.
		if (number01 > 10) {
			number01 = 10;
		}

		List<String> list01 = Arrays.asList(word01Letters);

		// A copy is needed because Arrays.asList is fixed-size, so add would throw. Shuffling that
		// view would also reorder word01Letters itself.
		List<String> listNewData = new ArrayList<>(list01);
		int listDataSize01 = listNewData.size();
		Random random01 = new Random();

		for (int i = listDataSize01; i < number01; i++) {
			// 97 is 'a', so fillers run from lowercase 'a' to 'z'. They may repeat letters already
			// in the word.
			int test = random01.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData.add(String.valueOf(fillerLetter));
		}
		// Half the tray size per row gives two rows, for example 8 letters as 4 by 2. A word
		// longer than 10 letters overflows into extra rows.
		word01Que.setColumnCount(number01 / 2);
		// The shuffle runs after the fillers are added, so fillers mix with the word's letters.
		Collections.shuffle(listNewData);
		randWord01Letters = listNewData.toArray(new String[listNewData.size()]);

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);

		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);

		// Adding random letters to the tray
		int question02Lenght = word02Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number02 = word02Letters.length + 4;
		if (number02 % 2 != 0) {
			number02++;
		}
		if (number02 > 10) {
			number02 = 10;
		}

		List<String> list02 = Arrays.asList(word02Letters);

		List<String> listNewData2 = new ArrayList<>(list02);
		int listDataSize02 = listNewData2.size();
		Random random02 = new Random();

		// Lowercase filler letters top the tray up to number02. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize02; i < number02; i++) {
			int test = random02.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData2.add(String.valueOf(fillerLetter));
		}
		word02Que.setColumnCount(number02 / 2);
		Collections.shuffle(listNewData2);
		randWord02Letters = listNewData2.toArray(new String[listNewData2.size()]);

		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);

		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);

		// Adding random letters to the tray
		int question03Lenght = word03Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number03 = word03Letters.length + 4;
		if (number03 % 2 != 0) {
			number03++;
		}
		if (number03 > 10) {
			number03 = 10;
		}

		List<String> list03 = Arrays.asList(word03Letters);

		List<String> listNewData3 = new ArrayList<>(list03);
		int listDataSize03 = listNewData3.size();
		Random random03 = new Random();

		// Lowercase filler letters top the tray up to number03. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize03; i < number03; i++) {
			int test = random03.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData3.add(String.valueOf(fillerLetter));
		}
		word03Que.setColumnCount(number03 / 2);
		Collections.shuffle(listNewData3);
		randWord03Letters = listNewData3.toArray(new String[listNewData3.size()]);

		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);

		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);

		// Adding random letters to the tray
		int question04Lenght = word04Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number04 = word04Letters.length + 4;
		if (number04 % 2 != 0) {
			number04++;
		}
		if (number04 > 10) {
			number04 = 10;
		}

		List<String> list04 = Arrays.asList(word04Letters);

		List<String> listNewData4 = new ArrayList<>(list04);
		int listDataSize04 = listNewData4.size();
		Random random04 = new Random();

		// Lowercase filler letters top the tray up to number04. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize04; i < number04; i++) {
			int test = random04.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData4.add(String.valueOf(fillerLetter));
		}
		word04Que.setColumnCount(number04 / 2);
		Collections.shuffle(listNewData4);
		randWord04Letters = listNewData4.toArray(new String[listNewData4.size()]);

		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);

		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);

		// Adding random letters to the tray
		int question05Lenght = word05Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number05 = word05Letters.length + 4;
		if (number05 % 2 != 0) {
			number05++;
		}
		if (number05 > 10) {
			number05 = 10;
		}

		List<String> list05 = Arrays.asList(word05Letters);

		List<String> listNewData5 = new ArrayList<>(list05);
		int listDataSize05 = listNewData5.size();
		Random random05 = new Random();

		// Lowercase filler letters top the tray up to number05. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize05; i < number05; i++) {
			int test = random05.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData5.add(String.valueOf(fillerLetter));
		}
		word05Que.setColumnCount(number05 / 2);
		Collections.shuffle(listNewData5);
		randWord05Letters = listNewData5.toArray(new String[listNewData5.size()]);

		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);

		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);

		// Adding random letters to the tray
		int question06Lenght = word06Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number06 = word06Letters.length + 4;
		if (number06 % 2 != 0) {
			number06++;
		}
		if (number06 > 10) {
			number06 = 10;
		}

		List<String> list06 = Arrays.asList(word06Letters);

		List<String> listNewData6 = new ArrayList<>(list06);
		int listDataSize06 = listNewData6.size();
		Random random06 = new Random();

		// Lowercase filler letters top the tray up to number06. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize06; i < number06; i++) {
			int test = random06.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData6.add(String.valueOf(fillerLetter));
		}
		word06Que.setColumnCount(number06 / 2);
		Collections.shuffle(listNewData6);
		randWord06Letters = listNewData6.toArray(new String[listNewData6.size()]);

		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);

		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);

		// Adding random letters to the tray
		int question07Lenght = word07Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number07 = word07Letters.length + 4;
		if (number07 % 2 != 0) {
			number07++;
		}
		if (number07 > 10) {
			number07 = 10;
		}

		List<String> list07 = Arrays.asList(word07Letters);

		List<String> listNewData7 = new ArrayList<>(list07);
		int listDataSize07 = listNewData7.size();
		Random random07 = new Random();

		// Lowercase filler letters top the tray up to number07. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize07; i < number07; i++) {
			int test = random07.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData7.add(String.valueOf(fillerLetter));
		}
		word07Que.setColumnCount(number07 / 2);
		Collections.shuffle(listNewData7);
		randWord07Letters = listNewData7.toArray(new String[listNewData7.size()]);

		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);

		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);

		// Adding random letters to the tray
		int question08Lenght = word08Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number08 = word08Letters.length + 4;
		if (number08 % 2 != 0) {
			number08++;
		}
		if (number08 > 10) {
			number08 = 10;
		}

		List<String> list08 = Arrays.asList(word08Letters);

		List<String> listNewData8 = new ArrayList<>(list08);
		int listDataSize08 = listNewData8.size();
		Random random08 = new Random();

		// Lowercase filler letters top the tray up to number08. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize08; i < number08; i++) {
			int test = random08.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData8.add(String.valueOf(fillerLetter));
		}
		word08Que.setColumnCount(number08 / 2);
		Collections.shuffle(listNewData8);
		randWord08Letters = listNewData8.toArray(new String[listNewData8.size()]);

		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);

		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		// Adding random letters to the tray
		int question09Lenght = word09Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number09 = word09Letters.length + 4;
		if (number09 % 2 != 0) {
			number09++;
		}
		if (number09 > 10) {
			number09 = 10;
		}

		List<String> list09 = Arrays.asList(word09Letters);

		List<String> listNewData9 = new ArrayList<>(list09);
		int listDataSize09 = listNewData9.size();
		Random random09 = new Random();

		// Lowercase filler letters top the tray up to number09. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize09; i < number09; i++) {
			int test = random09.nextInt(26) + 97;
			char fillerLetter = (char) test;
			listNewData9.add(String.valueOf(fillerLetter));
		}
		word09Que.setColumnCount(number09 / 2);
		Collections.shuffle(listNewData9);
		randWord09Letters = listNewData9.toArray(new String[listNewData9.size()]);

		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		/*
		Clicking to the score box
		 */
		scoreBox.setOnClickListener(clickScoreBox(scoreBox));

		/*
		Clicking to the picture icon
		 */
		pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

		/*
		Clicking to the picture close buttton
		 */
		pictureClose.setOnClickListener(clickPictureClose(pictureClose));

		/*
		Clicking to the achievement icon
		 */
		achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

		/*
		Clicking word 01 tiles
		 */
		int[] tArray001 = getResources().getIntArray(R.array.level_0018_word_01_tiles);
		// Every cell of word 1 gets a listener, solved or not. Cells disabled above still ignore
		// taps.
		for (int i = 0; i < tArray001.length; i++) {
			word01Tile = (ImageView) findViewById(tArray001[i]);
			// The listener is built from this exact view, so each cell keeps its own. The
			// word01Tile field only serves as a loop variable.
			word01Tile.setOnClickListener(clickWord01(word01Tile));
		}

		/*
		Clicking word 02 tiles
		 */
		int[] tArray002 = getResources().getIntArray(R.array.level_0018_word_02_tiles);
		// Binding for word 2 works the same way as for word 1.
		for (int i = 0; i < tArray002.length; i++) {
			word02Tile = (ImageView) findViewById(tArray002[i]);
			word02Tile.setOnClickListener(clickWord02(word02Tile));
		}

		/*
		Clicking word 03 tiles
		 */
		int[] tArray003 = getResources().getIntArray(R.array.level_0018_word_03_tiles);
		// Binding for word 3 works the same way as for word 1.
		for (int i = 0; i < tArray003.length; i++) {
			word03Tile = (ImageView) findViewById(tArray003[i]);
			word03Tile.setOnClickListener(clickWord03(word03Tile));
		}

		/*
		Clicking word 04 tiles
		 */
		int[] tArray004 = getResources().getIntArray(R.array.level_0018_word_04_tiles);
		// Binding for word 4 works the same way as for word 1.
		for (int i = 0; i < tArray004.length; i++) {
			word04Tile = (ImageView) findViewById(tArray004[i]);
			word04Tile.setOnClickListener(clickWord04(word04Tile));
		}

		/*
		Clicking word 05 tiles
		 */
		int[] tArray005 = getResources().getIntArray(R.array.level_0018_word_05_tiles);
		// Binding for word 5 works the same way as for word 1.
		for (int i = 0; i < tArray005.length; i++) {
			word05Tile = (ImageView) findViewById(tArray005[i]);
			word05Tile.setOnClickListener(clickWord05(word05Tile));
		}

		/*
		Clicking word 06 tiles
		 */
		int[] tArray006 = getResources().getIntArray(R.array.level_0018_word_06_tiles);
		// Binding for word 6 works the same way as for word 1.
		for (int i = 0; i < tArray006.length; i++) {
			word06Tile = (ImageView) findViewById(tArray006[i]);
			word06Tile.setOnClickListener(clickWord06(word06Tile));
		}

		/*
		Clicking word 07 tiles
		 */
		int[] tArray007 = getResources().getIntArray(R.array.level_0018_word_07_tiles);
		// Binding for word 7 works the same way as for word 1.
		for (int i = 0; i < tArray007.length; i++) {
			word07Tile = (ImageView) findViewById(tArray007[i]);
			word07Tile.setOnClickListener(clickWord07(word07Tile));
		}

		/*
		Clicking word 08 tiles
		 */
		int[] tArray008 = getResources().getIntArray(R.array.level_0018_word_08_tiles);
		// Binding for word 8 works the same way as for word 1.
		for (int i = 0; i < tArray008.length; i++) {
			word08Tile = (ImageView) findViewById(tArray008[i]);
			word08Tile.setOnClickListener(clickWord08(word08Tile));
		}

		/*
		Clicking word 09 tiles
		 */
		int[] tArray009 = getResources().getIntArray(R.array.level_0018_word_09_tiles);
		// Binding for word 9 works the same way as for word 1.
		for (int i = 0; i < tArray009.length; i++) {
			word09Tile = (ImageView) findViewById(tArray009[i]);
			word09Tile.setOnClickListener(clickWord09(word09Tile));
		}

	}

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture overlay but keeps its space in the layout, unlike
                // GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0018.this, Store.class));
                // This must come right after startActivity so the fade replaces the default
                // transition for this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // Closing this level after opening the store removes it from the back stack, so
                // pressing Back in the store does not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // A new client is built and stored on every tap, replacing any earlier one.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0018.this, signInOptions);

                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0018.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for one puzzle level. Nine words are each shown as a row of letter tiles (ImageViews
     * looked up by ID) with a GridLayout queue of letters to place. A tile whose ID is in
     * completedTiles belongs to a finished word and keeps its letter, even when it also sits in a word
     * that is still open.
     */

    /**
     * Builds the listener for word01's tiles. Each click makes word01 the active word: it clears
     * every other word's queue and tiles, redraws word01 with bordered tiles, and points the
     * queue, shuffle and hint at word01. The word01Tile argument is not read inside the listener.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile){
        return(new View.OnClickListener(){
            public void onClick(View v) {
                // These steps run before the completion check, so clicking a tile of a finished
                // word01 still does them, then skips the rest.
                makeWord01NonClickable();
                playClickSound();
                // Marking the other queues unpopulated makes each of them rebuild on its own next
                // click, since their views are removed below. word01's flag is left alone, so its
                // queue is built at most once while it stays true.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // The remaining steps run only while word01 is unfinished. A finished word01 never
                // takes over the queue or the help buttons.
                if (!word01Complete) {
                    // Clear the word02Que and reset the word02 tiles, using the ID values stored
                    // in the word02Tiles array; tiles of completed words keep their letter
                    word02Que.removeAllViews();
                    // Tiles of words 02 to 09 are reset. Their tags are set back to "blank" unless
                    // the tile is in completedTiles. This must happen before word01 is drawn
                    // below, because tiles can be shared between words and word01 reads the tags.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        // Both branches blank every tile not in completedTiles. An empty list
                        // contains nothing, so in that case every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        // A completed tile keeps its tag, which holds its letter. Its image is
                        // rebuilt from that tag: a tag of "a" loads the drawable "letter_a". Each
                        // tag must match an existing drawable name suffix, or getIdentifier
                        // returns 0.
                        if (completedTiles.contains(currentTile)){
                            // This looks up the same view as clearImage, so the tag read here is
                            // the one possibly set just above.
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Same reset as for word02: the queue is emptied, tiles outside completedTiles
                    // become "blank", and tiles inside it redraw their letter.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clearImage.setAlpha(1.0f);
                                clearImage.setTag("blank");
                            }
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)){
                            String theImage = "letter_" + findViewById(currentTile).getTag();
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Display the ImageView letter tiles for word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // word01 tiles are drawn with the bordered drawables to mark them as the
                        // active word. Their tags are kept, so letters already placed stay
                        // visible.
                        int currentTile = word01Tiles[i];
                        ImageView clearImage = findViewById(currentTile);
                        // String.valueOf turns a null tag into "null" rather than throwing. A tile
                        // with no tag would then look up "border_letter_null".
                        String currentTag = String.valueOf(clearImage.getTag());
                        if (!currentTag.equals("blank")) {
                            // A tag of "c" gives "border_letter_c". Every other tag, besides
                            // "blank", needs a matching bordered drawable.
                            String theImage = "border_letter_" + currentTag;
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                        } else {
                            clearImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        clearImage.setAlpha(1.0f);
                    }


                    // Display the letters of each completed word, otherwise make its tiles clickable again
                    if (word02Complete) {
                        // This loop runs after word01 is drawn. A word01 tile that also belongs to
                        // a completed word is redrawn here with the plain "letter_" image,
                        // replacing its bordered one.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            // Letters are indexed with the tile index, so word02Letters must be at
                            // least as long as word02Tiles.
                            String currentLetter = word02Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word02Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            // The tag is set to the letter. The reset loops above then redraw this
                            // tile from its tag, and word01's drawing shows it as a letter instead
                            // of blank.
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word02 letter tile
                            clearImage.setClickable(false);
                            // Both clickable and enabled are cleared, so a finished word's tiles
                            // can no longer switch the active word.
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            // The word02Tile field is overwritten on each pass and ends up holding
                            // the last tile of word02.
                            word02Tile = findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Every tile of an unfinished word gets a fresh listener, so any of
                            // its tiles can make that word active next.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same as word02: a completed word shows its letters and has its tiles
                    // disabled; otherwise its tiles are re-enabled and given their listener.
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word03Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word03 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word04Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word04 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word05Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word05 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            word05Tile = findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word06Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word06 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word07Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word07 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word08Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word08 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView clearImage = findViewById(currentTile);
                            String theImage = "letter_" + word09Letters[i];
                            clearImage.setImageResource(getResources().getIdentifier(theImage, "drawable", getPackageName()));
                            clearImage.setAlpha(1.0f);
                            clearImage.setTag(currentLetter);

                            // If completed, disable the current word09 letter tile
                            clearImage.setClickable(false);
                            clearImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // If the que is not populated, go ahead and populate it
                    if (!word01LetterQuePopulated) {
                        // This is guarded by the flag, so the word01 queue is not rebuilt on every
                        // click while it is marked populated. The other queues' views were removed
                        // above, but word01Que is never cleared here.
                        populateWord01Que(getApplicationContext());
                    }

                    // Make the correct word01 Que and ImageView grid visible
                    word01Que.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so only
                    // word01Que is seen without the screen shifting.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Show the help buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each activation, so they always act on
                    // whichever word was made active last; here that is word01.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Alpha and enabled are restored here. This click leaves them usable for
                    // word01 whatever state they were in before.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        });
    }

    /**
     * Activity for a level of nine words. Each word is tracked through parallel fields numbered 01 to
     * 09: tile ids, a letter que, a completion flag and a que-populated flag.
     */


    //declare on click for word 02
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // Builds the listener that selects word02. It blanks the other words' tiles except those
        // in completedTiles and draws word02's tiles with border images. It then redraws completed
        // words or re-enables unfinished ones, shows only word02's que and points hint and shuffle
        // at it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called before any state changes, including when word02 is already complete.
                makeWord02NonClickable();
                playClickSound();

                //reset letter ques if needed
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Runs even when word02 is already complete, since it comes before the completion
                // check.
                lastTile = 0;

                //execute following command block if clicked tile is not completed
                if(!word02Complete){

                    //cycle through word01Tiles to clear border letters
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++){
                        int currentTile = word01Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            // A kept tile's tag holds its letter, and the drawable name is built
                            // from it: a tag of "e" looks up "letter_e". findViewById(currentTile)
                            // returns the same view as currentLetter.
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            // getIdentifier returns 0 when no drawable of that name exists in the
                            // package.
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //cycle through word03Tiles to clear border letters
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++){
                        int currentTile = word03Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //cycle through word04Tiles to clear border letters
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++){
                        int currentTile = word04Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //cycle through word05Tiles to clear border letters
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++){
                        int currentTile = word05Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //cycle through word06Tiles to clear border letters
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++){
                        int currentTile = word06Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //cycle through word07Tiles to clear border letters
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++){
                        int currentTile = word07Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //cycle through word08Tiles to clear border letters
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++){
                        int currentTile = word08Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //cycle through word09Tiles to clear border letters
                    word09Que.removeAllViews();
                    for(int i = 0; i < word09Tiles.length; i++){
                        int currentTile = word09Tiles[i];
                        final ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //if completedTiles is empty, reset all tiles
                        if(completedTiles == null || completedTiles.isEmpty()){
                            currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                            currentLetter.setTag("blank");
                        }

                        //else only reset non-completed tiles
                        else{
                            if(!(completedTiles.contains(currentTile))){
                                currentLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentLetter.setAlpha(1.0f);
                                currentLetter.setTag("blank");
                            }
                        }

                        //re-draw completed tiles
                        if(completedTiles.contains(currentTile)){
                            String tileDraw = "letter_" + findViewById(currentTile).getTag();
                            currentLetter.setImageResource(getResources().getIdentifier(tileDraw, "drawable", getPackageName()));
                            currentLetter.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //cycle through word02Tiles
                    for(int i = 0; i < word02Tiles.length; i++){
                        //get tile id and image view for respective letter
                        int currentTile = word02Tiles[i];
                        // Runs only after every other word's tiles were reset above. A tile shared
                        // with an unfinished word already carries the "blank" tag here and is
                        // drawn as "border_letter_blank".
                        ImageView currentLetter = (ImageView)findViewById(currentTile);

                        //set image resource for tile image by using currentLetter.getTag()
                        String currentImage = String.valueOf(currentLetter.getTag());

                        if(!currentImage.equals("blank")) {
                            String imageDrawable = "border_letter_" + currentImage;
                            currentLetter.setImageResource(getResources().getIdentifier(imageDrawable, "drawable", getPackageName()));
                        }
                        else{
                            currentLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        //set current tile alpha to 1.0, for when user clicks
                        //different tile without completing
                        currentLetter.setAlpha(1.0f);
                    }

                    //word01complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word01Complete){
                        // This pass runs after word02's border pass. A tile that is in word02Tiles
                        // and also in a completed word therefore ends with the plain "letter_"
                        // image, that word's letter as its tag, and no click handling.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            // word01Letters[i] is the letter for word01Tiles[i]. Both arrays must
                            // have the same length and order, or this index goes out of bounds or
                            // draws a letter on the wrong tile.
                            String currentLetter = word01Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word01Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            // Storing the letter as the tag keeps later redraws, which build
                            // "letter_" + tag, showing the same letter.
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word01Tile
                    else{
                        // Tiles of an unfinished word are enabled and each gets a clickWord01
                        // listener, so tapping any one of them selects word01.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            // After this loop the word01Tile field refers to the last tile in
                            // word01Tiles.
                            word01Tile = (ImageView)findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //word03complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word03Complete){
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word03Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word03Tile
                    else{
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //word04complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word04Complete){
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word04Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word04Tile
                    else{
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //word05complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word05Complete){
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word05Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word05Tile
                    else{
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(currentTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //word06complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word06Complete){
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word06Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word06Tile
                    else{
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //word07complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word07Complete){
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word07Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word07Tile
                    else{
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //word08complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word08Complete){
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word08Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word08Tile
                    else{
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //word09complete method check
                    //if word is complete, draw its letters into its tiles
                    if(word09Complete){
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView word2Tile = (ImageView) findViewById(currentTile);
                            String word2Letter = "letter_" + word09Letters[i];
                            word2Tile.setImageResource(getResources().getIdentifier(word2Letter, "drawable", getPackageName()));
                            word2Tile.setAlpha(1.0f);
                            word2Tile.setTag(currentLetter);

                            //make tile unclickable
                            word2Tile.setClickable(false);
                            word2Tile.setEnabled(false);
                        }
                    }

                    //if word is not complete, enable onClickListener for word09Tile
                    else{
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The que is only built when its flag is false. A repeat tap on word02 keeps
                    // the existing que and whatever state it holds.
                    if(!word02LetterQuePopulated){
                        populateWord02Que(getApplicationContext());
                    }

                    //make word02Que visible and all other ques invisible
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.VISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    //enable helpButtons linear layout
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // These listeners are replaced on every selection, so hint and shuffle act on
                    // the que of the most recently selected word. The alpha and enabled calls
                    // bring both back to full opacity and make them tappable.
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
     * Level screen holding nine words. Each word has view ids for its board tiles, a letter queue
     * grid, a completion flag and a flag that records whether its queue has been filled. All words
     * except word 3 also have an answer-letter array and a tile field. Word 3 is drawn only from the
     * tags its tiles already carry.
     */

    /**
     * Builds the listener that makes word 3 the active word. It redraws every other word in its
     * plain or solved state, draws word 3 with bordered letter art, and shows only word 3's letter
     * queue.
     */
    View.OnClickListener clickWord03(final ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // Every queue flag except word 3's is cleared, because the removeAllViews calls
                // below empty those queues. Selecting one of those words later must rebuild its
                // queue. Word 3's flag is kept so that tapping it again does not refill a queue
                // that is already full (see the check near the end).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;

                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This runs even when word 3 is already complete and the rest of the handler is
                // skipped.
                lastTile = 0;

                // A completed word 3 cannot be reselected. The sound still plays and the other
                // queue flags are still cleared.
                if (!word03Complete) {

                    // Word 1's queue is emptied here. This is why its populated flag was cleared
                    // above.
                    word01Que.removeAllViews();

                    // Word 1 tiles stay in their current state unless they need resetting. The
                    // solved or unsolved pass further down then decides whether they are locked.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // If no tile is recorded as completed, every tile of the word is reset to
                        // blank. Otherwise only tiles missing from completedTiles are reset. The
                        // tag "blank" is the marker the word 3 loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // A completed tile keeps its tag, and that tag chooses the plain letter
                        // art. A tag of "e" maps to the drawable "letter_e". getIdentifier yields
                        // 0 when no drawable has that name.
                        if (completedTiles.contains(tileId)) {

                            // Looked up by the same id, so this is the same view as tile.
                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            // A tag with no matching "letter_" drawable gives 0 here.
                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Word 3 is redrawn with the "border_letter_" art to mark it as the selected
                    // word. A tile tagged "k" shows "border_letter_k", and a tile tagged "blank"
                    // shows "border_letter_blank". Tags are only read here, so letters already
                    // placed stay in place.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look for "border_letter_null" rather than take the blank
                        // branch.
                        String letterString = String.valueOf(tile.getTag());

                        if (!letterString.equals("blank")) {

                            String letterId = "border_letter_" + letterString;

                            // A tag with no matching "border_letter_" drawable gives 0 here.
                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                        } else {

                            tile.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable", getPackageName()));


                        }

                        tile.setAlpha(1.0f);

                    }

                    // A solved word is redrawn from its answer array instead of from its tags.
                    // Tile i takes letter i, so word01Letters must be at least as long as
                    // word01Tiles. The tiles are then disabled so they cannot be edited.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i ++) {

                            int tileId = word01Tiles[i];
                            // The answer letter is written back as the tag. This keeps the tag and
                            // the image in agreement for later reads of getTag().
                            String tileTag = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word01Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // In an unsolved word every tile is re-enabled and gets a fresh listener.
                        // This is needed because a solved word's tiles are disabled above. After
                        // the loop, word01Tile holds the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(tileId);

                            word01Tile.setEnabled(true);

                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Same rule as word 1: the answer array must cover every tile id, and solved
                    // tiles end up disabled with their answer tag set.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i ++) {

                            int tileId = word02Tiles[i];
                            String tileTag = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word02Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 2 tiles are made tappable again. word02Tile ends up as the
                        // last tile in word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileId);

                            word02Tile.setEnabled(true);

                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    // Solved word 4 is drawn from word04Letters by index and locked.
                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i ++) {

                            int tileId = word04Tiles[i];
                            String tileTag = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word04Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 4 tiles are re-enabled one by one, and word04Tile keeps
                        // the last one.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileId);

                            word04Tile.setEnabled(true);

                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    // Solved word 5 is drawn from word05Letters by index and locked.
                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i ++) {

                            int tileId = word05Tiles[i];
                            String tileTag = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word05Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 5 tiles are re-enabled, and word05Tile keeps the last one.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);

                            word05Tile.setEnabled(true);

                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    // Solved word 6 is drawn from word06Letters by index and locked.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i ++) {

                            int tileId = word06Tiles[i];
                            String tileTag = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word06Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 6 tiles are re-enabled, and word06Tile keeps the last one.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileId);

                            word06Tile.setEnabled(true);

                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                    }

                    // Solved word 7 is drawn from word07Letters by index and locked.
                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i ++) {

                            int tileId = word07Tiles[i];
                            String tileTag = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word07Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 7 tiles are re-enabled, and word07Tile keeps the last one.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tileId);

                            word07Tile.setEnabled(true);

                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // Solved word 8 is drawn from word08Letters by index and locked.
                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i ++) {

                            int tileId = word08Tiles[i];
                            String tileTag = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word08Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 8 tiles are re-enabled, and word08Tile keeps the last one.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);

                            word08Tile.setEnabled(true);

                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // Solved word 9 is drawn from word09Letters by index and locked.
                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i ++) {

                            int tileId = word09Tiles[i];
                            String tileTag = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word09Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 9 tiles are re-enabled, and word09Tile keeps the last one.
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);

                            word09Tile.setEnabled(true);

                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                    }

                    // Word 3's queue is never cleared in this handler. It is filled only while its
                    // flag is still false, so repeat taps on word 3 keep the letters already
                    // shown. Nothing here sets the flag to true.
                    if (!word03LetterQuePopulated) {

                        // The queue is built with the application context rather than the
                        // activity.
                        Context applicationContext = getApplicationContext();

                        populateWord03Que(applicationContext);
                    }

                    // Exactly one queue is visible at a time. INVISIBLE hides the other queues but
                    // keeps their layout space, so the visible one does not shift.
                    word01Que.setVisibility(View.INVISIBLE);

                    word02Que.setVisibility(View.INVISIBLE);

                    word03Que.setVisibility(View.VISIBLE);

                    word04Que.setVisibility(View.INVISIBLE);

                    word05Que.setVisibility(View.INVISIBLE);

                    word06Que.setVisibility(View.INVISIBLE);

                    word07Que.setVisibility(View.INVISIBLE);

                    word08Que.setVisibility(View.INVISIBLE);

                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown. Shuffle and hint are rebound on every switch so that
                    // they act on word 3's queue and not on the previously selected word.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The listener is built with the shuffle view itself as its argument.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));

                    // Full alpha and enabled together mark both buttons as active again.
                    shuffle.setAlpha(1.0F);

                    shuffle.setEnabled(true);

                    // The listener is built with the hint view itself as its argument.
                    hint.setOnClickListener(hintWord03Que(hint));

                    hint.setAlpha(1.0F);

                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Level screen with nine words laid out as tiles. Selecting a word resets the others to their
     * blank or settled state, outlines the selected word's tiles and shows only its letter grid.
     */

    // Selecting word 04: clears the other words' spaces, highlights word 04 and shows its letter queue

    View.OnClickListener clickWord04(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the completion check, so it applies even when word 04 is already
                // finished.
                makeWord04NonClickable();
                playClickSound();

                // These resets must stay paired with the removeAllViews calls below. Word 04's
                // flag is left as it is (see the populate check further down). They run even when
                // word 04 is complete, in which case the grids are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Cleared on every selection so no value from the previously selected word carries
                // over to word 04.
                lastTile = 0;

                // When word 04 is already complete, only the non-clickable call, the click sound,
                // the flag resets and the lastTile reset take effect. Grids, tiles, visibility and
                // the shuffle and hint buttons all stay as they were.
                if (!word04Complete) {

                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int q = word01Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        // Tiles listed in completedTiles keep their tag and image, since their
                        // letter stays. Every other tile goes back to the blank image with the tag
                        // "blank". When completedTiles is empty, every tile of this word is
                        // blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Full opacity is set explicitly, because the tile may have been
                                // left at a lower alpha before the reset.
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        // Redraws a kept tile from its tag, so the tag must hold the bare letter:
                        // a tag of "a" gives the drawable name "letter_a". contains(q) boxes q to
                        // an Integer, so ids are matched by value.
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        // Binds the view word01Tile holds at this moment, which is the same view
                        // on every pass of this loop. The incomplete-word loop further down
                        // reassigns that field to each tile of word 01 in turn.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01, repeated for every word except 04.
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int q = word02Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int q = word03Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int q = word05Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int q = word06Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int q = word07Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int q = word08Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int q = word09Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Outline the word 04 spaces, keeping any letters already placed
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Word 04's own tiles are never blanked here, so letters already placed in
                        // them survive switching to another word and back.
                        int q = word04Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        // The tag is either "blank" or a placed letter. A placed "a" gives
                        // "border_letter_a", so the bordered drawable set needs an entry for every
                        // letter a tile can carry as well as for "blank".
                        String letter = String.valueOf(tileImageView.getTag());
                        if (!letter.equals("blank")) {
                            String img = "border_letter_" + letter;
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileImageView.setAlpha((float) 1);
                    }

                    // Runs after the blanking and bordering passes, so a finished word gets its
                    // full letters back from word01Letters even for tiles not listed in
                    // completedTiles. If a word 04 tile id also appears in a finished word's tile
                    // array, that tile loses its border here and is disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int q = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // be at least as long and in the same order. The letter is also stored
                            // as the tag, keeping the tag and image rule above true for these
                            // tiles.
                            String letter = word01Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word01Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            // Finished tiles are made both non-clickable and disabled, so they
                            // ignore taps while word 04 is being filled.
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        // Tiles of unfinished words are re-enabled on every selection, which
                        // undoes any earlier disabling left on them.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int q = word01Tiles[i];
                            // After this loop, word01Tile points at the last tile of word 01. Each
                            // tile still gets a listener built with its own view.
                            word01Tile = (ImageView) findViewById(q);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int q = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word02Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int q = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(q);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int q = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word03Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int q = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(q);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int q = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word05Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int q = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(q);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int q = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word06Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int q = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(q);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int q = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word07Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int q = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(q);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int q = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word08Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int q = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(q);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int q = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word09Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int q = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(q);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 04's populated flag is the one flag not cleared at the top of this
                    // listener. Reselecting word 04 therefore keeps its current queue instead of
                    // filling it again. Every other word's flag is cleared because its grid was
                    // just emptied with removeAllViews. A flag left set over an empty grid would
                    // leave that word with no letters to pick from when it is next selected.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Exactly one grid is visible at a time: the one belonging to the selected
                    // word.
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

                    // Shuffle and hint are rebound on every selection of word 04, so they act on
                    // the word whose grid is showing. Alpha and enabled state are restored with
                    // them, whatever another path left behind.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with nine words on a shared grid. Each word has a letter queue, tile view ids, a
     * solved flag and a queue-filled flag. Selecting a word resets the others and shows only that
     * word's queue.
     */
	// ================================================================================================================

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="clickWord05(ImageView view)">
	// ================================================================================================================
	// EVENT HANDLER TO FILL AND DISPLAY WORD 05 LETTER QUE
	// ================================================================================================================
	View.OnClickListener clickWord05(ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling word 05's tiles comes first, so repeated taps cannot start a second
				// pass while this one is still rebuilding the board.
				makeWord05NonClickable();
				playClickSound();
				// Clearing the other words' flags makes their queues refill the next time one of
				// them is selected, since their grids are emptied below.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				// Tile tracking restarts for the newly selected word.
				lastTile = 0;
				// The board is reset only while word 05 is unsolved. Once it is solved, a tap just
				// disables its tiles and plays the sound.
				if (!word05Complete) {
					// RESET WORD 01 QUE
					word01Que.removeAllViews();
					for (int i = 0; i < word01Tiles.length; i++) {
						int currentTile = word01Tiles[i];
						String tag = "";
						ImageView letter = (ImageView) findViewById(currentTile);
						// With no completed tiles, every tile of this word is blanked and its tag
						// set to "blank". A tile listed in completedTiles keeps its tag and has
						// its letter image restored below.
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							// The tag holds the bare letter, so the drawable name is built from
							// it; tag "e" gives "letter_e". The tag itself is left unchanged.
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}
					// RESET WORD 02 QUE
					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {
						int currentTile = word02Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}
					// RESET WORD 03 QUE
					word03Que.removeAllViews();
					for (int i = 0; i < word03Tiles.length; i++) {
						int currentTile = word03Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}
					// RESET WORD 04 QUE
					word04Que.removeAllViews();
					for (int i = 0; i < word04Tiles.length; i++) {
						int currentTile = word04Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}
					// RESET WORD 06 QUE
					word06Que.removeAllViews();
					for (int i = 0; i < word06Tiles.length; i++) {
						int currentTile = word06Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}
					// RESET WORD 07 QUE
					word07Que.removeAllViews();
					for (int i = 0; i < word07Tiles.length; i++) {
						int currentTile = word07Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}
					// RESET WORD 08 QUE
					word08Que.removeAllViews();
					for (int i = 0; i < word08Tiles.length; i++) {
						int currentTile = word08Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}
					// RESET WORD 09 QUE
					word09Que.removeAllViews();
					for (int i = 0; i < word09Tiles.length; i++) {
						int currentTile = word09Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word09Tile.setOnClickListener(clickWord09(word09Tile));
					}
					// HIGHLIGHT WORD 05 TILES WITH BORDERED LETTERS
					for (int i = 0; i < word05Tiles.length; i++) {
						int currentTile = word05Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						// The tag is read after the reset loops, so a cell shared with another
						// word shows a bordered letter only if it survived as a completed tile.
						// Otherwise it is already "blank". For example, tag "k" gives
						// "border_letter_k".
						String tag = String.valueOf(letter.getTag());
						if (!tag.equals("blank")) {
							tag = "border_letter_" + tag;
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
						} else {
							letter.setImageResource(
								getResources().getIdentifier("border_letter_blank", "drawable", getPackageName())
							);
						}
						letter.setAlpha(1f);
					}
					if (word01Complete) {
						for (int i = 0; i < word01Tiles.length; i++) {
							int currentTile = word01Tiles[i];
							String colLetter = word01Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							// Solved words are redrawn from their letter arrays, not from tags.
							// Each tag is reset to the bare letter and the tile is disabled so it
							// cannot be tapped again.
							String tag = "letter_" + word01Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word01Tiles.length; i++) {
							int currentTile = word01Tiles[i];
							// After this loop the field holds the last tile of word 01. Each tile
							// gets its own listener, built from the view it was looked up as.
							word01Tile = (ImageView) findViewById(currentTile);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}
					if (word02Complete) {
						for (int i = 0; i < word02Tiles.length; i++) {
							int currentTile = word02Tiles[i];
							String colLetter = word02Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word02Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int currentTile = word02Tiles[i];
							word02Tile = (ImageView) findViewById(currentTile);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}
					if (word03Complete) {
						for (int i = 0; i < word03Tiles.length; i++) {
							int currentTile = word03Tiles[i];
							String colLetter = word03Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word03Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word03Tiles.length; i++) {
							int currentTile = word03Tiles[i];
							word03Tile = (ImageView) findViewById(currentTile);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}
					if (word04Complete) {
						for (int i = 0; i < word04Tiles.length; i++) {
							int currentTile = word04Tiles[i];
							String colLetter = word04Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word04Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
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
					// The completed-word passes run after the blanking and highlighting above, so
					// a solved word's letters are repainted over anything those loops set. A word
					// 05 tile shared with a solved word ends as a plain letter, not a bordered
					// one.
					if (word06Complete) {
						for (int i = 0; i < word06Tiles.length; i++) {
							int currentTile = word06Tiles[i];
							String colLetter = word06Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word06Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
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
					if (word07Complete) {
						for (int i = 0; i < word07Tiles.length; i++) {
							int currentTile = word07Tiles[i];
							String colLetter = word07Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word07Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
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
					if (word08Complete) {
						for (int i = 0; i < word08Tiles.length; i++) {
							int currentTile = word08Tiles[i];
							String colLetter = word08Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word08Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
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
					if (word09Complete) {
						for (int i = 0; i < word09Tiles.length; i++) {
							int currentTile = word09Tiles[i];
							String colLetter = word09Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word09Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word09Tiles.length; i++) {
							int currentTile = word09Tiles[i];
							word09Tile = (ImageView) findViewById(currentTile);
							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}
					}
					// Word 05's populated flag is the only one not cleared above, so a queue
					// already filled for word 05 keeps its letters and is not rebuilt on a repeat
					// click.
					if (!word05LetterQuePopulated) {
						populateWord05Que(getApplicationContext());
					}
					// Only word 05's queue is shown. INVISIBLE keeps the other grids' layout
					// space, so the screen does not shift when switching words.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.VISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.INVISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					helpButtons.setVisibility(View.VISIBLE);
					// Shuffle and hint are rebound to act on word 05's queue and shown at full
					// opacity, replacing whichever word's handlers were attached before.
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
     * This activity shows one level built from nine words. Each word has an array of tile view ids, a
     * letter queue (GridLayout) and a completion flag. Selecting a word redraws every tile, shows only
     * that word's queue and binds the help buttons to it.
     */

    /**
     * This builds the click listener for a tile of word 06. Every tap plays the sound, clears the
     * other words' queue flags and resets lastTile. The redraw and queue clearing run only while
     * word 06 is unsolved, so on a solved word the flags are cleared but the other queues keep
     * their views.
     */
    View.OnClickListener clickWord06(final ImageView tile) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord06NonClickable();
                playClickSound();

                // reset the letter queue state of the other words

                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;

                // reset to word tiles which haven't been completed

                if(!word06Complete) {

                    // Emptying the queue pairs with word01LetterQuePopulated = false above, so the
                    // flag and the queue's contents agree.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int r1Tile = word01Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r1Tile);
                        // With no completed tiles, every tile of the word is blanked. Otherwise
                        // only tiles missing from completedTiles are blanked and tagged "blank".
                        // Completed tiles keep their tag, which the next step turns back into a
                        // letter.
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r1Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        // A completed tile is redrawn from its own tag without the border, e.g.
                        // tag "k" gives drawable "letter_k". This relies on the tag still holding
                        // the letter, which holds because completed tiles are never retagged in
                        // this loop.
                        if (completedTiles.contains(r1Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r1Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same reset for word 02. The blocks for words 03 to 09 repeat it,
                    // skipping word 06, which is drawn with borders below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int r2Tile = word02Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r2Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r2Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r2Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r2Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int r3Tile = word03Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r3Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r3Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r3Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r3Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int r4Tile = word04Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r4Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r4Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r4Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r4Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int r5Tile = word05Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r5Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r5Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r5Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r5Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int r7Tile = word07Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r7Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r7Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r7Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r7Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int r8Tile = word08Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r8Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r8Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r8Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r8Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int r9Tile = word09Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r9Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r9Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r9Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r9Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // show the word 06 tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // This runs after the other words' reset. If a tile id also appears in
                        // another word's array, the tag read here is the one those loops left:
                        // "blank" unless the id is in completedTiles.
                        int letTile = word06Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(letTile);
                        // String.valueOf keeps a null tag from throwing. A null tag yields "null"
                        // and goes down the letter branch.
                        String resID = String.valueOf(ivTile.getTag());
                        if (!resID.equals("blank")) {
                            // The selected word is drawn with bordered drawables, e.g. tag "k"
                            // gives "border_letter_k". A blank tile gets "border_letter_blank".
                            String tileRes = "border_letter_"+resID;
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                        } else {
                            ivTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        ivTile.setAlpha(1f);
                    }

                    // if r1 has already been solved, show its letters and lock its tiles
                    if (word01Complete) {
                        // This block must stay after the blanking loops. A solved word is redrawn
                        // from word01Letters and retagged even if the loops above blanked its
                        // tiles, so moving it earlier would leave solved words showing blanks. Its
                        // tiles are disabled so taps on a solved word fire no listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int r1Tile = word01Tiles[i];
                            // This array is indexed with the same i as word01Tiles. A letters
                            // array shorter than its tiles array throws
                            // ArrayIndexOutOfBoundsException here.
                            String tileRes = word01Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r1Tile);
                            String tile = "letter_"+word01Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        // For an unsolved word, each tile is re-enabled and given a fresh
                        // listener, undoing any earlier disable. After the loop, word01Tile refers
                        // to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int r1Tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(r1Tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // if r2 has already been solved, show its letters and lock its tiles
                    if (word02Complete) {
                        // Words 02 to 09 get the same solved and unsolved handling as word 01.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int r2Tile = word02Tiles[i];
                            String tileRes = word02Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r2Tile);
                            String tile = "letter_"+word02Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int r2Tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(r2Tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // if r3 has already been solved, show its letters and lock its tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int r3Tile = word03Tiles[i];
                            String tileRes = word03Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r3Tile);
                            String tile = "letter_"+word03Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int r3Tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(r3Tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // if r4 has already been solved, show its letters and lock its tiles
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int r4Tile = word04Tiles[i];
                            String tileRes = word04Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r4Tile);
                            String tile = "letter_"+word04Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int r4Tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(r4Tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // if r5 has already been solved, show its letters and lock its tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int r5Tile = word05Tiles[i];
                            String tileRes = word05Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r5Tile);
                            String tile = "letter_"+word05Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int r5Tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(r5Tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // if r7 has already been solved, show its letters and lock its tiles
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int r7Tile = word07Tiles[i];
                            String tileRes = word07Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r7Tile);
                            String tile = "letter_"+word07Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int r7Tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(r7Tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // if r8 has already been solved, show its letters and lock its tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int r8Tile = word08Tiles[i];
                            String tileRes = word08Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r8Tile);
                            String tile = "letter_"+word08Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int r8Tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(r8Tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // if r9 has already been solved, show its letters and lock its tiles
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int r9Tile = word09Tiles[i];
                            String tileRes = word09Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r9Tile);
                            String tile = "letter_"+word09Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int r9Tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(r9Tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word 06 flag is never cleared in this listener. An already filled word
                    // 06 queue is therefore kept as it is rather than rebuilt. The queue is filled
                    // using the application context, not this activity.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(Level0018.this.getApplicationContext());
                    }

                    // The hidden queues are set to INVISIBLE, not GONE, so they still take up
                    // layout space. Only word 06's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The shuffle and hint buttons are shared by all words and rebound to word 06
                    // on each tap, so they act on whichever word was selected last. Setting alpha
                    // 1 and enabled undoes any dimmed, disabled state left by other code.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

            }

        };

    }

    /**
     * Level screen with nine words. Each word has a GridLayout letter queue, an array of tile view
     * ids, a completion flag and a queue-populated flag, and the arrays stay index-aligned by word
     * number. Selecting a word hides every other queue, redraws the other words' tiles and shows only
     * the selected word's queue.
     */

    /**
     * Builds the listener that makes word 07 the active word. Every step in the body depends on
     * the fields and view ids set up before any tap.
     */
    View.OnClickListener clickWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 07 is
                // already complete and nothing else is redrawn.
                makeWord07NonClickable();
                playClickSound();
                // Every other word's queue-populated flag is cleared, including on a tap where
                // word 07 is complete and its queues are not emptied below. Word 07's own flag is
                // left alone, so an existing word 07 queue is not filled twice at 408.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // The whole redraw happens only for an incomplete word 07. A complete word 07 only
                // gets the click sound and the flag resets above.
                if (word07Complete == false) {
                    // The queue is emptied first, then each of the word's tiles is reset. This
                    // same block is repeated for every word except 07.
                    word01Que.removeAllViews();
                    for (int i=0; i<word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        // If completedTiles is empty, every tile of the word is blanked and tagged
                        // "blank". Otherwise only tiles not in the list are blanked, and completed
                        // tiles keep their tag.
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        // A completed tile keeps its letter because its tag was not overwritten
                        // above. The drawable name is "letter_" plus that tag, so a tag of "a"
                        // gives "letter_a".
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i=0; i<word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i=0; i<word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i=0; i<word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i=0; i<word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i=0; i<word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i=0; i<word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i=0; i<word09Tiles.length; i++) {
                        final int tileId = word09Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // The selected word is drawn with the "border_letter_" drawables to set it
                    // apart from the plain "letter_" ones used for the other words. A "blank" tag
                    // maps to "border_letter_blank".
                    for (int i=0; i<word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing, so a tile with no tag is not treated as blank.
                        String word07Letter = String.valueOf(tempImageView.getTag());
                        if (word07Letter.equals("blank") == false) {
                            tempImageView.setImageResource(getResources().getIdentifier("border_letter_" + word07Letter, "drawable", getPackageName()));
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempImageView.setAlpha(1.0f);
                    }
                    // This runs after the blanking loops, so a completed word gets every letter
                    // back from word01Letters even if its tiles were not in completedTiles. The
                    // tag is set to the letter so later redraws that read the tag show it too.
                    // Completed tiles are disabled and made non-clickable so they cannot be
                    // selected again.
                    if (word01Complete == true) {
                        for (int i=0; i<word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, every tile is re-enabled and given the word 01
                        // listener. word01Tile is reassigned on each pass, so after the loop it
                        // refers to the last tile in word01Tiles.
                        for (int i=0; i<word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same pattern as word 01: a complete word is restored from its letters and
                    // locked, an incomplete one is re-enabled.
                    if (word02Complete == true) {
                        for (int i=0; i<word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word03Complete == true) {
                        for (int i=0; i<word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word04Complete == true) {
                        for (int i=0; i<word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word05Complete == true) {
                        for (int i=0; i<word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word06Complete == true) {
                        for (int i=0; i<word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Word 07 is skipped in this sequence because it is the word being selected.
                    if (word08Complete == true) {
                        for (int i=0; i<word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word09Complete == true) {
                        for (int i=0; i<word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The queue is filled only if it is still empty. Repeated taps on word 07
                    // without selecting another word leave the flag set and reuse the existing
                    // queue.
                    if (word07LetterQuePopulated == false) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden queue's layout space, so switching words does
                    // not move the visible queue.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only after a word is active, because shuffle and hint
                    // act on one specific queue.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Both help buttons are rebound on every selection, so they always act on the
                    // word chosen last. Each is also restored to full alpha and enabled.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * This is the level activity for nine words. Each word is a row of tile views with a letter queue,
     * and only one queue is visible at a time.
     */

    // Selects word 08: resets the other word rows, highlights the word 08 row and shows its letter queue.
    View.OnClickListener clickWord08(ImageView wordTile) {
        View.OnClickListener theOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completed check, so it applies on every tap.
                makeWord08NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is cleared on every tap, even when word 08 is already complete.
                lastTile = 0;
                // A completed word 08 row is left unchanged. The flag resets, lastTile,
                // makeWord08NonClickable and the click sound above still happen on every tap.
                if (word08Complete) {
                    //don't allow changes to completed tile row
                } else {
                    // removeAllViews empties the other word's letter queue. Its populated flag was
                    // set to false above, so that queue is built again the next time that word is
                    // selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        // When completedTiles is empty, every tile in the row is blanked and
                        // tagged "blank". When it is not empty, only the tiles missing from it are
                        // blanked, so both branches treat a tile that is not completed the same
                        // way.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its existing tag, and its image is
                        // rebuilt from that tag. For example, the tag "a" gives the drawable name
                        // "letter_a". wordQueCompletedTile is the same view as wordQueLetter,
                        // since both come from the same id.
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        // This binds the word 01 selector to whichever view the word01Tile field
                        // holds at this point, once per tile in the row.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // This is the same reset as for word 01, applied to word 02's queue and tiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // This is the same reset, applied to word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // This is the same reset, applied to word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // This is the same reset, applied to word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // This is the same reset, applied to word 06.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // This is the same reset, applied to word 07.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // This is the same reset, applied to word 09. Word 08 is skipped, because it
                    // is the row being selected.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This highlights every word 08 tile with a bordered image. Blank tiles get
                    // the bordered blank image.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTile = word08Tiles[i];
                        ImageView wordQueLetter = findViewById(wordTile);
                        // String.valueOf turns a missing tag into the text "null". That text is
                        // not "blank", so such a tile takes the letter branch.
                        String wordLetter = String.valueOf(wordQueLetter.getTag());
                        if (!wordLetter.equals("blank")) {
                            // This builds the highlighted variant of the tile's letter. For
                            // example, the tag "a" gives "border_letter_a". getIdentifier returns
                            // 0 when no drawable has that name.
                            String borderLetter = "border_letter_" + wordLetter;
                            wordQueLetter.setImageResource(getResources().getIdentifier(borderLetter, "drawable", getPackageName()));
                        } else {
                            wordQueLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        wordQueLetter.setAlpha(1f);
                    }
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            // The index into word01Letters follows the index into word01Tiles.
                            // Each Letters array must therefore be at least as long as its Tiles
                            // array. The same rule holds for every other completed-word loop
                            // below.
                            String word01Letter = word01Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word01Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            // The answer letter is stored as the tag, so any later redraw that
                            // reads the tag shows the right letter.
                            wordQueLetter.setTag(word01Letter);
                            // Completed rows are disabled and made unclickable, so selecting them
                            // can no longer change their tiles.
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        // For a row that is not complete, every tile is re-enabled and bound again
                        // to its word's selector, so tapping any of them switches the selection to
                        // that word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The field is reassigned on each pass. After the loop it refers to
                            // the last tile of word 01. The same applies to the other wordNNTile
                            // fields.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Completed rows are redrawn from their answer letters, and the rows that are
                    // not complete are re-enabled, in the same way as word 01.
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            String word02Letter = word02Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word02Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word02Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word03Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word03Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word04Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word04Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word05Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word05Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTile = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word06Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word06Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            String word07Letter = word07Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word07Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word07Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            String word09Letter = word09Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word09Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word09Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word 08 flag is not reset in this listener, so tapping word 08 again
                    // keeps its current queue instead of rebuilding it. Only the other words'
                    // flags are cleared above, and only their queues are emptied below.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word 08's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The shuffle and hint buttons are bound again to word 08's handlers each
                    // time, so they act on this word's queue.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
        // A new listener object is created on each call.
        return theOnClickListener;
    }

    /**
     * Activity for one level of nine words. Each word keeps its tile view ids, its letter queue, a
     * completion flag and a populated flag for its queue. Words 01 to 08 also hold their solution
     * letters, and word09 has no letter array in this class.
     */


    /**
     * Clears the currently displayed word grids, redraws every tile, restores completed words
     * and their letters, then brings word09 into view.
     */
    View.OnClickListener clickWord09( ImageView view) {
        return new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // This runs before anything else in the handler, including when word09 is already
                // complete.
                makeWord09NonClickable();
                playClickSound();

                // These flags are cleared because the queues of words 01 to 08 are emptied below,
                // so each queue has to be filled again when its word is next selected. The word09
                // flag is left as it is, so the word09 queue is filled at most once while that
                // flag stays true.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word09 is selected.
                lastTile = 0;

                // The resets above run even when word09 is already complete. Everything from here
                // on, including clearing the queues and redrawing the tiles, is skipped in that
                // case.
                if (!word09Complete) {
                    // Removing the queue's child views discards any letters that were waiting to
                    // be placed for word01. The same is done for words 02 to 08 below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);
                        // Tiles whose ids are not in completedTiles are blanked and tagged "blank"
                        // in both branches. Tiles that are in completedTiles keep their tag, which
                        // the next step uses to pick their letter drawable.
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                        // A completed tile is redrawn from its current tag. A tag of "a" gives
                        // "letter_a", so that tag must match an existing drawable name.
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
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
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word09 tiles are drawn with the border_letter_ variants to mark the selected
                    // word. Their tags are not reset here, so letters already placed stay: a tag
                    // of "e" gives "border_letter_e", and a tag of "blank" gives
                    // "border_letter_blank". String.valueOf turns a missing tag into "null", so
                    // the lookup would be "border_letter_null".
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile = word09Tiles[i];
                        ImageView tile = findViewById(word09Tile);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String drawableName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // This pass runs after the blanking loops above on purpose. A completed word
                    // is redrawn in full from its letter array even if its tiles are not in
                    // completedTiles, so moving it earlier would let the blanking undo it.
                    if (word01Complete) {
                        // Letters are read by the tile's index, so word01Letters must be at least
                        // as long as word01Tiles and in the same order. Tile i shows "letter_" +
                        // word01Letters[i] and takes that letter as its tag.
                        for (int i = 0; i < word01Tiles.length; i++) {
                           int tileId = word01Tiles[i];
                           String tag = word01Letters[i];
                           ImageView tile = findViewById(tileId);
                           String drawableName = "letter_" + word01Letters[i];
                           tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                           tile.setAlpha(1f);
                           tile.setTag(tag);
                           // Solved tiles are made unclickable and disabled so they cannot be
                           // picked again while another word is selected.
                           tile.setClickable(false);
                           tile.setEnabled(false);
                        }
                    } else {
                        // For an unsolved word, every tile is re-enabled and given a fresh
                        // listener. The word01Tile field is left pointing at the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // The queue is built only while word09LetterQuePopulated is false. Letters
                    // already in it survive when the player switches away and back.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so the word09
                    // queue appears in the same place without the layout shifting. Only one queue
                    // is shown at a time.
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
                    // Shuffle and hint are bound to the word09 queue each time it is selected.
                    // They are also set back to full opacity and enabled, whatever state another
                    // word left them in.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has a grid of letter tiles and an ordered array of
     * target tiles, and a click moves a letter into the first open target.
     */

    //Test which word is empty and if the clicked tile is the corresponding letter

    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        // Builds the listener for one letter tile of word 1. A click places that letter on the
        // first open tile of word01Tiles, animates it there, then marks the letter used and checks
        // the word.
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Called first so the word's tiles stop taking clicks for this move.
                makeWord01NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                // Shuffle and hint are dimmed and disabled for the move; nothing in this listener
                // turns them back on.
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word01QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                // Looks the view up again by id; with a unique id this is the clicked tile itself.
                // A view without a tag yields the string "null" here.
                final String word01Queletter = String.valueOf(reference.getTag());

                // After the loop lastLetter holds the last id in word01Tiles, or 0 if the array is
                // empty.
                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word01Tiles.length; i++) {
                    //grab the current tile in the word
                    word01TileId = word01Tiles[i];
                    String word01TileIdString = String.valueOf(word01TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word01TileId);
                    // Looks up an id resource whose name is the tile id written as decimal digits.
                    // Word01Target comes from this lookup, not from targetTile, and it is the view
                    // measured here and tagged after the delay.
                    int word01TargetIdValue = getResources().getIdentifier(word01TileIdString, "id", getPackageName());
                    // The tile qualifies if its tag is "blank" or the clicked letter. A tile
                    // already holding that letter is reused only if its id is numerically above
                    // lastTile, so this check follows raw resource id order, not array order.
                    // lastTile is one field shared by all five words.
                    String word01TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word01TargetTagValue.equals("blank") || (word01TargetTagValue.equals(word01Queletter) && word01TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word01TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word01Target = (ImageView) findViewById(word01TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        // Measured at click time, so the path follows the current layout; a target
                        // that is not laid out yet reads as the screen origin.
                        Word01Target.getLocationOnScreen(targetLocation);

                        targetviewX = targetLocation[0];
                        targetviewY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word01QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetviewX - queviewX;
                        // Both positions are screen coordinates, so the difference does not depend
                        // on either view's parent. For example, a target at (500, 200) and a
                        // letter at (100, 900) give (400, -700).
                        int translationFromQueToTargetY = targetviewY - queviewY;


                        // Add the animation set to the word
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end position. A view animation
                        // moves only the drawing, so the view's real bounds and touch area stay in
                        // the grid.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the set is pushed to both child animations, so
                        // translate and scale run together over 100 ms.
                        animSetWord01.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // The offset is doubled because the set applies the 0.5 scale after the
                        // translation, about the view's top-left corner, and that halves the
                        // distance moved. A target 300 px to the right gives 600 here, and the
                        // letter lands 300 px over.
                        animSetWord01.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        // Pivot 0,0 relative to self is the view's top-left, so the letter shrinks
                        // toward that corner and the halved translation still ends on the target's
                        // top-left.
                        animSetWord01.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Blocks every letter of this word's queue while a letter is
                                // moving; they come back only in the delayed runnable.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View allTiles = word01Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Copies into finals so the runnable keeps this click's letter and
                                // tile; Word01Target, by contrast, is a field read when the
                                // runnable runs.
                                final String tag = word01Queletter;
                                final ImageView queue = word01QueImageView;
                                // A Handler made here binds to the looper of the calling thread,
                                // the UI thread that delivers animation callbacks.
                                Handler mHandler = new Handler();
                                int delay = 50;
                                // The 50 ms delay holds back re-enabling and the word check until
                                // shortly after the animation has ended.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Runs after the delay, so taps on this word's letters
                                        // stay blocked for the whole 100 ms animation plus 50 ms.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View allTiles = word01Que.getChildAt(i);
                                            // Every child of word01Que needs a non-null tag,
                                            // because getTag().equals throws on a child without
                                            // one.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // The loop above re-enables every tile not yet tagged
                                        // "used", this one included, so the clicked tile has to be
                                        // marked and disabled after that loop, not before it.
                                        Word01Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        // Runs after the tags are set so the check sees the new
                                        // letter; the application context is passed, not the
                                        // activity.
                                        checkWord01(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word01QueImageView.startAnimation(animSetWord01);


                        //Disable the clicked tile and mark the target tile with its letter
                        word01QueImageView.setEnabled(false);
                        // Tagging the target now, before the animation ends, makes the next search
                        // skip this tile even while the letter is still moving.
                        targetTile.setTag(word01Queletter);
                        // Only the first qualifying tile in array order takes the letter. If none
                        // qualifies, nothing animates and the buttons dimmed above stay disabled.
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        // Same flow as the word 1 listener, using word02Tiles, word02Que and checkWord02. lastTile
        // is shared with the other words, so an earlier move in any word affects the reuse check
        // here.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord02NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word02QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word02Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word02Tiles.length; i++) {
                    //grab the current tile in the word
                    word02TileId = word02Tiles[i];
                    String word02TileIdString = String.valueOf(word02TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word02TileId);
                    int word02TargetIdValue = getResources().getIdentifier(word02TileIdString, "id", getPackageName());
                    // Same matching rule as word 1: "blank", or the clicked letter on a tile whose
                    // id is above lastTile.
                    String word02TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word02TargetTagValue.equals("blank") || (word02TargetTagValue.equals(word02Queletter) && word02TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word02TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word02Target = (ImageView) findViewById(word02TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word02Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word02QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // As for word 1, the doubled offset makes up for the 0.5 scale applied
                        // after the translation.
                        animSetWord02.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord02.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View allTiles = word02Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word02Queletter;
                                final ImageView queue = word02QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View allTiles = word02Que.getChildAt(i);
                                            // Each child of word02Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Marked and disabled after the re-enable loop, which
                                        // would otherwise turn the clicked tile back on.
                                        Word02Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord02(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word02QueImageView.startAnimation(animSetWord02);


                        //Disable the clicked tile and mark the target tile with its letter
                        word02QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search treats this tile as
                        // filled.
                        targetTile.setTag(word02Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        // Same flow as the word 1 listener, using word03Tiles, word03Que and checkWord03.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word03QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word03Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word03Tiles.length; i++) {
                    //grab the current tile in the word
                    word03TileId = word03Tiles[i];
                    String word03TileIdString = String.valueOf(word03TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word03TileId);
                    int word03TargetIdValue = getResources().getIdentifier(word03TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word03TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word03TargetTagValue.equals("blank") || (word03TargetTagValue.equals(word03Queletter) && word03TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word03TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word03Target = (ImageView) findViewById(word03TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word03Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word03QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled for the same reason as in word 1: the 0.5 scale halves the
                        // translation.
                        animSetWord03.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord03.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View allTiles = word03Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word03Queletter;
                                final ImageView queue = word03QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View allTiles = word03Que.getChildAt(i);
                                            // Each child of word03Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Word03Target is read when this runs, after the re-enable
                                        // loop, so the clicked tile ends up disabled.
                                        Word03Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord03(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word03QueImageView.startAnimation(animSetWord03);


                        //Disable the clicked tile and mark the target tile with its letter
                        word03QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word03Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        // Same flow as the word 1 listener, using word04Tiles, word04Que and checkWord04.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word04QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word04Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word04Tiles.length; i++) {
                    //grab the current tile in the word
                    word04TileId = word04Tiles[i];
                    String word04TileIdString = String.valueOf(word04TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word04TileId);
                    int word04TargetIdValue = getResources().getIdentifier(word04TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word04TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word04TargetTagValue.equals("blank") || (word04TargetTagValue.equals(word04Queletter) && word04TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word04TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word04Target = (ImageView) findViewById(word04TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word04Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word04QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled because the 0.5 scale applied after it halves the distance.
                        animSetWord04.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord04.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View allTiles = word04Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word04Queletter;
                                final ImageView queue = word04QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View allTiles = word04Que.getChildAt(i);
                                            // Each child of word04Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Tagging and disabling follow the re-enable loop so the
                                        // clicked tile stays off.
                                        Word04Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord04(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word04QueImageView.startAnimation(animSetWord04);


                        //Disable the clicked tile and mark the target tile with its letter
                        word04QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word04Queletter);
                        break;

                    }
                }
            }
        };
    }

    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        // Same flow as the word 1 listener, using word05Tiles, word05Que and checkWord05.
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();

                playClickSound();

                //Make shuffle button non-clickable
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Make hint button non-clickable
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //get the id of the que tile in R format (int)
                int currentQueIdValue = word05QueImageView.getId();

                //get the letter stored in the tag of the view
                ImageView reference = findViewById(currentQueIdValue);
                final String word05Queletter = String.valueOf(reference.getTag());

                lastLetter = 0;
                //Set the word count to the last tile in the word
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }


                //Test to see where the letter needs to be placed
                for (int i = 0; i < word05Tiles.length; i++) {
                    //grab the current tile in the word
                    word05TileId = word05Tiles[i];
                    String word05TileIdString = String.valueOf(word05TileId);

                    // Pull the current tag of the tile
                    ImageView targetTile = findViewById(word05TileId);
                    int word05TargetIdValue = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    // "blank" or the clicked letter on a tile whose id is above the shared
                    // lastTile qualifies.
                    String word05TargetTagValue = String.valueOf(targetTile.getTag());


                    // Check the value of the tag
                    // Can be "blank", or letter, or "used"
                    // If it's blank, or holds the clicked letter and comes after the last filled tile,
                    // then move the clicked letter to it
                    if (word05TargetTagValue.equals("blank") || (word05TargetTagValue.equals(word05Queletter) && word05TileId > lastTile)) {

                        //remember the tile that receives the letter
                        lastTile = word05TileId;

                        //Reference the tile on which you want the letter to be animated to

                        Word05Target = (ImageView) findViewById(word05TargetIdValue);



                        //Get x and y values of the target tile (box)
                        int[] targetLocation = new int[2];

                        Word05Target.getLocationOnScreen(targetLocation);

                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];


                        //Get the x and y values of the clicked tile (letter)
                        int[] queLocation = new int[2];

                        word05QueImageView.getLocationOnScreen(queLocation);

                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];


                        //Calculate the difference between the target location and que location
                        int translationFromQueToTargetX = targetX - queviewX;
                        int translationFromQueToTargetY = targetY - queviewY;


                        // Add the animation set to the word
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        //Set the translation animation to the word animation
                        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, translationFromQueToTargetX * 2, 0.0f, translationFromQueToTargetY * 2);
                        // Doubled because the 0.5 scale applied after it halves the distance.
                        animSetWord05.addAnimation(translateAnim);

                        //Set the scaling animation to the word animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, (float) 0.0f);
                        animSetWord05.addAnimation(scaleAnim);

                        //Create an animation listener to make all tiles non-clickable
                        //if the animation is playing
                        //if the animation has stopped, make them clickable again
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View allTiles = word05Que.getChildAt(i);
                                    allTiles.setEnabled(false);
                                    allTiles.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final String tag = word05Queletter;
                                final ImageView queue = word05QueImageView;
                                Handler mHandler = new Handler();
                                int delay = 50;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View allTiles = word05Que.getChildAt(i);
                                            // Each child of word05Que needs a non-null tag here.
                                            if (!allTiles.getTag().equals("used")) {
                                                allTiles.setEnabled(true);
                                                allTiles.setClickable(true);
                                            }
                                        }

                                        // Tagging and disabling follow the re-enable loop so the
                                        // clicked tile stays off.
                                        Word05Target.setTag(tag);
                                        queue.setTag("used");
                                        queue.setEnabled(false);
                                        queue.setClickable(false);

                                        checkWord05(getApplicationContext());


                                    }
                                }, delay);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        //Start the animation of the clicked letter

                        word05QueImageView.startAnimation(animSetWord05);


                        //Disable the clicked tile and mark the target tile with its letter
                        word05QueImageView.setEnabled(false);
                        // Set before the animation ends so the next search skips this tile.
                        targetTile.setTag(word05Queletter);
                        break;

                    }
                }
            }
        };
    }

    /**
     * Level screen whose handlers move queue letters into word tiles for words 06 to 09 and shuffle
     * the queues for words 01 to 09.
     */

    /**
     * Builds the tap handler for one queue letter of word 06. It finds the first tile that is
     * blank, or that already shows this letter with an id above lastTile. It animates the letter
     * onto that tile and marks the letter "used". The queue, shuffle and hint are locked from the
     * tap until the move ends.
     */
    View.OnClickListener clickQueLetterWord06(ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 06 views are locked first, before any lookup or animation, so a fast
                // second tap cannot start a second move.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word06QueImageViewId = word06QueImageView.getId();
                ImageView word06QueLetterImageView = (ImageView) findViewById(word06QueImageViewId); // Get the digit letter ImageView
                final String word06QueLetter = String.valueOf(word06QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word06Tiles.length; a++) {
                    lastLetter = word06Tiles[a];
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06Target = String.valueOf(word06TileId);
                    ImageView currentTile = (ImageView) findViewById(word06TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word06Target, "id", getPackageName());
                    // String.valueOf turns a null tag into "null", so an untagged tile matches
                    // neither the letter nor "blank" and is skipped.
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word06TileId > previous word06TileId
                    if (currentTag.equals(word06QueLetter) && word06TileId > lastTile || currentTag.equals("blank")) {
                        // Because && binds before ||, a blank tile is taken whatever lastTile
                        // holds; only a tile that already shows this letter has to lie past
                        // lastTile.
                        lastTile = word06TileId;
                        // Get the animation target ImageView
                        Word06Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word06Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word06QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        // The duration set on the set is passed down to both child animations, so
                        // the move and the shrink both take 100 ms.
                        animSetWord06.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled because the 0.5 scale about the top-left is
                        // applied on top of the translation in the set, which halves it. Queue at
                        // x=100 and target at x=300 give 400, which draws as a 200 px shift and
                        // lands on the target.
                        animSetWord06.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        // With the pivot at the view's top-left corner, that corner stays on the
                        // computed point while the letter shrinks to half size.
                        animSetWord06.addAnimation(animation_Scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in the queue stays locked while one is in flight.
                                // Otherwise a second move could start from a layout the first move
                                // has not finished.
                                for (int i=0; i<word06Que.getChildCount();  i++) {
                                    View view = word06Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The queue is unlocked 50 ms after the animation ends, not in the
                                // callback itself.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Only letters whose tag is not "used" come back. Each
                                        // child of the queue needs a non-null tag here, or
                                        // getTag().equals throws.
                                        for (int i=0; i<word06Que.getChildCount();  i++) {
                                            View view = word06Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        // The tapped letter still holds its letter tag during the
                                        // loop above, so the loop enables it too. It is marked
                                        // "used" and disabled again in this same runnable, before
                                        // any click can be handled.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // The check runs last, so it sees the target tile and the
                                        // queue letter with their final tags.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Start the animation on the digit letter that needs to be moved.
                        word06QueImageView.startAnimation(animSetWord06);

                        // The animation only changes how the letter is drawn; its bounds stay in
                        // the queue. It is disabled so the spot it was tapped on cannot be tapped
                        // again.
                        word06QueImageView.setEnabled(false);
                        // The tile takes the letter tag now, not when the animation ends. Any
                        // later search then sees it as filled and skips a blank it would otherwise
                        // match again.
                        currentTile.setTag(word06QueLetter);
                        // Only the first matching tile gets the letter.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 07 queue letter. It follows the same rules as word 06: first blank
     * tile, or a tile with this letter past lastTile. It shares lastTile with the other words.
     */
    View.OnClickListener clickQueLetterWord07(ImageView word07QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 07 views are locked before the move starts.
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word07QueImageViewId = word07QueImageView.getId();
                ImageView word07QueLetterImageView = (ImageView) findViewById(word07QueImageViewId); // Get the digit letter ImageView
                final String word07QueLetter = String.valueOf(word07QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word07Tiles.length; a++) {
                    lastLetter = word07Tiles[a];
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07Target = String.valueOf(word07TileId);
                    ImageView currentTile = (ImageView) findViewById(word07TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word07Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word07TileId > previous word07TileId
                    if (currentTag.equals(word07QueLetter) && word07TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word07TileId;
                        // Get the animation target ImageView
                        Word07Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word07Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word07QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord07.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord07.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord07.addAnimation(animation_Scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word07Que.getChildCount();  i++) {
                                    View view = word07Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word07Que.getChildCount();  i++) {
                                            View view = word07Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Start the animation on the digit letter that needs to be moved.
                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 08 queue letter, with the same rules as word 06. It shares lastTile
     * with the other words.
     */
    View.OnClickListener clickQueLetterWord08(ImageView word08QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 08 views are locked before the move starts.
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word08QueImageViewId = word08QueImageView.getId();
                ImageView word08QueLetterImageView = (ImageView) findViewById(word08QueImageViewId); // Get the digit letter ImageView
                final String word08QueLetter = String.valueOf(word08QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word08Tiles.length; a++) {
                    lastLetter = word08Tiles[a];
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08Target = String.valueOf(word08TileId);
                    ImageView currentTile = (ImageView) findViewById(word08TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word08Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word08TileId > previous word08TileId
                    if (currentTag.equals(word08QueLetter) && word08TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word08TileId;
                        // Get the animation target ImageView
                        Word08Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word08Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word08QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord08.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord08.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord08.addAnimation(animation_Scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word08Que.getChildCount();  i++) {
                                    View view = word08Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word08Que.getChildCount();  i++) {
                                            View view = word08Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Start the animation on the digit letter that needs to be moved.
                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for a word 09 queue letter, with the same rules as word 06. It shares lastTile
     * with the other words.
     */
    View.OnClickListener clickQueLetterWord09(ImageView word09QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word 09 views are locked before the move starts.
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int word09QueImageViewId = word09QueImageView.getId();
                ImageView word09QueLetterImageView = (ImageView) findViewById(word09QueImageViewId); // Get the digit letter ImageView
                final String word09QueLetter = String.valueOf(word09QueLetterImageView.getTag()); //  Get the digit letter String
                lastLetter = 0;

                for (int a = 0; a < word09Tiles.length; a++) {
                    lastLetter = word09Tiles[a];
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09Target = String.valueOf(word09TileId);
                    ImageView currentTile = (ImageView) findViewById(word09TileId);
                    int targetDigitImageViewId = getResources().getIdentifier(word09Target, "id", getPackageName());
                    String currentTag = String.valueOf(currentTile.getTag());

                    //Apply an animation to the movement of the digit letter from the queque
                    // Snake Method - Left to Right only.
                    // It goes through the whole Snake of the word if:
                    // The tile is blank, or it is EXACTLY the same tag as the que digit letter and the word09TileId > previous word09TileId
                    if (currentTag.equals(word09QueLetter) && word09TileId > lastTile || currentTag.equals("blank")) {
                        // Since && binds before ||, a blank tile is taken whatever lastTile holds.
                        lastTile = word09TileId;
                        // Get the animation target ImageView
                        Word09Target = (ImageView)findViewById(targetDigitImageViewId);
                        // Get the animation end location
                        int[] locTarget = new int[2];
                        Word09Target.getLocationOnScreen(locTarget);
                        int animTargetDigitImageView_XLoc = locTarget[0];
                        int animTargetDigitImageView_YLoc = locTarget[1];
                        // Get the animation start location
                        int[] locQue = new int[2];
                        word09QueImageView.getLocationOnScreen(locQue);
                        int animQueDigitImageView_XLoc = locQue[0];
                        int animQueDigitImageView_YLoc = locQue[1];
                        // Start drawing
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true); // Tells the AnimationSet to persist the state the animation ended IN
                        animSetWord09.setDuration(100);
                        // Add the translation animation
                        TranslateAnimation animation_Translate = new TranslateAnimation(
                                0,
                                (animTargetDigitImageView_XLoc - animQueDigitImageView_XLoc)*2,
                                0,
                                (animTargetDigitImageView_YLoc - animQueDigitImageView_YLoc)*2
                        );
                        // The offset is doubled to make up for the 0.5 end scale, which halves the
                        // translation inside the set.
                        animSetWord09.addAnimation(animation_Translate);
                        //Add the down-sizing animation
                        ScaleAnimation animation_Scale = new ScaleAnimation(
                                1, 0.5f, // Start & End X scaling
                                1, 0.5f, // Start & End Y scaling
                                Animation.RELATIVE_TO_SELF, 0.0f, // Pivot X on self
                                Animation.RELATIVE_TO_SELF, 0.0f // Pivot Y on self
                        );
                        animSetWord09.addAnimation(animation_Scale);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The whole queue stays locked while this letter moves.
                                for (int i=0; i<word09Que.getChildCount();  i++) {
                                    View view = word09Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        // Letters tagged "used" stay disabled. Every queue child
                                        // needs a non-null tag here.
                                        for (int i=0; i<word09Que.getChildCount();  i++) {
                                            View view = word09Que.getChildAt(i);
                                            if(!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        // The tapped letter is re-enabled by the loop above and
                                        // disabled again here in the same runnable.
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Start the animation on the digit letter that needs to be moved.
                        word09QueImageView.startAnimation(animSetWord09);

                        word09QueImageView.setEnabled(false);
                        // The tile is tagged at once, so a later search skips it.
                        currentTile.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * The ImageView parameter hides the shuffle field and is not read. The call inside passes a
     * Context, so overload resolution picks shuffleWord01Que(Context), not this method, and there
     * is no recursion.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle){//Shuffle word01Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The click sound plays before the shuffle runs.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle){//Shuffle word02Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord03Que(ImageView shuffle){//Shuffle word03Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord04Que(ImageView shuffle){//Shuffle word04Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord05Que(ImageView shuffle){//Shuffle word05Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffle){//Shuffle word06Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord07Que(ImageView shuffle){//Shuffle word07Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord08Que(ImageView shuffle){//Shuffle word08Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as word 01: the Context argument selects the other overload.
     */
    View.OnClickListener shuffleWord09Que(ImageView shuffle){//Shuffle word09Que
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * A level screen with five word rows. Each row has a GridLayout queue and an array of tile view
     * ids. The shared board and a shuffle control are frozen while a hint confirmation panel is shown.
     */

    /**
     * Builds the click handler for the hint button of the first word row. Each click freezes the
     * board, lights only that row's tiles, dims its queue and pops up a Yes/No panel asking to
     * reveal a letter. The passed-in hint view is captured so the handler can disable the exact
     * button that opened the panel.
     */
    OnClickListener hintWord01Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                // Shuffle and this row's hint button are greyed out and disabled before the panel
                // appears, so neither can fire again while the panel is open. Nothing in this
                // listener re-enables them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is created on every click and stored in the field, replacing the
                // previous reference. The field always points at the most recently opened panel.
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin is in raw pixels (700), not dp, so the panel's vertical position
                // varies with screen density.
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                // This overrides the WRAP_CONTENT width with a fixed 600 px. It mutates the params
                // object just attached, so it has to follow setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only children still at full alpha are dimmed and disabled. Tiles already at
                    // 0.5 are left alone, so their state is unchanged. The exact float comparison
                    // works because alpha is only ever set to the literals 1f and 0.5f in this
                    // class.
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                // This must run after the board loop. The board dims every bright tile first, then
                // this loop restores full alpha to the first word's tiles so only they stand out.
                // Only alpha is restored: any of these tiles that the board loop disabled stays
                // non-clickable and disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    // word01Tiles holds view ids, not views. Each id must resolve to an ImageView
                    // in this activity's layout, or the cast or the setAlpha call throws.
                    int j = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(j);
                    word01Tile.setAlpha(1f);
                }
                // Every queue child is dimmed and disabled regardless of its current alpha, unlike
                // the board loop above.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // These margins are RelativeLayout params, but the text is added to a
                // LinearLayout.
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                // The panel is animated before the button row is added. The row is attached to a
                // panel that is already scaling, so it appears as part of the same pop-in.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The panel's 50 px side and bottom padding plus the Yes button's 50 px left
                // margin give the button row its inset inside the rounded background.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // MATCH_PARENT with weight 1 in a horizontal row makes the buttons share the
                // width. Because the No button reuses this same params object, both get equal
                // halves. Any change to these margins (50 left, 25 right) applies to both buttons.
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                // Each confirm handler receives its own button, and the Yes and No choices for
                // this row go to the Word01-specific handlers.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same params instance as the Yes button, not a copy, which is what
                // keeps the two buttons the same width.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, but it lights word02Tiles, dims word02Que and
     * wires the Word02 confirm handlers. A change to the panel layout or the dimming rules must be
     * made in all five copies.
     */
    OnClickListener hintWord02Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int j = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(j);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    OnClickListener hintWord03Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int j = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(j);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    OnClickListener hintWord04Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int j = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(j);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Same flow as the first row's hint handler, for word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    OnClickListener hintWord05Que(final ImageView hint) {

        OnClickListener handler = new OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                confirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(confirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    if (v.getAlpha() == 1f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int j = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(j);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView confirmText = new TextView(Level0018.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50,50,50,50);
                confirmText.setLayoutParams(textParams);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));

                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
        return handler;
    }

    /**
     * Level activity whose hint buttons open a yes/no dialog; hintWord06Que to hintWord09Que are the
     * same except for which word's fields they use, and alpha 0.5 versus 1.0 on views doubles as their
     * disabled or enabled state.
     */


    /**
     * Builds the listener for word 06's hint button: dims the board, shuffle and question, keeps
     * the word's tiles bright, and shows a yes/no dialog whose handlers are tied to word 06.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Shuffle and the tapped hint button are dimmed and disabled while the dialog is
                // open, so neither can be used until something re-enables them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                // Setting the width after setLayoutParams overrides WRAP_CONTENT; this width and
                // the 700 top margin are raw pixels, so the dialog's size and place vary with
                // screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                // hintConfirmLayout is a single field, overwritten each time a dialog opens; the
                // confirm handlers act on whichever one was created last.
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    // Only tiles still at full alpha are dimmed, so tiles already at 0.5 keep that
                    // state, and the restore loop in the confirm handlers raises only tiles it
                    // finds at exactly 0.5.
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after the board loop, so these tiles end at full alpha even if
                    // that loop dimmed them; each id must belong to the current layout, since
                    // findViewById returns null otherwise and setAlpha would throw.
                    int tile = word06Tiles[i];

                    // set alpha
                    word06Tile = findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    // Unlike the board, every question child is dimmed regardless of its current
                    // alpha, and the restore loop sets them all back to full alpha.
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                // The price in this text must match the coins >= 100 check in the confirm
                // handlers.
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT on both buttons splits the row equally; the No button
                // reuses this same params object, so a change here changes both buttons.
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 07's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];

                    // set alpha
                    word07Tile = findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 08's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];

                    // set alpha
                    word08Tile = findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord06Que, using word 09's tiles, question and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // create our layout
                hintConfirmLayout = new LinearLayout(Level0018.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                r.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(r);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // show the word's tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];

                    // set alpha
                    word09Tile = findViewById(tile);
                    word09Tile.setAlpha(1.0f);
                }

                // dim and disable the question
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                // text view
                TextView text = new TextView(Level0018.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(50, 50, 50, 50);
                text.setLayoutParams(params);
                text.setText("Reveal a letter\nfor 100 coins?");
                text.setTextColor(Color.WHITE);
                text.setTextSize(28);
                text.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(text);

                // animate
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // button layout
                hintConfirmButtonLayout = new LinearLayout(Level0018.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // yes button
                Button yesButton = new Button(Level0018.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams f = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                f.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                // no button
                Button noButton = new Button(Level0018.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(f);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 01's hint dialog: with enough coins it turns the word's blank tiles
     * into reveal targets, otherwise it opens the store and restores the board, question and help
     * buttons.
     */
    View.OnClickListener Word01HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                // Exactly 100 coins is enough; keep this amount in step with the "100 coins" text
                // shown in the dialog.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // let the blank tiles of the word be picked for a hint
                    for (int i = 0; i < word01Tiles.length; i++)

                    {
                        int tiles = word01Tiles[i];
                        // Letters are read at the same index as tiles, so word01Letters must be at
                        // least as long as word01Tiles or this throws.
                        String letter = word01Letters[i];

                        hintLetter = findViewById(tiles);

                        // String.valueOf turns a missing tag into the text "null", so untagged
                        // tiles simply fail the "blank" test below instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is re-enabled, but only blank ones get a new
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // disable the confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The buttons stay in the layout, so disabling them is what stops further
                        // taps while the dialog shrinks.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {

                    // launch the store activity
                    Intent level = new Intent(Level0018.this, Store.class);
                    startActivity(level);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() removes this level from the back stack, so leaving the store does
                    // not return to it.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // enable the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        // Every child is enabled, but alpha is raised only where it is exactly
                        // 0.5, so tiles at any other alpha keep it.
                        child.setClickable(true);
                        child.setEnabled(true);

                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The parent's own alpha is reset as well as its children's.
                    boardLayout.setAlpha(1.0f);

                    // re-enable the question
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // re-enable buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        // Every child of helpButtons is restored to enabled and full alpha,
                        // whatever its state was before the dialog opened.
                        View b = helpButtons.getChildAt(i);
                        b.setClickable(true);
                        b.setEnabled(true);
                        b.setAlpha(1.0f);
                    }

                    // disable the confirm buttons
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
     * Same as Word01HintConfirmYes, using word 02's tiles, letters and question.
     */
    View.OnClickListener Word02HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // let the blank tiles of the word be picked for a hint
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = findViewById(tiles);

                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // disable the confirm buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {

                    // launch the store activity
                    Intent level = new Intent(Level0018.this, Store.class);
                    startActivity(level);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // enable the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);

                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // re-enable the question
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // re-enable buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View b = helpButtons.getChildAt(i);
                        b.setClickable(true);
                        b.setEnabled(true);
                        b.setAlpha(1.0f);
                    }

                    // disable the confirm buttons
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
     * One level screen holding seven words, numbered 03 through 09. Each word has its own letter
     * array, tile ID array and queue grid, plus a matching HintConfirmYes listener factory below.
     */

    /**
     * Builds the listener for the "yes" button of the hint confirmation for word 03. With 100
     * coins or more it arms the blank tiles of that word. Otherwise it opens the store and
     * restores the board, word 03's queue and the help buttons. The confirm buttons end disabled
     * in both branches, so a second tap cannot run this again while the confirmation collapses.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                // The 100-coin threshold is repeated in each of the seven listeners, so changing
                // it in one leaves the others at 100.
                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Tiles and letters are paired by position, so index 0 is the first
                            // tile of the word.
                            int tileReferenceID = word03Tiles[i];
                            String hintedLetter = word03Letters[i];

                            // The cast assumes every tile ID names an ImageView. Any other view
                            // type throws ClassCastException here.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            // String.valueOf turns a null tag into the text "null", so an untagged
                            // tile is skipped instead of crashing.
                            String tile = String.valueOf(hintLetter.getTag());

                            // Every tile of the word is enabled, but only blank ones get the
                            // reveal listener. A filled tile keeps whatever listener it already
                            // had.
                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            // This is an exact, case-sensitive match on the tag text "blank". Any
                            // other tag leaves the tile without a reveal listener.
                            if (tile.equals("blank")) {
                                // The tile is passed in now, while the loop is on it, so each
                                // listener keeps its own tile even though the hintLetter field
                                // moves on.
                                hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        // The board, queue and help buttons are not re-enabled in this branch.
                        // Only the word's tiles become tappable.
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    // With too few coins the store opens instead of a hint.
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return early, so the restore steps below still run on this
                    // activity after it has been asked to close.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        // Board children are re-enabled whatever their previous state, including
                        // any that were disabled for another reason.
                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            // Only children dimmed to exactly 0.5 are brought back, since this is
                            // an exact float match. Any other alpha, such as a fully hidden letter
                            // at 0, stays as it is.
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word03Que
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        // Unlike the board letters, queue tiles get full alpha whatever their
                        // current value.
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        // Help buttons also get full alpha unconditionally.
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The confirm buttons are disabled in this branch as well, so they stay
                        // inert until something re-enables them.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, revealWord04Hint and
     * word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileReferenceID = word04Tiles[i];
                            String hintedLetter = word04Letters[i];

                            // Same rule as for word 03: each ID in word04Tiles must name an
                            // ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word 03, the restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word04Que
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, revealWord05Hint and
     * word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileReferenceID = word05Tiles[i];
                            String hintedLetter = word05Letters[i];

                            // Each ID in word05Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word05Que
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, revealWord06Hint and
     * word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileReferenceID = word06Tiles[i];
                            String hintedLetter = word06Letters[i];

                            // Each ID in word06Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word06Que
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View child = word06Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, revealWord07Hint and
     * word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileReferenceID = word07Tiles[i];
                            String hintedLetter = word07Letters[i];

                            // Each ID in word07Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word07Que
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View child = word07Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, revealWord08Hint and
     * word08Que.
     */
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileReferenceID = word08Tiles[i];
                            String hintedLetter = word08Letters[i];

                            // Each ID in word08Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word08Que
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View child = word08Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Same flow as Word03HintConfirmYes, using word09Tiles, word09Letters, revealWord09Hint and
     * word09Que.
     */
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileReferenceID = word09Tiles[i];
                            String hintedLetter = word09Letters[i];

                            // Each ID in word09Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word09Que
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View child = word09Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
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
     * Level with nine words, each with its own tile id array and completion flag. Only words 01 to 04
     * also have a letter array and a queue layout, and only they get a hint confirmation "no" listener
     * here.
     */

    /*
     * Listeners for the "no" button of the hint confirmation dialog of each word queue.
     * They hide the dialog, re-enable the board, the word's queue and the help buttons,
     * keep the tiles of the word and of completed words disabled, and disable the dialog buttons.
     * */
    View.OnClickListener Word01HintConfirmNo(final Button noButton) {
        // A new listener object is built on every call, so each caller gets its own instance.
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Runs first, before any views get their input back.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again, including tiles of
                // completed words; the loops below turn those back off.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions left at exactly 0.5 alpha get full opacity back; any other
                    // alpha is kept. The exact float comparison works because 0.5 has an exact
                    // float form, so it only matches a value set as .5f.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                // The board itself goes back to full opacity whatever alpha it had before.
                boardLayout.setAlpha(1f);
                // The tiles of word 01 stay disabled after "no", so the only way back into this
                // word is through its queue, re-enabled below.
                for (int i=0; i< word01Tiles.length; i++) {
                    int wordtile = word01Tiles[i];
                    // word01Letters is read with the index of word01Tiles, so it must hold at
                    // least as many entries as word01Tiles or this throws
                    // ArrayIndexOutOfBoundsException.
                    String tileLetter = word01Letters[i];
                    // Each id in word01Tiles must resolve to a view in the current content view; a
                    // null here throws NullPointerException on getTag below.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // This runs after the board loop above. If these tiles sit among the board's
                // children, moving it earlier would let that loop re-enable them.
                if (word02Complete) {
                    for (int i=0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 01's queue is re-enabled; the queues of the other words are left as
                // they are.
                for (int i=0; i < word01Que.getChildCount(); i++) {
                    View inqueTile = word01Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                // All help buttons get full opacity and input back, whatever state each was in
                // before.
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // Disabled last, so a second tap on the closing dialog cannot run this listener
                // again while it hides.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word02HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word02Tiles.length; i++) {
                    int wordtile = word02Tiles[i];
                    // word02Letters must be at least as long as word02Tiles, since both use index
                    // i.
                    String tileLetter = word02Letters[i];
                    // Each id in word02Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 02's queue is re-enabled.
                for (int i=0; i < word02Que.getChildCount(); i++) {
                    View inqueTile = word02Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word03HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word03Tiles.length; i++) {
                    int wordtile = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, since both use index
                    // i.
                    String tileLetter = word03Letters[i];
                    // Each id in word03Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 03's queue is re-enabled.
                for (int i=0; i < word03Que.getChildCount(); i++) {
                    View inqueTile = word03Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word04HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word04Tiles.length; i++) {
                    int wordtile = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, since both use index
                    // i.
                    String tileLetter = word04Letters[i];
                    // Each id in word04Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 04's queue is re-enabled.
                for (int i=0; i < word04Que.getChildCount(); i++) {
                    View inqueTile = word04Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method

    /**
     * Level activity with nine words on one board. Words 05 to 08 also have letter lists, queue grids
     * and a handler for declining a hint.
     */

    /**
     * Builds the listener for declining a hint on word 05. It closes the confirm box, unlocks the
     * board and help buttons, then re-locks the tiles that must stay locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child is unlocked first. The later loops must run after this
                    // one, or this loop would turn locked tiles back on.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    // Only views dimmed to exactly 0.5 get their full alpha back. Other alpha
                    // values are left as they are. 0.5f is exact in float, so a view set to 0.5f
                    // matches here.
                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                // The grid's own alpha is separate from its children's, so it is reset as well.
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Word 05's tiles are locked whether or not the word is complete. That is why
                    // word05Complete is not checked in this handler.
                    int tileNumber = word05Tiles[i];
                    String find = word05Letters[i];
                    // This lookup is cast to ImageView, so a missing id or a view of another type
                    // throws here.
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of completed words are locked again because the board-wide loop above
                // unlocked them.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Full alpha and clicks come back only for word 05's queue. The other queues are
                // left untouched.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                // Help buttons are unlocked and undimmed unconditionally, whatever state they were
                // in before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The yes/no buttons of the closed box are disabled so they cannot fire while the
                // box is hidden.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 06. It follows the same steps and order as
     * the word 05 handler.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Word 06 tiles are locked unconditionally. word06Letters must be at least as
                    // long as word06Tiles.
                    int tileNumber = word06Tiles[i];
                    String find = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 06 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 06's queue is restored.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 07. It uses the same order as the word 05
     * handler: unlock everything, then re-lock.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Word 07 tiles are locked unconditionally. word07Letters must be at least as
                    // long as word07Tiles.
                    int tileNumber = word07Tiles[i];
                    String find = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 07 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 07's queue is restored.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 08. It uses the same order as the word 05
     * handler: unlock everything, then re-lock.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Word 08 tiles are locked unconditionally. word08Letters must be at least as
                    // long as word08Tiles.
                    int tileNumber = word08Tiles[i];
                    String find = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 08 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 08's queue is restored.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };

    /**
     * Level screen whose words are held as parallel arrays: word0NTiles lists the view ids of a word's
     * tiles and word0NLetters gives the letter for the tile at the same index.
     */
    
//Hint
    View.OnClickListener Word09HintConfirmNo(Button Word09HintConfirmNo) {
        // Cancels the word 09 hint prompt. The whole board is enabled first and then selectively
        // locked again, so the order of the loops below matters: moving the word 09 and
        // completed-word loops above the board loop would let them be re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play Click Sound
                playClickSound();
                //do not use Hint Confirm Layout and go back to the game

                //Hide Hint Confirmation Layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                //Enable Whole Board & grid layouts
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);

                    // Only views dimmed to exactly 0.5f are restored; this is an exact float
                    // comparison, so a view at any other alpha keeps its current value.
                    if (view.getAlpha() == 0.5f)
                    {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                //Disable Word09 Letters
                for (int i=0; i < word09Tiles.length; i++){
                    // Each word 09 tile is locked while its answer row is re-enabled further down.
                    int letterTile = word09Tiles[i];
                    String tile = word09Letters[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    String check = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                    }

                //Disable Completed Words
                if (word01Complete){
                    // Completed words are locked again here because the board loop above enabled
                    // every child, including their tiles.
                    for (int i=0; i < word01Tiles.length; i++){
                        int letterTile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete){
                    for (int i=0; i < word02Tiles.length; i++){
                        int letterTile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i=0; i < word03Tiles.length; i++){
                        int letterTile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i=0; i < word04Tiles.length; i++){
                        int letterTile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i=0; i < word05Tiles.length; i++){
                        int letterTile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i=0; i < word06Tiles.length; i++){
                        int letterTile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i=0; i < word07Tiles.length; i++){
                        int letterTile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i=0; i < word08Tiles.length; i++){
                        int letterTile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //Enable Word09 Grid
                for (int i=0; i < word09Que.getChildCount(); i++)
                {
                    // The word 09 answer row is made fully usable again so play can continue on
                    // that word.
                    View view = word09Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Enable Help Buttons
                for (int i=0; i < helpButtons.getChildCount(); i++)
                {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Disable Hint Confirmation Buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    // The confirm layout is only scaled to zero over 200 ms, not removed, so its
                    // buttons are disabled to stop taps while it shrinks or after it is hidden.
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }

            }
        };
    }


    /**
     * Pays for and reveals one letter of word 01. It works on the tile captured as letterClick
     * when the listener was built, not on the view passed to onClick. The steps are: charge coins,
     * reveal and record the tile, check the word, lock word 01, then re-arm every other word with
     * fresh listeners.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept per listener instance, so each tile's hint listener remembers only its own last
            // revealed letter.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Deducts 100 on every call whatever the current balance, for example 250 becomes
                // 150; the label is updated straight after so it matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are switched back on at full opacity as soon as the hint is
                // paid for.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                    // The loop finds the index of this id in word01Tiles so that the letter at the
                    // same index in word01Letters can be looked up.
                    int clickID = letterClick.getId();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //check what word is clicked here
                        if (word01Tiles[i] == clickID) {
                            letterClickLetter = word01Letters[i];
                            // The tag is set to the revealed letter so other code reading tags can
                            // see this tile's letter.
                            letterClick.setTag(letterClickLetter);
                            String check = String.valueOf(letterClick.getTag());

                            // The drawable name is built from the letter, e.g. letter "a" gives
                            // "border_letter_a"; getIdentifier returns 0 when no drawable has that
                            // name.
                            String foundTile = "border_letter_" + letterClickLetter;
                            int selectTiles = getResources().getIdentifier(foundTile, "drawable", getPackageName());
                            letterClick.setImageResource(selectTiles);
                            //Save completed tile
                            completedTiles.add(clickID);
                            // Saving happens after the id is added, so the stored data already
                            // includes this tile; it runs once for each matching index.
                            addDataToDatabase();
                        }
                    }
                
                // Runs only after the tile has been tagged and recorded.
                checkWord01(getApplicationContext());

                //Disable word1 Grid
                for (int i=0; i < word01Tiles.length; i++){
                    // After a hint, every word 01 tile is locked, not just the revealed one.
                    int letterTile = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Fully Enable Que
                for (int i=0; i < word01Que.getChildCount(); i++) {
                    // The word 01 answer row is restored to full opacity and made usable.
                    View view = word01Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Fully Enable Other Links

                //Word 02
                for (int i=0; i < word02Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile had, so after this
                    // loop a tap on a word 02 tile runs the normal clickWord02 handler.
                    int linkTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(linkTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    // Every tile of the word is re-enabled here regardless of its completion flag,
                    // unlike the cancel path, which locks completed words again.
                    word02Tile.setAlpha(1f);
                }

                //Word 03
                for (int i=0; i < word03Tiles.length; i++) {
                    int linkTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(linkTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                //Word 04
                for (int i=0; i < word04Tiles.length; i++) {
                    int linkTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(linkTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                //Word 05
                for (int i=0; i < word05Tiles.length; i++) {
                    int linkTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(linkTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                //Word 06
                for (int i=0; i < word06Tiles.length; i++) {
                    int linkTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(linkTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                //Word 07
                for (int i=0; i < word07Tiles.length; i++) {
                    int linkTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(linkTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                //Word 08
                for (int i=0; i < word08Tiles.length; i++) {
                    int linkTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(linkTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                //Word 09
                for (int i=0; i < word09Tiles.length; i++) {
                    int linkTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(linkTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as the word 01 hint but for word 02: it charges 100 coins, reveals the letter,
     * locks word 02 and re-arms words 01 and 03 to 09.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Same charge of 100 per call as for word 01; the coin label is refreshed
                // immediately.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // This is the id of the captured tile, matched against word02Tiles so the letter
                // can be taken from word02Letters at the same index.
                int clickID = letterClick.getId();
                for (int i = 0; i < word02Tiles.length; i++) {
                    //check what word is clicked here
                    if (word02Tiles[i] == clickID) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String check = String.valueOf(letterClick.getTag());

                        String foundTile = "border_letter_" + letterClickLetter;
                        int selectTiles = getResources().getIdentifier(foundTile, "drawable", getPackageName());
                        letterClick.setImageResource(selectTiles);
                        //Save completed tile
                        completedTiles.add(clickID);
                        // Saving follows the add, so the stored list includes this tile.
                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                //Disable word2 Grid
                for (int i=0; i < word02Tiles.length; i++){
                    int letterTile = word02Tiles[i];
                    // Every word 02 tile is locked once the hint has been applied.
                    hintLetter = (ImageView) findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Fully Enable Que
                for (int i=0; i < word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                //Fully Enable Other Links

                //Word 01
                for (int i=0; i < word01Tiles.length; i++) {
                    int linkTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(linkTile);
                    // The word 01 tiles get a fresh normal click listener, replacing any hint
                    // listener they had.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                //Word 03
                for (int i=0; i < word03Tiles.length; i++) {
                    int linkTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(linkTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                //Word 04
                for (int i=0; i < word04Tiles.length; i++) {
                    int linkTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(linkTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                //Word 05
                for (int i=0; i < word05Tiles.length; i++) {
                    int linkTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(linkTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                //Word 06
                for (int i=0; i < word06Tiles.length; i++) {
                    int linkTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(linkTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                //Word 07
                for (int i=0; i < word07Tiles.length; i++) {
                    int linkTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(linkTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                //Word 08
                for (int i=0; i < word08Tiles.length; i++) {
                    int linkTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(linkTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                //Word 09
                for (int i=0; i < word09Tiles.length; i++) {
                    int linkTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(linkTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Activity for one level that holds nine words of letter tiles; words 03 to 05 also have letter
     * arrays and queues and can have single letters revealed for coins.
     */

    /**
     * Builds the hint listener for one word 03 tile. One click charges 100 coins, shows and
     * records that tile's letter, checks the word, locks the word, reopens its queue and re-arms
     * the tiles of all other words.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // Holds the revealed letter string; the local int id declared in onClick hides this
            // field, so the letter is reached as this.id.
            String id = "";

            public void onClick(View v) {

                // The charge and the button reset come before the tile lookup, so they happen even
                // when no index matches the tapped id.
                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The tapped tile's view id is its key into the word's parallel arrays; its
                // position there picks the letter.
                int id = letterClick.getId();

                // Every index holding this id is handled, so an id listed twice in word03Tiles
                // would be revealed, recorded and saved twice.
                for(int x=0;x<word03Tiles.length;x++)
                {
                    if( word03Tiles[x] == id )
                    {
                        this.id = word03Letters[x];

                        letterClick.setTag(this.id);

                        // Builds the drawable name from the letter, so the letter a gives
                        // border_letter_a.
                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        // getIdentifier returns 0 when no drawable has this name.
                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Stores the tile's int view id, not its letter; a List of Integer takes
                        // the value through add, so this never removes by index.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord03(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word03Tiles.length;x++)
                {

                    int selectedLetter = word03Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Makes every queue child tappable and fully opaque again after the hint.
                for (int x = 0; x < word03Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word03Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                // Word 03 is left out of this rewiring so its tiles stay locked; every other word
                // gets a new click listener per tile, replacing the one set before.
                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word04Tiles.length;x++)
                {
                    int selectedLetter = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(selectedLetter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for(int x=0;x<word05Tiles.length;x++)
                {
                    int selectedLetter = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(selectedLetter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same flow as revealWord03Hint for word 04: reveal from word04Letters, check word 04, lock
     * its tiles, reopen word04Que and re-arm every other word, including word 03.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String id= "";

            public void onClick(View v) {

                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // Shadows the String field id, which is reached through this.id below.
                int id = letterClick.getId();

                for(int x=0;x<word04Tiles.length;x++)
                {
                    if( word04Tiles[x] == id )
                    {
                        this.id = word04Letters[x];

                        letterClick.setTag(this.id);

                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Records the int view id in the shared list of completed tiles.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord04(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word04Tiles.length;x++)
                {

                    int selectedLetter = word04Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word04Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word04Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word03Tiles.length;x++)
                {
                    int selectedLetter = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(selectedLetter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for(int x=0;x<word05Tiles.length;x++)
                {
                    int selectedLetter = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(selectedLetter);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same flow as revealWord03Hint for word 05: reveal from word05Letters, check word 05, lock
     * its tiles, reopen word05Que and re-arm every other word.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String id= "";

            public void onClick(View v) {

                playClickSound();

                // This is where we take away the cost
                coins -= 100;

                // Show the new coin count
                scoreText.setText(String.valueOf(coins));

                // Enable the buttons again
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                // Enable the buttons again
                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // Shadows the String field id, which is reached through this.id below.
                int id = letterClick.getId();

                for(int x=0;x<word05Tiles.length;x++)
                {
                    if( word05Tiles[x] == id )
                    {
                        this.id = word05Letters[x];

                        letterClick.setTag(this.id);

                        String letterImage = "border_letter_" + this.id;

                        String theLetter = String.valueOf(letterClick.getTag());

                        int resID = getResources().getIdentifier(letterImage , "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        // Records the int view id in the shared list of completed tiles.
                        completedTiles.add(id);

                        // This makes a call to the database to add an entry once answered
                        addDataToDatabase();

                    }
                }

                // This is what checks for answer
                checkWord05(getApplicationContext());

                // Lock the letters of this word
                for(int x=0;x<word05Tiles.length;x++)
                {

                    int selectedLetter = word05Tiles[x];

                    hintLetter = (ImageView) findViewById(selectedLetter);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word05Que.getChildCount(); x++) {

                    // Re-enable the queue tiles
                    View view = word05Que.getChildAt(x);

                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);

                }

                for(int x=0;x<word01Tiles.length;x++)
                {

                    int selectedLetter = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(selectedLetter);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                for(int x=0;x<word02Tiles.length;x++)
                {

                    int selectedLetter = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(selectedLetter);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for(int x=0;x<word03Tiles.length;x++)
                {
                    int selectedLetter = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(selectedLetter);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for(int x=0;x<word04Tiles.length;x++)
                {
                    int selectedLetter = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(selectedLetter);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for(int x=0;x<word06Tiles.length;x++)
                {
                    int selectedLetter = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(selectedLetter);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for(int x=0;x<word07Tiles.length;x++)
                {
                    int selectedLetter = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(selectedLetter);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for(int x=0;x<word08Tiles.length;x++)
                {
                    int selectedLetter = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(selectedLetter);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for(int x=0;x<word09Tiles.length;x++)
                {
                    int selectedLetter = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(selectedLetter);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

    /**
     * A word level screen. Each word is a set of tile view ids. Only words 06 to 08 have a solution
     * grid and solution letters, and each of them has a hint listener that reveals one letter.
     */

    /**
     * Builds the click listener that reveals one letter of word 06 on letterClick. It charges
     * coins, records the tile, checks the word, locks the word06 tiles and opens the tiles of
     * every other word.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs 100 coins. For example, a balance of 250 becomes 150 and is
                // shown at once in scoreText.
                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored to enabled and full opacity after every reveal,
                // whatever state they were in before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // Acts on letterClick, which was captured when the listener was built, and ignores
                // the clicked view v. If letterClick's id is not in word06Tiles, no letter is
                // revealed and nothing is recorded.
                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word06Tiles.length; i++) {
                    // word06Tiles and word06Letters are parallel arrays. The letter for the tile
                    // id at index i is word06Letters[i], so word06Letters must be at least as long
                    // as word06Tiles.
                    if (word06Tiles[i] == tileNo) {
                        letterClickLetter = word06Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // The drawable is found by name from the letter. For example, the letter
                        // "a" looks up border_letter_a, so every letter in word06Letters needs a
                        // drawable with a matching name.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        // If the same id appears twice in word06Tiles, this body runs twice. The
                        // id is then added twice and addDataToDatabase is called twice.
                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord06(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    // hintLetter is a field used here as scratch space, so after this loop it
                    // holds the last word06 tile. Each id must resolve in the current layout, or
                    // the calls below have no view to act on.
                    hintLetter = findViewById(tileNo);

                    // This loop runs after checkWord06, so all word06 tiles always end up disabled
                    // and unclickable, whatever the check did to them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Every child of word06Que is made clickable, enabled and fully opaque,
                    // whether or not it already holds a letter.
                    View solutionTile = word06Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Every word except 06 gets a fresh clickWordNN listener and is re-enabled.
                    // Word06 is left out so its tiles stay disabled after the hint.
                    tileNo = word01Tiles[i];
                    // After this loop, the word01Tile field refers to the last tile in
                    // word01Tiles, not to any clicked tile.
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    word07Tile = findViewById(tileNo);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    word08Tile = findViewById(tileNo);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 07. It uses word07Tiles, word07Letters and
     * word07Que, and re-enables every word except 07, including word 06.
     */
    View.OnClickListener revealWord07Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Parallel to word07Letters by index. A duplicate id here records the tile and
                    // calls addDataToDatabase more than once.
                    if (word07Tiles[i] == tileNo) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // For example, the letter "a" resolves the drawable named border_letter_a.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord07(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    hintLetter = findViewById(tileNo);

                    // This runs after checkWord07, so the word07 tiles always end up disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View solutionTile = word07Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 07 is left out of these loops, so its tiles stay locked after the hint.
                    tileNo = word01Tiles[i];
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    word06Tile = findViewById(tileNo);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    word08Tile = findViewById(tileNo);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 08. It uses word08Tiles, word08Letters and
     * word08Que, and re-enables every word except 08.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Parallel to word08Letters by index. A duplicate id here records the tile and
                    // calls addDataToDatabase more than once.
                    if (word08Tiles[i] == tileNo) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // For example, the letter "a" resolves the drawable named border_letter_a.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord08(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    hintLetter = findViewById(tileNo);

                    // This runs after checkWord08, so the word08 tiles always end up disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View solutionTile = word08Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 08 is left out of these loops, so its tiles stay locked after the hint.
                    tileNo = word01Tiles[i];
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    word06Tile = findViewById(tileNo);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    word07Tile = findViewById(tileNo);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Activity for one level: nine words, each with a tile row, a letter queue container, a shuffled
     * letter array and a populated flag, all kept in numbered field sets (word01 to word09).
     */

    /**
     * Builds the click listener for one word 9 tile. A click spends 100 coins and shows that
     * tile's letter. It marks the tile completed, saves, and checks word 9. Then it locks all word
     * 9 tiles, reopens the word 9 queue, and rebinds and reenables the tiles of words 1 to 8.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick1) {
        return new View.OnClickListener() {

            // Field of this listener instance, so it keeps the last letter this tile revealed
            // between clicks; it is not shared with other tiles' listeners.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                // Coins are taken before the tile search, so 100 is spent on every click even when
                // no id matches; e.g. a balance of 250 shows 150 afterwards.
                playClickSound();
                // Use 100 coins for the hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable the Shuffle and Reveal
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Show the revealed letter on the clicked tile
                int letterClickId = letterClick1.getId();
                // Finds the clicked tile by view id. Every index with a matching id is revealed
                // and added to completedTiles, so a repeated id in word09Tiles would add and save
                // that tile more than once.
                for (int i = 0; i < word09Tiles.length; i++) {

                    if (word09Tiles[i] == letterClickId) {
                        letterClickLetter = word09Letters[i];
                        // The tag must be set first: the drawable name below is built from the
                        // tag, not from the local letter.
                        letterClick1.setTag(letterClickLetter);

                        String letterClickImageString =
                                String.valueOf(letterClick1.getTag());
                        // For a tag of "a" this asks for the drawable "border_letter_a"; the
                        // letter strings must match drawable name suffixes exactly.
                        String letterClickDrawableName =
                                "border_letter_" + letterClickImageString;

                        // getIdentifier returns 0 when no drawable has that name, so a letter
                        // without a border image gets no usable image.
                        int letterClickResID =
                                getResources().getIdentifier(letterClickDrawableName,
                                        "drawable", getPackageName());

                        letterClick1.setImageResource(letterClickResID);

                        // Add the revealed tile to the completed list
                        completedTiles.add(letterClickId);

                        // Store the Data in the database
                        addDataToDatabase();
                    }

                }

                // Runs after the reveal loop so the check already sees the new letter image, tag
                // and completedTiles entry.
                checkWord09(getApplicationContext());

                // Set Word9 Tiles to clickable false
                for (int index = 0; index < word09Tiles.length; index++) {

                    int word09TileId = word09Tiles[index];

                    // Making Word09Tiles as ImageViews
                    hintLetter = (ImageView) findViewById(word09TileId);

                    // Every word 9 tile is disabled here, revealed or not. Each id must name an
                    // ImageView in the current layout, or the cast or these calls fail.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Reopens every view of the word 9 queue at full opacity, whatever state it had
                // before the hint.
                for (int index = 0; index < word09Que.getChildCount(); index++) {

                    // Get the click View
                    final View queLetterClick = word09Que.getChildAt(index);

                    queLetterClick.setClickable(true);
                    queLetterClick.setEnabled(true);

                    // Alpha is set with clickable and enabled so a queue view never looks usable
                    // while locked, or the reverse.
                    queLetterClick.setAlpha(1f);

                }

                // Word 01 Tiles
                for (int index = 0; index < word01Tiles.length; index++) {

                    // Each pass creates a new listener from clickWord01 and replaces the old one.
                    // The word01Tile field ends up holding the last tile in word01Tiles.
                    int word01TileId = word01Tiles[index];

                    // Making Word01Tiles as ImageViews
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }

                // Word 02 Tiles
                for (int index = 0; index < word02Tiles.length; index++) {

                    int word02TileId = word02Tiles[index];

                    // Making Word02Tiles as ImageViews
                    word02Tile = (ImageView) findViewById(word02TileId);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                // Word 03 Tiles
                for (int index = 0; index < word03Tiles.length; index++) {

                    int word03TileId = word03Tiles[index];

                    // Making Word03Tiles as ImageViews
                    word03Tile = (ImageView) findViewById(word03TileId);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                // Word 04 Tiles
                for (int index = 0; index < word04Tiles.length; index++) {

                    int word04TileId = word04Tiles[index];

                    // Making Word04Tiles as ImageViews
                    word04Tile = (ImageView) findViewById(word04TileId);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                // Word 05 Tiles
                for (int index = 0; index < word05Tiles.length; index++) {

                    int word05TileId = word05Tiles[index];

                    // Making Word05Tiles as ImageViews
                    word05Tile = (ImageView) findViewById(word05TileId);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                // Word 06 Tiles
                for (int index = 0; index < word06Tiles.length; index++) {

                    int word06TileId = word06Tiles[index];

                    // Making Word06Tiles as ImageViews
                    word06Tile = (ImageView) findViewById(word06TileId);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                // Word 07 Tiles
                for (int index = 0; index < word07Tiles.length; index++) {

                    int word07TileId = word07Tiles[index];

                    // Making Word07Tiles as ImageViews
                    word07Tile = (ImageView) findViewById(word07TileId);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                // Word 08 Tiles
                for (int index = 0; index < word08Tiles.length; index++) {

                    int word08TileId = word08Tiles[index];

                    // Making Word08Tiles as ImageViews
                    word08Tile = (ImageView) findViewById(word08TileId);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Fills the word 1 queue with one ImageView per entry of randWord01Letters, in array order. It
     * then shows the word 1 tiles fully and marks the queue populated. Shuffle and hint are bound
     * to word 1. Views are appended and the container is not cleared, so a second call adds a
     * second set.
     */
    public void populateWord01Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord01Letters.length; x++) {

            // Queue views for word 1 get ids 200 + x, so the third letter (x = 2) gets 202.
            // Margins are raw pixels (left 10, top 20, right 10, bottom 0), not scaled for screen
            // density.
            String QueLetter = randWord01Letters[x];

            // Create the que letter View
            word01QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word01QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word01QueImageView.setId(200 + x);

            // Tag the View with its letter
            word01QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            // Name is "big_letter_" plus the letter, e.g. "big_letter_a". A letter with no such
            // drawable resolves to id 0 and shows no usable image.
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            // Add the View to the Que
            word01Que.addView(word01QueImageView);

        }

        // Make Word 1 Tiles fully visible
        for (int index = 0; index < word01Tiles.length; index++) {

            int word01TileId = word01Tiles[index];
            // Letters are read with the tile index, so word01Letters must be at least as long as
            // word01Tiles or this throws ArrayIndexOutOfBoundsException.
            String word01Letter = word01Letters[index];

            // Making Word01Tiles as ImageViews
            ImageView word01Tile = (ImageView) findViewById(word01TileId);

            // A tile id missing from the layout makes findViewById return null and this line
            // throw. A tile with no tag gives the string "null" here.
            String word01TileString = String.valueOf(word01Tile.getTag());

            // Set Alpha back to 1
            word01Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word01LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        // Rebinding replaces whatever word the buttons served before, so shuffle and hint always
        // act on the last word whose queue was populated.
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 2. Queue views get ids 300 + x, so the first letter
     * is 300 and a five-letter word ends at 304.
     */
    public void populateWord02Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord02Letters.length; x++) {

            String QueLetter = randWord02Letters[x];

            // Create the que letter View
            word02QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word02QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word02QueImageView.setId(300 + x);

            // Tag the View with its letter
            word02QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            // Add the View to the Que
            word02Que.addView(word02QueImageView);

        }

        // Make Word 2 Tiles fully visible
        for (int index = 0; index < word02Tiles.length; index++) {

            int word02TileId = word02Tiles[index];
            // word02Letters must be at least as long as word02Tiles, since it is read with the
            // tile index.
            String word02Letter = word02Letters[index];

            // Making Word02Tiles as ImageViews
            ImageView word02Tile = (ImageView) findViewById(word02TileId);

            String word02TileString = String.valueOf(word02Tile.getTag());

            // Set Alpha back to 1
            word02Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word02LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        // From here shuffle and hint serve word 2 until another populate call rebinds them.
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 3, with queue ids 300 + x (first letter 300).
     */
    public void populateWord03Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord03Letters.length; x++) {

            String QueLetter = randWord03Letters[x];

            // Create the que letter View
            word03QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word03QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word03QueImageView.setId(300 + x);

            // Tag the View with its letter
            word03QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            // Add the View to the Que
            word03Que.addView(word03QueImageView);

        }

        // Make Word 3 Tiles fully visible
        for (int index = 0; index < word03Tiles.length; index++) {

            int word03TileId = word03Tiles[index];
            // word03Letters must be at least as long as word03Tiles, since it is read with the
            // tile index.
            String word03Letter = word03Letters[index];

            // Making Word03Tiles as ImageViews
            ImageView word03Tile = (ImageView) findViewById(word03TileId);

            String word03TileString = String.valueOf(word03Tile.getTag());

            // Set Alpha back to 1
            word03Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word03LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 4, with queue ids 300 + x (first letter 300).
     */
    public void populateWord04Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord04Letters.length; x++) {

            String QueLetter = randWord04Letters[x];

            // Create the que letter View
            word04QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word04QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word04QueImageView.setId(300 + x);

            // Tag the View with its letter
            word04QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            // Add the View to the Que
            word04Que.addView(word04QueImageView);

        }

        // Make Word 4 Tiles fully visible
        for (int index = 0; index < word04Tiles.length; index++) {

            int word04TileId = word04Tiles[index];
            // word04Letters must be at least as long as word04Tiles, since it is read with the
            // tile index.
            String word04Letter = word04Letters[index];

            // Making Word04Tiles as ImageViews
            ImageView word04Tile = (ImageView) findViewById(word04TileId);

            String word04TileString = String.valueOf(word04Tile.getTag());

            // Set Alpha back to 1
            word04Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word04LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 5, with queue ids 300 + x (first letter 300).
     */
    public void populateWord05Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord05Letters.length; x++) {

            String QueLetter = randWord05Letters[x];

            // Create the que letter View
            word05QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word05QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word05QueImageView.setId(300 + x);

            // Tag the View with its letter
            word05QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            // Add the View to the Que
            word05Que.addView(word05QueImageView);

        }

        // Make Word 5 Tiles fully visible
        for (int index = 0; index < word05Tiles.length; index++) {

            int word05TileId = word05Tiles[index];
            // word05Letters must be at least as long as word05Tiles, since it is read with the
            // tile index.
            String word05Letter = word05Letters[index];

            // Making Word05Tiles as ImageViews
            ImageView word05Tile = (ImageView) findViewById(word05TileId);

            String word05TileString = String.valueOf(word05Tile.getTag());

            // Set Alpha back to 1
            word05Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word05LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 6, with queue ids 300 + x (first letter 300).
     */
    public void populateWord06Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord06Letters.length; x++) {

            String QueLetter = randWord06Letters[x];

            // Create the que letter View
            word06QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word06QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word06QueImageView.setId(300 + x);

            // Tag the View with its letter
            word06QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word06QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            // Add the View to the Que
            word06Que.addView(word06QueImageView);

        }

        // Make Word 6 Tiles fully visible
        for (int index = 0; index < word06Tiles.length; index++) {

            int word06TileId = word06Tiles[index];
            // word06Letters must be at least as long as word06Tiles, since it is read with the
            // tile index.
            String word06Letter = word06Letters[index];

            // Making Word06Tiles as ImageViews
            ImageView word06Tile = (ImageView) findViewById(word06TileId);

            String word06TileString = String.valueOf(word06Tile.getTag());

            // Set Alpha back to 1
            word06Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word06LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 7, with queue ids 300 + x (first letter 300).
     */
    public void populateWord07Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord07Letters.length; x++) {

            String QueLetter = randWord07Letters[x];

            // Create the que letter View
            word07QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word07QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word07QueImageView.setId(300 + x);

            // Tag the View with its letter
            word07QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word07QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            // Add the View to the Que
            word07Que.addView(word07QueImageView);

        }

        // Make Word 7 Tiles fully visible
        for (int index = 0; index < word07Tiles.length; index++) {

            int word07TileId = word07Tiles[index];
            // word07Letters must be at least as long as word07Tiles, since it is read with the
            // tile index.
            String word07Letter = word07Letters[index];

            // Making Word07Tiles as ImageViews
            ImageView word07Tile = (ImageView) findViewById(word07TileId);

            String word07TileString = String.valueOf(word07Tile.getTag());

            // Set Alpha back to 1
            word07Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word07LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 8, with queue ids 300 + x (first letter 300).
     */
    public void populateWord08Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord08Letters.length; x++) {

            String QueLetter = randWord08Letters[x];

            // Create the que letter View
            word08QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word08QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word08QueImageView.setId(300 + x);

            // Tag the View with its letter
            word08QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word08QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            // Add the View to the Que
            word08Que.addView(word08QueImageView);

        }

        // Make Word 8 Tiles fully visible
        for (int index = 0; index < word08Tiles.length; index++) {

            int word08TileId = word08Tiles[index];
            // word08Letters must be at least as long as word08Tiles, since it is read with the
            // tile index.
            String word08Letter = word08Letters[index];

            // Making Word08Tiles as ImageViews
            ImageView word08Tile = (ImageView) findViewById(word08TileId);

            String word08TileString = String.valueOf(word08Tile.getTag());

            // Set Alpha back to 1
            word08Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word08LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word 9, with queue ids 300 + x (first letter 300). These
     * are the queue views that the word 9 hint listener reenables.
     */
    public void populateWord09Que(Context view) {

        // Create for loop for each que letter
        for (int x = 0; x < randWord09Letters.length; x++) {

            String QueLetter = randWord09Letters[x];

            // Create the que letter View
            word09QueImageView = new ImageView(this);

            // Set Layout Params to Layout Parameters ImageView
            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set Margins
            lp.setMargins(10, 20, 10, 0);

            // Apply the Layout Params to the View
            word09QueImageView.setLayoutParams(lp);

            // Give the Queview an Id
            word09QueImageView.setId(300 + x);

            // Tag the View with its letter
            word09QueImageView.setTag(QueLetter);

            // Set Que View to the Correct Letter Image
            String QueImageString = "big_letter_" + QueLetter;
            int resID = getResources().getIdentifier(QueImageString, "drawable", getPackageName());
            word09QueImageView.setImageResource(resID);

            // Add a ClickListener to the ImageView so we know when it was clicked
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            // Add the View to the Que
            word09Que.addView(word09QueImageView);

        }

        // Make Word 9 Tiles fully visible
        for (int index = 0; index < word09Tiles.length; index++) {

            int word09TileId = word09Tiles[index];
            // word09Letters must be at least as long as word09Tiles, since it is read with the
            // tile index.
            String word09Letter = word09Letters[index];

            // Making Word09Tiles as ImageViews
            ImageView word09Tile = (ImageView) findViewById(word09TileId);

            String word09TileString = String.valueOf(word09Tile.getTag());

            // Set Alpha back to 1
            word09Tile.setAlpha(1f);
        }
        // Set WordLetterQuePopulated boolean to true
        word09LetterQuePopulated = true;

        // Add Visibility to Help Buttons when Letter Que is populated
        helpButtons.setVisibility(View.VISIBLE);

        // Set up and Enable Shuffle and Hint Buttons
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        // The hint button gets hintWord09Que here. Per-tile reveals go through listeners from
        // revealWord09Hint, which also reenable this button.
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Screen for level 18, with nine words, each with its own letter grid and letter array. Solving a
     * word saves progress and counts toward the word achievements. Finishing the level saves 19 as the
     * current level and moves on to Level0019.
     */

    /** ...End grid view variables. */

    public void testWord01IsCorrect(String word, Context context) {
        // Records word 1 as solved. The list accepts repeats, so a second call for the same word
        // stores it again and also advances progress and the counters again.
        completedWords.add(1);
        // Saves before the counters change. The signed-out branch saves again once they have.
        addDataToDatabase();

        randomPraise();

        // One step per solved word, so solving all nine words adds nine.
        progress++;
        progressBar.setProgress(progress);

        /** New Google Sign In Client for achievement functions... */

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the three word counts build up in the local fields and are saved again.
        // When signed in, each word achievement is incremented by one on Play Games and the local
        // fields stay as they are.
        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, but records word 2. testWord03IsCorrect to
     * testWord09IsCorrect follow the same pattern for their own word number.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word, Context context) {
        completedWords.add(7);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord08IsCorrect(String word, Context context) {
        completedWords.add(8);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord09IsCorrect(String word, Context context) {
        completedWords.add(9);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void levelComplete(){
        // Fresh empty lists, so the saved state holds no tiles or words from this level.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before saving so the stored level is the next one, 19, not this one.
        currentLevel = 19;
        addDataToDatabase();

        /** New Google Sign In Client for achievement functions... */

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the level counts are kept only in the local fields and saved. When
        // signed in, both level achievements are unlocked outright rather than incremented, and
        // the local fields stay unchanged.
        if(GoogleSignIn.getLastSignedInAccount(this)==null){

            solveLevel5 = solveLevel5 + 1;
            solveLevel10 = solveLevel10 + 1;

            addDataToDatabase();
        }else {
            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            Games.getAchievementsClient(Level0018.this, GoogleSignIn.getLastSignedInAccount(Level0018.this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // Waits 3000 ms before leaving the level so the last praise can play out. It scales in
        // over 200 ms, starts fading at 1500 ms and is fully transparent by 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only noAds == 0 shows an interstitial. Any other value goes straight to
                // Level0019.
                if(noAds==0) {
                    // In the ad branch, Level0019 is started only from these callbacks: when the
                    // ad closes, when it fails to load, or when the user leaves the app through
                    // it.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Level0018.this, Level0019.class);
                            startActivity(i);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent i = new Intent(Level0018.this, Level0019.class);
                        startActivity(i);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }else {
                    Intent i = new Intent(Level0018.this, Level0019.class);
                    startActivity(i);
                    finish();

                    // Called right after startActivity and finish so the switch fades out and in
                    // instead of using the default transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one random praise line over the layout, grows it in, then fades it out. Each call adds
     * a new TextView, so quick solves can stack several.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 top margin covers a different share of the screen on
        // different densities.
        lp.setMargins(50,800, 50, 50);
        praiseTextView.setLayoutParams(lp);

        Typeface tf = Typeface.create("sans-serif-light",Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(tf);

        /** Random praise words for when a word is solved. */

        String[] praiseArray = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array makes nextInt
        // throw IllegalArgumentException.
        final String randomPraise = praiseArray[new Random().nextInt(praiseArray.length)];
        praiseTextView.setText(randomPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        // Size is in sp, so it follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        //increase size
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //fade away
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Starts 1500 ms after the view is added and runs for 500 ms, taking alpha from 1
                // to 0. Afterwards the view stays in mainLayout at alpha 0.
                final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeAnimator.setDuration(500);
                fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // This local progress is the animated value. It hides the word-count field
                        // of the same name.
                        final float progress = (float) fadeAnimator.getAnimatedValue();
                        // Alpha equals the animated value, e.g. 0.75 a quarter of the way through.
                        final float alpha =  progress * 1;
                        praiseTextView.setAlpha(alpha);
                    }
                });

                fadeAnimator.start();
            }
        }, 1500);
    }

    /**
     * Shuffles the letters of word 1 and redraws its grid. shuffleWord02Que to shuffleWord09Que do
     * the same for their own word.
     */
    public void shuffleWord01Que(Context context){
        List<String> stringList = Arrays.asList(randWord01Letters);
        // Copied into an ArrayList so the shuffle leaves the old array untouched. The field then
        // gets a new array of the same length.
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // Old tiles are removed first so the grid shows only the new order and not both.
        word01Que.removeAllViews();
        // Built with the application context, not the context passed in.
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context){
        List<String> stringList = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context){
        List<String> stringList = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context){
        List<String> stringList = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context){
        List<String> stringList = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context){
        List<String> stringList = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context){
        List<String> stringList = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context){
        List<String> stringList = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context){
        List<String> stringList = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<>(stringList);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Activity for one level with nine words, each word having its own tile ids, correct letters and
     * completion flag. words holds the answers, with words[0] for word 1 and words[1] for word 2.
     */

    /**
     * Checks word 1 once every one of its tiles holds a letter. If the word matches, it reveals
     * the word with a counting score animation. If not, it shakes the tiles and then clears them
     * after 400 ms. Calls made while any tile is still "blank" do nothing.
     */
    public void checkWord01(Context context){
        int count = 0;
        for(int x = 0; x < word01Tiles.length; x++){
            ImageView tile = (ImageView) findViewById(word01Tiles[x]);
            // String.valueOf turns a null tag into "null", which is not "blank". An untagged tile
            // therefore counts as filled.
            String tag = String.valueOf(tile.getTag());
            if(!tag.equals("blank"))
                count++;
        }
        if(count == word01Tiles.length) {
            for(int x = 0; x < word01Letters.length; x++){
                ImageView tile = (ImageView) findViewById(word01Tiles[x]);
                String letter = word01Letters[x];
                String tag = String.valueOf(tile.getTag());
                // The guess is built by appending tile tags in tile order, e.g. tags "c","a","t"
                // give "cat". testWord01 is a field and is only appended to here, so it must be
                // empty when this loop starts. The failure path clears it once its 400 ms delay
                // has run.
                testWord01 += tag;
            }
            if(testWord01.equals(words[0])){
                playSuccessfulSound();
                // Emptying the letter queue stops further letters being placed on a word that is
                // already solved.
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display starts from the old total and each delayed step adds 2, so it counts
                // up to the new value of coins. E.g. coins 10 and 4 tiles: coins becomes 18 at
                // once, and the text shows 12, 14, 16, 18 at 0, 50, 100 and 150 ms.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Java only lets the anonymous Runnable capture a final copy of the loop
                    // index, not the changing i.
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id = word01Tiles[j];
                            String letter = word01Letters[j];
                            ImageView tile = (ImageView) findViewById(id);
                            tile.setTag(letter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String resourceID = "letter_" + letter;
                            // Drawable names are "letter_" plus the tile's letter or tag, so every
                            // letter used must have a matching drawable.
                            int drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                            tile.setImageResource(drawableResourceID);
                            // Scales from full size to 1.5 times around the tile's center for 100
                            // ms, then reverses once. The tile is back to normal size after 200
                            // ms.
                            ScaleAnimation starAnim = new ScaleAnimation(
                                    1f, 1.5f,
                                    1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            starAnim.setDuration(100L);
                            starAnim.setRepeatMode(Animation.REVERSE);
                            starAnim.setRepeatCount(1);
                            tile.startAnimation(starAnim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Each tile is worth 2 coins. coins is updated right away, while scoreText catches
                // up through the delayed runnables.
                coins += word01Tiles.length*2;
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level finishes only when all nine flags are true. The same test follows each
                // word's success, so whichever word is solved last triggers levelComplete.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess sets lastTile back to 0 and marks word 1 as not complete before
                // anything is redrawn.
                lastTile = 0;
                ImageView tile;
                String resourceID;
                int drawableResourceID;
                Animation shake;
                word01Complete = false;
                word01Que.removeAllViews();
                for(int x = 0; x < word01Tiles.length; x++)
                {
                    tile = (ImageView) findViewById(word01Tiles[x]);
                    shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the bordered image of the letter currently on each tile, so the wrong
                    // guess stays visible while it shakes.
                    resourceID = "border_letter_" + tile.getTag();
                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                    tile.setImageResource(drawableResourceID);
                    tile.startAnimation(shake);
                }

                Handler handle = new Handler();
                // The 400 ms delay lets the shake and the bordered wrong letters show before the
                // tiles are cleared.
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int id;
                        ImageView tile;
                        String letter, resourceID;
                        int drawableResourceID;
                        for(int x = 0; x < word01Tiles.length; x++)
                        {
                            id = word01Tiles[x];
                            tile = (ImageView) findViewById(id);
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise ids listed in completedTiles keep their letter. The
                            // null-or-empty test keeps contains from running on a null list.
                            if(completedTiles == null || completedTiles.isEmpty()){
                                resourceID = "border_letter_blank";
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // contains(id) boxes the int to Integer, and Integer.equals
                                // compares values, so matching is by id value.
                                if(!completedTiles.contains(id)){
                                    resourceID = "border_letter_blank";
                                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                    tile.setImageResource(drawableResourceID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                        }

                        // Clears the guess so the next attempt at word 1 starts from an empty
                        // string.
                        testWord01 = "";
                        // If a tile id belongs to more than one word, the blanking above may have
                        // cleared it. Redrawing every completed word from its letters array puts
                        // those shared letters back.
                        if(word02Complete){
                            for(int x = 0; x < word02Tiles.length; x++)
                            {
                                id = word02Tiles[x];
                                letter = word02Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word02Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for(int x = 0; x < word03Tiles.length; x++)
                            {
                                id = word03Tiles[x];
                                letter = word03Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word03Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for(int x = 0; x < word04Tiles.length; x++)
                            {
                                id = word04Tiles[x];
                                letter = word04Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word04Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for(int x = 0; x < word05Tiles.length; x++)
                            {
                                id = word05Tiles[x];
                                letter = word05Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word05Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for(int x = 0; x < word06Tiles.length; x++)
                            {
                                id = word06Tiles[x];
                                letter = word06Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word06Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for(int x = 0; x < word07Tiles.length; x++)
                            {
                                id = word07Tiles[x];
                                letter = word07Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word07Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for(int x = 0; x < word08Tiles.length; x++)
                            {
                                id = word08Tiles[x];
                                letter = word08Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word08Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for(int x = 0; x < word09Tiles.length; x++)
                            {
                                id = word09Tiles[x];
                                letter = word09Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word09Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        // The old listener on the queue image is dropped before the queue is
                        // rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext()); // repopulate the Que

                        // Shuffle and hint are turned back on at full opacity once the tiles have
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
     * Same flow as checkWord01 for word 2. It compares against words[1], uses word02Que and
     * restores words 1 and 3 through 9 after a wrong guess.
     */
    public void checkWord02(Context context){
        int count = 0;
        for(int x = 0; x < word02Tiles.length; x++){
            ImageView tile = (ImageView) findViewById(word02Tiles[x]);
            String tag = String.valueOf(tile.getTag());
            if(!tag.equals("blank"))
                count++;
        }
        if(count == word02Tiles.length) {
            for(int x = 0; x < word02Letters.length; x++){
                ImageView tile = (ImageView) findViewById(word02Tiles[x]);
                String letter = word02Letters[x];
                String tag = String.valueOf(tile.getTag());
                // Built the same way as testWord01: appended in tile order, so it must be empty
                // before this loop.
                testWord02 += tag;
            }
            if(testWord02.equals(words[1])){
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id = word02Tiles[j];
                            String letter = word02Letters[j];
                            ImageView tile = (ImageView) findViewById(id);
                            tile.setTag(letter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String resourceID = "letter_" + letter;
                            int drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                            tile.setImageResource(drawableResourceID);
                            ScaleAnimation starAnim = new ScaleAnimation(
                                    1f, 1.5f,
                                    1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            starAnim.setDuration(100L);
                            starAnim.setRepeatMode(Animation.REVERSE);
                            starAnim.setRepeatCount(1);
                            tile.startAnimation(starAnim);
                            // Adds 2 per tile, matching the 2-per-tile total added to coins below.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins += word02Tiles.length*2;
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                ImageView tile;
                String resourceID;
                int drawableResourceID;
                Animation shake;
                word02Complete = false;
                word02Que.removeAllViews();
                for(int x = 0; x < word02Tiles.length; x++)
                {
                    tile = (ImageView) findViewById(word02Tiles[x]);
                    shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    resourceID = "border_letter_" + tile.getTag();
                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                    tile.setImageResource(drawableResourceID);
                    tile.startAnimation(shake);
                }
                Handler handle = new Handler();
                handle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int id;
                        ImageView tile;
                        String letter, resourceID;
                        int drawableResourceID;
                        for(int x = 0; x < word02Tiles.length; x++)
                        {
                            id = word02Tiles[x];
                            tile = (ImageView) findViewById(id);
                            // As for word 1: tiles listed in completedTiles keep their letter, and
                            // all others go back to "blank".
                            if(completedTiles == null || completedTiles.isEmpty()){
                                resourceID = "border_letter_blank";
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                if(!completedTiles.contains(id)){
                                    resourceID = "border_letter_blank";
                                    drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                    tile.setImageResource(drawableResourceID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                        }
                        testWord02 = "";
                        // Puts back the letters of other solved words whose tiles may have been
                        // cleared by the blanking above.
                        if(word01Complete){
                            for(int x = 0; x < word01Tiles.length; x++)
                            {
                                id = word01Tiles[x];
                                letter = word01Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word01Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for(int x = 0; x < word03Tiles.length; x++)
                            {
                                id = word03Tiles[x];
                                letter = word03Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word03Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for(int x = 0; x < word04Tiles.length; x++)
                            {
                                id = word04Tiles[x];
                                letter = word04Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word04Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for(int x = 0; x < word05Tiles.length; x++)
                            {
                                id = word05Tiles[x];
                                letter = word05Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word05Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for(int x = 0; x < word06Tiles.length; x++)
                            {
                                id = word06Tiles[x];
                                letter = word06Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word06Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for(int x = 0; x < word07Tiles.length; x++)
                            {
                                id = word07Tiles[x];
                                letter = word07Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word07Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for(int x = 0; x < word08Tiles.length; x++)
                            {
                                id = word08Tiles[x];
                                letter = word08Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word08Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for(int x = 0; x < word09Tiles.length; x++)
                            {
                                id = word09Tiles[x];
                                letter = word09Letters[x];
                                tile = (ImageView) findViewById(id);
                                resourceID = "letter_" + word09Letters[x];
                                drawableResourceID = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tile.setImageResource(drawableResourceID);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // The queue for word 2 is rebuilt only after the tiles are blank and the
                        // old listener is removed.
                        populateWord02Que(getApplicationContext()); // repopulate the Que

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
     * One level with nine words, each with its own tiles, letters and solved flag. Words 3 and 4 also
     * have a letter queue.
     */

    /**
     * Checks word 3 once all its tiles are filled. A match reveals the letters, pays 2 coins per
     * tile and marks the word solved. A miss shakes the tiles, then clears them and refills the
     * queue after 400 ms.
     */
    public void checkWord03(Context context){
        //Check whether the blanks are all filled
        int tilesFilledIn03 = 0;
        for(int i=0; i<word03Tiles.length; i++){
            ImageView word03Tile = (ImageView)findViewById(word03Tiles[i]);
            // A null tag reads as "null" through String.valueOf and so counts as filled.
            if(!String.valueOf(word03Tile.getTag()).equals("blank")){
                tilesFilledIn03++;
            }
        }

        // Nothing happens until every tile is filled; a partly filled word is left as it is.
        if(tilesFilledIn03 == word03Tiles.length){//Fill blanks done
            // Tile j is paired with letter j, so word03Letters must not be longer than
            // word03Tiles. testWord03 must be empty on entry; only the wrong-answer clear below
            // resets it.
            for(int j=0; j<word03Letters.length; j++){
                final ImageView word03Tile = (ImageView)findViewById(word03Tiles[j]);
                String letter03 = word03Letters[j];
                String tile03Tags = String.valueOf(word03Tile.getTag());
                testWord03 = testWord03 + tile03Tags;
            }

            // words is zero-based, so index 2 is the third word. The match is exact and
            // case-sensitive against the concatenated tile tags.
            if(testWord03.equals(words[2])){// Correct Answer!
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler03 = new Handler();
                // The display counter restarts from the committed total, so each revealed tile
                // adds 2 on screen without counting the reward twice.
                coinText = coins;
                for(int i=0; i<word03Tiles.length; i++){
                    final int index = i;
                    // Tile i is revealed i * 50 ms after the answer is accepted; for 5 tiles the
                    // reveals land at 0, 50, 100, 150 and 200 ms. index copies i because the
                    // Runnable can only capture a final local.
                    handler03.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word03Tiles[index];
                            final String letter = word03Letters[index];
                            ImageView word03Tile = (ImageView)findViewById(tile);
                            // The tag becomes the correct letter, so later fill checks treat this
                            // tile as filled.
                            word03Tile.setTag(letter);
                            // Overwritten by each reveal; it ends holding the letter of the last
                            // tile revealed.
                            word03TileTag = String.valueOf(word03Tile.getTag());
                            String letter03 = "letter_" + letter;
                            word03Tile.setImageResource(getResources().getIdentifier(letter03, "drawable", getPackageName()));

                            // Scales to 1.5x around the tile centre for 100 ms, then reverses
                            // once, so each pulse lasts 200 ms.
                            Animation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            word03Tile.startAnimation(pulse);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins takes the whole reward at once, two per tile, while the display catches up
                // through the posted runnables. With coins at 100 and 5 tiles, coins becomes 110
                // immediately and the text shows 102, 104, 106, 108, 110 over 200 ms.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;

                //Show Correct Answer word
                testWord03IsCorrect(testWord03, getApplicationContext());

                //Check if all words are done
                if(word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true &&
                        word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true){
                    levelComplete();
                }
            }else{//Error
                playErrorSound();
                // Wrong answer: lastTile goes back to 0 and the queue is emptied now; the tiles
                // are blanked and the queue refilled only after the delay below.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for(int i=0; i<word03Tiles.length; i++){
                    final ImageView word03Tile = (ImageView)findViewById(word03Tiles[i]);

                    // Loaded per tile so each view runs its own shake instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The error border is picked by the tile's current, wrong, letter tag.
                    String errorBorderName = "border_letter_" + word03Tile.getTag();
                    word03Tile.setImageResource(getResources().getIdentifier(errorBorderName,"drawable",getPackageName()));

                    word03Tile.startAnimation(shake);
                }

                final Handler handler03Clear = new Handler();
                final Runnable redL = new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i< word03Tiles.length; i++){
                            int que01Tile03 = word03Tiles[i];
                            ImageView word03Tile = (ImageView)findViewById(que01Tile03);

                            //Tiles listed in completedTiles are not cleared
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                String blankBorderName = "border_letter_blank";
                                word03Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }else if(!completedTiles.contains(que01Tile03)){
                                String blankBorderName = "border_letter_blank";
                                word03Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Every solved word is redrawn from its own letters, so a tile blanked
                        // above that also belongs to a solved word gets its letter and tag back.
                        // Word 3 has no block here because its flag was set false above.
                        if(word01Complete == true){
                            for(int j=0; j<word01Tiles.length; j++){
                                int que01Tiles01 = word01Tiles[j];
                                String que01Letter01 = word01Letters[j];
                                ImageView word01Tile = (ImageView)findViewById(que01Tiles01);
                                String letter01 = "letter_" + word01Letters[j];
                                word01Tile.setImageResource(getResources().getIdentifier(letter01, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(que01Letter01);
                            }
                        }

                        if(word02Complete == true){
                            for(int j=0; j<word02Tiles.length; j++){
                                int que01Tiles02 = word02Tiles[j];
                                String que01Letter02 = word02Letters[j];
                                ImageView word02Tile = (ImageView)findViewById(que01Tiles02);
                                String letter02 = "letter_" + word02Letters[j];
                                word02Tile.setImageResource(getResources().getIdentifier(letter02, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(que01Letter02);
                            }
                        }

                        if(word04Complete == true){
                            for(int j=0; j<word04Tiles.length; j++){
                                int que01Tiles04 = word04Tiles[j];
                                String que01Letter04 = word04Letters[j];
                                ImageView word04Tile = (ImageView)findViewById(que01Tiles04);
                                String letter04 = "letter_" + word04Letters[j];
                                word04Tile.setImageResource(getResources().getIdentifier(letter04, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(que01Letter04);
                            }
                        }

                        if(word05Complete == true){
                            for(int j=0; j<word05Tiles.length; j++){
                                int que01Tiles05 = word05Tiles[j];
                                String que01Letter05 = word05Letters[j];
                                ImageView word05Tile = (ImageView)findViewById(que01Tiles05);
                                String letter05 = "letter_" + word05Letters[j];
                                word05Tile.setImageResource(getResources().getIdentifier(letter05, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(que01Letter05);
                            }
                        }

                        if(word06Complete == true){
                            for(int j=0; j<word06Tiles.length; j++){
                                int que01Tiles06 = word06Tiles[j];
                                String que01Letter06 = word06Letters[j];
                                ImageView word06Tile = (ImageView)findViewById(que01Tiles06);
                                String letter06 = "letter_" + word06Letters[j];
                                word06Tile.setImageResource(getResources().getIdentifier(letter06, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(que01Letter06);
                            }
                        }

                        if(word07Complete == true){
                            for(int j=0; j<word07Tiles.length; j++){
                                int que01Tiles07 = word07Tiles[j];
                                String que01Letter07 = word07Letters[j];
                                ImageView word07Tile = (ImageView)findViewById(que01Tiles07);
                                String letter07 = "letter_" + word07Letters[j];
                                word07Tile.setImageResource(getResources().getIdentifier(letter07, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(que01Letter07);
                            }
                        }

                        if(word08Complete == true){
                            for(int j=0; j<word08Tiles.length; j++){
                                int que01Tiles08 = word08Tiles[j];
                                String que01Letter08 = word08Letters[j];
                                ImageView word08Tile = (ImageView)findViewById(que01Tiles08);
                                String letter08 = "letter_" + word08Letters[j];
                                word08Tile.setImageResource(getResources().getIdentifier(letter08, "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag(que01Letter08);
                            }
                        }

                        if(word09Complete == true){
                            for(int j=0; j<word09Tiles.length; j++){
                                int que01Tiles09 = word09Tiles[j];
                                String que01Letter09 = word09Letters[j];
                                ImageView word09Tile = (ImageView)findViewById(que01Tiles09);
                                String letter09 = "letter_" + word09Letters[j];
                                word09Tile.setImageResource(getResources().getIdentifier(letter09, "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag(que01Letter09);
                            }
                        }

                        // The old click listener is dropped before populateWord03Que rebuilds the
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint come back only once the tiles have been cleared.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                };
                // The clear waits 400 ms so the error borders and the shake are seen before the
                // tiles go blank.
                handler03Clear.postDelayed(redL, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 4: the answer is words[3], the tiles are word04Tiles and
     * the queue is word04Que.
     */
    public void checkWord04(Context context){
        //Check whether the blanks are all filled
        int tilesFilledIn04 = 0;
        for(int i=0; i<word04Tiles.length; i++){
            ImageView word04Tile = (ImageView)findViewById(word04Tiles[i]);
            if(!String.valueOf(word04Tile.getTag()).equals("blank")){
                tilesFilledIn04++;
            }
        }

        if(tilesFilledIn04 == word04Tiles.length){//Fill blanks done
            // Tile j is paired with letter j; testWord04 must be empty on entry and is reset only
            // by the wrong-answer clear.
            for(int j=0; j<word04Letters.length; j++){
                final ImageView word04Tile = (ImageView)findViewById(word04Tiles[j]);
                String letter04 = word04Letters[j];
                String tile04Tag = String.valueOf(word04Tile.getTag());
                testWord04 = testWord04 + tile04Tag;
            }

            // Index 3 is the fourth word.
            if(testWord04.equals(words[3])){// Correct Answer!
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler04 = new Handler();
                coinText = coins;
                for(int i=0; i<word04Tiles.length; i++){
                    final int index = i;
                    // Reveals are staggered by 50 ms per tile, as for word 3.
                    handler04.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word04Tiles[index];
                            final String letter = word04Letters[index];
                            ImageView word04Tile = (ImageView)findViewById(tile);
                            word04Tile.setTag(letter);
                            word04TileTag = String.valueOf(word04Tile.getTag());
                            String letter04 = "letter_" + letter;
                            word04Tile.setImageResource(getResources().getIdentifier(letter04, "drawable", getPackageName()));

                            Animation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            word04Tile.startAnimation(pulse);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // Two coins per tile; with 4 tiles and coins at 50, coins becomes 58 at once while
                // the display counts 52 to 58.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;

                //Show Correct Answer word
                testWord04IsCorrect(testWord04, getApplicationContext());

                //Check if all words are done
                if(word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true &&
                        word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true){
                    levelComplete();
                }
            }else{//Error
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for(int i=0; i<word04Tiles.length; i++){
                    final ImageView word04Tile = (ImageView)findViewById(word04Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String errorBorderName = "border_letter_" + word04Tile.getTag();
                    word04Tile.setImageResource(getResources().getIdentifier(errorBorderName,"drawable",getPackageName()));

                    word04Tile.startAnimation(shake);
                }

                final Handler handler04Clear = new Handler();
                final Runnable redL = new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i< word04Tiles.length; i++){
                            int que01Tile04 = word04Tiles[i];
                            ImageView word04Tile = (ImageView)findViewById(que01Tile04);

                            //Tiles listed in completedTiles are not cleared
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                String blankBorderName = "border_letter_blank";
                                word04Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }else if(!completedTiles.contains(que01Tile04)){
                                String blankBorderName = "border_letter_blank";
                                word04Tile.setImageResource(getResources().getIdentifier(blankBorderName, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Solved words are redrawn so shared tiles get their letters back; word 4
                        // is skipped because its flag was just set false.
                        if(word01Complete == true){
                            for(int j=0; j<word01Tiles.length; j++){
                                int que01Tiles01 = word01Tiles[j];
                                String que01Letter01 = word01Letters[j];
                                ImageView word01Tile = (ImageView)findViewById(que01Tiles01);
                                String letter01 = "letter_" + word01Letters[j];
                                word01Tile.setImageResource(getResources().getIdentifier(letter01, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(que01Letter01);
                            }
                        }

                        if(word02Complete == true){
                            for(int j=0; j<word02Tiles.length; j++){
                                int que01Tiles02 = word02Tiles[j];
                                String que01Letter02 = word02Letters[j];
                                ImageView word02Tile = (ImageView)findViewById(que01Tiles02);
                                String letter02 = "letter_" + word02Letters[j];
                                word02Tile.setImageResource(getResources().getIdentifier(letter02, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(que01Letter02);
                            }
                        }

                        if(word03Complete == true){
                            for(int j=0; j<word03Tiles.length; j++){
                                int que01Tiles03 = word03Tiles[j];
                                String que01Letter03 = word03Letters[j];
                                ImageView word03Tile = (ImageView)findViewById(que01Tiles03);
                                String letter03 = "letter_" + word03Letters[j];
                                word03Tile.setImageResource(getResources().getIdentifier(letter03, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(que01Letter03);
                            }
                        }

                        if(word05Complete == true){
                            for(int j=0; j<word05Tiles.length; j++){
                                int que01Tiles05 = word05Tiles[j];
                                String que01Letter05 = word05Letters[j];
                                ImageView word05Tile = (ImageView)findViewById(que01Tiles05);
                                String letter05 = "letter_" + word05Letters[j];
                                word05Tile.setImageResource(getResources().getIdentifier(letter05, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(que01Letter05);
                            }
                        }

                        if(word06Complete == true){
                            for(int j=0; j<word06Tiles.length; j++){
                                int que01Tiles06 = word06Tiles[j];
                                String que01Letter06 = word06Letters[j];
                                ImageView word06Tile = (ImageView)findViewById(que01Tiles06);
                                String letter06 = "letter_" + word06Letters[j];
                                word06Tile.setImageResource(getResources().getIdentifier(letter06, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(que01Letter06);
                            }
                        }

                        if(word07Complete == true){
                            for(int j=0; j<word07Tiles.length; j++){
                                int que01Tiles07 = word07Tiles[j];
                                String que01Letter07 = word07Letters[j];
                                ImageView word07Tile = (ImageView)findViewById(que01Tiles07);
                                String letter07 = "letter_" + word07Letters[j];
                                word07Tile.setImageResource(getResources().getIdentifier(letter07, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(que01Letter07);
                            }
                        }

                        if(word08Complete == true){
                            for(int j=0; j<word08Tiles.length; j++){
                                int que01Tiles08 = word08Tiles[j];
                                String que01Letter08 = word08Letters[j];
                                ImageView word08Tile = (ImageView)findViewById(que01Tiles08);
                                String letter08 = "letter_" + word08Letters[j];
                                word08Tile.setImageResource(getResources().getIdentifier(letter08, "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag(que01Letter08);
                            }
                        }

                        if(word09Complete == true){
                            for(int j=0; j<word09Tiles.length; j++){
                                int que01Tiles09 = word09Tiles[j];
                                String que01Letter09 = word09Letters[j];
                                ImageView word09Tile = (ImageView)findViewById(que01Tiles09);
                                String letter09 = "letter_" + word09Letters[j];
                                word09Tile.setImageResource(getResources().getIdentifier(letter09, "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag(que01Letter09);
                            }
                        }

                        // The old listener is dropped before populateWord04Que rebuilds the queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                };
                // Same 400 ms delay so the error state is visible before the clear.
                handler04Clear.postDelayed(redL, 400);
            }
        }
    }

    /**
     * Level screen with nine words. Each word has its letters, its tile view ids and a completion
     * flag, and the level ends once all nine flags are true.
     */


/**
 * Checks word five, but only once every one of its tiles holds a letter. A right answer pays 2
 * coins per tile and may finish the level. A wrong one shakes the tiles, then clears them and
 * refills the letter queue.
 */
public void checkWord05(Context context){
   int j = 0;
   // Counts the filled tiles. "blank" is the tag of an empty tile.
   for(int i = 0; i < word05Tiles.length; i++) {
       ImageView letter = (ImageView) findViewById(word05Tiles[i]);
       if(!String.valueOf(letter.getTag()).equals("blank")) {
           j++;
       }
   }

   if(j == word05Tiles.length){

       // Tiles are read by the index of word05Letters, so that array must be as long as
       // word05Tiles.
       for (int i = 0; i < word05Letters.length; i++) {
           ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

           String tag = word05Letters[i];


           String tileTag = String.valueOf(letterTile.getTag());
           // This appends to whatever testWord05 already holds.
           testWord05 += tileTag;

       }

       // The guess is compared against the fifth answer.
       if(testWord05.equals(words[4])){

           //Sound
           playSuccessfulSound();
           word05Que.removeAllViews();
           // Help buttons stay hidden from the moment the word is solved.
           helpButtons.setVisibility(View.INVISIBLE);

           final Handler handler = new Handler();

           // The display starts at the old total, while coins is raised at once below. With 40
           // coins and 5 tiles, coins becomes 50 straight away and the label shows 42, 44, 46, 48,
           // 50.
           coinText = coins;

           for (int i = 0; i < word05Tiles.length; i++) {
               final int index = i;

               // Tile i starts after i * 50 ms, so with 5 tiles the last one starts at 200 ms.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       int tile = word05Tiles[index];
                       String letter = word05Letters[index];
                       //animate the tiles

                       ImageView letterTile = (ImageView) findViewById(tile);
                       letterTile.setTag(letter);
                       word05TileTag = String.valueOf(letterTile.getTag());
                       String resourceName = "letter_" + letter;

                       int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                       letterTile.setImageResource(resID);

                       // The tile grows to 1.5 times its size about its centre for 100 ms. One
                       // reverse repeat brings it back, so the pulse takes 200 ms in all.
                       Animation tickTile = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                       tickTile.setDuration(100);
                       tickTile.setRepeatMode(Animation.REVERSE);
                       tickTile.setRepeatCount(1);
                       letterTile.startAnimation(tickTile);

                       //Increment score counter
                       coinText += 2;
                       scoreText.setText(String.valueOf(coinText));
                   }
               }, i * 50);

           }
           // 2 coins per tile, matching the sum of the per-tile steps above.
           coins += (word05Tiles.length * 2);

           word05Complete = true;
           testWord05IsCorrect(testWord05, getApplicationContext());

           // The level ends only when this call leaves all nine flags true.
           if(word01Complete && word02Complete  && word03Complete  && word04Complete && word05Complete && word06Complete
                   && word07Complete && word08Complete && word09Complete){
               levelComplete();
           }

       } else {

           playErrorSound();

           //reset lastTile variable
           lastTile = 0;
           // A wrong guess clears the flag even if it was set before.
           word05Complete = false;


           word05Que.removeAllViews();

           //animate the tiles
           for (int i = 0; i < word05Tiles.length; i++) {
               ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
               Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
               // Each tile is redrawn with the bordered image of the letter it holds now, so the
               // wrong guess stays visible while it shakes.
               String resourceName = "border_letter_" + letterTile.getTag();
               int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
               letterTile.setImageResource(resID);
               letterTile.startAnimation(shake);
           }

           //need to clear the image tiles
           //use completedTiles list and restore completed tiles
           final Handler handler2 = new Handler();
           // Waits 400 ms so the shake is seen before the tiles are emptied.
           handler2.postDelayed(new Runnable() {
               @Override
               public void run() {

                   for (int j = 0; j < word05Tiles.length; j++) {

                       int currentTile = word05Tiles[j];
                       ImageView imageTile = (ImageView) findViewById(currentTile);

                       // With an empty completedTiles list every tile of the word is blanked.
                       // Otherwise tiles listed there keep their letters.
                       if (completedTiles != null && !completedTiles.isEmpty()) {

                           if (!completedTiles.contains(currentTile)) {
                               imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                               imageTile.setAlpha(1.0f);
                               imageTile.setTag("blank");
                           }

                       } else {
                           imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                           imageTile.setAlpha(1.0f);
                           imageTile.setTag("blank");
                       }
                       testWord05 = "";
                   }//end for

                   // Redraws the letters of every solved word, so that any of their tiles blanked
                   // above gets its letter back. Word five's own block is not reached here, since
                   // its flag was just cleared.
                   if(word01Complete) {
                       for (int i = 0; i < word01Tiles.length; i++) {
                           int tile = word01Tiles[i];
                           String letter = word01Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word01Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word02Complete) {
                       for (int i = 0; i < word02Tiles.length; i++) {
                           int tile = word02Tiles[i];
                           String letter = word02Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word02Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word03Complete) {
                       for (int i = 0; i < word03Tiles.length; i++) {
                           int tile = word03Tiles[i];
                           String letter = word03Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word03Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word04Complete) {
                       for (int i = 0; i < word04Tiles.length; i++) {
                           int tile = word04Tiles[i];
                           String letter = word04Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word04Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }

                   if(word06Complete) {
                       for (int i = 0; i < word06Tiles.length; i++) {
                           int tile = word06Tiles[i];
                           String letter = word06Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word06Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word07Complete) {
                       for (int i = 0; i < word07Tiles.length; i++) {
                           int tile = word07Tiles[i];
                           String letter = word07Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word07Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word08Complete) {
                       for (int i = 0; i < word08Tiles.length; i++) {
                           int tile = word08Tiles[i];
                           String letter = word08Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word08Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }
                   if(word09Complete) {
                       for (int i = 0; i < word09Tiles.length; i++) {
                           int tile = word09Tiles[i];
                           String letter = word09Letters[i];

                           ImageView letterTile = (ImageView) findViewById(tile);
                           String resourceName = "letter_" + word09Letters[i];
                           int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                           letterTile.setImageResource(resID);
                           letterTile.setAlpha(1.0f);

                           letterTile.setTag(letter);
                       }
                   }

                   // Drops the old listener before populateWord05Que rebuilds the queue.
                   word05QueImageView.setOnClickListener(null);
                   testWord05 = "";
                   populateWord05Que(getApplicationContext());

                   // Hint and shuffle come back at full opacity and clickable.
                   shuffle.setAlpha(1.0f);
                   shuffle.setEnabled(true);
                   hint.setAlpha(1.0f);
                   hint.setEnabled(true);
               }
           }, 400);
       }
   }
}//End Method

/**
 * Same flow as checkWord06's twin for word five, using words[5] and the word six fields. It does
 * nothing while any word six tile is still tagged blank.
 */
public void checkWord06(Context context){

    int j = 0;
    for(int i = 0; i < word06Tiles.length; i++) {
        ImageView letter = (ImageView) findViewById(word06Tiles[i]);
        if(!String.valueOf(letter.getTag()).equals("blank")) {
            j++;
        }
    }

    if(j == word06Tiles.length){

        // The tile index follows word06Letters, so that array must match word06Tiles in length.
        for (int i = 0; i < word06Letters.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

            String tag = word06Letters[i];


            String tileTag = String.valueOf(letterTile.getTag());
            // This appends to any text left in testWord06.
            testWord06 += tileTag;

        }

        if(testWord06.equals(words[5])){

            //Sound
            playSuccessfulSound();
            word06Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);

            final Handler handler = new Handler();

            // The label counts up from the old total while coins jumps ahead. With 6 tiles the
            // reward is 12, shown as six steps of 2.
            coinText = coins;

            for (int i = 0; i < word06Tiles.length; i++) {
                final int index = i;

                // Tile i is revealed at i * 50 ms, so with 6 tiles the last one starts at 250 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int tile = word06Tiles[index];
                        String letter = word06Letters[index];
                        //animate the tiles

                        ImageView letterTile = (ImageView) findViewById(tile);
                        letterTile.setTag(letter);
                        word06TileTag = String.valueOf(letterTile.getTag());
                        String resourceName = "letter_" + letter;

                        int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterTile.setImageResource(resID);

                        Animation tickTile = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        tickTile.setDuration(100);
                        tickTile.setRepeatMode(Animation.REVERSE);
                        tickTile.setRepeatCount(1);
                        letterTile.startAnimation(tickTile);

                        //Increment score counter
                        coinText += 2;
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);

            }
            coins += (word06Tiles.length * 2);

            word06Complete = true;
            testWord06IsCorrect(testWord06, getApplicationContext());

            // Only the full set of nine solved words ends the level.
            if(word01Complete && word02Complete  && word03Complete  && word04Complete && word05Complete && word06Complete
                    && word07Complete && word08Complete && word09Complete){
                levelComplete();
            }

        } else {

            playErrorSound();

            //reset lastTile variable
            lastTile = 0;
            word06Complete = false;


            word06Que.removeAllViews();

            //animate the tiles
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // Tiles show their current letter with a border while they shake.
                String resourceName = "border_letter_" + letterTile.getTag();
                int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                letterTile.setImageResource(resID);
                letterTile.startAnimation(shake);
            }

            //need to clear the image tiles
            //use completedTiles list and restore completed tiles
            final Handler handler2 = new Handler();
            // The 400 ms delay lets the shake play before the tiles are cleared.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    for (int j = 0; j < word06Tiles.length; j++) {

                        int currentTile = word06Tiles[j];
                        ImageView imageTile = (ImageView) findViewById(currentTile);

                        // Tiles listed in completedTiles keep their letters. If the list is empty,
                        // every word six tile is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(currentTile)) {
                                imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1.0f);
                                imageTile.setTag("blank");
                            }

                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1.0f);
                            imageTile.setTag("blank");
                        }
                        testWord06 = "";
                    }//end for

                    // Solved words are redrawn after the blanking so their tiles show their
                    // letters again. Word six is left out here.
                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word01Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word02Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word03Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word04Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word05Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word07Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word08Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }
                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + word09Letters[i];
                            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letterTile.setImageResource(resID);
                            letterTile.setAlpha(1.0f);

                            letterTile.setTag(letter);
                        }
                    }

                    // Removes the old listener before populateWord06Que rebuilds the queue.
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
}//End Method

    /**
     * One activity for a nine-word level. Each word N has a tile id array, a letter array of the same
     * length and a completion flag. The level is complete only when all nine flags are true. Words 07
     * and 08 also have a que that checkWord07 and checkWord08 clear and rebuild.
     */


    /**
     * Does nothing until every tile of word 07 holds a non-blank tag. On a match with words[6] it
     * reveals the letters, adds coins and checks for level completion. On a mismatch it shakes the
     * tiles, blanks them after 400 ms except ids in completedTiles, redraws the completed words
     * and rebuilds the que. The context argument is not read.
     */
    public void checkWord07(Context context) {
        //checks the formed word to see if all tiles are full
        int countFull07 = 0;
        // word07Tiles and word07Letters are indexed together, so both arrays must have the same
        // length.
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as full.
            // Only the exact tag "blank" marks an empty tile.
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                countFull07++;
            }
        }

        //if that count matches the word length then could be a string - save the string as variable testWord07
        if (countFull07 == word07Tiles.length) {

            // testWord07 is appended to, not assigned, so it has to be empty on entry. It is
            // cleared only in the delayed failure handler below. words is zero-based, so word 07
            // is checked against words[6].
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word07Tiles[i]); //gets the ImageView for that tile
                String thisLetter = word07Letters[i]; //gets the letter for this tile
                String getTag = String.valueOf(thisTile.getTag()); //gets it's tag value
                testWord07 = testWord07 + getTag; //appends it to test word
            }

            //checks it against the individual words
            if (testWord07.equals(words[6])) {
                //there was a winning word found

                playSuccessfulSound();

            //remove the que image so they cannot make the word again
            word07Que.removeAllViews();

            //remove the shuffle and hint from the user during the animation
            helpButtons.setVisibility(View.INVISIBLE);

            //goes through all tiles creates a handler and adds a delay to each letter - also add each letter to a final text variable that will update the actual textview for the word name
            //DECLARE HANDLER
            Handler handler = new Handler();
            //get the current score from the coins int and save it for updating
            coinText = coins;
            // Each tile gets its own runnable delayed by i * 50 ms, so the letters appear in
            // order. For a 5-letter word they fire at 0, 50, 100, 150 and 200 ms. The no-argument
            // Handler posts to the looper of the thread calling checkWord07. The runnables change
            // views, so that has to be the main thread.
            for (int i = 0; i < word07Tiles.length; i++) {
                // loopStep is a final copy of i because an anonymous Runnable can only capture
                // effectively final locals. Each runnable reads its own index when it fires.
                final int loopStep = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int tileID = word07Tiles[loopStep];
                        String textWord = word07Letters[loopStep];
                        ImageView tileImageView = (ImageView) findViewById(tileID);

                        //sets the tile tag to its letter
                        tileImageView.setTag(textWord);
                        // Holds the tag of whichever tile ran most recently; after the last
                        // runnable it is the word's final letter.
                        word07TileTag = String.valueOf(tileImageView.getTag());

                        //reformat textWord to load image
                        String drawable = "letter_" + textWord;
                        // The drawable is looked up by name, "letter_" plus the letter, so every
                        // letter string must match a drawable. getIdentifier returns 0 when none
                        // exists.
                        int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                        tileImageView.setImageResource(resID);

                        //scaleAnimation on tile
                        Animation scaleAnimation = new ScaleAnimation(
                                1f, 1.5f,
                                1f, 1.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        // The tile grows to 1.5 times its size around its centre in 100 ms, then
                        // one reversed repeat brings it back, so each tile pulses for about 200
                        // ms.
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setRepeatCount(1);
                        tileImageView.startAnimation(scaleAnimation);

                        //animate score
                        coinText = coinText + 2;
                        // coinText is the shown value and starts from the coins snapshot taken
                        // before the loop. Each runnable adds 2, so after the last one the text
                        // shows the same total as coins: 40 coins and a 5-letter word end at 50.
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            //adds correct word coins in the smallest multiple of 2 and save that valued to the variable coins
            coins = coins + (word07Tiles.length * 2);

            //set the new variable to true and check for win
            word07Complete = true;

            // coins and word07Complete are already updated at this point, but the tiles' letters
            // and tags only change over the next (length - 1) * 50 ms as the runnables fire.
            testWord07IsCorrect(testWord07, getApplicationContext());

            //check to see if all words are true to complete level
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                // This runs right after the flag is set, so levelComplete is called while the
                // reveal runnables may still be pending.
                levelComplete();
            }

            } else {
                //there was not a winning word found

                playErrorSound();

                //reset the last tile pressed to 0 so a new one can be pressed
                lastTile = 0;

                //reset word07Complete to false
                word07Complete = false;

                //clear que listener and replace que with full one using tiles from completed list

                //clears que
                word07Que.removeAllViews();

                //add border reds to all placed tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
                    // The shake is loaded anew for each tile, so every tile runs its own Animation
                    // instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //set the border image but loading the correct resource
                    String drawable = "border_letter_" + thisTile.getTag();
                    // Every tile is full at this point, so the tag is a letter and the drawable
                    // name is "border_letter_" plus that letter.
                    int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                    thisTile.setImageResource(resID);
                    thisTile.startAnimation(shake);
                }

                //create another handler to load the border blank images after the shake
                new Handler().postDelayed(new Runnable() {

                    // This runs 400 ms after the failure so the shake and red borders show before
                    // the tiles are cleared.
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            //restores all incorrect ones to blank tiles - loop through all the completedTiles to check if the tiles match and if they do not then load blankked tiles
                            int tileID = word07Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tileID);

                            // Tile ids are compared by value: contains() boxes the int to an
                            // Integer and uses equals. Ids found in completedTiles keep their
                            // letter; every other tile of this word goes back to a blank bordered
                            // tile tagged "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resID1 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID1);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) { //if completedTiles does not contain that tag put a blank tile in it
                                int resID2 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID2);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            }

                            //reset the testWord back to nothing
                            testWord07 = "";
                        }

                        //dont forget to load those words which are complete
                        if (word01Complete) {
                            // This restore pass has to run after the blanking loop above. If a
                            // tile of word 07 is also part of an already completed word, the loop
                            // just blanked it, and rewriting every completed word's tiles puts its
                            // letter, image and tag back. Word 07 is left out because its flag was
                            // cleared on this failure.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String textWord = word01Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word01Letters[i];
                                int resID3 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID3);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String textWord = word02Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word02Letters[i];
                                int resID4 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID4);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String textWord = word03Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word03Letters[i];
                                int resID5 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID5);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String textWord = word04Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word04Letters[i];
                                int resID6 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID6);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String textWord = word05Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word05Letters[i];
                                int resID7 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID7);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String textWord = word06Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word06Letters[i];
                                int resID8 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID8);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileID = word08Tiles[i];
                                String textWord = word08Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word08Letters[i];
                                int resID10 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID10);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String textWord = word09Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word09Letters[i];
                                int resID11 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID11);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }

                        //clear word07 que listener
                        word07QueImageView.setOnClickListener(null);

                        //reset test word to empty
                        testWord07 = "";

                        //add a new populated word07 que
                        populateWord07Que(getApplicationContext());

                        //set the shuffle and the hint back to active once the error animation is complete
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are turned back on only as the last step, after the
                        // tiles are reset and the que is rebuilt.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }

                }, 400);
            }
        }
    }

    /**
     * Same steps as checkWord07 for word 08: it compares against words[7], uses testWord08 and
     * word08Que, and leaves word 08 out of the restore pass.
     */
    public void checkWord08(Context context) {
        //checks the formed word to see if all tiles are full
        int countFull08 = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
            // As for word 07, a null tag becomes "null" and counts as full.
            String thisTag = String.valueOf(thisTile.getTag());
            if (!thisTag.equals("blank")) {
                countFull08++;
            }
        }

        //if that count matches the word length then could be a string - save the string as variable testWord08
        if (countFull08 == word08Tiles.length) {

            // testWord08 is appended to and must be empty on entry. It is cleared only in the
            // delayed failure handler below.
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word08Tiles[i]); //gets the ImageView for that tile
                String thisLetter = word08Letters[i]; //gets the letter for this tile
                String getTag = String.valueOf(thisTile.getTag()); //gets it's tag value
                testWord08 = testWord08 + getTag; //appends it to test word
            }

            //checks it against the individual words
            if (testWord08.equals(words[7])) {
                //there was a winning word found

                playSuccessfulSound();

                //remove the que image so they cannot make the word again
            word08Que.removeAllViews();

            //remove the shuffle and hint from the user during the animation
            helpButtons.setVisibility(View.INVISIBLE);

            //goes through all tiles creates a handler and adds a delay to each letter - also add each letter to a final text variable that will update the actual textview for the word name
            //DECLARE HANDLER
            Handler handler = new Handler();
            //get the current score from the coins int and save it for updating
            coinText = coins;
            // Tiles reveal at i * 50 ms on the calling thread's looper, the same timing as word
            // 07.
            for (int i = 0; i < word08Tiles.length; i++) {
                final int loopStep = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int tileID = word08Tiles[loopStep];
                        String textWord = word08Letters[loopStep];
                        ImageView tileImageView = (ImageView) findViewById(tileID);

                        //sets the tile tag to its letter
                        tileImageView.setTag(textWord);
                        // The last tag written by the word 08 reveal runnables.
                        word08TileTag = String.valueOf(tileImageView.getTag());

                        //reformat textWord to load image
                        String drawable = "letter_" + textWord;
                        int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                        tileImageView.setImageResource(resID);

                        //scaleAnimation on tile
                        Animation scaleAnimation = new ScaleAnimation(
                                1f, 1.5f,
                                1f, 1.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        scaleAnimation.setDuration(100);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setRepeatCount(1);
                        tileImageView.startAnimation(scaleAnimation);

                        //animate score
                        coinText = coinText + 2;
                        // Counts up from the coins snapshot by 2 per tile, ending at the total
                        // already stored in coins.
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            //adds correct word coins in the smallest multiple of 2 and save that valued to the variable coins
            coins = coins + (word08Tiles.length * 2);

            //set the new variable to true and check for win
            word08Complete = true;

            // coins and word08Complete are already updated here, before the reveal runnables have
            // fired.
            testWord08IsCorrect(testWord08, getApplicationContext());

            //check to see if all words are true to complete level
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                levelComplete();
            }

            } else {
                //there was not a winning word found

                playErrorSound();

                //reset the last tile pressed to 0 so a new one can be pressed
                lastTile = 0;

                //reset word08Complete to false
                word08Complete = false;

                //clear que listener and replace que with full one using tiles from completed list

                //clears que
                word08Que.removeAllViews();

                //add border reds to all placed tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //set the border image but loading the correct resource
                    String drawable = "border_letter_" + thisTile.getTag();
                    // Every tile is full here, so the name is "border_letter_" plus the tile's
                    // letter.
                    int resID = getResources().getIdentifier(drawable, "drawable", getPackageName());
                    thisTile.setImageResource(resID);
                    thisTile.startAnimation(shake);
                }

                //create another handler to load the border blank images after the shake
                new Handler().postDelayed(new Runnable() {

                    // This runs 400 ms after the failure so the shake shows before the tiles are
                    // cleared.
                    @Override
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            //restores all incorrect ones to blank tiles - loop through all the completedTiles to check if the tiles match and if they do not then load blankked tiles
                            int tileID = word08Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tileID);

                            // Ids in completedTiles keep their letter. The int id is boxed and
                            // matched by value.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resID1 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID1);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) { //if completedTiles does not contain that tag put a blank tile in it
                                int resID2 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                thisTile.setImageResource(resID2);
                                thisTile.setAlpha(1.0f);
                                //set the tag of this one to blank
                                thisTile.setTag("blank");
                            }

                            //reset the testWord back to nothing
                            testWord08 = "";
                        }

                        //dont forget to load those words which are complete
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String textWord = word01Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word01Letters[i];
                                int resID3 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID3);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String textWord = word02Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word02Letters[i];
                                int resID4 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID4);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String textWord = word03Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word03Letters[i];
                                int resID5 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID5);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String textWord = word04Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word04Letters[i];
                                int resID6 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID6);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String textWord = word05Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word05Letters[i];
                                int resID7 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID7);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String textWord = word06Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word06Letters[i];
                                int resID8 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID8);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        // Word 07 is restored here too. The blanking loop above may have wiped a
                        // tile it shares with word 08, so this pass must come after it.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String textWord = word07Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word07Letters[i];
                                int resID9 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID9);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String textWord = word09Letters[i];
                                ImageView tileImageView = (ImageView) findViewById(tileID);
                                //reformat textWord to load image
                                String drawable = "letter_" + word09Letters[i];
                                int resID11 = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                tileImageView.setImageResource(resID11);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag(textWord);
                            }
                        }

                        //clear word08 que listener
                        word08QueImageView.setOnClickListener(null);

                        //reset test word to empty
                        testWord08 = "";

                        //add a new populated word08 que
                        populateWord08Que(getApplicationContext());

                        //set the shuffle and the hint back to active once the error animation is complete
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after the word 08 que is rebuilt.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }

                }, 400);
            }
        }
    }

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
            int[] ids = new int[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                ids[i] = Integer.parseInt(numbers[i]);
            }
            for (int i : ids) {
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
            int[] ids = new int[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                ids[i] = Integer.parseInt(numbers[i]);
            }
            for (int i : ids) {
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

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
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
