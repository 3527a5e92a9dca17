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
import android.view.ViewGroup;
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Each of the nine word slots has its own set of fields that share the number 01 to 09 in their
 * names, so a change to one slot's handling has to be repeated across all nine.
 */
public class Level0016 extends AppCompatActivity {
    int noAds;

    // Gold Coins
    /**
     * Balance checked by every hint-confirm handler. A value of exactly 100 is enough to take the
     * hint branch, and 99 sends the player to the Store.
     */
    /**
     * Shown in scoreText. Each revealed hint takes 100, so 350 becomes 250.
     */
    /**
     * coins is raised at once when a word is solved. coinText starts from the old total and counts
     * up to the new one while the reveal runs.
     */
	/**
	 * coins is the stored total. coinText is the value shown while a reveal counts up to it.
	 */
    /**
     * coins is the saved total and changes as soon as a word is solved. coinText is only the
     * animated display count.
     */
    int coins;

    // Coins
    int coinText;

    /**
     * Zero-based: checkWord03 compares against words[2] and checkWord04 against words[3].
     */
	// A list of all words in the level
    //Word Characters to Complete This Level
    // solution words, populated when the level loads
    String[] words;

    ImageView word01QueImageView;
    //== Tile Queues ==//
    /* The UI element[s] that displays
      * each letter Que to choose form. */
    //letter ques
    /**
     * Every child must carry a non-null tag, because the unlock loops call equals on it. Tiles
     * tagged "used" stay disabled after each move.
     */
    // Question Tile Que Layout
    GridLayout word01Que;
    ImageView word02QueImageView;
    /**
     * Each word has its own letter queue. Selecting word 02 empties the other eight queues and
     * leaves only this one's queue visible.
     */
    GridLayout word02Que;
    // ImageView Que Items
    ImageView word03QueImageView;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
    /**
     * Queue grid per word. Only the Store branch of a handler touches it, where all of its
     * children are re-enabled and made fully opaque.
     */
    // Que Views
    GridLayout word03Que;
    ImageView word04QueImageView;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
    GridLayout word04Que;
	// Image views in the letter ques
    ImageView word05QueImageView;
    /**
     * Same rules as word01Que: every child needs a non-null tag.
     */
	// The GridLayout that displays the que
    GridLayout word05Que;
    ImageView word06QueImageView;
    /**
     * Grid holding the queued letters of Word06. Every child is locked while a letter moves and
     * re-enabled afterwards unless it is tagged "used".
     */
    /**
     * Answer layouts of Words 06 to 08; all their children are enabled once a hint for that word
     * has been revealed.
     */
    GridLayout word06Que;
    ImageView word07QueImageView;
    GridLayout word07Que;
    ImageView word08QueImageView;
    GridLayout word08Que;
    ImageView word09QueImageView;
    GridLayout word09Que;





    ImageView pictureClose;

    ImageView achievementIcon;



    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    /**
     * These are rebound to the selected word's shuffle and hint listeners each time a word is
     * chosen.
     */
    /* ImageViews used to hold the UI help buttons. */
    // ImageView Elements
    ImageView shuffle;

    /**
     * Both buttons are dimmed to half alpha and disabled at the start of every queue click, for
     * every word.
     */
    ImageView hint;
    ImageView scoreBox;
    // Text Views
    // TextViews
    TextView scoreText;
    // Confirm Layout popup button Layout
    LinearLayout hintConfirmButtonLayout;
    // Hint Confirm Layout popup area
    LinearLayout hintConfirmLayout;
    //== Help Buttons ==//
    /* LinearLayout to hold the buttons used for help. */
    // Top Layout Help Button layouts
    /**
     * hintConfirmButtonLayout holds the confirm panel's buttons, which are disabled whenever the
     * panel is dismissed.
     */
    // Layouts
    LinearLayout helpButtons;
    // ImageView individual letter tiles for reveal letter hint
    /**
     * Reassigned on every pass of a hint loop, so after a loop it holds the last tile looked up.
     * Each reveal listener gets its tile as an argument instead of reading this field later.
     */
    /**
     * Scratch reference that is reassigned per tile; after a handler runs it holds the last tile
     * of the hinted word.
     */
    /**
     * These fields are overwritten on every pass of the loops below, so after a loop they refer
     * only to its last tile.
     */
    ImageView hintLetter;
    /**
     * Set by each click handler to the final id in that word's tile array, or 0 when the array is
     * empty.
     */
    int lastLetter;

    // Main Layout
    RelativeLayout mainLayout;

    /**
     * boardLayout is the letter grid. Each wordNNQue is the grid of choice letters for word NN.
     */
    // Puzzle board and popup layouts
    /**
     * Every child of this grid is re-enabled in bulk when a hint is declined, so anything that
     * must stay locked is disabled again afterwards.
     */
    GridLayout boardLayout;



    //word 01
    ImageView Word01Target;
    //word 02
    ImageView Word02Target;
    //word 3
    ImageView Word03Target;
    //word 4
    ImageView Word04Target;
    //word 5
    ImageView Word05Target;
    /**
     * Tile chosen by the latest Word06 click, read again by the delayed runnable when it sets the
     * tag.
     */
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    ImageView pictureIcon;

    /**
     * Built by joining tile tags in tile order and compared with words[0] and words[1].
     */
    /**
     * Starting these at "" rather than null means methods can be called on them before they are
     * first assigned without throwing.
     */
    String testWord01 = "";
    String testWord02 = "";
    /**
     * Tile tags are appended to this, so it must be empty when a check starts or the comparison
     * can never match.
     */
    String testWord03 = "";
    String testWord04 = "";
	/**
	 * The guess built from tile tags. It is emptied when a wrong guess is cleared.
	 */
    String testWord05 = "";
    String testWord06 = "";
    //Test Words
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    /**
     * Set in onCreate from completedWords, one flag for each of the nine words.
     */
    //== Word completion ==//
    /**
     * These are boxed Booleans, unboxed in the if tests, so a null here would throw
     * NullPointerException.
     */
    /* Initialize some booleans to monitor
      * whether or not a word grouping is complete. */
    /**
     * These are boxed Boolean flags that get unboxed in the if tests below, so setting one to null
     * would throw NullPointerException.
     */
    /**
     * These boxed flags start false and are unboxed in plain if tests, so setting any of them to
     * null would throw.
     */
    /**
     * These flags are boxed Booleans compared with "== true", which unboxes them. Setting one to
     * null would throw NullPointerException in every handler.
     */
    /**
     * These are boxed Booleans, and the if-tests unbox them. Assigning null instead of true or
     * false would throw when a NO handler checks the flag.
     */
    // Boolean Tests
	/**
	 * Each flag goes true when its word is solved. The level ends only when all nine are true.
	 */
    /**
     * These are boxed Booleans and are all read with && in the completion checks, so none of them
     * may be null.
     */
    /**
     * These are boxed Boolean, so the false initializers matter. Left unset they would be null,
     * and unboxing one in a condition would throw NullPointerException.
     */
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans read with !, which unboxes them. If one is set to null, the next
     * click that reads it throws NullPointerException.
     */
    /**
     * These are boxed Booleans that are unboxed in if conditions, so setting any of them to null
     * would throw a NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    String word01TileTag;
    String word02TileTag;
    // String Tests
    String word03TileTag;
    String word04TileTag;
	/**
	 * Holds the tag of the most recently revealed tile.
	 */
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    String word09TileTag;
    /**
     * wordNNLetters hold the answer letters in tile order. randWordNNLetters hold the shuffled que
     * letters with padding.
     */
    //== Letter assignments ==//
    /**
     * Letters are indexed in step with the matching tile ID array. A letter is used both as a view
     * tag and as the suffix of a drawable name.
     */
    /* String arrays to represent the letters used
      * in our word grouping solutions. */
    /**
     * Letters of each word by tile position. They are used to redraw a completed word and to reset
     * its tags.
     */
    // Declared Level-specific variables
    // String[] of Word Letters
    // Containers
	// Each word is an array of letters
    /**
     * The letter at index i belongs on the tile view whose id is at index i of the matching tiles
     * array. Both arrays for a word must have the same length.
     */
    String[] word01Letters;
    /**
     * Letter arrays for the nine words; each shuffle replaces its array with a newly ordered one.
     */
    String[] randWord01Letters;
    /**
     * word02Letters[g] is the solution letter for tile word02Tiles[g]; words 3 to 9 follow the
     * same index order.
     */
    String[] word02Letters;
    String[] randWord02Letters;
    /**
     * Entry n is the letter for tile n of the matching tile array. The completion pass indexes
     * both arrays with one counter, so each letters array must be at least as long as its tile
     * array.
     */
    String[] word03Letters;
    String[] randWord03Letters;
    String[] word04Letters;
    String[] randWord04Letters;
    /**
     * Each letter array is indexed in step with the matching wordNNTiles array. It must be at
     * least as long as its tile array, or the NO handler throws ArrayIndexOutOfBoundsException.
     */
    String[] word05Letters;
    String[] randWord05Letters;
    /**
     * Each letter array runs parallel to the tile array of the same word: entry k is the letter
     * for tile k, so it must be at least as long as that tile array.
     */
    String[] word06Letters;
    String[] randWord06Letters;
    String[] word07Letters;
    String[] randWord07Letters;
    String[] word08Letters;
    String[] randWord08Letters;
    String[] word09Letters;
    String[] randWord09Letters;
    /**
     * Ids of the board tiles for each word, in letter order, using the 1 to 100 ids given to the
     * board cells.
     */
    /**
     * View ids of word 1's answer tiles, in letter order.
     */
    //== Tile Arrays ==//
    /**
     * Each array holds view ids resolved with findViewById, in word order. The letter at index x
     * of wordNNLetters belongs to the tile id at index x.
     */
    /**
     * These arrays hold view IDs that are looked up with findViewById each time a word is
     * selected. Each ID must belong to an ImageView in the current layout, or the assignment from
     * findViewById fails with a ClassCastException.
     */
    /* int arrays to represent the image
      * tiles for each word grouping. */
    /**
     * Each array holds the view ids of one word's tiles in order. Index i lines up with the same
     * index in the matching letters array.
     */
    //dynamic tiles
    // View ids of each word's tiles
    /**
     * Target tile view ids in the order the slots fill. Each id must resolve through findViewById,
     * and a slot counts as free while its tag is "blank".
     */
    /**
     * Arrays of view ids passed to findViewById when a hint is tapped. They must be set before any
     * hint click, or the loop throws on .length. Each id must resolve in the current layout, or
     * findViewById returns null and setAlpha throws.
     */
    // Int[] of Tiles ID
    /**
     * Tiles and letters form parallel arrays matched by index. Each letters array must be at least
     * as long as its tiles array, or the hint handlers throw ArrayIndexOutOfBoundsException.
     */
    /**
     * Each array holds the view ids of that word's tiles on the board. A handler reads .length on
     * it, so it must be assigned before any handler that touches that word runs, or a
     * NullPointerException follows.
     */
    /**
     * Each array lists the view ids of one word's tiles in letter order. The wordNNLetters arrays
     * are indexed to match.
     */
    /**
     * Every id in these arrays is passed to findViewById by the re-enable loops, so each must
     * exist in the layout.
     */
    // Array to hold the tile Ids of Word01
    /**
     * View ids of word 1's tiles, in answer order. The tile at index r shows word01Letters[r], so
     * word01Letters must be at least as long as this array.
     */
    /**
     * Tile view ids for each word, in reading order. Index i must line up with index i of the
     * matching letters array, so each pair must have the same length.
     */
	// Tiles for each word
    int[] word01Tiles;
    /**
     * View ids of each word's tiles, in order. Every pass reaches a tile through findViewById, so
     * two words listing the same id act on the same view.
     */
    /**
     * Each array holds view ids that are looked up with findViewById. These same ids are what
     * completedTiles stores, so the two must use the same values.
     */
    // Array to hold the tile Ids of Word02
    int[] word02Tiles;
    /**
     * Target ids in fill order, as for word 01.
     */
    /**
     * Each array holds view ids that are passed to findViewById. Position i pairs with the same
     * position in the matching Letters array, so each Letters array must be at least as long as
     * its Tiles array or the hint loop throws.
     */
    // Array to hold the tile Ids of Word03
    int[] word03Tiles;
    /**
     * Target ids in fill order, as for word 01.
     */
    // Array to hold the tile Ids of Word04
    int[] word04Tiles;
    /**
     * Target ids in fill order, as for word 01.
     */
    // Array to hold the tile Ids of Word05
    int[] word05Tiles;
    /**
     * Ids of the tile views for Word06, scanned in array order when a letter is placed. The
     * Word07, Word08 and Word09 fields below follow the same layout.
     */
    // Array to hold the tile Ids of Word06
    int[] word06Tiles;
    /**
     * word07's tile ids. When word07 is selected, its tiles are redrawn in their border form.
     */
    // Array to hold the tile Ids of Word07
    int[] word07Tiles;
    // Array to hold the tile Ids of Word08
    int[] word08Tiles;
    // Array to hold the tile Ids of Word09
    int[] word09Tiles;
    /**
     * Holds the id being scanned. After a click it is left at the id where the scan stopped.
     */
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    //== Tiles ==//
    /* View Objects to represent the image
      * tiles for each word grouping. */
    /**
     * Each field holds one tile view of its word. The fields are reassigned while looping over
     * that word's tile ids.
     */
    //dynamic tiles
    /**
     * Used as a loop scratch holder, so after a handler runs it points at the last tile found for
     * that word.
     */
    /**
     * Scratch fields reused by the re-enable loops; after a loop each holds the last tile of its
     * word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    /**
     * The re-enable loops in clickWord02 write these fields, so after such a loop the field holds
     * that word's last tile.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    // Tile Icons
    // Select ImageView tiles from puzzle
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    int targetviewY;
    /**
     * Screen position of the word 01 target. Only the word 01 handler writes these; the other
     * words use locals.
     */
    int targetviewX;
    /**
     * Reset to 0 whenever a word 1 tile is tapped.
     */
    //== Last tile ==//
    /**
     * Set back to 0 whenever word06 is selected, before its completion is checked.
     */
    /**
     * Reset to 0 whenever word07 is tapped.
     */
    /**
     * Reset to 0 on every word09 click, even when word09 is already complete.
     */
    /**
     * Id of the target tile filled most recently, starting at 0. One field serves all five words,
     * so the letter-match check in each handler compares against whichever word was filled last.
     */
    /**
     * Highest tile id filled so far with a letter that was already present, shared across all
     * words; it starts at 0.
     */
	/**
	 * Set back to 0 after every wrong guess.
	 */
    int lastTile;







    RelativeLayout pictureLayout;

    private InterstitialAd mInterstitialAd;

    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    int solve5Words;
    int solve25Words;
    int solve100Words;

    int currentLevel;

    /**
     * The solve counters only change while no Google account is signed in; signed-in progress goes
     * to Play Games instead.
     */
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    /**
     * completedTiles holds board tile ids. completedWords holds word numbers from 1 to 9.
     */
    /**
     * View ids of tiles that keep their letter when a word is reset. contains is called with an
     * int, which autoboxes to Integer, so ids match by value.
     */
    //== Completed Tiles ==//
    /**
     * View ids of tiles whose letter must survive a reset. Listed tiles keep the letter named by
     * their tag, and every other tile of a non-selected word goes back to blank.
     */
    /**
     * Holds tile view IDs. contains(tileID) boxes the int, so matches compare by value. To drop an
     * entry by value, use remove(Integer.valueOf(id)), since remove(id) removes by position.
     */
    /* List of the ids of all tiles
      * that hold their correct letters. */
    /**
     * Holds view ids of tiles whose letter stays shown when another word is selected.
     * contains(tileId) autoboxes the int, so ids are matched by value.
     */
    // Tiles for words completed.
    /**
     * View ids of tiles whose letters have been revealed by a hint, in the order they were
     * revealed.
     */
    /**
     * View ids of tiles revealed by a hint. An id is appended once for every matching entry in the
     * tiles array, so an id listed twice is stored twice.
     */
    /**
     * Ids of tiles revealed through a hint, in the order revealed; a repeated reveal adds the same
     * id again.
     */
    /**
     * Ids of tiles whose letter a hint has revealed. addDataToDatabase runs right after each add,
     * so the saved data includes the newest tile.
     */
    /**
     * Tile ids in this list keep their letters when a wrong word is cleared.
     */
    /**
     * contains() on this list boxes the int id and compares by value, so a tile listed here is
     * matched by its id.
     */
	/**
	 * View ids of tiles that survive a wrong guess. Every other tile of the guessed word is reset
	 * to blank.
	 */
    // Tiles that belong to completed words
    /**
     * Both lists start empty with every new instance of this activity.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers (1 to 9) of the words solved in this level. It is cleared when the level
     * completes.
     */
    List<Integer> completedWords = new ArrayList<>();

    //== Has letterQue been populated? ==//
    /**
     * A word's flag is cleared whenever another word is selected, because that selection empties
     * the word's queue.
     */
    /* Initialize some booleans to monitor
      * whether or not the Que of letters
      * for a word grouping has been populated. */
    /**
     * Each flag records whether a word's letter queue has been filled. They are cleared when
     * another word is selected.
     */
    /**
     * Word09's listener clears the flags of words 01 to 08 each time it empties their queues.
     */
    /**
     * Set to true by the matching populateWordNNQue. Nothing in this file sets any of these back
     * to false.
     */
    boolean word01LetterQuePopulated = false;
    /**
     * Checked before a word's queue is filled. Selecting word 02 sets the other eight back to
     * false at the same time as it empties their queues with removeAllViews.
     */
    /**
     * A flag is true while its Que holds its letters. clickWord06 clears every flag except
     * word06's, because it empties those Ques.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    ProgressBar progressBar;

    /**
     * Goes up by one per solved word and is pushed to progressBar each time.
     */
    int progress = 0;

    /**
     * Source of the saved coins, completed tiles, completed words and achievement flags read in
     * onCreate.
     */
    private DatabaseHandler db;

    /**
     * Level0016 is where the Game Board comes alive.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0016);


        // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request new ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial is loaded here so it can be ready before it is shown later.
        mInterstitialAd.loadAd(adRequest);


        // The hardware volume keys adjust the music stream while this screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Grab Views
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


        // Grab Base Resources
        word01Tiles = getResources().getIntArray(R.array.level_0016_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0016_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0016_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0016_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0016_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0016_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0016_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0016_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0016_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);

        words = getResources().getStringArray(R.array.level_0016_words);


        // Instantiate the database
        db = new DatabaseHandler(this);


        // Retrieve User Preferences
        RetriveCoinDataFromDatabase();
        // The progress bar and score below read completedWords and coins, so these calls must stay
        // before them.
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


        // Set Progress Bar Data
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Progress is the count of entries in completedWords against the number of words in the
        // level. A duplicate entry would be counted twice.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);


        // Set Score Data
        scoreText.setText(String.valueOf(coins));


        // Create blank tile views and add them to the game board
        for (int i = 0; i < 100; i++) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, the same numbers stored in the wordNNTiles and used-tile
            // arrays, so findViewById(wordNNTiles[i]) finds these views; changing the offset
            // breaks every later lookup.
            tile.setId(i + 1);
            tile.setTag("blank");
            tile.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the cell but keeps its slot in the grid, so every tile keeps a fixed
            // position.
            tile.setAlpha(0F);
            boardLayout.addView(tile);
        }


        int usedTiles[] = getResources().getIntArray(R.array.level_0016_used_tiles);

        // Draw the base for the game play area
        for (int i = 0; i < usedTiles.length; i++) {
            int tileID = usedTiles[i];
            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileID), "id", getPackageName()));
            imageView.setAlpha(1F);
        }


        // Draw any letters that have already been completed
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word01Tiles[i]));
                // wordNNLetters and wordNNTiles are parallel arrays. The letter at index i belongs
                // on tile i, so both resources must have the same length or this indexing throws.
                String letter = word01Letters[i];
                // The letter must match a drawable named letter_<letter>.
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                // The tag holds the letter shown on the tile, replacing "blank".
                tile.setTag(letter);
                tile.setAlpha(1F);
                // A solved word's tiles are locked so they cannot be clicked again.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word02Tiles[i]));
                String letter = word02Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word03Tiles[i]));
                String letter = word03Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word04Tiles[i]));
                String letter = word04Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word05Tiles[i]));
                String letter = word05Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word06Tiles[i]));
                String letter = word06Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word07Tiles[i]));
                String letter = word07Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word08Tiles[i]));
                String letter = word08Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word09Tiles[i]));
                String letter = word09Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // Draw any letters that have already been completed in individual tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            // completedTiles holds board tile ids, not word indexes.
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word01Tiles[i]));
                String letter = word01Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word02Tiles[i]));
                String letter = word02Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word03Tiles[i]));
                String letter = word03Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word04Tiles[i]));
                String letter = word04Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word05Tiles[i]));
                String letter = word05Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word06Tiles[i]));
                String letter = word06Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word07Tiles[i]));
                String letter = word07Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word08Tiles[i]));
                String letter = word08Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word09Tiles[i]));
                String letter = word09Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }



        // Letter Que Randomization and Population
        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);
        int length01 = word01Letters.length;
        // Que size is the word length plus 4 decoys, rounded up to even and capped at 10, filling
        // two rows of dimen/2 columns. For example, 3 letters gives 7, then 8, so 4 columns; 7
        // letters gives 11, then 12, capped to 10, so 5 columns.
        int dimen01 = length01 + 4;
        if (dimen01 % 2 != 0) {
            dimen01 += 1;
        }
        if (dimen01 > 10) {
            dimen01 = 10;
        }
        List<String> fixedList01 = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size and backed by word01Letters, so the padding add needs this
        // copy, and the shuffle then reorders the copy rather than the array that pairs with
        // word01Tiles.
        List<String> list01 = new ArrayList<>(fixedList01);
        // Pads the que with random lowercase letters a to z, which may repeat letters of the word.
        // A word of 10 or more letters gets no padding, because the list already meets the cap.
        for (int i = list01.size(); i < dimen01; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list01.add(String.valueOf(character));

        }
        // There are two que rows, so the column count is half the padded size.
        word01Que.setColumnCount(dimen01 / 2);
        Collections.shuffle(list01);
        // randWord01Letters holds the shuffled que for word 1: the word's letters plus the decoys.
        randWord01Letters = list01.toArray(new String[list01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);
        int length02 = word02Letters.length;
        int dimen02 = length02 + 4;
        if (dimen02 % 2 != 0) {
            dimen02 += 1;
        }
        if (dimen02 > 10) {
            dimen02 = 10;
        }
        List<String> fixedList02 = Arrays.asList(word02Letters);
        List<String> list02 = new ArrayList<>(fixedList02);
        for (int i = list02.size(); i < dimen02; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list02.add(String.valueOf(character));

        }
        word02Que.setColumnCount(dimen02 / 2);
        Collections.shuffle(list02);
        randWord02Letters = list02.toArray(new String[list02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);
        int length03 = word03Letters.length;
        int dimen03 = length03 + 4;
        if (dimen03 % 2 != 0) {
            dimen03 += 1;
        }
        if (dimen03 > 10) {
            dimen03 = 10;
        }
        List<String> fixedList03 = Arrays.asList(word03Letters);
        List<String> list03 = new ArrayList<>(fixedList03);
        for (int i = list03.size(); i < dimen03; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list03.add(String.valueOf(character));

        }
        word03Que.setColumnCount(dimen03 / 2);
        Collections.shuffle(list03);
        randWord03Letters = list03.toArray(new String[list03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);
        int length04 = word04Letters.length;
        int dimen04 = length04 + 4;
        if (dimen04 % 2 != 0) {
            dimen04 += 1;
        }
        if (dimen04 > 10) {
            dimen04 = 10;
        }
        List<String> fixedList04 = Arrays.asList(word04Letters);
        List<String> list04 = new ArrayList<>(fixedList04);
        for (int i = list04.size(); i < dimen04; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list04.add(String.valueOf(character));

        }
        word04Que.setColumnCount(dimen04 / 2);
        Collections.shuffle(list04);
        randWord04Letters = list04.toArray(new String[list04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);
        int length05 = word05Letters.length;
        int dimen05 = length05 + 4;
        if (dimen05 % 2 != 0) {
            dimen05 += 1;
        }
        if (dimen05 > 10) {
            dimen05 = 10;
        }
        List<String> fixedList05 = Arrays.asList(word05Letters);
        List<String> list05 = new ArrayList<>(fixedList05);
        for (int i = list05.size(); i < dimen05; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list05.add(String.valueOf(character));

        }
        word05Que.setColumnCount(dimen05 / 2);
        Collections.shuffle(list05);
        randWord05Letters = list05.toArray(new String[list05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);
        int length06 = word06Letters.length;
        int dimen06 = length06 + 4;
        if (dimen06 % 2 != 0) {
            dimen06 += 1;
        }
        if (dimen06 > 10) {
            dimen06 = 10;
        }
        List<String> fixedList06 = Arrays.asList(word06Letters);
        List<String> list06 = new ArrayList<>(fixedList06);
        for (int i = list06.size(); i < dimen06; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list06.add(String.valueOf(character));

        }
        word06Que.setColumnCount(dimen06 / 2);
        Collections.shuffle(list06);
        randWord06Letters = list06.toArray(new String[list06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);
        int length07 = word07Letters.length;
        int dimen07 = length07 + 4;
        if (dimen07 % 2 != 0) {
            dimen07 += 1;
        }
        if (dimen07 > 10) {
            dimen07 = 10;
        }
        List<String> fixedList07 = Arrays.asList(word07Letters);
        List<String> list07 = new ArrayList<>(fixedList07);
        for (int i = list07.size(); i < dimen07; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list07.add(String.valueOf(character));

        }
        word07Que.setColumnCount(dimen07 / 2);
        Collections.shuffle(list07);
        randWord07Letters = list07.toArray(new String[list07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);
        int length08 = word08Letters.length;
        int dimen08 = length08 + 4;
        if (dimen08 % 2 != 0) {
            dimen08 += 1;
        }
        if (dimen08 > 10) {
            dimen08 = 10;
        }
        List<String> fixedList08 = Arrays.asList(word08Letters);
        List<String> list08 = new ArrayList<>(fixedList08);
        for (int i = list08.size(); i < dimen08; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list08.add(String.valueOf(character));

        }
        word08Que.setColumnCount(dimen08 / 2);
        Collections.shuffle(list08);
        randWord08Letters = list08.toArray(new String[list08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);

        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);
        int length09 = word09Letters.length;
        int dimen09 = length09 + 4;
        if (dimen09 % 2 != 0) {
            dimen09 += 1;
        }
        if (dimen09 > 10) {
            dimen09 = 10;
        }
        List<String> fixedList09 = Arrays.asList(word09Letters);
        List<String> list09 = new ArrayList<>(fixedList09);
        for (int i = list09.size(); i < dimen09; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list09.add(String.valueOf(character));

        }
        word09Que.setColumnCount(dimen09 / 2);
        Collections.shuffle(list09);
        randWord09Letters = list09.toArray(new String[list09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);


        // Listeners are attached after every view and letter array is set, since the click
        // handlers are built from those views.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));


        // These locals shadow the fields of the same name. Each listener is built with its own
        // tile, because the word01Tile field ends up holding only the last tile of the loop.
        int word01Tiles[] = getResources().getIntArray(R.array.level_0016_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int word02Tiles[] = getResources().getIntArray(R.array.level_0016_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int word03Tiles[] = getResources().getIntArray(R.array.level_0016_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int word04Tiles[] = getResources().getIntArray(R.array.level_0016_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int word05Tiles[] = getResources().getIntArray(R.array.level_0016_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int word06Tiles[] = getResources().getIntArray(R.array.level_0016_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int word07Tiles[] = getResources().getIntArray(R.array.level_0016_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int word08Tiles[] = getResources().getIntArray(R.array.level_0016_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        int word09Tiles[] = getResources().getIntArray(R.array.level_0016_word_09_tiles);
        for (int i = 0; i < word09Tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }


    View.OnClickListener clickPictureIcon(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the panel's space in the layout; clickPictureIcon shows it
                // again.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0016.this, Store.class);
                startActivity(intent);
                // Called right after startActivity so the fade replaces the default transition
                // into the store.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level means Back from the store does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView i){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap, so the field is
                // set before either branch below runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0016.this, signInOptions);

                // Sign in first if no account is signed in yet
                if(GoogleSignIn.getLastSignedInAccount(Level0016.this) == null){
                    signIn();
                }
                else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Level screen with nine words. Each word has an array of tile view ids, a letter array in the
     * same index order, a completion flag, a letter queue GridLayout and a flag telling whether that
     * queue has been filled.
     */

    /**
     * Builds the listener for a tap on a word 1 tile. It makes word 1 the active word, resets the
     * unsolved tiles of the other words, redraws word 1 with bordered tiles, and shows word 1's
     * letter queue and help buttons.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call comes before the completion check, so word 1's tiles are made
                // non-clickable on every tap, solved or not.
                Level0016.this.makeWord01NonClickable();
                playClickSound();

                // These queues are emptied with removeAllViews below, and a queue is filled only
                // while its flag is false, as the word 1 check at the end shows. The flags are
                // cleared even when word 1 is complete and nothing is removed.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 on each tap of word 1, before the completion check.
                lastTile = 0;

                // Everything below runs only while word 1 is unsolved. For a solved word 1, a tap
                // only disables its tiles, plays the sound, and clears the other queue flags and
                // lastTile.
                if (word01Complete == false) {

                    word02Que.removeAllViews();
                    for (int g = 0; g < word02Tiles.length; g++) {
                        // Holds a view id, not text; it is passed to findViewById and matched
                        // against completedTiles.
                        int tileId = word02Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        // A tile is reset to the blank image and the "blank" tag unless its view
                        // id is in completedTiles. Both branches give that result, so an empty
                        // list resets every tile of word 2, and letters partly entered in this
                        // word are dropped.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        // Tiles in completedTiles keep their tag and are redrawn from it. The tag
                        // must name an existing drawable once prefixed with "letter_"; for
                        // example, tag "a" loads letter_a.
                        if (completedTiles.contains(tileId)) {
                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();
                    for (int g = 0; g < word03Tiles.length; g++) {
                        int tileId = word03Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {

                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int g = 0; g < word04Tiles.length; g++) {
                        int tileId = word04Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int g = 0; g < word05Tiles.length; g++) {
                        int tileId = word05Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));


                    }

                    word06Que.removeAllViews();
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int tileId = word06Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {

                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int tileId = word07Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }


                        if (completedTiles.contains(tileId)) {
                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();
                    for (int g = 0; g < word08Tiles.length; g++) {
                        int tileId = word08Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }


                        if (completedTiles.contains(tileId)) {

                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int g = 0; g < word09Tiles.length; g++) {
                        int tileId = word09Tiles[g];
                        // Reset rule for word 9 is the same as for words 2 to 8: blank unless the
                        // id is in completedTiles.
                        final ImageView letterTile = findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(tileId))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }

                        }

                        if (completedTiles.contains(tileId)) {

                            String tileTag = "letter_" + findViewById(tileId).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // This runs after the eight reset loops. If a word 1 tile id also appears in
                    // another word's list and is not in completedTiles, it has already been set to
                    // "blank" and is drawn as border_letter_blank.
                    for (int g = 0; g < word01Tiles.length; g++) {
                        int tileId = word01Tiles[g];
                        ImageView letterTile = findViewById(tileId);
                        // String.valueOf turns a null tag into "null", which looks up
                        // border_letter_null, so every word 1 tile needs a tag before the first
                        // tap.
                        String word01TileTag = String.valueOf(letterTile.getTag());
                        // Word 1 tiles keep their current tag and only switch to the border_
                        // drawable, so letters already placed in word 1 survive the tap; for
                        // example, tag "c" becomes border_letter_c.
                        if (!word01TileTag.equals("blank")) {
                            String tileTag = "border_letter_" + word01TileTag;
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", Level0016.this.getPackageName()));
                        }
                        letterTile.setAlpha(1f);
                    }

                    // Solved words are redrawn after the border pass, so a tile shared with word 1
                    // ends with the plain letter image, not the bordered one. word02Letters[g]
                    // must be the letter for word02Tiles[g], and a shorter letter array throws
                    // ArrayIndexOutOfBoundsException.
                    if (word02Complete) {
                        for (int g = 0; g < word02Tiles.length; g++) {
                            final int tileId = word02Tiles[g];
                            String letterTag = word02Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word02Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            // Both clickable and enabled are cleared so a solved tile ignores taps
                            // and shows as disabled.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Unsolved tiles get a fresh listener each time word 1 is tapped. After
                        // this loop, the word02Tile field refers to the last tile of word 2.
                        for (int g = 0; g < word02Tiles.length; g++) {
                            final int tileId = word02Tiles[g];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int g = 0; g < word03Tiles.length; g++) {
                            final int tileId = word03Tiles[g];
                            String letterTag = word03Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word03Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word03Tiles.length; g++) {
                            final int tileId = word03Tiles[g];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int g = 0; g < word04Tiles.length; g++) {
                            final int tileId = word04Tiles[g];
                            String letterTag = word04Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word04Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word04Tiles.length; g++) {
                            final int tileId = word04Tiles[g];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int g = 0; g < word05Tiles.length; g++) {
                            final int tileId = word05Tiles[g];
                            String letterTag = word05Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word05Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }
                    } else {
                        for (int g = 0; g < word05Tiles.length; g++) {
                            final int tileId = word05Tiles[g];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int g = 0; g < word06Tiles.length; g++) {
                            final int tileId = word06Tiles[g];
                            String letterTag = word06Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word06Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word06Tiles.length; g++) {
                            final int tileId = word06Tiles[g];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            final int tileId = word07Tiles[g];
                            String letterTag = word07Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word07Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            final int tileId = word07Tiles[g];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int g = 0; g < word08Tiles.length; g++) {
                            final int tileId = word08Tiles[g];
                            String letterTag = word08Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word08Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word08Tiles.length; g++) {
                            final int tileId = word08Tiles[g];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int g = 0; g < word09Tiles.length; g++) {
                            final int tileId = word09Tiles[g];
                            String letterTag = word09Letters[g];
                            ImageView letterTile = findViewById(tileId);
                            String tileTag = "letter_" + word09Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word09Tiles.length; g++) {
                            final int tileId = word09Tiles[g];
                            word09Tile = findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // word01LetterQuePopulated is never cleared in this method, so repeated taps
                    // on word 1 build its queue only once and keep its existing views.
                    if (!word01LetterQuePopulated)
                        populateWord01Que(getApplicationContext());

                    // Only word 1's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the surrounding views do not shift.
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
                    // Shuffle and hint are rebound on every tap so they act on word 1's queue, and
                    // both are re-enabled at full opacity.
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
     * Activity for one level of nine words made of image tiles. A tile's tag holds its letter, or
     * "blank" when it is empty. Its drawable is looked up by a name built from that tag, so a tag "e"
     * shows "letter_e", or "border_letter_e" when bordered. Resources.getIdentifier returns 0 when no
     * drawable has the name.
     */


    // Selects word 02: redraws the tiles of the other words, borders the word 02 tiles
    // and shows the word 02 letter queue with its shuffle and hint buttons.
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // The flag resets and lastTile run on every click. Everything after the word02Complete
        // check runs only while word 02 is incomplete.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Called before the completion check, so it runs whether or not word 02 is
                // complete.
                makeWord02NonClickable();
                playClickSound();
                //---------------------------------//
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                //---------------------------------//
                lastTile = 0;

                // A completed word 02 gets no redraw, no queue and no help buttons. Only the steps
                // above run.
                if (!word02Complete) {
                    //===================================================================================//
                    //
                    //  WORD 01
                    //
                    //===================================================================================//
                    word01Que.removeAllViews();

                    for (int a = 0; a < word01Tiles.length; a++) {
                        int word01TileID = word01Tiles[a];
                        ImageView word01Tile = (ImageView) findViewById(word01TileID);

                        // A tile not in completedTiles is reset to a blank image with tag "blank".
                        // Both branches do this; the outer check only skips the contains lookup
                        // when the list is empty.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word01TileID)) {
                                word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag("blank");
                            }
                        } else {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag, and its image is rebuilt from
                        // that tag, so tag "e" gives "letter_e". tempTile is the same view as
                        // word01Tile because both come from the same id.
                        if (completedTiles.contains(word01TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word01TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word01Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word01Tile.setOnClickListener(clickWord01(Level0016.this.word01Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 03
                    //
                    //===================================================================================//
                    word03Que.removeAllViews();

                    // Same blank-or-keep pass as word 01. The later passes for words 04 to 09
                    // repeat it too.
                    for (int c = 0; c < word03Tiles.length; c++) {
                        int word03TileID = word03Tiles[c];
                        ImageView word03Tile = (ImageView) findViewById(word03TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word03TileID)) {
                                word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }
                        } else {
                            word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word03TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word03Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word03Tile.setOnClickListener(clickWord03(Level0016.this.word03Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 04
                    //
                    //===================================================================================//
                    word04Que.removeAllViews();

                    for (int d = 0; d < word04Tiles.length; d++) {
                        int word04TileID = word04Tiles[d];
                        ImageView word04Tile = (ImageView) findViewById(word04TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word04TileID)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                        } else {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word04TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word04Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word04Tile.setOnClickListener(clickWord04(Level0016.this.word04Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 05
                    //
                    //===================================================================================//
                    word05Que.removeAllViews();

                    for (int e = 0; e < word05Tiles.length; e++) {
                        int word05TileID = word05Tiles[e];
                        ImageView word05Tile = (ImageView) findViewById(word05TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word05TileID)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag("blank");
                            }
                        } else {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word05TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word05Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word05Tile.setOnClickListener(clickWord05(Level0016.this.word05Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 06
                    //
                    //===================================================================================//
                    word06Que.removeAllViews();

                    for (int f = 0; f < word06Tiles.length; f++) {
                        int word06TileID = word06Tiles[f];
                        ImageView word06Tile = (ImageView) findViewById(word06TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word06TileID)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag("blank");
                            }
                        } else {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word06TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word06TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word06Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word06Tile.setOnClickListener(clickWord06(Level0016.this.word06Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 07
                    //
                    //===================================================================================//
                    word07Que.removeAllViews();

                    for (int g = 0; g < word07Tiles.length; g++) {
                        int word07TileID = word07Tiles[g];
                        ImageView word07Tile = (ImageView) findViewById(word07TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word07TileID)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag("blank");
                            }
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word07TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word07TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word07Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word07Tile.setOnClickListener(clickWord07(Level0016.this.word07Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 08
                    //
                    //===================================================================================//
                    word08Que.removeAllViews();

                    for (int h = 0; h < word08Tiles.length; h++) {
                        int word08TileID = word08Tiles[h];
                        ImageView word08Tile = (ImageView) findViewById(word08TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word08TileID)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag("blank");
                            }
                        } else {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word08TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word08Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word08Tile.setOnClickListener(clickWord08(Level0016.this.word08Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 09
                    //
                    //===================================================================================//
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileID = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(word09TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word09TileID)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag("blank");
                            }
                        } else {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word09TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word09Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word09Tile.setOnClickListener(clickWord09(Level0016.this.word09Tile));
                    }

                    //===================================================================================//
                    //
                    //  Assign Border Letters to Word 02
                    //
                    //===================================================================================//
                    for (int j = 0; j < word02Tiles.length; j++) {
                        // This runs after the other words were redrawn. A word 02 tile whose id
                        // also belongs to another word, and is not in completedTiles, was already
                        // reset to "blank" there, so it is drawn here as an empty bordered tile.
                        int word02TileID = word02Tiles[j];
                        ImageView word02Tile = (ImageView) findViewById(word02TileID);
                        // String.valueOf turns a missing tag into the text "null". That is not
                        // "blank", so such a tile takes the lettered branch and looks up
                        // "border_letter_null".
                        String word02TileTag = String.valueOf(word02Tile.getTag());
                        if (!word02TileTag.equals("blank")) {
                            // A tag "e" gives "border_letter_e", the bordered form of "letter_e".
                            String border_letter = "border_letter_" + word02TileTag;
                            word02Tile.setImageResource(
                                    getResources().getIdentifier(border_letter, "drawable", getPackageName()));
                        } else {
                            word02Tile.setImageResource(
                                    getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is restored to 1.0 for both branches, whatever it was before.
                        word02Tile.setAlpha(1.0f);
                    }

                    //===================================================================================//
                    //
                    //  Word 01 Check
                    //
                    //===================================================================================//
                    if (word01Complete) {
                        // This runs after the border pass. A word 02 tile whose id is also in
                        // word01Tiles is therefore redrawn with the plain letter image when word
                        // 01 is complete. The letter comes from word01Letters by position and
                        // replaces whatever tag the tile held.
                        for (int a = 0; a < word01Tiles.length; a++) {
                            int word01TileID = word01Tiles[a];
                            String letter = word01Letters[a];
                            ImageView word01Tile = (ImageView) findViewById(word01TileID);
                            String word01TileTag = "letter_" + word01Letters[a];
                            word01Tile.setImageResource(
                                    getResources().getIdentifier(word01TileTag, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag(letter);
                            // Completed tiles end both non-clickable and disabled. Any listener
                            // set earlier stays attached, but a touch on a disabled view does not
                            // fire it.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int a = 0; a < word01Tiles.length; a++) {
                            int word01TileID = word01Tiles[a];
                            // This assigns the field, not a local, so when the loop ends
                            // word01Tile holds the last tile of word 01.
                            word01Tile = (ImageView) findViewById(word01TileID);
                            // Undoes any earlier setEnabled(false) or setClickable(false) on the
                            // tiles of an incomplete word, and attaches the word 01 listener to
                            // each of them.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 03 Check
                    //
                    //===================================================================================//
                    if (word03Complete) {
                        // Same completed-word pass as word 01, using word03Letters by position.
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int word03TileID = word03Tiles[c];
                            String letter = word03Letters[c];
                            ImageView word03Tile = (ImageView) findViewById(word03TileID);
                            String word03TileTag = "letter_" + word03Letters[c];
                            word03Tile.setImageResource(
                                    getResources().getIdentifier(word03TileTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int word03TileID = word03Tiles[c];
                            // Assigns the field, as for word 01.
                            word03Tile = (ImageView) findViewById(word03TileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 04 Check
                    //
                    //===================================================================================//
                    if (word04Complete) {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int word04TileID = word04Tiles[d];
                            String letter = word04Letters[d];
                            ImageView word04Tile = (ImageView) findViewById(word04TileID);
                            String word04TileTag = "letter_" + word04Letters[d];
                            word04Tile.setImageResource(
                                    getResources().getIdentifier(word04TileTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int word04TileID = word04Tiles[d];
                            word04Tile = (ImageView) findViewById(word04TileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 05 Check
                    //
                    //===================================================================================//
                    if (word05Complete) {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int word05TileID = word05Tiles[e];
                            String letter = word05Letters[e];
                            ImageView word05Tile = (ImageView) findViewById(word05TileID);
                            String word05TileTag = "letter_" + word05Letters[e];
                            word05Tile.setImageResource(
                                    getResources().getIdentifier(word05TileTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int word05TileID = word05Tiles[e];
                            word05Tile = (ImageView) findViewById(word05TileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 06 Check
                    //
                    //===================================================================================//
                    if (word06Complete) {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int word06TileID = word06Tiles[f];
                            String letter = word06Letters[f];
                            ImageView word06Tile = (ImageView) findViewById(word06TileID);
                            String word06TileTag = "letter_" + word06Letters[f];
                            word06Tile.setImageResource(
                                    getResources().getIdentifier(word06TileTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int word06TileID = word06Tiles[f];
                            word06Tile = (ImageView) findViewById(word06TileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 07 Check
                    //
                    //===================================================================================//
                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int word07TileID = word07Tiles[g];
                            String letter = word07Letters[g];
                            ImageView word07Tile = (ImageView) findViewById(word07TileID);
                            String word07TileTag = "letter_" + word07Letters[g];
                            word07Tile.setImageResource(
                                    getResources().getIdentifier(word07TileTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int word07TileID = word07Tiles[g];
                            word07Tile = (ImageView) findViewById(word07TileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 08 Check
                    //
                    //===================================================================================//
                    if (word08Complete) {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int word08TileID = word08Tiles[h];
                            String letter = word08Letters[h];
                            ImageView word08Tile = (ImageView) findViewById(word08TileID);
                            String word08TileTag = "letter_" + word08Letters[h];
                            word08Tile.setImageResource(
                                    getResources().getIdentifier(word08TileTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int word08TileID = word08Tiles[h];
                            word08Tile = (ImageView) findViewById(word08TileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 09 Check
                    //
                    //===================================================================================//
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileID = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(word09TileID);
                            String word09TileTag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(
                                    getResources().getIdentifier(word09TileTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09TileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Populate Letter Que for Word 02
                    //
                    //===================================================================================//
                    if (!word02LetterQuePopulated) {
                        // Unlike the other eight, word02Que is never emptied here. While
                        // word02LetterQuePopulated stays true, its current letters are kept across
                        // reselection.
                        populateWord02Que(getApplicationContext());
                    }

                    //===================================================================================//
                    //
                    //  Change Visibility of Word Que's for Selected Words
                    //
                    //===================================================================================//
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each queue's layout space, so hiding the other queues does
                    // not move the surrounding views. Only word 02's queue is shown.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    //-------------------------------------
                    helpButtons.setVisibility(View.VISIBLE);
                    // A new shuffle listener for word 02 replaces the one set for the previously
                    // selected word. Alpha and enabled are then set to full and true, whatever
                    // they were before.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    // Rebound to word 02 in the same way as shuffle, so a hint always applies to
                    // the word whose queue is visible.
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }

    /**
     * Activity for one level with nine words, each with its own tile view ids, solution letters,
     * letter que, completion flag and que-populated flag. Only the word03 selection handler is here.
     */

    /**
     * Builds the listener that makes word03 the active word. It resets the other words' tiles,
     * redraws word03's tiles with bordered images, locks completed words and unlocks the rest,
     * fills word03's que if needed, shows only that que and points shuffle and hint at word03.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls run even when word03 is complete, and in that case nothing below
                // them does.
                makeWord03NonClickable();

                playClickSound();

                // Clearing these flags pairs with the removeAllViews calls below: each other
                // word's que is emptied here, so the flag must say it needs refilling on that
                // word's next selection. word03's own flag is left alone.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile starts again from 0 whenever the active word changes.
                lastTile = 0;

                //remove any "junk" we placed in any of the que's
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int curr_tile = word01Tiles[x];
                        ImageView word01Tile = (ImageView) findViewById(curr_tile);
                        // With an empty completedTiles every tile of the word is blanked and
                        // tagged "blank". Otherwise only unlisted tiles are, so both branches
                        // blank the same tiles.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no such name exists. Each name built here needs a matching
                            // drawable.
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag("blank");
                            }
                        }
                        // A listed tile is drawn from its own current tag, so the tag must name an
                        // existing letter_ drawable. Here tile and word01Tile are the same view,
                        // found by the same id.
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            // String concatenation turns a null tag into "null", giving
                            // "letter_null".
                            String letter = "letter_" + tile.getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word01Tile.setOnClickListener(clickWord01(Level0016.this.word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int curr_tile = word02Tiles[x];
                        ImageView word02Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word02Tile.setOnClickListener(clickWord02(Level0016.this.word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int curr_tile = word04Tiles[x];
                        ImageView word04Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word04Tile.setOnClickListener(clickWord04(Level0016.this.word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int curr_tile = word05Tiles[x];
                        ImageView word05Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word05Tile.setOnClickListener(clickWord05(Level0016.this.word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int curr_tile = word06Tiles[x];
                        ImageView word06Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word06Tile.setOnClickListener(clickWord06(Level0016.this.word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int curr_tile = word07Tiles[x];
                        ImageView word07Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word07Tile.setOnClickListener(clickWord07(Level0016.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int curr_tile = word08Tiles[x];
                        ImageView word08Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word08Tile.setOnClickListener(clickWord08(Level0016.this.word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int curr_tile = word09Tiles[x];
                        ImageView word09Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word09Tile.setOnClickListener(clickWord09(Level0016.this.word09Tile));
                    }

                    // This runs after the eight reset loops. If a word03 tile id also belongs to
                    // another word and is not in completedTiles, that loop has already tagged it
                    // "blank", so it shows border_letter_blank here.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int curr_tile = word03Tiles[x];
                        ImageView tile = (ImageView) findViewById(curr_tile);
                        // Tags hold either a letter or "blank". String.valueOf gives "null" for a
                        // tile with no tag, which would look up border_letter_null.
                        String currLetter = String.valueOf(tile.getTag());
                        if (!currLetter.equals("blank")) {
                            String letter = "border_letter_" + currLetter;
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word03 tile is shown at full alpha, blank or not.
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from the solution letters, not from tags, and
                    // locked with both setClickable(false) and setEnabled(false). Because these
                    // loops run after the resets and after the word03 redraw, a tile id shared
                    // with word03 ends up with the plain letter image rather than the bordered
                    // one.
                    if (word01Complete == true) {
                        for (int x=0; x<word01Tiles.length; x++) {
                            int currIndex = word01Tiles[x];
                            // word01Letters must be at least as long as word01Tiles, or this index
                            // fails.
                            String currentLetter = word01Letters[x];
                            ImageView word01Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word01Letters[x];
                            word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            // Writing the solution letter into the tag keeps later tag-based
                            // redraws, such as the completedTiles branch above, in step with the
                            // solution.
                            word01Tile.setTag(currentLetter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {

                        //OnClickListener for each of the word tiles in word01
                        for (int x=0;x<word01Tiles.length;x++) {
                            int curr_tile = word01Tiles[x];
                            // This assigns the field, not a local, so after the loop the field
                            // holds the last tile of word01. The same applies to each word's field
                            // in the loops below.
                            word01Tile = (ImageView) findViewById(curr_tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    }

                    //check to see if word02 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word02Complete) {
                        // Same lock-and-redraw as word01, with the letter at index x belonging to
                        // tile id x.
                        for (int x=0; x<word02Tiles.length; x++) {
                            int currIndex = word02Tiles[x];
                            String currentLetter = word02Letters[x];
                            ImageView word02Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word02Letters[x];
                            word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag(currentLetter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word02
                        for (int x=0;x<word02Tiles.length;x++) {
                            int curr_tile = word02Tiles[x];
                            word02Tile = (ImageView) findViewById(curr_tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                    }

                    //check to see if word04 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word04Complete) {
                        // Same lock-and-redraw as word01 for word04.
                        for (int x=0; x<word04Tiles.length; x++) {
                            int currIndex = word04Tiles[x];
                            String currentLetter = word04Letters[x];
                            ImageView word04Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word04Letters[x];
                            word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(currentLetter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word04
                        for (int x=0;x<word04Tiles.length;x++) {
                            int curr_tile = word04Tiles[x];
                            word04Tile = (ImageView) findViewById(curr_tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                    }

                    //check to see if word05 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word05Complete) {
                        // Same lock-and-redraw as word01 for word05.
                        for (int x=0; x<word05Tiles.length; x++) {
                            int currIndex = word05Tiles[x];
                            String currentLetter = word05Letters[x];
                            ImageView word05Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word05Letters[x];
                            word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(currentLetter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word05
                        for (int x=0;x<word05Tiles.length;x++) {
                            int curr_tile = word05Tiles[x];
                            word05Tile = (ImageView) findViewById(curr_tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                    }

                    //check to see if word06 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word06Complete) {
                        // Same lock-and-redraw as word01 for word06.
                        for (int x=0; x<word06Tiles.length; x++) {
                            int currIndex = word06Tiles[x];
                            String currentLetter = word06Letters[x];
                            ImageView word06Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word06Letters[x];
                            word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag(currentLetter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word06
                        for (int x=0;x<word06Tiles.length;x++) {
                            int curr_tile = word06Tiles[x];
                            word06Tile = (ImageView) findViewById(curr_tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    }

                    //check to see if word07 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word07Complete) {
                        // Same lock-and-redraw as word01 for word07.
                        for (int x=0; x<word07Tiles.length; x++) {
                            int currIndex = word07Tiles[x];
                            String currentLetter = word07Letters[x];
                            ImageView word07Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word07Letters[x];
                            word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(currentLetter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word07
                        for (int x=0;x<word07Tiles.length;x++) {
                            int curr_tile = word07Tiles[x];
                            word07Tile = (ImageView) findViewById(curr_tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                    }

                    //check to see if word08 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word08Complete) {
                        // Same lock-and-redraw as word01 for word08.
                        for (int x=0; x<word08Tiles.length; x++) {
                            int currIndex = word08Tiles[x];
                            String currentLetter = word08Letters[x];
                            ImageView word08Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word08Letters[x];
                            word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(currentLetter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word08
                        for (int x=0;x<word08Tiles.length;x++) {
                            int curr_tile = word08Tiles[x];
                            word08Tile = (ImageView) findViewById(curr_tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                    }

                    //check to see if word09 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word09Complete) {
                        // Same lock-and-redraw as word01 for word09.
                        for (int x=0; x<word09Tiles.length; x++) {
                            int currIndex = word09Tiles[x];
                            String currentLetter = word09Letters[x];
                            ImageView word09Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word09Letters[x];
                            word09Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(currentLetter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word09
                        for (int x=0;x<word09Tiles.length;x++) {
                            int curr_tile = word09Tiles[x];
                            word09Tile = (ImageView) findViewById(curr_tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }

                    }

                    // word03Que is never emptied in this handler, so it is filled only while its
                    // flag is false. Selecting word03 again while the flag is true keeps the
                    // existing que and its letters.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    //show/hide the correct word tiles/que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown for whichever word is active.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint views are shared by all words. Their listeners are
                    // replaced here so they act on word03's que until another word is selected.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Full alpha and enabled are restored because these buttons may have been
                    // dimmed or disabled while another word was active.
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
     * Activity for one level with nine words. Each word N has tile view IDs (wordNTiles), letters in
     * the same order (wordNLetters), a letter queue grid (wordNQue), a complete flag and a
     * queue-populated flag.
     */

    /**
     * Builds the tap handler for word 4's tiles. A tap selects word 4: the other words' tiles are
     * reset, word 4's tiles get bordered images, completed words are redrawn and locked, and only
     * word 4's letter queue and the help buttons stay shown.
     */
    View.OnClickListener clickWord04(final ImageView imageView)  {
        return new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                // Every other word's queue is emptied by removeAllViews below, so its populated
                // flag is cleared to let it refill the next time that word is selected. Word 4's
                // own flag stays set, so repeat taps keep its queue. These flags are cleared even
                // when word 4 is complete and no queue is emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every tap, including when word 4 is already complete.
                lastTile = 0;
                // When word 4 is already complete, only the calls and resets above run. No tile
                // repaints, no queue is emptied, and the shuffle and hint buttons keep their
                // current listeners.
                if (!word04Complete) {
                    // Reset the other words' tiles: completed tiles keep their letter, the rest go blank
                    word01Que.removeAllViews();
                    for (int i=0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        // Both branches give the same result for a tile that isn't completed: a
                        // blank image, full opacity and the tag "blank", which the highlight loop
                        // below tests for.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time, so a
                            // renamed or missing drawable shows up only when this line runs, not
                            // at build time.
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            // The tag is read back rather than taken from a letters array. A tile
                            // in completedTiles keeps the letter tag written when its word was
                            // completed, because the blanking branches above skip it. A tag of "a"
                            // gives the drawable name "letter_a".
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i=0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i=0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i=0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i=0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i=0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i=0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i=0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView imageView = findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        else
                        if (!completedTiles.contains(tileID)){
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }

                        if(completedTiles.contains(tileID)) {
                            String rid = "letter_" + ((ImageView)findViewById(tileID)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(rid, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Highlight the selected word's tiles with bordered images
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // This loop runs after every other word's reset. A tile ID that also
                        // appears in another word's array therefore ends up with a bordered image
                        // rather than the one the reset gave it.
                        int tileID = word04Tiles[i];
                        ImageView imageView = findViewById(tileID);
                        // String.valueOf turns a missing tag into "null" instead of throwing,
                        // which gives the name "border_letter_null". getIdentifier returns 0 when
                        // no drawable has the requested name.
                        String tag = String.valueOf(imageView.getTag());
                        if (!tag.equals("blank")) {
                            String drawableName = "border_letter_" + tag;
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }
                    // This runs after the highlight loop. A completed word's tiles end up with
                    // plain letter images, tagged and disabled, even where a tile ID also appears
                    // in word04Tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // word01Letters is indexed in step with word01Tiles, so it must be at
                            // least as long or this throws ArrayIndexOutOfBoundsException. The
                            // letter becomes the tag that the reset loop reads back on later taps.
                            String theLetter = word01Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            // Disabling comes after the image and tag are set. A later
                            // setOnClickListener on one of these views would make it clickable
                            // again, because that call sets clickable to true.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // This reassigns the field on each pass, so afterwards word01Tile
                            // holds the last tile in word01Tiles. With an empty array the field
                            // keeps its previous view.
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String theLetter = word02Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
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
                            int tileID = word03Tiles[i];
                            String theLetter = word03Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word03Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String theLetter = word05Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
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
                            int tileID = word06Tiles[i];
                            String theLetter = word06Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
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
                            int tileID = word07Tiles[i];
                            String theLetter = word07Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String theLetter = word08Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String theLetter = word09Letters[i];
                            ImageView imageView = findViewById(tileID);
                            String drawableName = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(theLetter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This is skipped when the flag is already set, so the queue built by an
                    // earlier tap of word 4 is kept as it is.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden queue's layout space, so the
                    // visible queue doesn't shift position when the selection changes.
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
                    // The shared shuffle and hint buttons are rebound to word 4's handlers on each
                    // selection, then brought back to full opacity and enabled.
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



    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;

                if (!word05Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String finalLetter = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String currentTile = "letter_" + finalLetter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = findViewById(tileID);
                        String letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            String currentTile = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(currentTile, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }

                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String finalLetter = word01Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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
                            String finalLetter = word02Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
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
                            String finalLetter = word03Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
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
                            String finalLetter = word04Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile= findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String finalLetter = word06Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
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
                            String finalLetter = word07Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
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
                            String finalLetter = word08Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            String finalLetter = word09Letters[i];
                            ImageView tile = findViewById(tileID);
                            String correctTile = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(correctTile, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(finalLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.VISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    helpButtons.setVisibility(LinearLayout.VISIBLE);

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
     * Activity for one level made of nine word groupings. Each grouping has tile view ids in
     * wordNNTiles, its solution letters in wordNNLetters in the same order, and a GridLayout Que of
     * letters to pick from. A tile's tag holds the letter it shows or "blank", and that tag also names
     * the drawable drawn for it.
     */



    // Set up word clicks



    View.OnClickListener clickWord06(final ImageView view) {

        // Builds the listener that makes word06 the active grouping. If word06 is not complete, it
        // resets the tiles of the other groupings, outlines word06's tiles and fills and shows
        // only word06's letter Que. It also points the shuffle and hint buttons at word06. If
        // word06 is already complete, only the populated flags and lastTile are reset.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called on every click, before the completion check, so it runs even when word06
                // is already complete.
                makeWord06NonClickable();



                playClickSound();

                /* Reset the populated flags of the other word groupings and the lastTile. */
                word01LetterQuePopulated = false;
                // Every grouping except word06 is marked unpopulated, whether or not word06 is
                // complete. The check before populateWord06Que below shows how such a flag gates
                // refilling a Que.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;

                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset before the completion check, so it is cleared even when word06 is complete
                // and nothing below runs.
                lastTile = 0;

                /* As long as the word group is not
                  * yet complete enable the listener. */
                if (!word06Complete) {

                    /* Reset all the word groupings except for word06. */
                    word01Que.removeAllViews();
                    // Tiles listed in completedTiles keep their tag and are redrawn from it. Every
                    // other tile goes back to the blank image with the tag "blank". After this
                    // loop a tile's tag is "blank" exactly when it is not in completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int currentTile = word01Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        // An empty completedTiles means no tile is locked, so every tile in the
                        // grouping is blanked. With entries, only the tiles missing from the list
                        // are blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            // contains receives an int, which is boxed to Integer. So this
                            // compares view id values, not list positions.
                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            // The drawable name is "letter_" plus the tile's current tag, so a
                            // completed tile must carry a tag with a matching drawable.
                            // getIdentifier returns 0 when no drawable has that name.
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int currentTile = word02Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }


                    /* Reset all the word groupings except for word06. */
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int currentTile = word05Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int currentTile = word07Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int currentTile = word08Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int currentTile = word09Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    /* Display the word06 tiles with borders. */
                    for (int i = 0; i < word06Tiles.length; i++) {

                        // Each word06 tile is looked up fresh from its id, and its tag decides
                        // which outlined drawable it gets.
                        int currentTile = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(currentTile);

                        // String.valueOf turns a null tag into "null", so a tile whose tag was
                        // never set looks up "border_letter_null".
                        String tileTag = String.valueOf(word06Tile.getTag());

                        // Outlined drawables use the plain naming with a "border_" prefix. A tag t
                        // selects border_letter_t, and a blank tile gets border_letter_blank.
                        if (!tileTag.equals("blank")) {

                            String s = "border_letter_" + tileTag;
                            word06Tile.setImageResource(getResources().getIdentifier(s, "drawable", getPackageName()));

                        } else {

                            word06Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every word06 tile is set to full opacity, whatever its alpha was before.
                        word06Tile.setAlpha(1.0f);
                    }


                    // A completed grouping is redrawn from its solution, not from its tags: tile i
                    // gets letter i of word01Letters. word01Letters must therefore be in the same
                    // order as word01Tiles and at least as long, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    if (word01Complete) {

                        for (int a = 0; a < word01Tiles.length; a++) {

                            int currentTile = word01Tiles[a];
                            String letter = word01Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word01Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            // The tag is rewritten to the solution letter, so later resets, which
                            // build the drawable name from the tag, show the same letter.
                            correctTile.setTag(letter);

                            // Completed tiles are both disabled and made non-clickable, so a
                            // disabled tile does not deliver clicks to any listener it still
                            // holds.
                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        // Tiles of an incomplete grouping are re-enabled and each gets a fresh
                        // listener. After this loop the word01Tile field refers to the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(currentTile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same restore step as for word01, repeated for each remaining grouping.
                    // word06 is left out because its tiles were outlined above.
                    if (word02Complete) {

                        for (int a = 0; a < word02Tiles.length; a++) {

                            int currentTile = word02Tiles[a];
                            String letter = word02Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word02Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                        for (int a = 0; a < word03Tiles.length; a++) {

                            int currentTile = word03Tiles[a];
                            String letter = word03Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word03Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                        for (int a = 0; a < word04Tiles.length; a++) {

                            int currentTile = word04Tiles[a];
                            String letter = word04Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word04Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                    if (word05Complete) {

                        for (int a = 0; a < word05Tiles.length; a++) {

                            int currentTile = word05Tiles[a];
                            String letter = word05Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word05Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                    if (word07Complete) {

                        for (int a = 0; a < word07Tiles.length; a++) {

                            int currentTile = word07Tiles[a];
                            String letter = word07Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word07Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                        for (int a = 0; a < word08Tiles.length; a++) {

                            int currentTile = word08Tiles[a];
                            String letter = word08Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word08Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                        for (int a = 0; a < word09Tiles.length; a++) {

                            int currentTile = word09Tiles[a];
                            String letter = word09Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word09Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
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

                    /* Populate the word06 Que. */
                    if (!word06LetterQuePopulated) {
                        // Every other Que was just emptied with removeAllViews, which is why their
                        // populated flags were cleared above. word06's flag is never cleared here,
                        // so clicking word06 again while its Que is filled skips this call and
                        // does not add its letters a second time.
                        populateWord06Que(getApplicationContext());
                    }


                    // INVISIBLE, unlike GONE, keeps each hidden Que's space in the layout, so
                    // switching groupings does not change how the surrounding views are measured.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);

                    // After this, only the Que of the grouping just selected is visible.
                    word06Que.setVisibility(GridLayout.VISIBLE);

                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    /* Show the help buttons. */
                    helpButtons.setVisibility(View.VISIBLE);

                    /* Bind the shuffle button to a method to scramble all word06 letters. */
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Both help buttons are rebound on every selection, so they act on the
                    // grouping clicked last. They are also set to full opacity and enabled,
                    // whatever their prior state.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    /* Bind the hint button to a method to bring up a hint. */
                    hint.setOnClickListener(hintWord06Que(hint));
                    // The hint button gets the same treatment, bound to word06's hint handler.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One puzzle level with nine words. Each word has tile view ids, a letter queue, a completion flag
     * and a queue-filled flag. Selecting one word redraws the others and shows only that word's queue.
     */

    /**
     * Builds the handler for tapping a word07 tile. The letter2 argument is not read in the shown
     * body. If word07 is incomplete, the handler resets every other word's tiles and queue,
     * redraws word07 in its border form, and shows only word07's queue plus the help buttons.
     */
    View.OnClickListener clickWord07(final ImageView letter2) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reused for each tile id in every loop below.
                int tileId = 0;

                // Runs before the completion check, so it happens on every tap, even when word07
                // is already complete.
                makeWord07NonClickable();


                playClickSound();


                // Every flag except word07's is cleared, so the other queues, which are emptied
                // below, count as unfilled. word07's flag is left as is, so populateWord07Que runs
                // only while that flag is false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;

                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;


                // Reset on every tap on word07, whether or not the word is complete.
                lastTile = 0;


                // When word07 is already complete, a tap only does the steps above: the sound, the
                // flag resets and lastTile = 0. Queues, tiles, visibility and the help buttons
                // stay as they were.
                if(!word07Complete) { //only if word07 not complete




                    //set word01 border in case it was set
                    word01Que.removeAllViews();
                    // Each other word's queue is emptied first, then each of its tiles is either
                    // blanked or redrawn from its kept letter.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tileId = word01Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        // Both branches blank a tile the same way. An empty completedTiles just
                        // means no tile keeps its letter, because contains is false for every id.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it. For
                        // example, tag "e" gives the drawable name "letter_e".
                        if(completedTiles.contains(tileId)) {


                            // This is the same view as dynaImageView. Its tag is still the letter
                            // because the blanking branch skipped this tile.
                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    //set word02 border in case it was set
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tileId = word02Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    //set word03 border in case it was set
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tileId = word03Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    //set word04 border in case it was set
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tileId = word04Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    //set word05 border in case it was set
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tileId = word05Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    //set word06 border in case it was set
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tileId = word06Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }


                    //set word08 border in case it was set
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tileId = word08Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // set word09 border in case it was set
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tileId = word09Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // set word07 border in case it was set
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tileId = word07Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null", which is not "blank", so an
                        // untagged tile takes the first branch and looks up "border_letter_null".
                        String letter = String.valueOf(dynaImageView.getTag());


                        // A word07 tile is drawn in its border form. Tag "t" gives
                        // "border_letter_t", and tag "blank" gives "border_letter_blank".
                        if(!letter.equals("blank")) {
                            String tag = "border_letter_"+ letter;
                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }
                        else {
                            dynaImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                        }
                    }


                    // This pass runs after the blanking loops above, so a completed word shows all
                    // its letters again even if some of its tiles were not in completedTiles and
                    // were just set to blank.
                    if(word01Complete){

                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];

                            // word01Letters must have at least as many entries as word01Tiles has
                            // ids, since the same index i reads both; a shorter array throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word01Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            // The tag is rewritten to the letter so that later reads of this
                            // tile's tag, such as "letter_" + tag, give the correct image name.
                            dynaImageView.setTag(letter);
                            // Completed tiles take no taps: they are neither clickable nor enabled
                            // until some other code turns them back on.
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];

                            // The field is reassigned on every pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own handler, built with the tile itself as the
                            // argument.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if(word02Complete){

                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];

                            String letter = word02Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word02Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }
                    if(word03Complete){

                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];

                            String letter = word03Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word03Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }
                    if(word04Complete){

                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];

                            String letter = word04Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word04Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }
                    if(word05Complete){

                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];

                            String letter = word05Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word05Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }
                    if(word06Complete){

                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];

                            String letter = word06Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word06Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }
                    if(word08Complete){

                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];

                            String letter = word08Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word08Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }
                    if(word09Complete){

                        for (int i = 0; i < word09Tiles.length; i++) {
                            tileId = word09Tiles[i];

                            String letter = word09Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word09Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word09Tiles.length; i++) {
                            tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    // The word07 queue keeps its letters across repeated taps. It is refilled only
                    // while its flag is false.
                    if(!word07LetterQuePopulated){
                        populateWord07Que(getApplicationContext());
                    }

                    //change the view
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);

                    // Only word07's queue is shown. The others are INVISIBLE, not GONE, so they
                    // keep their space in the layout.
                    word07Que.setVisibility(View.VISIBLE);

                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word07's queue handlers, so they act on the
                    // word that was just selected.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Alpha and enabled state are set here, so the buttons always come back at
                    // full opacity and usable when word07 is selected.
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
     * Returns the listener for a tile of word 8. A click makes word 8 the active word. Every other
     * word's tiles are reset to blank, except tiles whose ids are in completedTiles. Word 8 is
     * redrawn with bordered images, and completed words are filled back in from their letter
     * arrays. Unfinished words become clickable again, only word08Que is shown, and shuffle and
     * hint are pointed at word 8. If word 8 is already complete, only the steps before the if
     * below run.
     */
    View.OnClickListener clickWord08(final ImageView img) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before any other step, so it happens even when word 8 is already
                // complete.
                makeWord08NonClickable();
                playClickSound();
                // The flags of the other eight words are cleared, so each of those letter queues
                // counts as not built the next time its word is chosen. word08LetterQuePopulated
                // is left alone here, so choosing word 8 again can reuse its queue (see the check
                // before populateWord08Que).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This is reset to 0 on every click, including when word 8 is already complete.
                lastTile = 0;
                // A completed word 8 gets no redraw, no queue, no help buttons and no shuffle or
                // hint binding.
                if (!word08Complete) {
                    // This empties word 1's letter queue. The queue is only refilled when word 1
                    // is chosen again, because its populated flag was cleared above.
                    word01Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int thisTile = word01Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        // A tile is reset to the blank image with tag "blank" unless its id is in
                        // completedTiles. When the list is empty, every tile of the word is reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its tag, and the tag names its
                        // drawable. For example, tag "a" gives "letter_a".
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            // This looks up the same id as letterTile, so imgChk and letterTile
                            // are the same view.
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        // This binds the view that word01Tile holds at this moment. That field is
                        // reassigned to each tile of word 1 in the unfinished-word loop further
                        // down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as word 1, applied to word 2's queue and tiles.
                    word02Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int thisTile = word02Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Same reset as word 1, applied to word 3.
                    word03Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int thisTile = word03Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Same reset as word 1, applied to word 4.
                    word04Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int thisTile = word04Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Same reset as word 1, applied to word 5.
                    word05Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int thisTile = word05Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Same reset as word 1, applied to word 6.
                    word06Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int thisTile = word06Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Same reset as word 1, applied to word 7.
                    word07Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int thisTile = word07Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Same reset as word 1, applied to word 9. Word 8 is skipped in this pass
                    // because it is the word being selected.
                    word09Que.removeAllViews();  // removing all rows before adding others
                    //letter tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int thisTile = word09Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(Integer.valueOf(thisTile))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(Integer.valueOf(thisTile))) {
                            final ImageView imgChk = (ImageView) findViewById(thisTile);
                            String letter = "letter_" + imgChk.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // show the word 8 tiles with bordered letters
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Word 8's tiles keep their tags. Only the image switches to the bordered
                        // version, which marks word 8 as the active word.
                        final int thisTile = word08Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(thisTile);
                        // String.valueOf turns a null tag into "null", which would make the
                        // drawable name "border_letter_null".
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank")) {
                            // For example, tag "a" gives "border_letter_a". Tag "blank" goes to
                            // the else branch and gives "border_letter_blank".
                            letter = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    //autocomplete completed words/make uncomplete words clickable
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word01Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            // The tag is set to the plain letter, not the image name, matching
                            // what the completedTiles branch reads back as "letter_" + tag.
                            thisBlank.setTag(word01Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];
                            // word01Tile is reassigned for every tile, so after this loop it holds
                            // the last tile of word 1.
                            word01Tile = (ImageView) findViewById(thisTile);
                            // Both enabled and clickable are set, which undoes the disabling
                            // applied when a word was filled in as complete.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 2.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word02Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word02Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word03Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word03Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(thisTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 4.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word04Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word04Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(thisTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word05Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word05Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(thisTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word06Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word06Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(thisTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word07Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word07Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(thisTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same restore-or-unlock step as word 1, for word 9. Word 8 is not unlocked
                    // here, so its tiles stay as set at the start of the click.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView thisBlank = (ImageView) findViewById(thisTile);
                            letter = "letter_" + word09Letters[i];
                            thisBlank.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            thisBlank.setAlpha(1.0f);
                            thisBlank.setTag(word09Letters[i]);
                            thisBlank.setClickable(false);
                            thisBlank.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(thisTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This listener never clears word08LetterQuePopulated, unlike the other eight
                    // flags. Whether word 8's queue is built again therefore depends on that
                    // flag's state when the click arrives.
                    if (!word08LetterQuePopulated) {
                        // The application context, not the activity, is what gets passed to the
                        // queue builder.
                        populateWord08Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each grid's space in the layout, unlike GONE, so switching
                    // words does not shift the screen. Only word08Que is left visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are only shown when an unfinished word is selected. A
                    // completed word 8 never reaches this line.
                    helpButtons.setVisibility(View.VISIBLE);

                    // setOnClickListener replaces any listener left by a previously selected word,
                    // so shuffle acts on word 8's queue from here on.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Full alpha and enabled are set again here in case another word left the
                    // button dimmed or disabled.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // Like shuffle, the hint listener is rebound so it targets word 8.
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level screen with several words. Each word has its tile views, a queue grid, a completion
     * flag and a flag recording whether its queue has been built.
     */

    /**
     * Builds the listener for word09's tiles. Selecting word09 resets the tile views of words 01
     * to 08, draws word09's tiles with their border images, and shows only word09's queue, with
     * shuffle and hint bound to word09.
     */
    View.OnClickListener clickWord09(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs on every click, before the completion check.
                makeWord09NonClickable();
                playClickSound();
                // Reset the letter queue state of the other words.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // If word09 is not complete, show its tiles and buttons, else do nothing.
                if (!word09Complete) {
                    // Word01
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Reset word01 tiles
                        int resourceId = word01Tiles[i];
                        // getIdentifier resolves the drawable by name at runtime and returns 0
                        // when no drawable has that name.
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        // An empty completedTiles blanks every tile of the word. Otherwise only
                        // tiles missing from the list are blanked, and only those get the "blank"
                        // tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // contains(int) autoboxes the view id to Integer and compares by
                            // value, so completedTiles must hold the same view ids as the
                            // wordNNTiles arrays.
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                // Every reset tile goes back to full opacity, whether it was
                                // blanked or kept.
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        // Tiles listed in completedTiles skipped the blanking above and still
                        // carry their letter tag, so the image is rebuilt from "letter_" plus that
                        // tag. That tag must name an existing drawable, or getIdentifier returns
                        // 0.
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        // This binds the listener to whatever view the word01Tile field holds at
                        // this moment, not to the tile at index i.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word02
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Reset word02 tiles
                        int resourceId = word02Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Reset word03 tiles
                        int resourceId = word03Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Reset word04 tiles
                        int resourceId = word04Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Reset word05 tiles
                        int resourceId = word05Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Reset word06 tiles
                        int resourceId = word06Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word07
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Reset word07 tiles
                        int resourceId = word07Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word08
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Reset word08 tiles
                        int resourceId = word08Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word09
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Show word09 tiles with a border
                        int resourceId = word09Tiles[i];
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        String result = String.valueOf(imageView.getTag());
                        int imageId;
                        // A tile tagged "blank" gets border_letter_blank. Any other tag is used as
                        // the letter name, so every letter needs a border_letter_ drawable
                        // alongside its letter_ one. String.valueOf turns a null tag into the text
                        // "null" rather than throwing.
                        if (!result.equals("blank")) {
                            imageId = getResources().getIdentifier("border_letter_" + result, "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                        } else {
                            imageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                        }
                        imageView.setAlpha((float) 1.0);
                    }

                    // This runs after the reset of every word, so a completed word always ends up
                    // showing its letters from word01Letters, whatever the blanking did.
                    // word01Letters needs at least as many entries as word01Tiles, or indexing
                    // throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            /* Populate word01Tiles with letters for completed words. */
                            int resourceId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            // A disabled, non-clickable view does not fire its click listener, so
                            // tapping a finished word does nothing.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceId = word01Tiles[i];
                            // The field word01Tile is reassigned on each pass and ends up holding
                            // the last tile of word01. Each tile gets its own listener built for
                            // that tile.
                            word01Tile = (ImageView) findViewById(resourceId);
                            // Enabled and clickable are set explicitly, so these tiles respond
                            // even if they were disabled before.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same as word01: word02Letters must cover every index of word02Tiles.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            /* Populate word02Tiles with letters for completed words. */
                            int resourceId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int resourceId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(resourceId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            /* Populate word03Tiles with letters for completed words. */
                            int resourceId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            /* Populate word04Tiles with letters for completed words. */
                            int resourceId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            /* Populate word05Tiles with letters for completed words. */
                            int resourceId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            /* Populate word06Tiles with letters for completed words. */
                            int resourceId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            /* Populate word07Tiles with letters for completed words. */
                            int resourceId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            /* Populate word08Tiles with letters for completed words. */
                            int resourceId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word09 queue is filled only while its flag is false. This listener never
                    // clears that flag, so repeated clicks keep the existing queue and its
                    // letters.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // Hide the tile grids.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show the tile grids for word09
                    word09Que.setVisibility(View.VISIBLE);

                    // Show shuffle and hint buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any listener set when another word was selected,
                    // so shuffle and hint now act on word09's queue only.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with five words. Each word has a queue GridLayout of letter tiles and an
     * array of target tile ids. A click on a queue tile flies that tile to the next target slot it may
     * fill and then runs that word's check. The five listener factories differ only in which word's
     * fields and check they use.
     */

    /**
     * Returns the click listener for one word 01 queue tile, whose own tag is the letter it
     * carries. A click fills at most one target slot. That slot is the first blank one in array
     * order, or the first one already holding the same letter whose id is above lastTile,
     * whichever comes first.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView clickedQueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps run before the scan, so they happen even when no slot qualifies. In
                // that case nothing animates, and shuffle and hint stay dimmed and disabled as set
                // here.
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                final int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                // String.valueOf turns a null tag into the text "null" instead of throwing. A
                // target whose tag is null reads the same way, so both take part in the
                // comparisons below as ordinary strings.
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                // Leaves lastLetter at the final id in word01Tiles. An empty array leaves it at 0,
                // and the scan below then does nothing.
                for(int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // Slots are scanned in array order and the scan stops at the first one taken, so
                // earlier blanks always fill before later ones.
                for(int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];

                    final String word01TileIdString = String.valueOf(word01TileId);
                    final ImageView targetTiles = findViewById(word01TileId);
                    int Word01TileResourszId = getResources().getIdentifier(word01TileIdString, "id", getPackageName());
                    // A tile with no tag compares as "null" here, which never equals "blank".
                    final String word01TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word01TileTag.equals("blank")
                            || word01TileTag.equals(chosenLetterText)) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word01TileTag.equals("blank")) {
                            // Ids are compared as plain ints, so this depends on ids rising along
                            // the array order. A slot holding the same letter at or below lastTile
                            // is passed over, and the scan goes on to the next slot.
                            if(word01TileId > lastTile) {
                                lastTile = word01TileId;
                                Word01Target = findViewById(Word01TileResourszId);
                                int[] targetLocation = new int[2];
                                // Screen coordinates make the shift independent of which parent
                                // layout holds each view.
                                Word01Target.getLocationOnScreen(targetLocation);
                                targetviewX = targetLocation[0];
                                targetviewY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                // Example: a target at (300, 900) and a tile at (120, 1400) give a
                                // shift of (180, -500).
                                int shiftX = targetviewX - sourceX;
                                int shiftY = targetviewY - sourceY;

                                // Passing true makes both children share the set's interpolator,
                                // and the 100 ms duration set here is passed down to them.
                                // fillAfter keeps the tile drawn at its end spot, at half size,
                                // after the run ends.
                                animSetWord01 = new AnimationSet(true);
                                animSetWord01.setFillAfter(true);
                                animSetWord01.setDuration(100);

                                // Inside the set the translation is applied first and the
                                // half-size scale after it, so the scale halves the shift as well;
                                // doubling it here makes the tile end on the target. Example: a
                                // shift of 180 px becomes a 360 px translation, which the 0.5
                                // scale brings back to 180 px. If the scale factor changes, this
                                // multiplier has to become its inverse.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord01.addAnimation(tranAnim);

                                // The pivot is the tile's own top-left corner (0, 0 relative to
                                // self), so that corner, not the centre, lands on the target's
                                // top-left corner. This is a view animation: only the drawing
                                // moves, and the view keeps its layout place in the queue.
                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord01.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        // Every tile in this queue is locked, used ones included,
                                        // for as long as the move runs.
                                        for(int x = 0; x < word01Que.getChildCount(); x++) {
                                            View button = word01Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The handler posts to the thread that creates it, which
                                        // is the UI thread inside this callback. The 50 ms wait
                                        // comes on top of the 100 ms animation, so the letter is
                                        // placed about 150 ms after the click.
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // This re-enables every queue tile whose tag is not
                                                // "used". At this point the clicked tile still
                                                // carries its letter tag, so it is re-enabled here
                                                // and switched off again just below. The disabling
                                                // below must not move above this loop unless the
                                                // "used" tag moves with it.
                                                for(int x = 0; x < word01Que.getChildCount(); x++) {
                                                    View button1 = word01Que.getChildAt(x);
                                                    // The tag is compared with equals, so a queue child
                                                    // with a null tag throws here.
                                                    if(!button1.getTag().equals("used")) {
                                                        button1.setEnabled(true);
                                                        button1.setClickable(true);
                                                    }
                                                }
                                                // Word01Target is read now, not at click time. It
                                                // still names the slot chosen by this click because
                                                // the word 01 queue stays locked until this runnable
                                                // has run.
                                                Word01Target.setTag(chosenLetterText);

                                                // From here on the unlock loops skip this tile, so
                                                // it stays disabled through later moves too.
                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                // The check runs only after the tags are set, so it
                                                // sees the new letter in place.
                                                checkWord01(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                // The animation runs on the queue tile itself; the target slot is
                                // not changed visually.
                                clickedQueImageView.startAnimation(animSetWord01);
                                // The tile is disabled right away, but setClickable(false) only
                                // happens in the delayed runnable.
                                clickedQueImageView.setEnabled(false);
                                // The slot is tagged at once, before the animation ends, so the
                                // next scan no longer sees it as "blank" even while the tile is
                                // still flying.
                                targetTiles.setTag(chosenLetterText);
                                // Only one slot is filled per click.
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, and lastTile is set
                            // to its id, which can move lastTile down as well as up.
                            lastTile = word01TileId;
                            Word01Target = findViewById(Word01TileResourszId);
                            // From here on this is the same move as in the letter-match branch
                            // above: same doubled shift, same half-size scale about the top-left
                            // corner.
                            int[] targetLocation = new int[2];
                            Word01Target.getLocationOnScreen(targetLocation);
                            targetviewX = targetLocation[0];
                            targetviewY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetviewX - sourceX;
                            int shiftY = targetviewY - sourceY;

                            animSetWord01 = new AnimationSet(true);
                            animSetWord01.setFillAfter(true);
                            animSetWord01.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord01.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord01.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word01Que.getChildCount(); x++) {
                                        View button = word01Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // As above, the letter is placed 50 ms after the 100 ms move
                                    // ends.
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            // The disabling below must stay after this loop, or
                                            // the clicked tile ends up clickable again.
                                            for(int x = 0; x < word01Que.getChildCount(); x++) {
                                                View button1 = word01Que.getChildAt(x);
                                                if(!button1.getTag().equals("used")) {
                                                    button1.setEnabled(true);
                                                    button1.setClickable(true);
                                                }
                                            }
                                            // The field is read when this runs; the locked queue
                                            // keeps it pointing at this click's slot.
                                            Word01Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord01(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord01);

                            clickedQueImageView.setEnabled(false);
                            // Tagging the slot now reserves it before the next scan.
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 2 onclick listener
    View.OnClickListener clickQueLetterWord02(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 02 queue, tiles and target, and ending
        // in checkWord02. lastTile is shared, so a fill in another word also moves the bar for the
        // letter-match rule here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                // Leaves lastLetter at the final word 02 tile id, or 0 for an empty array.
                for(int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for(int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];

                    String word02TileIdString = String.valueOf(word02TileId);
                    final ImageView targetTiles = findViewById(word02TileId);
                    int Word02TileResourszId = getResources().getIdentifier(word02TileIdString, "id", getPackageName());
                    // A missing tag reads as "null" and never counts as blank.
                    String word02TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word02TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word02TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word02TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word02TileId > lastTile) {
                                lastTile = word02TileId;
                                Word02Target = findViewById(Word02TileResourszId);
                                int[] targetLocation = new int[2];
                                Word02Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord02 = new AnimationSet(true);
                                animSetWord02.setFillAfter(true);
                                animSetWord02.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord02.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord02.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        for(int x = 0; x < word02Que.getChildCount(); x++) {
                                            View button = word02Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word02Que.getChildCount(); x++) {
                                                    View button11 = word02Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                // The letter is placed only after the move and the
                                                // 50 ms delay.
                                                Word02Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord02(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord02);
                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word02TileId;
                            Word02Target = findViewById(Word02TileResourszId);
                            int[] targetLocation = new int[2];
                            Word02Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord02 = new AnimationSet(true);
                            animSetWord02.setFillAfter(true);
                            animSetWord02.setDuration(100);

                            // Doubled for the same reason as in the branch above.
                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord02.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord02.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for(int x = 0; x < word02Que.getChildCount(); x++) {
                                        View button = word02Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word02Que.getChildCount(); x++) {
                                                View button11 = word02Que.getChildAt(x);
                                                // The disabling below must stay after this loop.
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word02Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord02(getApplicationContext());

                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord02);
                            clickedQueImageView.setEnabled(false);
                            // The slot is reserved before the animation ends.
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 3 onclick listener
    View.OnClickListener clickQueLetterWord03(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 03 queue, tiles and target, and ending
        // in checkWord03. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for(int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];

                    String word03TileIdString = String.valueOf(word03TileId);
                    final ImageView targetTiles = findViewById(word03TileId);
                    int Word03TileResourszId = getResources().getIdentifier(word03TileIdString, "id", getPackageName());
                    // A missing tag reads as "null" and never counts as blank.
                    String word03TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word03TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word03TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word03TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word03TileId > lastTile) {
                                lastTile = word03TileId;
                                Word03Target = findViewById(Word03TileResourszId);
                                int[] targetLocation = new int[2];
                                Word03Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord03 = new AnimationSet(true);
                                animSetWord03.setFillAfter(true);
                                animSetWord03.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord03.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord03.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word03Que.getChildCount(); x++) {
                                            View button = word03Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word03Que.getChildCount(); x++) {
                                                    View button11 = word03Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word03Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord03(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord03);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word03TileId;
                            Word03Target = findViewById(Word03TileResourszId);
                            int[] targetLocation = new int[2];
                            Word03Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord03 = new AnimationSet(true);
                            animSetWord03.setFillAfter(true);
                            animSetWord03.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord03.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord03.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word03Que.getChildCount(); x++) {
                                        View button = word03Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word03Que.getChildCount(); x++) {
                                                View button11 = word03Que.getChildAt(x);
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word03Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord03(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord03);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 4 onclick listener
    View.OnClickListener clickQueLetterWord04(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 04 queue, tiles and target, and ending
        // in checkWord04. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for(int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];

                    String word04TileIdString = String.valueOf(word04TileId);
                    final ImageView targetTiles = findViewById(word04TileId);
                    int Word04TileResourszId = getResources().getIdentifier(word04TileIdString, "id", getPackageName());
                    String word04TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word04TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word04TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word04TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word04TileId > lastTile) {
                                lastTile = word04TileId;
                                Word04Target = findViewById(Word04TileResourszId);
                                int[] targetLocation = new int[2];
                                Word04Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord04 = new AnimationSet(true);
                                animSetWord04.setFillAfter(true);
                                animSetWord04.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord04.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord04.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word04Que.getChildCount(); x++) {
                                            View button = word04Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word04Que.getChildCount(); x++) {
                                                    View button11 = word04Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word04Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord04(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord04);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word04TileId;
                            Word04Target = findViewById(Word04TileResourszId);
                            int[] targetLocation = new int[2];
                            Word04Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord04 = new AnimationSet(true);
                            animSetWord04.setFillAfter(true);
                            animSetWord04.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord04.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord04.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word04Que.getChildCount(); x++) {
                                        View button = word04Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word04Que.getChildCount(); x++) {
                                                View button1 = word04Que.getChildAt(x);
                                                if(!button1.getTag().equals("used")) {
                                                    button1.setEnabled(true);
                                                    button1.setClickable(true);
                                                }
                                            }
                                            Word04Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord04(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord04);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    //word 5 onclick listener
    View.OnClickListener clickQueLetterWord05(final ImageView clickedQueImageView) {
        // Same flow as the word 01 listener, over the word 05 queue, tiles and target, and ending
        // in checkWord05. The shared lastTile also applies here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                int clickedQueImageViewId = clickedQueImageView.getId();
                ImageView chosenQuestionTile = findViewById(clickedQueImageViewId);
                final String chosenLetterText = String.valueOf(chosenQuestionTile.getTag());
                lastLetter = 0;
                for(int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for(int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];

                    String word05TileIdString = String.valueOf(word05TileId);
                    final ImageView targetTiles = findViewById(word05TileId);
                    int Word05TileResourszId = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    String word05TileTag = String.valueOf(targetTiles.getTag());
                    //check tag from target view
                    if (word05TileTag.equals("blank")       //check blank tag to create space for tile
                            || (word05TileTag.equals(chosenLetterText))//check tag to see if it is same as the que tag
                            ) {
                        //a tile already holding the clicked letter is only taken after the last used tile
                        if (!word05TileTag.equals("blank")) {
                            // Ids are compared numerically against the lastTile left by any word.
                            if(word05TileId > lastTile) {
                                lastTile = word05TileId;
                                Word05Target = findViewById(Word05TileResourszId);
                                int[] targetLocation = new int[2];
                                Word05Target.getLocationOnScreen(targetLocation);
                                int targetX = targetLocation[0];
                                int targetY = targetLocation[1];

                                int[] sourceLocation = new int[2];
                                clickedQueImageView.getLocationOnScreen(sourceLocation);
                                int sourceX = sourceLocation[0];
                                int sourceY = sourceLocation[1];

                                int shiftX = targetX - sourceX;
                                int shiftY = targetY - sourceY;

                                animSetWord05 = new AnimationSet(true);
                                animSetWord05.setFillAfter(true);
                                animSetWord05.setDuration(100);

                                // The shift is doubled because the half-size scale that follows
                                // also halves it.
                                TranslateAnimation tranAnim = new TranslateAnimation(
                                        0, shiftX * 2, 0, shiftY * 2
                                );
                                animSetWord05.addAnimation(tranAnim);

                                final ScaleAnimation scaleAnim =
                                        new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                animSetWord05.addAnimation(scaleAnim);
                                //lock the queue while the tile moves, then place the letter
                                animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                        for(int x = 0; x < word05Que.getChildCount(); x++) {
                                            View button = word05Que.getChildAt(x);
                                            button.setEnabled(false);
                                            button.setClickable(false);
                                        }
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        new Handler().postDelayed(new Runnable() {

                                            @Override
                                            public void run() {
                                                // The clicked tile is still unmarked here; it is
                                                // switched off right after this loop.
                                                for(int x = 0; x < word05Que.getChildCount(); x++) {
                                                    View button11 = word05Que.getChildAt(x);
                                                    if(!button11.getTag().equals("used")) {
                                                        button11.setEnabled(true);
                                                        button11.setClickable(true);
                                                    }
                                                }
                                                Word05Target.setTag(chosenLetterText);

                                                clickedQueImageView.setTag("used");
                                                clickedQueImageView.setEnabled(false);
                                                clickedQueImageView.setClickable(false);

                                                checkWord05(getApplicationContext());
                                            }
                                        }, 50);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                clickedQueImageView.startAnimation(animSetWord05);

                                clickedQueImageView.setEnabled(false);
                                // The slot is reserved at once, so the next scan skips it.
                                targetTiles.setTag(chosenLetterText);
                                break;
                            }
                        } else {
                            // A blank slot is taken whatever lastTile holds, which can lower
                            // lastTile.
                            lastTile = word05TileId;
                            Word05Target = findViewById(Word05TileResourszId);
                            int[] targetLocation = new int[2];
                            Word05Target.getLocationOnScreen(targetLocation);
                            int targetX = targetLocation[0];
                            int targetY = targetLocation[1];

                            int[] sourceLocation = new int[2];
                            clickedQueImageView.getLocationOnScreen(sourceLocation);
                            int sourceX = sourceLocation[0];
                            int sourceY = sourceLocation[1];

                            int shiftX = targetX - sourceX;
                            int shiftY = targetY - sourceY;

                            animSetWord05 = new AnimationSet(true);
                            animSetWord05.setFillAfter(true);
                            animSetWord05.setDuration(100);

                            TranslateAnimation tranAnim = new TranslateAnimation(
                                    0, shiftX * 2, 0, shiftY * 2
                            );
                            animSetWord05.addAnimation(tranAnim);

                            final ScaleAnimation scaleAnim =
                                    new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                            animSetWord05.addAnimation(scaleAnim);
                            //lock the queue while the tile moves, then place the letter
                            animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                    for(int x = 0; x < word05Que.getChildCount(); x++) {
                                        View button = word05Que.getChildAt(x);
                                        button.setEnabled(false);
                                        button.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    new Handler().postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            for(int x = 0; x < word05Que.getChildCount(); x++) {
                                                View button11 = word05Que.getChildAt(x);
                                                if(!button11.getTag().equals("used")) {
                                                    button11.setEnabled(true);
                                                    button11.setClickable(true);
                                                }
                                            }
                                            Word05Target.setTag(chosenLetterText);

                                            clickedQueImageView.setTag("used");
                                            clickedQueImageView.setEnabled(false);
                                            clickedQueImageView.setClickable(false);

                                            checkWord05(getApplicationContext());
                                        }
                                    }, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            clickedQueImageView.startAnimation(animSetWord05);

                            clickedQueImageView.setEnabled(false);
                            targetTiles.setTag(chosenLetterText);
                            break;
                        }
                    }
                }
            }
        };
    }

    /**
     * Activity for one level. For Word06 to Word09 it moves a clicked letter from the word's queue
     * grid onto the next free tile of that word, and it builds shuffle click handlers for Word01 to
     * Word09.
     */

    // handle click of a queued letter of the Word06 word
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuffle and hint are dimmed and disabled on every letter click, and nothing in
                // this handler turns them back on.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word06QueImageViewId = word06QueImageView.getId();
                ImageView word06QueImageViewCurrent=(ImageView)findViewById(word06QueImageViewId);
                // The letter is read from the tag of the view found by the clicked tile's id.
                String word06QueLetter = String.valueOf(word06QueImageViewCurrent.getTag());
                // After this loop lastLetter holds the final entry of word06Tiles, or 0 when the
                // array is empty.
                lastLetter = 0;
                for(int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    String word06TileIdString = String.valueOf(word06TileId);
                    ImageView Word06TargetImageView = (ImageView)findViewById(word06TileId);
                    int newWord06TileId = getResources().getIdentifier(word06TileIdString , "id", getPackageName());
                    // String.valueOf turns a missing tag into "null", which never equals "blank".
                    // An untagged tile is therefore only taken when the letter is also "null".
                    String targetTagText = String.valueOf(Word06TargetImageView.getTag());
                    // A tile is taken when it is still tagged "blank", or when it already holds
                    // this same letter and its id is above lastTile. lastTile starts at 0, is
                    // shared by all four words and only grows here, so a repeated letter fills its
                    // tiles in rising id order.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word06QueLetter) && (word06TileId > lastTile)))) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView)findViewById(newWord06TileId);
                        int[] targetLocation = new int[2];
                        Word06Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word06QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        // The argument true makes both parts of the set share one interpolator,
                        // and the duration set on the set applies to both parts.
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the tile drawn at its end position and half size. The
                        // view's layout position itself does not move.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // The distance is doubled because the same set also scales the tile to
                        // half size. With the source at x=100 and the target at x=300, the raw
                        // shift is 400, and the 0.5 scale brings it to the 200 pixels between
                        // them.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord06.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(scaleAnimation);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // All queue letters are locked while a tile is in flight, so a
                                // second letter cannot start before this one lands.
                                for(int i2 = 0; i2<word06Que.getChildCount(); i2++){
                                    View child = word06Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler binds to the looper of the thread
                                // running this callback, so the runnable updates the views on that
                                // same thread 50 ms after the animation ends.
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word06Que.getChildCount(); i2++){
                                            View child = word06Que.getChildAt(i2);
                                            // Every child of the queue grid must carry a tag,
                                            // since getTag() is dereferenced here. Only children
                                            // not tagged "used" are made clickable again.
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // These steps run after the loop, which may have
                                        // re-enabled the clicked tile because it was not yet
                                        // tagged "used"; they turn it off for good. checkWord06
                                        // comes last so it sees both new tags.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        // The queue is locked by onAnimationStart once the animation begins; the
                        // clicked tile is also disabled here straight away.
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled((false));
                        // The target is tagged at once, not only when the delayed runnable runs. A
                        // further click during the 100 ms animation or the 50 ms delay then
                        // already sees this tile as filled and picks the next one.
                        Word06TargetImageView.setTag(word06QueLetter);
                        // Only the first matching tile is filled per click. Without the break, one
                        // letter would be sent to every matching tile.
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word07 word
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word07QueImageViewId = word07QueImageView.getId();
                ImageView word07QueImageViewCurrent=(ImageView)findViewById(word07QueImageViewId);
                String word07QueLetter = String.valueOf(word07QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    String word07TileIdString = String.valueOf(word07TileId);
                    ImageView Word07TargetImageView = (ImageView)findViewById(word07TileId);
                    int newWord07TileId = getResources().getIdentifier(word07TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word07TargetImageView.getTag());
                    // Same tile rule as for Word06. Because lastTile is shared, a fill here also
                    // raises the bar for the other words.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word07QueLetter) && (word07TileId > lastTile)))) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView)findViewById(newWord07TileId);
                        int[] targetLocation = new int[2];
                        Word07Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word07QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord07.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(scaleAnimation);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word07Que.getChildCount(); i2++){
                                    View child = word07Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word07Que.getChildCount(); i2++){
                                            View child = word07Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word07TargetImageView.setTag(word07QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word08 word
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word08QueImageViewId = word08QueImageView.getId();
                ImageView word08QueImageViewCurrent=(ImageView)findViewById(word08QueImageViewId);
                String word08QueLetter = String.valueOf(word08QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    String word08TileIdString = String.valueOf(word08TileId);
                    ImageView Word08TargetImageView = (ImageView)findViewById(word08TileId);
                    int newWord08TileId = getResources().getIdentifier(word08TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word08TargetImageView.getTag());
                    // Same tile rule as for Word06, with the shared lastTile.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word08QueLetter) && (word08TileId > lastTile)))) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView)findViewById(newWord08TileId);
                        int[] targetLocation = new int[2];
                        Word08Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word08QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord08.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(scaleAnimation);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word08Que.getChildCount(); i2++){
                                    View child = word08Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word08Que.getChildCount(); i2++){
                                            View child = word08Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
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
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word08TargetImageView.setTag(word08QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of a queued letter of the Word09 word
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                final int word09QueImageViewId = word09QueImageView.getId();
                ImageView word09QueImageViewCurrent=(ImageView)findViewById(word09QueImageViewId);
                String word09QueLetter = String.valueOf(word09QueImageViewCurrent.getTag());
                lastLetter = 0;
                for(int i = 0; i < word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }
                for(int i = 0; i < word09Tiles.length; i++){
                    word09TileId = word09Tiles[i];
                    String word09TileIdString = String.valueOf(word09TileId);
                    ImageView Word09TargetImageView = (ImageView)findViewById(word09TileId);
                    int newWord09TileId = getResources().getIdentifier(word09TileIdString , "id", getPackageName());
                    String targetTagText = String.valueOf(Word09TargetImageView.getTag());
                    // Same tile rule as for Word06, with the shared lastTile.
                    if ((targetTagText.equals("blank") || (targetTagText.equals(word09QueLetter) && (word09TileId > lastTile)))) {
                        lastTile = word09TileId;
                        Word09Target = (ImageView)findViewById(newWord09TileId);
                        int[] targetLocation = new int[2];
                        Word09Target.getLocationOnScreen(targetLocation);
                        int tx = targetLocation[0];
                        int ty = targetLocation[1];
                        int[] sourceLocation = new int[2];
                        word09QueImageView.getLocationOnScreen(sourceLocation);
                        int sx = sourceLocation[0];
                        int sy = sourceLocation[1];
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to offset the 0.5 scale, as for Word06.
                        TranslateAnimation translateAnimation = new TranslateAnimation(
                                0, (tx - sx) * 2,
                                0, (ty - sy) * 2);
                        animSetWord09.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(scaleAnimation);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i2 = 0; i2<word09Que.getChildCount(); i2++){
                                    View child = word09Que.getChildAt(i2);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                Runnable r = new Runnable() {
                                    public void run() {
                                        for(int i2 = 0; i2<word09Que.getChildCount(); i2++){
                                            View child = word09Que.getChildAt(i2);
                                            if ((!child.getTag().equals("used"))) {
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
                                };
                                handler.postDelayed(r, 50);
                            }
                        });
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled((false));
                        // Tagged now so that a click during the animation skips this tile.
                        Word09TargetImageView.setTag(word09QueLetter);
                        break;//exit for loop when done
                    }
                }
            }
        };
    }

    // handle click of the shuffle control for Word01
    View.OnClickListener shuffleWord01Que(final ImageView shuffleButton) {
        // The returned listener plays the click sound and then shuffles the Word01 queue. The same
        // pattern serves Word02 to Word09 below.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // This resolves to the overload taking a Context, not to this listener factory, so
                // it does not recurse.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word02
    View.OnClickListener shuffleWord02Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word03
    View.OnClickListener shuffleWord03Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word04
    View.OnClickListener shuffleWord04Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word05
    View.OnClickListener shuffleWord05Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word06
    View.OnClickListener shuffleWord06Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word07
    View.OnClickListener shuffleWord07Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word08
    View.OnClickListener shuffleWord08Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    // handle click of the shuffle control for Word09
    View.OnClickListener shuffleWord09Que(final ImageView shuffleButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Resolves to the Context overload, as for Word01.
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Activity for one level with five words. Each word has a queue grid (wordNNQue), an array of tile
     * view ids (wordNNTiles) and a hint listener factory. The five hintWordNNQue factories are
     * identical apart from which word's fields they use, so a change to one must be copied to all
     * five.
     */

    /**
     * Builds the click listener for word 1's hint button. On click it locks the shuffle and hint
     * buttons, dims the board and word 1's queue, and shows a Yes/No panel. The Yes and No
     * handlers get their own button, not the panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Shuffle and this hint button stay dimmed and disabled after this click. Only the
                // Yes/No listeners can restore them.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // The field is replaced with a new panel on every click. Code that reads
                // hintConfirmLayout later sees only the most recent panel.
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                // This writes into the same object as hintConfirmlp, because getLayoutParams
                // returns the params set just above. It replaces WRAP_CONTENT with a fixed 600 px
                // width before the panel is added. The 700 px top margin is also in pixels, not
                // dp, so the panel's position varies with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only board children at exactly alpha 1.0 are treated as active and locked. Tiles
                // already at another alpha keep their state, so a later restore can tell them
                // apart by alpha. Changing the alpha convention breaks this test.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // This runs after the board loop. Any of word 1's tiles that the board loop dimmed
                // end at full alpha again, but they stay disabled and unclickable. Word01Tile is
                // left holding the last tile in the array.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);

                    word01Tile.setAlpha(1.0f);

                }

                // Unlike the board loop, this dims and disables every child of the queue, whatever
                // its current alpha.
                for (int i = 0; i<word01Que.getChildCount(); i++){
                    View view2 = word01Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                // The panel is scaled before its button row is added. The row is a child of the
                // panel, so it is drawn as part of whatever scale the panel has.
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // No top padding, so the buttons sit directly under the message, whose own margin
                // supplies the gap.
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                // Width MATCH_PARENT with weight 1.0 gives each button an equal share of the row.
                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Left margin 50, right 25. The same params object is reused for No below, so No
                // gets the same margins and weight. Editing buttonLp changes both buttons.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                // Word01HintConfirmYes receives the Yes button itself.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                // Word01HintConfirmNo receives the No button itself.
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));


            }
        };
    }

    /**
     * Word 2's hint listener. Same steps and order as hintWord01Que, using word02Tiles, word02Que
     * and the Word02 confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 2's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);

                    word02Tile.setAlpha(1.0f);

                }

                for (int i = 0; i<word02Que.getChildCount(); i++){
                    View view2 = word02Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word02HintConfirmNo(noButton));


            }
        };
    }

    /**
     * Word 3's hint listener. Same steps and order as hintWord01Que, using word03Tiles, word03Que
     * and the Word03 confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);


                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 3's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);

                    word03Tile.setAlpha(1.0f);

                }

                for (int i = 0; i<word03Que.getChildCount(); i++){
                    View view2 = word03Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word03HintConfirmNo(noButton));


            }
        };
    }


    /**
     * Word 4's hint listener. Same steps and order as hintWord01Que, using word04Tiles, word04Que
     * and the Word04 confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 4's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);

                    word04Tile.setAlpha(1.0f);

                }


                for (int i = 0; i<word04Que.getChildCount(); i++){
                    View view2 = word04Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word04HintConfirmNo(noButton));


            }
        };
    }


    /**
     * Word 5's hint listener. Same steps and order as hintWord01Que, using word05Tiles, word05Que
     * and the Word05 confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmlp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );

                hintConfirmlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmlp.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmlp);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at alpha 1.0 are locked; see hintWord01Que.
                for(int i = 0; i<boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);

                    if (view1.getAlpha() == 1.0f) {
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop so word 5's tiles end at full alpha. Their enabled
                // state is left as the board loop set it.
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);

                    word05Tile.setAlpha(1.0f);

                }


                for (int i = 0; i<word05Que.getChildCount(); i++){
                    View view2 = word05Que.getChildAt(i);
                    view2.setAlpha(0.5f);
                    view2.setClickable(false);
                    view2.setEnabled(false);
                }

                //Create Text Message
                TextView confirm = new TextView(Level0016.this);

                RelativeLayout.LayoutParams tv = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                tv.setMargins(50, 50, 50, 50);
                confirm.setLayoutParams(tv);
                confirm.setText("Reveal a letter\nfor 100 coins?");
                confirm.setTextColor(Color.WHITE);
                confirm.setTextSize(28);
                confirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirm);
                scaleView(hintConfirmLayout,0f,1f,0f,1f, 0.5f, 0.5f, 200 );

                //Create button
                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Create Button Yes
                final Button yesButton= new Button(Level0016.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                );

                // Shared by Yes and No, so both get these margins and weight 1.0.
                buttonLp.setMargins(50, 0 , 25, 0);
                yesButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(yesButton);

                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));


                //Create Button No
                Button noButton= new Button(Level0016.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonLp);
                hintConfirmButtonLayout.addView(noButton);

                noButton.setOnClickListener(Word05HintConfirmNo(noButton));


            }
        };
    }

    /**
     * ConstantConditions covers the findViewById results below, which are cast and used without a null
     * check. Every ID in a word's tile array must resolve to an ImageView in the current layout.
     */

    // Hint Word 6 Confirm Method
    View.OnClickListener hintWord06Que(final ImageView hint) {
        // Builds the listener that opens a confirm popup for word 6. It locks shuffle and the
        // tapped hint, dims the board, highlights word 6's tiles and disables word06Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                // Alpha 0.5 only looks disabled. setEnabled(false) is what stops taps while the
                // popup is open.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                // The WRAP_CONTENT width set above is overwritten with a fixed 600 px. The 700 px
                // top margin is also raw pixels, so the popup's place and size vary with screen
                // density.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    // Alpha doubles as the tile state here: only views at exactly 1.0 are dimmed
                    // and disabled. Views already at another alpha keep their state, and the store
                    // path re-enables every child but only brings views at exactly 0.5 back to
                    // full. The exact float compare holds because these alphas are only ever set
                    // from the literals 1.0f and 0.5f.
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word06Tiles.length; i++) {
                    int wordTileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(wordTileID);
                    word06Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View selectorChild = word06Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                // The button row sits under the text in the vertical popup. The 50 px bottom
                // padding keeps the buttons off the rounded edge.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // One LayoutParams object is shared by Yes and No. With weight 1.0 each, the two
                // buttons split the row equally. Each gets 50 px on the left and 25 px on the
                // right, and changing this object later changes both.
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                // Word06HintConfirmYes gets the same Yes button that this click created.
                yesBtn.setOnClickListener(Word06HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word06HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 7 Confirm Method
    View.OnClickListener hintWord07Que(final ImageView hint) {
        // Same flow as word 6, using word07Tiles, word07Que and the word 7 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word07Tiles.length; i++) {
                    int wordTileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(wordTileID);
                    word07Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View selectorChild = word07Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word07HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word07HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 8 Confirm Method
    View.OnClickListener hintWord08Que(final ImageView hint) {
        // Same flow as word 6, using word08Tiles, word08Que and the word 8 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word08Tiles.length; i++) {
                    int wordTileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(wordTileID);
                    word08Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View selectorChild = word08Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word08HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word08HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Word 9 Confirm Method
    View.OnClickListener hintWord09Que(final ImageView hint) {
        // Same flow as word 6, using word09Tiles, word09Que and the word 9 Yes/No handlers.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Disable Shuffle and Hint Buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Hint Confirmation Popup Layout
                hintConfirmLayout = new LinearLayout(Level0016.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams layoutPanelParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutPanelParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutPanelParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Set Board Alpha to 50%
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardChild = boardLayout.getChildAt(i);
                    if (boardChild.getAlpha() == 1.0f) {
                        boardChild.setClickable(false);
                        boardChild.setEnabled(false);
                        boardChild.setAlpha(0.5f);
                    }
                }

                // Set Puzzle Word Tiles Alpha to 100%
                for (int i = 0; i < word09Tiles.length; i++) {
                    int wordTileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(wordTileID);
                    word09Tile.setAlpha(1.0f);
                }

                // Disable Question Tiles
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View selectorChild = word09Que.getChildAt(i);
                    selectorChild.setAlpha(0.5f);
                    selectorChild.setClickable(false);
                    selectorChild.setEnabled(false);
                }

                // Adding TextView
                TextView textView = new TextView(Level0016.this);
                RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewParams.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParams);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Animate Popup Hint Confirm Layout in
                scaleView(hintConfirmLayout, 0f, 1f,0f, 1f,
                        0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0016.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Hint Yes Button
                Button yesBtn = new Button(Level0016.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));

                // Button Layout Params
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                buttonParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesBtn);

                yesBtn.setOnClickListener(Word09HintConfirmYes(yesBtn));

                // Hint No Button
                Button noBtn = new Button(Level0016.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noBtn);

                noBtn.setOnClickListener(Word09HintConfirmNo(noBtn));
            }
        };
    }

    // Hint Confirm YES Question Word Tiles
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {
        // Handles Yes for word 1. With enough coins it hides the popup and arms the blank tiles
        // for a reveal; otherwise it opens the store and restores the board.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Check Coin Balance
                if (coins >= 100) {
                    // Hide confirm popup
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Loop through Word 1 Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int id = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(id); // set ImageView to ID

                        // String.valueOf turns a missing tag into "null", so the equals check
                        // cannot throw. An untagged tile is treated as not blank.
                        String tag = String.valueOf(hintLetter.getTag()); // Get "blank" tag

                        // Every tile of the word is enabled, but only "blank" ones get the reveal
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            // The listener captures this tile, so the next tap on it reveals only
                            // that letter.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
                // Send user to Store if Coins Less than 100
                else {
                    // The store opens with fade transitions in place of the default slide.
                    startActivity(new Intent(Level0016.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method. The resets below still run on
                    // this activity while it closes.
                    finish();

                    // Collapses the popup with the same 200 ms center-pivot scale used to open it,
                    // reversed.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Set Board Alpha to 100%
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);

                        // Every board child is re-enabled, but only those dimmed to 0.5 get their
                        // alpha back. Children at any other alpha stay as they were.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset as well as its children's.
                    boardLayout.setAlpha(1f);

                    // Set Question Tiles Alpha to 100%
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View questionTiles = word01Que.getChildAt(i);
                        questionTiles.setClickable(true);
                        questionTiles.setEnabled(true);
                        questionTiles.setAlpha(1f);
                    }

                    // Re-enable Help Buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpBtn = helpButtons.getChildAt(i);
                        helpBtn.setClickable(true);
                        helpBtn.setEnabled(true);
                        helpBtn.setAlpha(1f);
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint Confirm YES Question Word Tiles
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {
        // Same flow as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
        // revealWord02Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Check Coin Balance
                if (coins >= 100) {
                    // Hide confirm popup
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Loop through Word 2 Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int id = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(id); // set ImageView to ID

                        // A missing tag becomes "null" here, so an untagged tile is never treated
                        // as blank.
                        String tag = String.valueOf(hintLetter.getTag()); // Get "blank" tag

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
                // Send user to Store if Coins Less than 100
                else {
                    startActivity(new Intent(Level0016.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            0.5f, 0.5f, 200);

                    // Set Board Alpha to 100%
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);

                        // Only children dimmed to exactly 0.5 are brought back to full. All
                        // children are re-enabled regardless of alpha.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    // Set Question Tiles Alpha to 100%
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View questionTiles = word02Que.getChildAt(i);
                        questionTiles.setClickable(true);
                        questionTiles.setEnabled(true);
                        questionTiles.setAlpha(1f);
                    }

                    // Re-enable Help Buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpBtn = helpButtons.getChildAt(i);
                        helpBtn.setClickable(true);
                        helpBtn.setEnabled(true);
                        helpBtn.setAlpha(1f);
                    }

                    // Disable Confirm Buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childButtons = hintConfirmButtonLayout.getChildAt(i);
                        childButtons.setClickable(false);
                        childButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen for one puzzle. Words 03 to 09 each have their own tile ids, letters, queue grid
     * and hint-confirm handler. Only the shared board, help buttons and hint-confirm layout are common
     * to all seven.
     */

    /**
     * Builds the listener for confirming a hint on word 03. With enough coins, it closes the
     * confirm layout and arms the blank tiles of word 03 for a reveal. Otherwise, it opens the
     * Store and puts the board back into its playable state.
     */
    View.OnClickListener Word03HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 threshold is the same literal in all seven handlers, so a price change
                // has to be made in each of them.
                if (coins >= 100) {

                    // Both branches close hintConfirmLayout with the same scaleView call.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Walks word 03's tiles by index, so an empty Tiles array arms nothing and
                    // only closes the layout.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];

                        // Every id in word03Tiles must exist in the current layout. A missing one
                        // gives null here and fails on the next line.
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile simply fails the "blank" test instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only blank ones get a new
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            // Passing the tile in binds each listener to its own view. Relying on
                            // the shared hintLetter field would make every listener act on the
                            // last tile of the loop.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disables the yes and no buttons while the layout closes, so a second tap
                    // cannot run this handler again. The board, queue and help buttons are not
                    // re-enabled in this branch.
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    // Too few coins, so the player is sent to the Store.
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    // overridePendingTransition has to follow startActivity or finish directly to
                    // replace the default transition with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish only schedules this activity to close. The rest of this branch still
                    // runs within the same click.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Re-enables every board tile.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5 are brought back to full opacity. A
                        // tile at any other alpha keeps it. The exact float comparison holds as
                        // long as the dimming code sets the literal 0.5f.
                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    // Restores the board container itself, separate from the alpha of each child.
                    boardLayout.setAlpha(1f);

                    // Unlike the board, queue tiles are forced to full opacity whatever their
                    // current alpha.
                    for (int s = 0; s < word03Que.getChildCount(); s++) {
                        View v2 = word03Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    // Help buttons are re-enabled and made opaque in the Store branch only.
                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    // Same disabling as in the hint branch, so the confirm buttons are inactive
                    // after either outcome.
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04's tiles, letters and queue and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        String letter = word04Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word04Que.getChildCount(); s++) {
                        View v2 = word04Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05's tiles, letters and queue and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        String letter = word05Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word05Que.getChildCount(); s++) {
                        View v2 = word05Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06's tiles, letters and queue and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        String letter = word06Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word06Que.getChildCount(); s++) {
                        View v2 = word06Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07's tiles, letters and queue and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        String letter = word07Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word07Que.getChildCount(); s++) {
                        View v2 = word07Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08's tiles, letters and queue and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word08Que.getChildCount(); s++) {
                        View v2 = word08Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word09's tiles, letters and queue and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        String letter = word09Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word09Que.getChildCount(); s++) {
                        View v2 = word09Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * One level's activity. The four handlers below run when the player declines a hint for word 1 to
     * 4. They differ only in which word's tiles stay locked and which word's queue is reopened.
     */

    /**
     * Builds the listener for declining a hint on word 1. It reopens the board, then re-locks word
     * 1's tiles and every completed word's tiles, then hands control back to word 1's queue and
     * the help buttons.
     */
    View.OnClickListener Word01HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                // The confirm panel is scaled away before the board underneath is reopened.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The blanket enable has to come first. Every disable loop below undoes part of
                // it, so moving those loops above this one would leave locked tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and any other alpha, such
                    // as 0, is kept. The exact float comparison holds because 0.5f is exactly
                    // representable and matches a value stored as 0.5f.
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                // Container alpha multiplies with the children's alpha, so the grid itself must be
                // back at 1 for restored tiles to show fully.
                boardLayout.setAlpha(1f);

                // Word 1's own tiles are disabled whether or not word 1 is complete. While its
                // queue is active, its board tiles take no taps.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wd16Tile = word01Tiles[i];
                    String wd16TileLetter = word01Letters[i];
                    // Each id in word01Tiles must resolve to an ImageView in the current layout.
                    // Otherwise the cast fails or the calls below hit null.
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // A completed word's tiles go back to locked. An incomplete word keeps the enabled
                // state set by the first loop. When a flag is true, its tiles array must already
                // be non-null.
                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }


                // Word 1's queue is reopened and set to full alpha unconditionally, unlike the
                // board, which only restores tiles at exactly 0.5.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View vChild3 = word01Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                // Alpha is forced to 1 for every help button, whatever it was before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                // The Yes/No buttons are only disabled; their alpha is left as is. They stay
                // unclickable until something enables them again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence as the word 1 handler, but word 2 is the word kept locked and its queue is
     * reopened. Its completed-word loops therefore cover words 1 and 3 to 9.
     */
    View.OnClickListener Word02HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Must run before the re-lock loops below, for the same reason as in the word 1
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 2's tiles are locked regardless of word02Complete. word02Letters must be at
                // least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wd16Tile = word02Tiles[i];
                    String wd16TileLetter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are re-locked. Each tiles array guarded by a true flag must be
                // non-null.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word 2's queue is reopened; the other queues keep whatever state they had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View vChild3 = word02Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence for word 3: word 3 is locked and its queue is reopened, and the completed-word
     * loops cover words 1, 2 and 4 to 9.
     */
    View.OnClickListener Word03HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The bulk enable comes first so that the re-lock loops below win.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 3's tiles are locked regardless of word03Complete. word03Letters must be at
                // least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wd16Tile = word03Tiles[i];
                    String wd16TileLetter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are locked again; incomplete ones stay enabled from the bulk
                // pass.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Word 3's queue returns to full alpha and becomes clickable.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View vChild3 = word03Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence for word 4: word 4 is locked and its queue is reopened, and the completed-word
     * loops cover words 1 to 3 and 5 to 9.
     */
    View.OnClickListener Word04HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The bulk enable comes first so that the re-lock loops below win.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 4's tiles are locked regardless of word04Complete. word04Letters must be at
                // least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wd16Tile = word04Tiles[i];
                    String wd16TileLetter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are locked again; incomplete ones stay enabled from the bulk
                // pass.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Word 4's queue returns to full alpha and becomes clickable.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View vChild3 = word04Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Activity for one level. Each word N has a tile-id array and a completion flag. Words 05 to 08
     * also have a rack layout and a letter array, which the hint-confirm NO handlers below read.
     */

    //NO button logic for Word05 Hint Confirm
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Cancels a pending hint on word05. It hides the confirm panel, makes the board usable
        // again, and locks every word05 tile plus the tiles of every completed word. It then
        // reopens the word05 rack and the help buttons. Incomplete words other than word05 are not
        // touched, so their tiles keep whatever enabled state they already had.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child gets clickable and enabled back, but its alpha is restored
                    // only if it was exactly 0.5f. A child dimmed to any other value keeps that
                    // value after the cancel.
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        // The exact float test matches because 0.5f is stored exactly and the dim
                        // uses the same literal. A dim value reached by arithmetic might differ in
                        // the last bit and stay dimmed.
                        btn.setAlpha(1f);
                    }
                }
                // Parent and child alpha multiply when drawn. A child at 1f still shows at half
                // strength while the board itself sits at 0.5f, so the board is reset as a whole
                // as well as child by child.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word05Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word05Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word05Letters[i];
                    // findViewById returns null for an id that is not in the current layout, and
                    // the calls below would then throw. The cast also requires every id in
                    // word05Tiles to name an ImageView.
                    hintLetter = (ImageView) findViewById(tileId);
                    // String.valueOf turns a null tag into the text "null" rather than throwing.
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word05's own tiles are locked whether or not word05Complete is set, unlike
                    // the other words below.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    // A finished word is locked so its tiles cannot be changed while the hint flow
                    // is open. With an empty tile array the loop does nothing.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        // The field is overwritten on each pass and ends up holding the word's
                        // last tile.
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word05 Rack*/
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // Rack tiles get alpha forced to 1f unconditionally, unlike the board, which
                    // only undoes an exact 0.5f dim.
                    View btn = word05Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    // Help buttons come back enabled and at full alpha, so another hint can be
                    // requested after this cancel.
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled, not removed, so this handler cannot run
                    // again through them. They stay disabled until something re-enables them.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word06 Hint Confirm
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        // Same steps as Word05HintConfirmNo, but for a hint on word06. word06's own tiles are
        // always locked and word06Que is reopened. word05 moves into the group that is locked only
        // when complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // Board alpha is reset separately for the same reason as in the word05 handler: a
                // half-transparent parent would keep even full-alpha children looking dimmed.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word06Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word06Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word06Letters[i];
                    // word06Letters is indexed by the same i as word06Tiles, so it must be at
                    // least as long. Each id must also resolve to an ImageView in the current
                    // layout.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word06's tiles are locked regardless of word06Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    // word05 is locked here only when complete, since this handler is cancelling a
                    // word06 hint and word05 is just another word.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word06 Rack*/
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Only word06's rack is reopened; the racks of other words are left exactly as
                    // they were.
                    View btn = word06Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // Disabling both confirm buttons keeps the YES choice from firing after this
                    // NO.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word07 Hint Confirm
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        // Same steps as the word05 and word06 handlers, for a hint on word07. word07's own tiles
        // are always locked and word07Que is reopened. Words 05 and 06 are locked only when
        // complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // The board is returned to full alpha so its restored children are not drawn at
                // half strength.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word07Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word07Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word07Letters[i];
                    // word07Letters must have at least word07Tiles.length entries because it
                    // shares the index i. A missing view id would make the next lines throw.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word07's tiles are locked regardless of word07Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word07 Rack*/
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    // Only word07's rack is reopened. Its children are forced to full alpha
                    // whatever they were before.
                    View btn = word07Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons stay disabled after this click until something
                    // re-enables them.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word08 Hint Confirm
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        // Same steps for a hint on word08. word08's own tiles are always locked and word08Que is
        // reopened. Words 05 to 07 are locked only when their completion flag is true.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // Resetting the parent's alpha is needed because child alpha is multiplied by it
                // when drawn.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word08Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word08Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word08Letters[i];
                    // word08Letters is read by the same index as word08Tiles, so a shorter letter
                    // array throws here. Each id must also name an ImageView in the current
                    // layout.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word08's tiles are locked regardless of word08Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    // word09 has no rack handled in these listeners; its tiles are only locked
                    // here when it is complete.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word08 Rack*/
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Only word08's rack is reopened, at full alpha.
                    View btn = word08Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // Both confirm buttons are disabled, so neither YES nor NO can fire again
                    // until they are re-enabled.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    /**
     * Builds the "No" handler for the word 09 hint confirmation. It hides the panel and restores
     * normal play: board, que row and help buttons are enabled, while word 09's tiles and the
     * tiles of solved words stay disabled.
     */
    View.OnClickListener Word09HintConfirmNo(Button cancel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board tile is re-enabled first, and the per-word loops below then disable
                // some of them again. This order matters: if the loops ran first, this pass would
                // make solved tiles clickable again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v1 = boardLayout.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    // Only views dimmed to exactly 0.5 get full opacity back. Any other alpha
                    // level is left untouched, so the exact float comparison must match whatever
                    // value the dimming code used.
                    if (v1.getAlpha() == 0.5f) {
                        v1.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 09's tiles stay locked after the cancel, even though the board pass just
                // enabled them. The letter and tag read here are not used in this loop.
                for (int j = 0; j < word09Tiles.length; j++) {
                    int word09Id = word09Tiles[j];
                    String letterValue = word09Letters[j];
                    hintLetter = (ImageView) findViewById(word09Id);
                    Object letterClickClick = hintLetter.getTag();
                    String letterClickTag = String.valueOf(letterClickClick);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int j = 0; j < word01Tiles.length; j++) {
                        int word01Id = word01Tiles[j];
                        word01Tile = (ImageView) findViewById(word01Id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int word02Id = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(word02Id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int j = 0; j < word03Tiles.length; j++) {
                        int word03Id = word03Tiles[j];
                        word03Tile = (ImageView) findViewById(word03Id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int j = 0; j < word04Tiles.length; j++) {
                        int word04Id = word04Tiles[j];
                        word04Tile = (ImageView) findViewById(word04Id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int j = 0; j < word05Tiles.length; j++) {
                        int word05Id = word05Tiles[j];
                        word05Tile = (ImageView) findViewById(word05Id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int j = 0; j < word06Tiles.length; j++) {
                        int word06Id = word06Tiles[j];
                        word06Tile = (ImageView) findViewById(word06Id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int j = 0; j < word07Tiles.length; j++) {
                        int word07Id = word07Tiles[j];
                        word07Tile = (ImageView) findViewById(word07Id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int j = 0; j < word08Tiles.length; j++) {
                        int word08Id = word08Tiles[j];
                        word08Tile = (ImageView) findViewById(word08Id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v1 = word09Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v1 = helpButtons.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // The confirm panel's own buttons are disabled last, so that the collapsed panel
                // can no longer take taps.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v1 = hintConfirmButtonLayout.getChildAt(i);
                    v1.setClickable(false);
                    v1.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the handler that reveals one hinted letter of word 01 on the tapped tile. It charges
     * coins, saves progress, re-checks the word and then restores normal clicking on the other
     * words.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This is a field of the listener, not a local, so it keeps the last revealed letter
            // between clicks on the same listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                
                playClickSound();

                // Each reveal costs a flat 100 coins, e.g. 250 becomes 150, and the new total is
                // shown straight away. This happens before the tile lookup, so the charge applies
                // even when no tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterID = letterClick.getId();
                // word01Tiles and word01Letters are parallel arrays: index j gives a tile's view
                // id and its letter. Both must keep the same length and order. If the clicked id
                // is not in word01Tiles, nothing is revealed or saved, but the coins above are
                // still taken.
                for (int j = 0; j < word01Tiles.length; j++) {
                    if (word01Tiles[j] == letterID) {
                        letterClickLetter = word01Letters[j];
                        letterClick.setTag(letterClickLetter);
                        Object letterClickClick = letterClick.getTag();
                        String letterClickTag = String.valueOf(letterClickClick);
                        // The drawable is looked up by name, e.g. letter "a" gives
                        // "border_letter_a". If a letter has no drawable with that name,
                        // getIdentifier returns 0.
                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);
                        // The id is added on every reveal with no check for duplicates. If the
                        // same tile is revealed twice, it appears twice in the list.
                        completedTiles.add(letterID);

                        addDataToDatabase();
                    }
                }

                // This runs after the tag and image are set, so the word check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                // All of word 01's tiles are locked once the hint is used, while its que row is
                // re-enabled below.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01Id = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v1 = word01Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                // Words 02 to 09 each get a fresh click listener and are fully enabled and opaque
                // again. This ends the hint selection mode no matter which words are already
                // complete.
                for (int k = 0; k < word02Tiles.length; k++) {
                    int word02Id = word02Tiles[k];
                    word02Tile = (ImageView) findViewById(word02Id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int k = 0; k < word03Tiles.length; k++) {
                    int word03Id = word03Tiles[k];
                    word03Tile = (ImageView) findViewById(word03Id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int k = 0; k < word04Tiles.length; k++) {
                    int word04Id = word04Tiles[k];
                    word04Tile = (ImageView) findViewById(word04Id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int k = 0; k < word05Tiles.length; k++) {
                    int word05Id = word05Tiles[k];
                    word05Tile = (ImageView) findViewById(word05Id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Id = word06Tiles[k];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Id = word07Tiles[k];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Id = word08Tiles[k];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word09Tiles.length; k++) {
                    int word09Id = word09Tiles[k];
                    word09Tile = (ImageView) findViewById(word09Id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, with word 02's arrays, check and que row, and words 01 and 03
     * to 09 rebound.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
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

                int letterID = letterClick.getId();
                for (int j = 0; j < word02Tiles.length; j++) {
                    if (word02Tiles[j] == letterID) {
                        letterClickLetter = word02Letters[j];
                        letterClick.setTag(letterClickLetter);
                        Object letterClickClick = letterClick.getTag();
                        String letterClickTag = String.valueOf(letterClickClick);
                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);
                        completedTiles.add(letterID);

                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02Id = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(word02Id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v1 = word02Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                for (int k = 0; k < word01Tiles.length; k++) {
                    int word01Id = word01Tiles[k];
                    word01Tile = (ImageView) findViewById(word01Id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int k = 0; k < word03Tiles.length; k++) {
                    int word03Id = word03Tiles[k];
                    word03Tile = (ImageView) findViewById(word03Id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int k = 0; k < word04Tiles.length; k++) {
                    int word04Id = word04Tiles[k];
                    word04Tile = (ImageView) findViewById(word04Id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int k = 0; k < word05Tiles.length; k++) {
                    int word05Id = word05Tiles[k];
                    word05Tile = (ImageView) findViewById(word05Id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Id = word06Tiles[k];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Id = word07Tiles[k];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Id = word08Tiles[k];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word09Tiles.length; k++) {
                    int word09Id = word09Tiles[k];
                    word09Tile = (ImageView) findViewById(word09Id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Level screen with nine words. Each wordNNTiles array holds view ids, and each wordNNLetters
     * array is parallel to its tiles array, so the letter at index i belongs to the tile id at index
     * i.
     */



    /**
     * Builds the listener that spends a hint on one tile of word 03. The click reveals that tile's
     * letter, checks the word, locks word 03's tiles, then gives every other word its normal click
     * listener again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This is a field of the listener, not a local, so it keeps the last revealed letter
            // between clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Each hint costs a flat 100 coins with no lower limit, so 350 becomes 250 and 50
                // becomes -50. The label shows the new value straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                // There is no break, so every index whose id matches is revealed, and each match
                // is saved.
                for (int tileIndex = 0; tileIndex < word03Tiles.length; tileIndex++) {
                    // View ids are compared, not positions. A letterClick whose id is not in
                    // word03Tiles reveals nothing, but still costs coins and still runs the steps
                    // below.
                    if (word03Tiles[tileIndex] == letterClickId) {
                        // word03Letters must be at least as long as the matched index, or this
                        // throws ArrayIndexOutOfBoundsException.
                        letterClickLetter = word03Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        // The drawable is looked up by name at runtime. For letter "a" the name is
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        // Saved after each revealed tile, not once per click.
                        addDataToDatabase();
                    }
                }

                // This runs before the loop below, so that loop overrides whatever enabled or
                // clickable state checkWord03 leaves on word 03's tiles.
                checkWord03(getApplicationContext());


                // Locks every tile of word 03 after a hint. Unlike the other words, these tiles
                // get no listener back here.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    // Every id must resolve to an ImageView in the current layout. Otherwise the
                    // cast throws, or a missing view causes a NullPointerException on the next
                    // line.
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Every child of the word 03 queue becomes clickable, enabled and fully opaque,
                // whatever its state was before.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queChild = word03Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }
                // Word 03 is the only word left out of these loops. Each of the others gets a
                // fresh listener, is enabled, and is set to full opacity.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    // The view is passed in while it is current, so each tile gets a listener
                    // bound to itself, not to the field's final value.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(interactiveTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(interactiveTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word 04. It reads word04Tiles and word04Letters,
     * checks word 04, locks word 04's tiles, opens word04Que, and restores the listeners of every
     * word except 04, including word 03.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Flat 100-coin charge on every click, with no check against the balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                for (int tileIndex = 0; tileIndex < word04Tiles.length; tileIndex++) {
                    // Ids are matched with no break, so duplicate ids in word04Tiles reveal and
                    // save once per entry.
                    if (word04Tiles[tileIndex] == letterClickId) {
                        letterClickLetter = word04Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 04's tiles are locked, so the lock below has the final say over
                // their state.
                checkWord04(getApplicationContext());


                // Word 04's own tiles stay disabled and get no new listener.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queChild = word04Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Word 03's tiles get their normal listener back here, while word 04 is the word
                // just hinted.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(interactiveTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(interactiveTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word 05. It uses word05Tiles, word05Letters and
     * word05Que, and restores listeners on words 01 to 04 and 06 to 09.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Flat 100-coin charge on every click, with no check against the balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                for (int tileIndex = 0; tileIndex < word05Tiles.length; tileIndex++) {
                    // word05Letters must line up index for index with word05Tiles.
                    if (word05Tiles[tileIndex] == letterClickId) {
                        letterClickLetter = word05Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 05's tiles are locked, so the lock below has the final say over
                // their state.
                checkWord05(getApplicationContext());


                // Word 05's own tiles stay disabled and get no new listener.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queChild = word05Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(interactiveTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(interactiveTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Activity for one level with nine words; each word's input tiles are listed by view id, and Words
     * 06 to 08 also have a letter array and an answer layout used when a hint is revealed.
     */

    /**
     * Builds the click handler for one Word06 tile: it charges 100 coins, reveals and saves that
     * tile's letter, runs checkWord06, then locks the Word06 tiles, opens the Word06 answer layout
     * and unlocks the tiles of every other word.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            // Kept on this listener instance, so it holds the last letter revealed through this
            // tile between taps.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                // The 100 coin cost is taken and shown before any tile is looked at.
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are made fully opaque and enabled again here, whether or not
                // the lookup below finds the tapped tile.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                // The tapped tile is found by view id, and its position in word06Tiles picks the
                // letter at the same position in word06Letters, so both arrays must stay in the
                // same order. If the id matches word06Tiles[2], the letter is word06Letters[2] and
                // the drawable name is "border_letter_" followed by that letter.
                int tappedTileId = letterClick.getId();
                // The loop does not stop at a match, so an id listed twice in word06Tiles is
                // revealed, added to completedTiles and saved twice. If the id is not listed at
                // all, nothing is revealed or saved, but the 100 coins are still taken and
                // everything after the loop still runs.
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Tile = word06Tiles[k];
                    if (word06Tile == tappedTileId) {
                        letterClickLetter = word06Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        // The built name must match a drawable in this package exactly;
                        // getIdentifier returns 0 when no resource of that name exists.
                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word06 tiles are disabled.
                checkWord06(getApplicationContext());

                //Disable the Word06 input tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    // Every id in word06Tiles must belong to the current layout, because
                    // findViewById returns null otherwise and the next line throws.
                    hintLetter = (ImageView) findViewById(word06Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word06 answer Layout for user input
                for (int m = 0; m < word06Que.getChildCount(); m++) {
                    View child06Que = word06Que.getChildAt(m);
                    child06Que.setClickable(true);
                    child06Que.setEnabled(true);
                    child06Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    // setOnClickListener replaces any listener the tile had, such as a hint
                    // listener, so its next tap goes to clickWord01. After the loop, word01Tile
                    // holds the last tile of Word01.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word07
                for (int j = 0; j < word07Tiles.length; j++) {
                    int closeWord07 = word07Tiles[j];
                    word07Tile = findViewById(closeWord07);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                //Loop through Word08
                for (int j = 0; j < word08Tiles.length; j++) {
                    int closeWord08 = word08Tiles[j];
                    word08Tile = findViewById(closeWord08);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }

                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord06Hint, but for Word07: its letter comes from word07Letters, Word07
     * stays locked and Word06 is unlocked with the rest.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                int tappedTileId = letterClick.getId();
                // Same lookup as for Word06: position k in word07Tiles picks word07Letters[k], and
                // an unlisted id still costs 100 coins.
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Tile = word07Tiles[k];
                    if (word07Tile == tappedTileId) {
                        letterClickLetter = word07Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word07 tiles are disabled.
                checkWord07(getApplicationContext());

                //Disable the Word07 input tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(word07Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word07 answer Layout for user input
                for (int m = 0; m < word07Que.getChildCount(); m++) {
                    View child07Que = word07Que.getChildAt(m);
                    child07Que.setClickable(true);
                    child07Que.setEnabled(true);
                    child07Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word06
                for (int j = 0; j < word06Tiles.length; j++) {
                    int closeWord06 = word06Tiles[j];
                    word06Tile = findViewById(closeWord06);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                //Loop through Word08
                for (int j = 0; j < word08Tiles.length; j++) {
                    int closeWord08 = word08Tiles[j];
                    word08Tile = findViewById(closeWord08);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord06Hint, but for Word08: its letter comes from word08Letters, Word08
     * stays locked and Words 06 and 07 are unlocked with the rest.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                int tappedTileId = letterClick.getId();
                // Position k in word08Tiles picks word08Letters[k]; an unlisted id still costs 100
                // coins.
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Tile = word08Tiles[k];
                    if (word08Tile == tappedTileId) {
                        letterClickLetter = word08Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word08 tiles are disabled.
                checkWord08(getApplicationContext());

                //Disable the Word08 input tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08Tile = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(word08Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word08 answer Layout for user input
                for (int m = 0; m < word08Que.getChildCount(); m++) {
                    View child08Que = word08Que.getChildAt(m);
                    child08Que.setClickable(true);
                    child08Que.setEnabled(true);
                    child08Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word06
                for (int j = 0; j < word06Tiles.length; j++) {
                    int closeWord06 = word06Tiles[j];
                    word06Tile = findViewById(closeWord06);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                //Loop through Word07
                for (int j = 0; j < word07Tiles.length; j++) {
                    int closeWord07 = word07Tiles[j];
                    word07Tile = findViewById(closeWord07);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }

    /**
     * One activity for a nine-word level. Each word N keeps its answer letters, a shuffled copy, the
     * view ids of its tiles, a grid for its letter queue and a flag saying whether that queue has been
     * built.
     */

    /*
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     Reveal Hint Method
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     */

    //Reveal select letter for word 9
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {

        // The listener is bound to one word 9 tile. A click charges 100 coins and shows that
        // tile's letter. It then ends hint selection: word 9's tiles are locked, its queue is
        // unlocked and the tiles of words 1 to 8 get their normal click handlers back.
        return new View.OnClickListener() {
            // A field of the listener, so it keeps the last revealed letter between clicks. It
            // stays "" until an id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // The coins are taken before the tile is looked up, whether or not the id matches
                // below.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on for every click, whatever happens in the
                // lookup.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                // The position of the clicked id in word09Tiles gives the answer letter at the
                // same index of word09Letters. If no entry matches, no letter is shown and nothing
                // is saved.
                for(int c = 0; c < word09Tiles.length; c++){
                    if(word09Tiles[c] == letterClickID){
                        letterClickLetter = word09Letters[c];
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        // The letter is part of a resource name, so letters must be valid
                        // resource-name characters: "a" gives "border_letter_a". getIdentifier
                        // returns 0 when no drawable has that name.
                        String letterClickDrawable = "border_letter_" + letterClickLetter;
                        int letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickDrawableId);
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                // This runs after the reveal so that a hint filling the last empty tile can
                // complete the word.
                checkWord09(getApplicationContext());

                // Every word 9 tile is disabled, not just the revealed one, so no second tile can
                // take a hint from this click.
                for(int h = 0; h < word09Tiles.length; h++){
                    int tileID = word09Tiles[h];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The queue letters for word 9 become usable again once the hint is spent.
                for(int q = 0; q < word09Que.getChildCount(); q++){
                    View child = word09Que.getChildAt(q);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Each tile of words 1 to 8 gets a new clickWordNN listener. This replaces
                // whatever listener it had before, such as a reveal listener. word01Tile is only
                // scratch space for this loop.
                for(int t = 0; t < word01Tiles.length; t++){
                    int tileID = word01Tiles[t];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for(int r = 0; r < word02Tiles.length; r++){
                    int tileID = word02Tiles[r];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for(int x = 0; x < word03Tiles.length; x++){
                    int tileID = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for(int z = 0; z < word04Tiles.length; z++){
                    int tileID = word04Tiles[z];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for(int bb = 0; bb < word05Tiles.length; bb++){
                    int tileID = word05Tiles[bb];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for(int cc = 0; cc < word06Tiles.length; cc++){
                    int tileID = word06Tiles[cc];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for(int dd = 0; dd < word07Tiles.length; dd++){
                    int tileID = word07Tiles[dd];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for(int gg = 0; gg < word08Tiles.length; gg++){
                    int tileID = word08Tiles[gg];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /*
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     //Populate Letter Que
     ****************************************************************************************************************************************************
     ****************************************************************************************************************************************************
     */
    //Populate Letter Que with shuffled letters
    public void populateWord01Que(Context context){
        // Builds one ImageView per shuffled letter and adds them to word01Que in shuffled order.
        // Then it shows the help buttons and points shuffle and hint at word 1. Nothing here
        // clears word01Que first, so every call appends another full set of views.
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord01Letters.length; i++){
            letterClickLetter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels: 10 left, 20 top, 10 right, 0 bottom.
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Word 1's queue views get ids from 200 upward, so six letters give 200 to 205. Words
            // 2 to 9 start at 300.
            word01QueImageView.setId(i + 200);
            // The tag holds the letter, so the click handler can read the letter from the view
            // without the index.
            word01QueImageView.setTag(letterClickLetter);
            // Queue letters use the "big_letter_" drawables and revealed tiles use
            // "border_letter_". A letter needs a drawable under both names.
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterClickDrawableId);
            // The listener is bound to this view, which is built fresh on each pass. The field
            // word01QueImageView ends up holding only the last view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Every word 1 tile is set to full opacity once its queue exists.
        for(int r = 0; r < word01Tiles.length; r++){
            int tileID = word01Tiles[r];
            String letterTile = word01Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // This flag records that word 1's queue has been built.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint act on whichever word was populated last. Each populateWordNNQue
        // rebinds both buttons to its own word.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2. Queue ids start at 300.
     */
    public void populateWord02Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord02Letters.length; i++){
            letterClickLetter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterClickDrawableId);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for(int r = 0; r < word02Tiles.length; r++){
            int tileID = word02Tiles[r];
            String letterTile = word02Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 2.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Queue ids start at 300.
     */
    public void populateWord03Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord03Letters.length; i++){
            letterClickLetter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterClickDrawableId);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for(int r = 0; r < word03Tiles.length; r++){
            int tileID = word03Tiles[r];
            String letterTile = word03Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 3.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Queue ids start at 300.
     */
    public void populateWord04Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord04Letters.length; i++){
            letterClickLetter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterClickDrawableId);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for(int r = 0; r < word04Tiles.length; r++){
            int tileID = word04Tiles[r];
            String letterTile = word04Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 4.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Queue ids start at 300.
     */
    public void populateWord05Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord05Letters.length; i++){
            letterClickLetter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterClickDrawableId);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for(int r = 0; r < word05Tiles.length; r++){
            int tileID = word05Tiles[r];
            String letterTile = word05Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 5.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Queue ids start at 300.
     */
    public void populateWord06Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord06Letters.length; i++){
            letterClickLetter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterClickDrawableId);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for(int r = 0; r < word06Tiles.length; r++){
            int tileID = word06Tiles[r];
            String letterTile = word06Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 6.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Queue ids start at 300.
     */
    public void populateWord07Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord07Letters.length; i++){
            letterClickLetter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterClickDrawableId);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for(int r = 0; r < word07Tiles.length; r++){
            int tileID = word07Tiles[r];
            String letterTile = word07Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 7.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Queue ids start at 300.
     */
    public void populateWord08Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord08Letters.length; i++){
            letterClickLetter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterClickDrawableId);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for(int r = 0; r < word08Tiles.length; r++){
            int tileID = word08Tiles[r];
            String letterTile = word08Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 8.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9. Queue ids start at 300. These queue views are
     * the children that revealWord09Hint unlocks after a hint.
     */
    public void populateWord09Que(Context context){
        String letterClickLetter, letterClickDrawable;
        int letterClickDrawableId;

        for(int i = 0; i < randWord09Letters.length; i++){
            letterClickLetter = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(letterClickLetter);
            letterClickDrawable = "big_letter_" + letterClickLetter;
            letterClickDrawableId = getResources().getIdentifier(letterClickDrawable, "drawable", getPackageName());
            word09QueImageView.setImageResource(letterClickDrawableId);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for(int r = 0; r < word09Tiles.length; r++){
            int tileID = word09Tiles[r];
            String letterTile = word09Letters[r];
            ImageView tile = (ImageView) findViewById(tileID);
            String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // From here on, shuffle and hint act on word 9.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Level 16 of the word game. It tracks the nine words solved, shows praise, reports achievements
     * and moves on to Level0017 when the level is done.
     */


    /**
     * Records word 1 as solved, saves, shows praise and advances the progress bar by one. The
     * correctWord and context arguments are not read.
     */
    public void testWord01IsCorrect(String correctWord, Context context){

        // The word number is added before saving, so the stored completedWords already includes
        // this word.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Offline players accumulate the word counters locally and they are saved again. Online
        // players get the same +1 on each of the three incremental achievements instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

            // Each achievement is incremented by 1 per solved word, so the 5, 25 and 100 word
            // achievements all advance together.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String correctWord, Context context){

        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord03IsCorrect(String correctWord, Context context){

        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord04IsCorrect(String correctWord, Context context){

        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord05IsCorrect(String correctWord, Context context){

        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord06IsCorrect(String correctWord, Context context){

        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord07IsCorrect(String correctWord, Context context){

        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord08IsCorrect(String correctWord, Context context){

        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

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
    public void testWord09IsCorrect(String correctWord, Context context){

        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(
                    getString(R.string.achievement_solve_100_words), 1);
        }

    }

    /**
     * Both lists are swapped for new empty lists and currentLevel is set to 17 before saving, so
     * the stored state points at the next level with no leftover tiles or words from this one.
     */
    public void levelComplete() {
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 17;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed-out players get local counters instead of Play Games unlocks; these are saved so
        // the progress is not lost. Signed-in players never touch solveLevel5 or solveLevel10
        // here.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));

        }

        // Handler() uses the looper of the calling thread, so when called from the UI thread the
        // delayed code runs there and may touch views.
        Handler mHandler = new Handler();
        // After 3000 ms the activity moves on to Level0017, either straight away or once the
        // interstitial ad is done with.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // A noAds value of 0 means ads are shown; any other value skips the ad and goes
                // straight to the next level.
                if (noAds == 0) {

                    // The listener is attached before show() so that closing the ad, failing to
                    // load it, or leaving the app for it all lead to Level0017.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            // finish() takes this level off the back stack, so Back from Level0017
                            // does not return here.
                            finish();
                            // overridePendingTransition must follow startActivity or finish to
                            // replace the default animation with a fade.
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0016.this, Level0017.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                        }
                    });

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    mInterstitialAd.setAdListener(new AdListener() {});
                    Intent intent = new Intent(Level0016.this, Level0017.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                }

                } else {
                    Intent intent = new Intent(Level0016.this, Level0017.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
                }

            }
        }, 3000);

    }

    /**
     * Adds a large yellow praise message over mainLayout, scales it in, then fades it out. It
     * stays visible for 1500 ms and fades over the next 500 ms, gone at about 2000 ms.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels; the 800 top margin pushes the text well down the layout.
        lparams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(lparams);

        Typeface myFont = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(myFont);

        String [] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt returns 0 to length minus 1. The random_praises array must have at least one
        // entry, since nextInt(0) throws.
        praiseTextView.setText(praises[new Random().nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // The single float argument is in scaled pixels, so the size follows the user's font
        // scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView,0f, 1f,0f, 1f,0.5f,2f ,200);

        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The animator runs from 1 to 0 and is applied as alpha, so the text fades out.
                // The view stays in mainLayout at alpha 0.
                ValueAnimator AniFadeIn = ValueAnimator.ofFloat(1, 0);
                AniFadeIn.setDuration(500);
                AniFadeIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(progress);
                    }
                });
                AniFadeIn.start();

            }
        }, 1500);
    }

    /**
     * Puts the letters of word 1 in a new random order and rebuilds its tile grid. The context
     * argument is not read; the application context is passed on instead.
     */
    public void shuffleWord01Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord01Letters);
        // Arrays.asList is a fixed-size view backed by the array. Copying into an ArrayList keeps
        // the shuffle from reordering the old array in place.
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        // The new array replaces randWord01Letters, so the order persists for the next populate or
        // shuffle. An empty array stays empty.
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord01Letters = shuffleArray;
        // Old tiles are cleared first; otherwise repopulating would add a second set of tiles to
        // the grid.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 2.
     */
    public void shuffleWord02Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord02Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord02Letters = shuffleArray;
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 3.
     */
    public void shuffleWord03Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord03Letters = shuffleArray;
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 4.
     */
    public void shuffleWord04Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord04Letters = shuffleArray;
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 5.
     */
    public void shuffleWord05Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord05Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord05Letters = shuffleArray;
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 6.
     */
    public void shuffleWord06Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord06Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord06Letters = shuffleArray;
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 7.
     */
    public void shuffleWord07Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord07Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord07Letters = shuffleArray;
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 8.
     */
    public void shuffleWord08Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord08Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord08Letters = shuffleArray;
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());

    }

    /**
     * Same shuffle and rebuild as shuffleWord01Que, for word 9.
     */
    public void shuffleWord09Que(Context context) {

        List<String> convertToList = Arrays.asList(randWord09Letters);
        List<String> shuffleList = new ArrayList<String>(convertToList);
        Collections.shuffle(shuffleList);
        String[] shuffleArray = shuffleList.toArray(new String[shuffleList.size()]);
        randWord09Letters = shuffleArray;
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());

    }

    /*
     * Word-checking logic for the first two word grids: tests whether the tiles
     * form the right word, rewards the player on success, and resets the tiles
     * on failure.
     */

    /**
     * Checks word 1 once all its tiles hold letters. A match awards 2 coins per tile, reveals the
     * letters one by one and may finish the level. A mismatch shakes the tiles, then after 400 ms
     * blanks every tile not in completedTiles and redraws each completed word.
     */
    public void checkWord01(Context context) {
        int empties = 0;

        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);

            if (!String.valueOf(thisTile.getTag()).equals("blank")) {
                empties++;
            }
        }

        // empties counts tiles whose tag is not "blank", so the word is tested only when every
        // tile of word 1 holds a letter. A partly filled word does nothing here.
        if (empties == word01Tiles.length) {
            // This loop runs over word01Letters but reads word01Tiles at the same index, so the
            // two arrays must be parallel and of equal length.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);
                String letterText = word01Letters[i];
                String thisValue = String.valueOf(thisTile.getTag());
                // The tags are appended to testWord01, not assigned, so it must be empty on entry.
                // The failure path clears it only inside the delayed reset, 400 ms later.
                testWord01 = (testWord01 + thisValue);
            }

            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                //for animations
                coinText = coins;

                // Each tile is revealed 50 ms after the one before and adds 2 to coinText, so the
                // shown score climbs from the old total in steps of 2. For a five-tile word the
                // runnables fire at 0, 50, 100, 150 and 200 ms, and the display ends at coins +
                // 10.
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int delay = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word01Tiles[delay];
                            String letter = word01Letters[delay];
                            ImageView thisTile = (ImageView) findViewById(tile);
                            // The tag is set to the target letter so later tag checks and redraws
                            // read the solved letter.
                            thisTile.setTag(letter);
                            // After the last runnable this holds the tag of the last tile
                            // revealed.
                            word01TileTag = String.valueOf(thisTile.getTag());
                            String letterImage = "letter_" + letter;
                            thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile's centre. With REVERSE and one
                            // repeat it grows for 100 ms and shrinks back for 100 ms, so it ends
                            // at normal size.
                            Animation zoom = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);

                            zoom.setDuration(100);
                            zoom.setRepeatMode(Animation.REVERSE);
                            zoom.setRepeatCount(1);

                            thisTile.startAnimation(zoom);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real total rises at once, before any delayed runnable runs. The runnables
                // only move the display toward this value.
                coins += (word01Tiles.length) * 2;

                // Set before the all-words check below, so solving the last word finishes the
                // level in this same call.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level completes only when all nine flags are true, in whatever order the
                // words were solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                // Each tile shows a bordered image of the letter it holds while it shakes. The
                // tags stay unchanged until the delayed reset.
                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String otherLetter = String.valueOf(thisTile.getTag());
                    String border = "border_letter_" + otherLetter;
                    thisTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                    thisTile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. Every other tile
                            // of the word goes back to a blank border with full alpha and a
                            // "blank" tag. If the list is null or empty, every tile of the word is
                            // cleared.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // The blanking above can clear tiles this word shares with other words. So
                        // each completed word is then redrawn from its letter array, restoring
                        // both image and tag. This must stay after the blanking loop.
                        if (word02Complete) {
                            for (int j = 0; j < word02Tiles.length; j++) {
                                int tile = word02Tiles[j];
                                String letter = word02Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tile = word03Tiles[j];
                                String letter = word03Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tile = word04Tiles[j];
                                String letter = word04Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tile = word05Tiles[j];
                                String letter = word05Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tile = word06Tiles[j];
                                String letter = word06Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tile = word07Tiles[j];
                                String letter = word07Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tile = word08Tiles[j];
                                String letter = word08Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tile = word09Tiles[j];
                                String letter = word09Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before the queue is refilled.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";

                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint come back only here, once the reset has finished.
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
     * Same flow as checkWord01 for word 2, compared against words[1]. Its reset redraws completed
     * words 1 and 3 to 9.
     */
    public void checkWord02(Context context) {
        int empties = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);

            if (!String.valueOf(thisTile.getTag()).equals("blank")) {
                empties++;
            }
        }

        // Word 2 is tested only when none of its tiles is tagged "blank".
        if (empties == word02Tiles.length) {
            // word02Letters and word02Tiles are read at the same index and must be the same
            // length.
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);
                String letterText = word02Letters[i];
                String thisValue = String.valueOf(thisTile.getTag());
                // Appended, so testWord02 must be empty on entry. The failure path clears it only
                // after the 400 ms delay.
                testWord02 = (testWord02 + thisValue);
            }

            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                //for animations
                coinText = coins;

                // Same staggered reveal as word 1: one tile every 50 ms, 2 coins shown per tile.
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int delay = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word02Tiles[delay];
                            String letter = word02Letters[delay];
                            ImageView thisTile = (ImageView) findViewById(tile);
                            thisTile.setTag(letter);
                            word02TileTag = String.valueOf(thisTile.getTag());
                            String letterImage = "letter_" + letter;
                            thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));

                            Animation zoom = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);

                            zoom.setDuration(100);
                            zoom.setRepeatMode(Animation.REVERSE);
                            zoom.setRepeatCount(1);

                            thisTile.startAnimation(zoom);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real coin total is updated at once. The display catches up through the
                // runnables above.
                coins += (word02Tiles.length) * 2;

                // Set before the all-words check so this call can finish the level.
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView thisTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String otherLetter = String.valueOf(thisTile.getTag());
                    String border = "border_letter_" + otherLetter;
                    thisTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                    thisTile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The delay lets the shake finish before the wrong letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView thisTile = (ImageView) findViewById(tile);

                            // Tiles in completedTiles keep their letter. The rest are reset to a
                            // blank border with a "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                String letterImage = "border_letter_blank";
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Redraws completed words after the blanking so shared tiles show their
                        // letters again.
                        if (word01Complete) {
                            for (int j = 0; j < word01Tiles.length; j++) {
                                int tile = word01Tiles[j];
                                String letter = word01Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j++) {
                                int tile = word03Tiles[j];
                                String letter = word03Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j++) {
                                int tile = word04Tiles[j];
                                String letter = word04Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j++) {
                                int tile = word05Tiles[j];
                                String letter = word05Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j++) {
                                int tile = word06Tiles[j];
                                String letter = word06Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j++) {
                                int tile = word07Tiles[j];
                                String letter = word07Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j++) {
                                int tile = word08Tiles[j];
                                String letter = word08Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int j = 0; j < word09Tiles.length; j++) {
                                int tile = word09Tiles[j];
                                String letter = word09Letters[j];
                                ImageView thisTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[j];
                                thisTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag(letter);
                            }
                        }

                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";

                        // Shuffle and hint are re-enabled only after the queue is rebuilt.
                        populateWord02Que(getApplicationContext());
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
     * One level of the word game: nine words, each with a letters array and a tile-id array. A word is
     * solved when its tiles, read in order, spell the matching entry of words.
     */

    /**
     * Checks word 3 once every one of its tiles holds a letter. A right answer reveals the tiles
     * and pays 2 coins per tile. A wrong one shakes the tiles, then blanks them 400 ms later and
     * refills the queue.
     */
    public void checkWord03 (final Context context){
        final int word03Length = word03Tiles.length;

        int wordLength=0;

        // Counts the tiles whose tag is not "blank". A tile with no tag gives "null" from
        // String.valueOf, so it counts as filled.
        for (int i=0; i < word03Length; i++){

            final int word03TileInt = word03Tiles[i];

            final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

            final String word03TileTagString = String.valueOf(word03Tile.getTag());

            if (!word03TileTagString.equals("blank")){
                wordLength++;
            }
        }

        // Nothing is judged until the word is full; a partly filled word leaves all state as it
        // was.
        if (wordLength == word03Length){
            // Loops over the letters length but reads the tiles array, so the two must be the same
            // length.
            for (int i=0; i < word03Letters.length; i++){

                final int word03TileInt = word03Tiles[i];
                final String word03Letter = word03Letters[i];

                final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

                final String word03TileTagString = String.valueOf(word03Tile.getTag());

                testWord03 = testWord03 + (word03TileTagString);

            }

            if(testWord03.equals(words[2])){

                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // new Handler() posts to the calling thread's looper, so this must be called on
                // the UI thread for the delayed view changes to be legal.
                Handler handler03 = new Handler();

                // Snapshot of the old total. Each reveal step adds 2, so with coins 10 and 4 tiles
                // the display shows 12, 14, 16, 18.
                coinText= coins;

                for(int i=0; i < word03Length; i++){

                    final int finalI = i;
                    // One runnable per tile, delayed 50*i ms (0, 50, 100, 150 for 4 tiles), so the
                    // tiles reveal one after another.
                    handler03.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word03TileInt = word03Tiles[finalI];
                            String word03Letter = word03Letters[finalI];

                            final ImageView imageView = (ImageView) findViewById(word03TileInt);

                            imageView.setTag(word03Letter);

                            word03TileTag = String.valueOf(imageView.getTag());

                            // Each letter string must match a drawable named letter_<letter>.
                            // getIdentifier returns 0 when no such drawable exists.
                            String resourceID = "letter_" + word03Letter;

                            int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());

                            // set the ImageView bitmap

                            imageView.setImageResource(id);

                            // Grows to 150% about the tile's centre, then plays once in reverse.
                            // That takes 200 ms in all and leaves the tile at its normal size.
                            Animation scale = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);

                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);


                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },50*i);
                }

                // Added in full before any reveal step runs, so coins already holds the final
                // total, which is what the last step displays.
                coins = coins + 2*(word03Length);

                // Must be set before the all-words test below, or solving the last word would not
                // finish the level.
                word03Complete = true;

                testWord03IsCorrect (testWord03, getApplicationContext());

                if ( word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }


            }else{

                playErrorSound();

                // A wrong word resets the placement cursor, so the next letter starts from the
                // first tile.
                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();

                for (int i=0; i < word03Length; i++) {

                    int word03TileInt = word03Tiles[i];
                    final ImageView word03Tile = (ImageView) findViewById(word03TileInt);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Swaps each tile to the bordered version of the letter it now holds, so the
                    // wrong letters stay visible while they shake.
                    String resourceID = "border_" + "letter_" + word03Tile.getTag();

                    int id = getResources().getIdentifier(resourceID,"drawable",getPackageName());

                    word03Tile.setImageResource(id);

                    word03Tile.startAnimation(shake);

                }


                Handler handler0 = new Handler();
                // Waits 400 ms so the shake can play before the tiles are blanked.
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for(int j=0; j<word03Tiles.length;j++) {
                            int tempInt = word03Tiles[j];
                            final ImageView tempImageView =(ImageView)findViewById(tempInt);
                            // Tiles listed in completedTiles keep their current image and tag;
                            // every other tile of the word goes back to a bordered blank.
                            if(completedTiles != null && !completedTiles .isEmpty() && completedTiles .contains(tempInt)) {
                                //do nothing
                            } else {

                                String resourceID = "border_letter_" + "blank";
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tempImageView.setImageResource(id);
                                tempImageView.setAlpha(1F);
                                tempImageView.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Blanking may have cleared a tile whose id also belongs to a word that is
                        // already solved. These loops repaint every solved word with its plain
                        // letters and tags, so they must run after the blanking above.
                        if (word01Complete) {
                            for (int i=0; i < word01Tiles.length; i++) {
                                int word01TileInt = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word01TileInt);
                                String resourceID = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i < word02Tiles.length; i++) {
                                int word02TileInt = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word02TileInt);
                                String resourceID = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word02Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i < word04Tiles.length; i++) {
                                int word04TileInt = word04Tiles[i];
                                String word04Letter = word04Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word04TileInt);
                                String resourceID = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word04Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i < word05Tiles.length; i++) {
                                int word05TileInt = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word05TileInt);
                                String resourceID = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word05Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i < word06Tiles.length; i++) {
                                int word06TileInt = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word06TileInt);
                                String resourceID = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i < word07Tiles.length; i++) {
                                int word07TileInt = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word07TileInt);
                                String resourceID = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word07Letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i < word08Tiles.length; i++) {
                                int word08TileInt = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word08TileInt);
                                String resourceID = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word08Letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i < word09Tiles.length; i++) {
                                int word09TileInt = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word09TileInt);
                                String resourceID = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word09Letter);
                            }
                        }
                        // Clears the old listener before the queue is rebuilt, so a stale handler
                        // cannot act on the new queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after the reset has finished.
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1F);
                        hint.setEnabled(true);

                    }

                },400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 4: it compares against words[3], and after a wrong answer
     * it repaints every solved word except word 4.
     */
    public void checkWord04 (final Context context){
        final int word04Length = word04Tiles.length;

        int wordLength=0;

        for (int i=0; i < word04Length; i++){

            final int word04TileInt = word04Tiles[i];

            final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

            final String word04TileTagString = String.valueOf(word04Tile.getTag());

            if (!word04TileTagString.equals("blank")){
                wordLength++;
            }
        }

        if (wordLength == word04Length){
            // Loops over the letters length but reads the tiles array, so the two must be the same
            // length.
            for (int i=0; i < word04Letters.length; i++){

                final int word04TileInt = word04Tiles[i];
                final String word04Letter = word04Letters[i];

                final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

                final String word04TileTagString = String.valueOf(word04Tile.getTag());

                testWord04 = testWord04 + (word04TileTagString);

            }

            // testWord04 must be empty on entry, since the loop above appended every tile tag to
            // it.
            if(testWord04.equals(words[3])){

                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // Snapshot of the old total. With coins 10 and 3 tiles the display shows 12, 14,
                // 16, matching coins after the add below.
                coinText= coins;

                for(int i=0; i < word04Length; i++){

                    final int finalI = i;
                    // Reveal steps are delayed 50*i ms, so tile i appears i*50 ms after the first.
                    handler04.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word04TileInt = word04Tiles[finalI];
                            String word04Letter = word04Letters[finalI];

                            final ImageView imageView = (ImageView) findViewById(word04TileInt);

                            imageView.setTag(word04Letter);

                            word04TileTag = String.valueOf(imageView.getTag());

                            String resourceID = "letter_" + word04Letter;

                            int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());

                            // set the ImageView bitmap

                            imageView.setImageResource(id);

                            Animation scale = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);

                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);


                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },50*i);
                }

                coins = coins + 2*(word04Length);

                // Must be set before the all-words test below, or solving the last word would not
                // finish the level.
                word04Complete = true;

                testWord04IsCorrect (testWord04, getApplicationContext());

                if ( word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }


            }else{

                playErrorSound();

                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();

                for (int i=0; i < word04Length; i++) {

                    int word04TileInt = word04Tiles[i];
                    final ImageView word04Tile = (ImageView) findViewById(word04TileInt);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the bordered version of each wrong letter while the tile shakes.
                    String resourceID = "border_" + "letter_" + word04Tile.getTag();

                    int id = getResources().getIdentifier(resourceID,"drawable",getPackageName());

                    word04Tile.setImageResource(id);

                    word04Tile.startAnimation(shake);

                }


                Handler handler0 = new Handler();
                // Runs 400 ms after the shake starts.
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for(int j=0; j<word04Tiles.length;j++) {
                            int tempInt = word04Tiles[j];
                            final ImageView tempImageView =(ImageView)findViewById(tempInt);
                            // Tiles listed in completedTiles are left as they are; the rest of
                            // word 4 goes back to a bordered blank with tag "blank".
                            if(completedTiles != null && !completedTiles .isEmpty() && completedTiles .contains(tempInt)) {
                                //do nothing
                            } else {

                                String resourceID = "border_letter_" + "blank";
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                tempImageView.setImageResource(id);
                                tempImageView.setAlpha(1F);
                                tempImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Repaints solved words after the blanking, so any solved word's tile
                        // cleared above gets its letter back.
                        if (word01Complete) {
                            for (int i=0; i < word01Tiles.length; i++) {
                                int word01TileInt = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word01TileInt);
                                String resourceID = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i < word02Tiles.length; i++) {
                                int word02TileInt = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word02TileInt);
                                String resourceID = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i < word03Tiles.length; i++) {
                                int word03TileInt = word03Tiles[i];
                                String word03Letter = word03Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word03TileInt);
                                String resourceID = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word03Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i < word05Tiles.length; i++) {
                                int word05TileInt = word05Tiles[i];
                                String word05Letter = word05Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word05TileInt);
                                String resourceID = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word05Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i < word06Tiles.length; i++) {
                                int word06TileInt = word06Tiles[i];
                                String word06Letter = word06Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word06TileInt);
                                String resourceID = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i < word07Tiles.length; i++) {
                                int word07TileInt = word07Tiles[i];
                                String word07Letter = word07Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word07TileInt);
                                String resourceID = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word07Letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i=0; i < word08Tiles.length; i++) {
                                int word08TileInt = word08Tiles[i];
                                String word08Letter = word08Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word08TileInt);
                                String resourceID = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word08Letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i=0; i < word09Tiles.length; i++) {
                                int word09TileInt = word09Tiles[i];
                                String word09Letter = word09Letters[i];
                                final ImageView imageView = (ImageView) findViewById(word09TileInt);
                                String resourceID = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(resourceID, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1F);
                                imageView.setTag(word09Letter);
                            }
                        }
                        // Drops the old queue listener before the word 4 queue is rebuilt.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1F);
                        hint.setEnabled(true);

                    }

                },400);
            }
        }
    }

	

	/**
	 * Checks the fifth word once all its tiles are filled. A match reveals it and pays 2 coins per
	 * letter; a mismatch shakes it and clears the wrong letters.
	 */
	public void checkWord05 (final Context context) {
		Boolean isFilled = true;
		
		for ( int i = 0; i < word05Tiles.length; i++ ) {
			String tag = String.valueOf(findViewById(word05Tiles[i]).getTag());
			
			if (tag.equals("blank")) {
				isFilled = false;
			}
		}
	
		// A word is judged only when every one of its tiles holds a letter. Any tile still tagged
		// "blank" ends the check with no sound or change.
		if (isFilled == true) {
			// Letters and tiles are parallel arrays: tile i shows letter i, so both must have the
			// same length.
			for ( int i = 0; i < word05Letters.length; i++ ) {
				ImageView letter = (ImageView) findViewById(word05Tiles[i]);
				String letter_id = word05Letters[i];
				String tileTag = String.valueOf(letter.getTag());
				
				// The guess is built from the tile tags in tile order and compared
				// case-sensitively with the stored word.
				testWord05 = testWord05 + tileTag ;
			}

			String t = testWord05 ;
			// words is indexed from zero, so the fifth word is entry 4.
			String w = words[4] ;
			
			if (t.equals(w)) {
                playSuccessfulSound();

				word05Que.removeAllViews();
				
				/* Hide the help button layout */
				helpButtons.setVisibility(View.INVISIBLE);
				// A Handler made here posts to the looper of the calling thread, so the delayed
				// steps run one at a time on that thread.
				Handler handler = new Handler();
				// The display counter restarts from the stored total so each delayed step adds 2
				// on top of it.
				coinText = coins;
				
				// Tile i starts after i * 50 ms, so in a five-tile word the last tile starts at
				// 200 ms.
				for ( int i = 0; i < word05Tiles.length; i++ ) {
					final int position = i;

					// Reveal the tiles one after another, adding two coins per letter
					handler.postDelayed(new Runnable() {

				    	@Override
						public void run() {
					
							int tile = word05Tiles[position];
							String letter = word05Letters[position];
							ImageView imageView = (ImageView) findViewById(tile);
							
							imageView.setTag(letter);
							// Ends up holding the letter of the last tile revealed.
							word05TileTag = String.valueOf(imageView.getTag());
							int resID = getResources().getIdentifier("letter_"+letter , "drawable", getPackageName());
							imageView.setImageResource(resID);
							
							// Each tile grows to 1.5 times its size around its centre for 100 ms,
							// then reverses once.
							Animation scaleAnimation = new ScaleAnimation(
									1f, 1.5f, 1f, 1.5f,
									Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							
							scaleAnimation.setDuration(100);
							scaleAnimation.setRepeatMode(Animation.REVERSE);
							scaleAnimation.setRepeatCount(1);
							
							imageView.startAnimation(scaleAnimation);
							
							coinText = coinText  + 2 ;

							scoreText.setText( String.valueOf(coinText) );							
						}
				    }, i * 50);	
				
					
				}

			    // The full reward is added at once while the display catches up in steps. With 100
			    // coins and five tiles, coins becomes 110 now and the text shows 102, 104 and so
			    // on up to 110 over 200 ms.
			    coins = coins + word05Tiles.length * 2 ;
			
				word05Complete = true ;
				// testWord05 still holds the full guess here, which equals words[4].
				testWord05IsCorrect(testWord05, getApplicationContext());
				
				// Only the word just solved is flagged before this test, so the level ends on
				// whichever word is solved last. levelComplete runs before the delayed reveals
				// have finished.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}

			} else {

                playErrorSound();
				// Clearing lastTile and the flag marks the word unsolved before its tiles are
				// cleared.
				lastTile = 0 ;
				word05Complete = false;
				
				word05Que.removeAllViews();
				
				for ( int i = 0; i < word05Tiles.length; i++ ) {

					ImageView v = (ImageView) findViewById(word05Tiles[i]);
					
					// Each tile is redrawn with the bordered image of the letter in its tag, so
					// every tag must name an existing drawable.
					final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);					
					
					String letter = String.valueOf(v.getTag()) ;
					String name = "border_letter_" + letter ;

					int resID = getResources().getIdentifier(name , "drawable", getPackageName());
					v.setImageResource(resID);
					v.startAnimation(shakeAnimation);
				}	

				// After the shake, clear the wrong tiles and restore the completed words
				Handler handler = new Handler();
				// The reset waits 400 ms so the wrong letters stay visible while they shake.
				handler.postDelayed(new Runnable() {

			    	@Override
					public void run() {

			    		int resID;
			    		String name;
						for ( int i = 0; i < word05Tiles.length; i++ ) {
							
							int tile = word05Tiles[i];
							ImageView imageView = (ImageView) findViewById(tile);

							// A tile keeps its letter only if its id is in completedTiles. With an
							// empty list, every tile of the word goes back to blank. Both branches
							// do the same reset.
							if (completedTiles == null || completedTiles.isEmpty()) {

								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							} else if (!completedTiles.contains(tile)) {

								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							}	
							
							testWord05 = "";
						}
						
						// Solved words are repainted after the blanking above, so a tile shared
						// with a solved word shows that word's letter again.
						if (word01Complete) {
							for ( int i = 0; i < word01Tiles.length; i++ ) {
								String letter;
								
								int tile = word01Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word01Letters[i];						
								name = "letter_" + word01Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word02Complete) {
							for ( int i = 0; i < word02Tiles.length; i++ ) {
								String letter;
								
								int tile = word02Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word02Letters[i];						
								name = "letter_" + word02Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word03Complete) {
							for ( int i = 0; i < word03Tiles.length; i++ ) {
								String letter;
								
								int tile = word03Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word03Letters[i];						
								name = "letter_" + word03Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
						
						if (word04Complete) {
							for ( int i = 0; i < word04Tiles.length; i++ ) {
								String letter;
								
								int tile = word04Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word04Letters[i];						
								name = "letter_" + word04Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word06Complete) {
							for ( int i = 0; i < word06Tiles.length; i++ ) {
								String letter;
								
								int tile = word06Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word06Letters[i];						
								name = "letter_" + word06Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word07Complete) {
							for ( int i = 0; i < word07Tiles.length; i++ ) {
								String letter;
								
								int tile = word07Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word07Letters[i];						
								name = "letter_" + word07Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
                        if (word08Complete) {
                            for ( int i = 0; i < word08Tiles.length; i++ ) {
                                String letter;

                                int tile = word08Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word08Letters[i];
                                name = "letter_" + word08Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for ( int i = 0; i < word09Tiles.length; i++ ) {
                                String letter;

                                int tile = word09Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word09Letters[i];
                                name = "letter_" + word09Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

						// The old click handler is removed before the queue is filled again.
						word05QueImageView.setOnClickListener(null);
						testWord05 = "";
						populateWord05Que(getApplicationContext());

                        // Shuffle and hint come back once the word is open for another try.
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
	 * Same steps as checkWord05, for the sixth word.
	 */
	public void checkWord06 (final Context context) {
		Boolean isFilled = true;
		
		for ( int i = 0; i < word06Tiles.length; i++ ) {
			String tag = String.valueOf(findViewById(word06Tiles[i]).getTag());
			
			if (tag.equals("blank")) {
				isFilled = false;
			}
		}
	
		if (isFilled == true) {
			for ( int i = 0; i < word06Letters.length; i++ ) {
				ImageView letter = (ImageView) findViewById(word06Tiles[i]);
				String letter_id = word06Letters[i];
				String tileTag = String.valueOf(letter.getTag());
				
				testWord06 = testWord06 + tileTag ;
			}

			String t = testWord06 ;
			// The sixth word is entry 5 of words.
			String w = words[5] ;
			
			if (t.equals(w)) {
                playSuccessfulSound();

				word06Que.removeAllViews();
				
				/* Hide the help button layout */
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The display counter restarts from the stored total before the steps add 2 each.
				coinText = coins;
				
				// Tile i starts after i * 50 ms, each pop lasting 100 ms and then reversing once.
				for ( int i = 0; i < word06Tiles.length; i++ ) {
					final int position = i;

					// Reveal the tiles one after another, adding two coins per letter
					handler.postDelayed(new Runnable() {

				    	@Override
						public void run() {
					
							int tile = word06Tiles[position];
							String letter = word06Letters[position];
							ImageView imageView = (ImageView) findViewById(tile);
							
							imageView.setTag(letter);
							word06TileTag = String.valueOf(imageView.getTag());
							int resID = getResources().getIdentifier("letter_"+letter , "drawable", getPackageName());
							imageView.setImageResource(resID);
							
							Animation scaleAnimation = new ScaleAnimation(
									1f, 1.5f, 1f, 1.5f,
									Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							
							scaleAnimation.setDuration(100);
							scaleAnimation.setRepeatMode(Animation.REVERSE);
							scaleAnimation.setRepeatCount(1);
							
							imageView.startAnimation(scaleAnimation);
							
							coinText = coinText  + 2 ;

							scoreText.setText( String.valueOf(coinText) );							
						}
				    }, i * 50);	
				
					
				}

			    // With 100 coins and a four-tile word, coins becomes 108 at once while the text
			    // counts 102 to 108.
			    coins = coins + word06Tiles.length * 2 ;
			
				word06Complete = true ;
				testWord06IsCorrect(testWord06, getApplicationContext());
				
				// The level ends here only if this was the last unsolved word.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}


			} else {

                playErrorSound();
				lastTile = 0 ;
				word06Complete = false;

				word06Que.removeAllViews();
				
				for ( int i = 0; i < word06Tiles.length; i++ ) {

					ImageView v = (ImageView) findViewById(word06Tiles[i]);
					
					// Each tag must name an existing bordered drawable for the shaken tile to show
					// its letter.
					final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);					
					
					String letter = String.valueOf(v.getTag()) ;
					String name = "border_letter_" + letter ;

					int resID = getResources().getIdentifier(name , "drawable", getPackageName());
					v.setImageResource(resID);
					v.startAnimation(shakeAnimation);
				}	

				// After the shake, clear the wrong tiles and restore the completed words
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					
					
			    	@Override
					public void run() {

			    		int resID;
			    		String name;
						for ( int i = 0; i < word06Tiles.length; i++ ) {
							
							int tile = word06Tiles[i];
							ImageView imageView = (ImageView) findViewById(tile);

							// Tiles not in completedTiles go back to blank, and all of them do
							// when the list is empty.
							if (completedTiles == null || completedTiles.isEmpty()) {
								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							} else if (!completedTiles.contains(tile)) {
								name = "border_letter_" + "blank";
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);
								imageView.setTag("blank");
							}	
							
							testWord06 = "";
						}
						
						if (word01Complete) {
							for ( int i = 0; i < word01Tiles.length; i++ ) {
								String letter;
								
								int tile = word01Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word01Letters[i];						
								name = "letter_" + word01Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word02Complete) {
							for ( int i = 0; i < word02Tiles.length; i++ ) {
								String letter;
								
								int tile = word02Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word02Letters[i];						
								name = "letter_" + word02Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word03Complete) {
							for ( int i = 0; i < word03Tiles.length; i++ ) {
								String letter;
								
								int tile = word03Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word03Letters[i];						
								name = "letter_" + word03Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
						
						if (word04Complete) {
							for ( int i = 0; i < word04Tiles.length; i++ ) {
								String letter;
								
								int tile = word04Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word04Letters[i];						
								name = "letter_" + word04Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						// Repainting solved words after the blanking restores any tile they share
						// with this word.
						if (word05Complete) {
							for ( int i = 0; i < word05Tiles.length; i++ ) {
								String letter;
								
								int tile = word05Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word05Letters[i];						
								name = "letter_" + word05Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}

						if (word07Complete) {
							for ( int i = 0; i < word07Tiles.length; i++ ) {
								String letter;
								
								int tile = word07Tiles[i];
								ImageView imageView = (ImageView) findViewById(tile);
					
								letter = word07Letters[i];						
								name = "letter_" + word07Letters[i];
								resID = getResources().getIdentifier(name , "drawable", getPackageName());
								imageView.setImageResource(resID);
								imageView.setAlpha(1.0f);				
								imageView.setTag(letter);
							}	
						}
                        if (word08Complete) {
                            for ( int i = 0; i < word08Tiles.length; i++ ) {
                                String letter;

                                int tile = word08Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word08Letters[i];
                                name = "letter_" + word08Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for ( int i = 0; i < word09Tiles.length; i++ ) {
                                String letter;

                                int tile = word09Tiles[i];
                                ImageView imageView = (ImageView) findViewById(tile);

                                letter = word09Letters[i];
                                name = "letter_" + word09Letters[i];
                                resID = getResources().getIdentifier(name , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }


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
     * One puzzle level with nine words. Each word has a letters array and a tile-id array that run in
     * parallel. Each word also has a completion flag, and the level ends once all nine flags are true.
     */

    //Check Word 7 Along With Animations
    public void checkWord07(final Context context) {

        // Runs only once every tile of word 7 holds something other than "blank"; while any tile
        // is blank the method does nothing. A full but wrong word is shaken and cleared, and a
        // full correct word is locked in and pays two coins per letter.
        int letterCountWord01 = 0;
        // A tile counts as filled when its tag is not "blank". String.valueOf turns a null tag
        // into "null", so a tile with no tag also counts as filled.
        for (int i = 0; i < word07Tiles.length; i++) {          // Count the tiles that are not blank
            ImageView word7Tile = findViewById(word07Tiles[i]);
            String word7TileString = String.valueOf(word7Tile.getTag());

            if (!word7TileString.equals("blank")) {
                letterCountWord01 = letterCountWord01 + 1;
            }
        }// check to see if last letter has been filled

        if (letterCountWord01 == word07Tiles.length) {              // are all letters filled with characters other than blank ???

            // This loops over the letters array but reads the tiles array, so word07Letters and
            // word07Tiles must be the same length.
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView placedTile = findViewById(word07Tiles[i]);
                String word7Letter = word07Letters[i];
                String testWord7Tile = String.valueOf(placedTile.getTag());

                // The guess is built from the tile tags in tile order and compared with words[6],
                // the zero-based slot for word 7. It only compares correctly if testWord07 was
                // empty before this loop.
                testWord07 = testWord07 + testWord7Tile;
            }
            // the characters of word 7 have been loaded into a string
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();

                // The help buttons are hidden after a correct word. None of the code here shows
                // them again.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler animateLetters = new Handler();

                // coinText is the on-screen count and starts from the saved total. Each posted
                // step adds 2, so it catches up with coins after the last letter plays.
                coinText = coins;
                for (int i = 0; i < word07Tiles.length; i++) {

                    final int finalI = i;
                    // Each letter is delayed by i * 50 ms so they pop one after another. For 5
                    // tiles the pops start at 0, 50, 100, 150 and 200 ms.
                    animateLetters.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int word07Tile = word07Tiles[finalI];
                            String word7Letter = word07Letters[finalI];
                            final ImageView tile = findViewById(word07Tile);
                            tile.setTag(word7Letter);
                            word07TileTag = String.valueOf(tile.getTag());

                            // Needs a drawable named "letter_" plus the letter for every letter
                            // used. getIdentifier returns 0 when no such drawable exists.
                            tile.setImageResource(getResources().getIdentifier("letter_" + word7Letter, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms
                            // and then reverses once, so each pop takes 200 ms.
                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growShrink.setDuration(100);
                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);
                            tile.startAnimation(growShrink);

                            coinText += 2;  // Add two coins For Each Letter
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }// for loop End
                // coins is raised straight away and does not wait for the animation. With coins at
                // 10 and 5 tiles, coins becomes 20 at once while the display steps 12, 14, 16, 18,
                // 20.
                coins += word07Tiles.length * 2;

                // The flag must be set before the all-words check below, or the final word would
                // never finish the level.
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                //// Check to see if all words are complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();// Check To See If The Level Is Complete

            }// If The Word Is Wrong Do This Section
            else {

                playErrorSound();

                // The wrong-guess path resets lastTile to 0 and clears the word's queue.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();


                for (int i = 0; i < word07Tiles.length; i++) {

                    ImageView tile = findViewById(word07Tiles[i]);
                    Animation wrongWord = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tiles keep their wrong letters but switch to the bordered image while
                    // they shake, before the delayed reset clears them.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    tile.startAnimation(wrongWord);
                }// end of for loop

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play before the tiles are blanked and redrawn.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word7Tile = word07Tiles[i];
                            final ImageView tile = findViewById(word7Tile);

                            // With no completed tiles, every tile of this word is cleared.
                            // Otherwise a tile listed in completedTiles keeps its letter, because
                            // it also belongs to a word that is already solved.
                            if (completedTiles == null || completedTiles.isEmpty() || completedTiles == null) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word7Tile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }// End of If/else
                            testWord07 = "";

                        }// for loop end

                        // Each solved word is redrawn from its solution arrays. This matters for a
                        // shared tile that was kept above: the wrong-word step gave it the
                        // bordered image, and this puts the plain letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int temp1 = word01Tiles[i];
                                String Letter = word01Letters[i];
                                final ImageView tile01 = findViewById(temp1);
                                tile01.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile01.setAlpha(1f);

                                tile01.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int temp2 = word02Tiles[i];
                                String Letter = word02Letters[i];
                                final ImageView tile02 = findViewById(temp2);
                                tile02.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile02.setAlpha(1f);

                                tile02.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int temp3 = word03Tiles[i];
                                String Letter = word03Letters[i];
                                final ImageView tile03 = findViewById(temp3);
                                tile03.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile03.setAlpha(1f);

                                tile03.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int temp4 = word04Tiles[i];
                                String Letter = word04Letters[i];
                                final ImageView tile04 = findViewById(temp4);
                                tile04.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile04.setAlpha(1f);

                                tile04.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int temp5 = word05Tiles[i];
                                String Letter = word05Letters[i];
                                final ImageView tile05 = findViewById(temp5);
                                tile05.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile05.setAlpha(1f);

                                tile05.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int temp6 = word06Tiles[i];
                                String Letter = word06Letters[i];
                                final ImageView tile06 = findViewById(temp6);
                                tile06.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile06.setAlpha(1f);

                                tile06.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int temp8 = word08Tiles[i];
                                String Letter = word08Letters[i];
                                final ImageView tile08 = findViewById(temp8);
                                tile08.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile08.setAlpha(1f);

                                tile08.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int temp9 = word09Tiles[i];
                                String Letter = word09Letters[i];
                                final ImageView tile09 = findViewById(temp9);
                                tile09.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile09.setAlpha(1f);

                                tile09.setTag(Letter); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // The queue's click listener is dropped before populateWord07Que rebuilds
                        // the queue.
                        word07QueImageView.setOnClickListener(null);
                        // The guess string is cleared so the next full check starts from an empty
                        // string.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint are made usable again once the board has been reset.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);


                    }//end of run section
                }, 400);// Wait 400 ms Before Turning Back Incorrect Tiles
            }// End Of Incorrect Letter else section
        }// If Check

    }//End Of CheckWord 7 section

    // Check Word 8 Along With Animations
    public void checkWord08(final Context context) {

        // Same flow as checkWord07, applied to word 8: it uses words[7], the word 8 arrays and the
        // word 8 queue.
        int letterCountWord08 = 0;
        for (int i = 0; i < word08Tiles.length; i++) {          // Count the tiles that are not blank
            ImageView word8Tile = findViewById(word08Tiles[i]);
            String word8TileString = String.valueOf(word8Tile.getTag());

            if (!word8TileString.equals("blank")) {
                letterCountWord08 = letterCountWord08 + 1;
            }
        }//Letters have been counted

        if (letterCountWord08 == word08Tiles.length) {      // are all letters filled with characters other than blank ???
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView placedTile = findViewById(word08Tiles[i]);
                String word8Letter = word08Letters[i];
                String testWord8Tile = String.valueOf(placedTile.getTag());

                // The guess depends on testWord08 being empty before this loop, and the
                // wrong-guess reset below clears it.
                testWord08 = testWord08 + testWord8Tile;
            }//end of For Loop
            // the characters of word 8 have been loaded into a string

            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler animateLetters = new Handler();

                // The display count starts from coins and rises by two for each animated letter.
                coinText = coins;
                for (int i = 0; i < word08Tiles.length; i++) {

                    final int finalI = i;
                    // The letters are staggered by i * 50 ms, the same timing as word 7.
                    animateLetters.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08Tile = word08Tiles[finalI];
                            String word8Letter = word08Letters[finalI];
                            final ImageView tile = findViewById(word08Tile);
                            tile.setTag(word8Letter);
                            word08TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + word8Letter, "drawable", getPackageName()));

                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growShrink.setDuration(100);
                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);
                            tile.startAnimation(growShrink);

                            coinText += 2;  // Add two coins For Each Letter
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }// for loop End
                // The total is updated at once. For 4 tiles that adds 8 coins.
                coins += word08Tiles.length * 2;

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                //// Check to see if all words are complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();// Check To See If The Level Is Complete

            }// If The Word Is Wrong Do This Section
            else {
                playErrorSound();

                lastTile = 0;

                word08Complete = false;
                word08Que.removeAllViews();


                for (int i = 0; i < word08Tiles.length; i++) {

                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation wrongWord = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong letters are shown in bordered form while they shake.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    tile.startAnimation(wrongWord);

                }// for Loop end

                Handler handler = new Handler();
                // Blanking waits 400 ms so the shake can finish first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word8Tile = word08Tiles[i];
                            final ImageView tile = findViewById(word8Tile);

                            // Tiles listed in completedTiles are kept because they belong to a
                            // solved word. All other tiles go back to blank.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word8Tile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }// End of If/else
                            testWord08 = "";
                        }// for loop end

                        // Solved words are repainted with their plain letter images, which undoes
                        // the bordered image on any shared tile.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int temp1 = word01Tiles[i];
                                String Letter1 = word01Letters[i];
                                final ImageView tile01 = findViewById(temp1);
                                tile01.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile01.setAlpha(1f);

                                tile01.setTag(Letter1); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int temp2 = word02Tiles[i];
                                String Letter2 = word02Letters[i];
                                final ImageView tile02 = findViewById(temp2);
                                tile02.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile02.setAlpha(1f);

                                tile02.setTag(Letter2); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int temp3 = word03Tiles[i];
                                String Letter3 = word03Letters[i];
                                final ImageView tile03 = findViewById(temp3);
                                tile03.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile03.setAlpha(1f);

                                tile03.setTag(Letter3); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int temp4 = word04Tiles[i];
                                String Letter4 = word04Letters[i];
                                final ImageView tile04 = findViewById(temp4);
                                tile04.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile04.setAlpha(1f);

                                tile04.setTag(Letter4); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int temp5 = word05Tiles[i];
                                String Letter5 = word05Letters[i];
                                final ImageView tile05 = findViewById(temp5);
                                tile05.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile05.setAlpha(1f);

                                tile05.setTag(Letter5); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int temp6 = word06Tiles[i];
                                String Letter6 = word06Letters[i];
                                final ImageView tile06 = findViewById(temp6);
                                tile06.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile06.setAlpha(1f);

                                tile06.setTag(Letter6); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // In this reset, word 7 is redrawn in place of word 8, since word 8 is the
                        // one being cleared.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int temp7 = word07Tiles[i];
                                String Letter7 = word07Letters[i];
                                final ImageView tile07 = findViewById(temp7);
                                tile07.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile07.setAlpha(1f);

                                tile07.setTag(Letter7); // Assign Tag To Image View Tile
                            }// for loop end
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int temp9 = word09Tiles[i];
                                String Letter9 = word09Letters[i];
                                final ImageView tile09 = findViewById(temp9);
                                tile09.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));// Assign Tile Image Based On Word Array Values
                                tile09.setAlpha(1f);

                                tile09.setTag(Letter9); // Assign Tag To Image View Tile

                            }// for loop end
                        }

                        // The listener is removed before populateWord08Que rebuilds the queue.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }//end of handler return
                }, 400);// Wait 400 ms Before Turning Back Incorrect Tiles

            }// END of Checking word 08

        } //if (letterCountWord08 ==  word08Tiles.length)
    }// End Of CheckWord 8 section

    /**
     * Checks word 9 only once every one of its tiles carries a letter tag; a tile whose tag is
     * "blank" counts as empty, and a tile with no tag at all reads as "null" and counts as filled.
     */
    public void checkWord09(final Context context) {
        int count = 0;

        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentImageView = findViewById(word09Tiles[i]);
            String tileValue = String.valueOf(currentImageView.getTag());
            if (!tileValue.equals("blank")) {
                count++;
            }
        }

        // Only check the word once every tile has a letter
        if (count == word09Tiles.length) {
            // This loop runs over word09Letters but reads word09Tiles, so the two arrays must be
            // the same length, one letter per tile in word order.
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView currentImageView = findViewById(word09Tiles[i]);
                String word = word09Letters[i];
                String check = String.valueOf(currentImageView.getTag());
                testWord09 += check;
            }

            // words is zero-based, so words[8] is the ninth word. testWord09 is appended to rather
            // than rebuilt, so it must be empty before this attempt starts.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText is the number on screen and coins is the stored total. For a 5-tile
                // word with 40 coins, coins becomes 50 at once while the display ticks 42, 44 … 50
                // as each tile pops.
                coinText = coins;

                for (int i = 0; i < word09Tiles.length; i++) {
                    // Copy of i, so each delayed runnable reads its own tile index and not the
                    // loop variable.
                    final int j = i;
                    // Tiles are revealed in a stagger 50 ms apart. Tile 0 runs at once and tile 4
                    // runs at 200 ms, so the loop returns long before the last runnable fires.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int gridPosition = word09Tiles[j];
                            String letter = word09Letters[j];
                            ImageView imageView = findViewById(gridPosition);
                            imageView.setTag(letter);
                            word09TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            // A drawable named letter_<letter> must exist for every letter used in
                            // this level.
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);
                            // Scales from 1 to 1.5 around the tile's centre. REVERSE with one
                            // repeat brings it back, so each pop lasts 200 ms in all.
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins += word09Tiles.length * 2;
                // word09Complete must be set before the all-words check below, or solving the last
                // word would never complete the level.
                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level is done only when all nine flags are true, whatever order the words
                // were solved in.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                // Wrong answers show border_letter_<tag> for each current tag, so that drawable
                // must exist for every letter as well as for blank. The tiles stay shaken and
                // visible for 400 ms before the delayed reset below.
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView currentImageView = findViewById(word09Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imageName = "border_letter_" + currentImageView.getTag();
                    int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    currentImageView.setImageResource(imageResource);
                    currentImageView.startAnimation(shake);
                }

                // Clear the wrong tiles, then redraw the letters of words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int gridPosition = word09Tiles[i];
                            ImageView imageView = findViewById(gridPosition);

                            // Tiles listed in completedTiles keep their letters because they are
                            // shared with words already solved. When the list is empty, every tile
                            // of word 9 goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(gridPosition)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(imageResource);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            testWord09 = "";
                        }

                        // Blanking word 9 can wipe letters of solved words that cross it. Each
                        // solved word is therefore redrawn with its letter images and tags so the
                        // grid still shows it. The same step repeats below for words 2 to 8.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int gridPosition = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int gridPosition = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int gridPosition = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int gridPosition = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int gridPosition = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int gridPosition = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int gridPosition = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int gridPosition = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = findViewById(gridPosition);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1f);
                                imageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before populateWord09Que runs again.
                        word09QueImageView.setOnClickListener(null);

                        // checkWord09 appends to testWord09, so it must be cleared before the
                        // queue is rebuilt for the next attempt.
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
     * Despite their names, startAlpha/endAlpha set the Y scale and startDegree/endDegree set the
     * pivot as fractions of the view's own size, where 0.5 is the centre. No fading or rotation is
     * applied.
     */
    public void scaleView(View v, float startScale, float endScale, float startAlpha, float endAlpha, float startDegree, float endDegree, int duration) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startAlpha, endAlpha, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, startDegree, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, endDegree); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    //Methods for database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]" and the substring strips the brackets, leaving "3, 7,
        // 12"; an empty list gives "". The Retrive…FromDatabase readers expect exactly this
        // comma-separated form.
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length() - 1);

        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length() - 1);
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Unlike the achievement counters, an empty value here is not turned into 0, and
     * Integer.parseInt throws NumberFormatException on it.
     */
    private void RetriveCoinDataFromDatabase() {
        String strData = new String(db.getCoinData());
        coins = Integer.parseInt(strData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String strData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(strData);
    }

    /**
     * This reads back the format written by addDataToDatabase: "3, 7, 12" loses its spaces,
     * becomes "3,7,12" and then [3, 7, 12]. An empty value adds nothing. Entries are appended to
     * the current list, so calling this twice duplicates them.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String strData = new String(db.getCompletedTileData());
        if (!TextUtils.isEmpty(strData)) {
            strData = strData.replace(" ", "");
            String[] items = strData.split(",");
            int[] data = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                data[i] = Integer.parseInt(items[i]); // remember to get an exception here in case of not-parseable string, NumberFormatException
            }

            for (int number : data) {
                completedTiles.add(number);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String strData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(strData)) {
            strData = strData.replace(" ", "");
            String[] items = strData.split(",");
            int[] data = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                data[i] = Integer.parseInt(items[i]); // remember to get an exception here in case of not-parseable string, NumberFormatException
            }

            for (int number : data) {
                completedWords.add(number);
            }
        }
    }

    /**
     * An empty stored counter is read as 0, so a missing value never throws here. The readers
     * below follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String strData = new String(db.getSolve5WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve5Words = Integer.parseInt(strData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String strData = new String(db.getSolve25WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve25Words = Integer.parseInt(strData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String strData = new String(db.getSolve100WordsData());
        if (strData.equals("")) {
            strData = "0";
        }
        solve100Words = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String strData = new String(db.getSolveLevel5Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel5 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String strData = new String(db.getSolveLevel10Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel10 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String strData = new String(db.getSolveLevel25Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel25 = Integer.parseInt(strData);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String strData = new String(db.getSolveLevel50Data());
        if (strData.equals("")) {
            strData = "0";
        }
        solveLevel50 = Integer.parseInt(strData);
    }

    private void RetriveNoAdsFromDatabase() {
        String strData = new String(db.getNoAds());
        if (strData.equals("")) {
            strData = "0";
        }
        noAds = Integer.parseInt(strData);
    }

    /**
     * Each tile is made both non-clickable and disabled, so it stops taking presses. The methods
     * for words 2 to 9 do the same for their own tiles.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView currentImageView = findViewById(word01Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView currentImageView = findViewById(word02Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView currentImageView = findViewById(word03Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView currentImageView = findViewById(word04Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView currentImageView = findViewById(word05Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView currentImageView = findViewById(word06Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView currentImageView = findViewById(word07Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView currentImageView = findViewById(word08Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentImageView = findViewById(word09Tiles[i]);
            currentImageView.setClickable(false);
            currentImageView.setEnabled(false);
        }
    }

    //Sounds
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
     * The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * This uses the last signed-in account, so it is called only after a sign-in result succeeds.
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
     * With no signed-in account this returns before sending or saving anything, so the counters
     * stay pending. Each positive counter is sent and then zeroed, and the zeroed values are
     * saved, so the same progress is not sent twice.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // increment adds the pending count itself; for example, 3 words solved since the last push
        // adds 3 steps.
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

        // Level achievements are unlocked rather than incremented, so any positive value unlocks
        // them once.
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        // This runs only on the signed-in path and stores the zeroed counters together with the
        // current coins, level and completed lists.
        addDataToDatabase();
    }

    /**
     * Only RC_SIGN_IN (100) is handled here. Results for 9003 from showAchievements go only to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, which shows the toast instead of pushing.
     * The account itself is not used; the push reads the last signed-in account.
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

    //Alerts
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Are you sure you want to exit the game?");
        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });

        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    //Inner Classes
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
