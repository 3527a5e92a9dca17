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
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.content.res.Resources;
import android.content.Context;
import com.google.android.gms.games.Games;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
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
 * This level screen is built from ten parallel sets of numbered fields, one set per word: target,
 * tile, queue grid, letter arrays, tile ids, test string and completion flag. A change to one set
 * has to be repeated for all ten.
 */
public class Level0015 extends AppCompatActivity {
    // SQLite Database
    private DatabaseHandler db;
    // Google Interstitial Ads
    private InterstitialAd mInterstitialAd;
    // Google Services (Play Games)
    //sign in
    GoogleSignInClient mGoogleSignInClient;
    /**
     * The two request codes differ (100 and 9003), so results coming back can be told apart by
     * code.
     */
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    /**
     * Solve counts kept while no account is signed in. They change only in the signed-out branch
     * of the testWordNNIsCorrect methods.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    /**
     * On each click this ends up holding the last id in the word's tile array, or 0 when the array
     * is empty.
     */
    int lastLetter;
    int currentLevel;
 /**
  * Compared against 100 before a hint is offered.
  */
    /**
     * The hint check is coins >= 100, so a balance of exactly 100 is enough. Below that, the Yes
     * button sends the player to the store instead.
     */
    // Define a variable to hold the number of coins available to spend
    /**
     * This is the balance shown in scoreText. Each hint reveal lowers it by 100.
     */
    /**
     * Total coins. A solved word raises this at once by two per tile, while coinText catches up
     * tile by tile on screen.
     */
    //To track coins earned
    int coins;
    //Coin value shown while the reward animation counts up
    /**
     * coinText is the number shown on screen during the count-up, and coins is the actual balance.
     */
    /**
     * coinText is the score being shown while letters are revealed. coins is the stored total,
     * which is raised before the display catches up.
     */
    int coinText;
    // Last Tile Clicked
    /**
     * clickWord06 sets this back to 0 on every selection, including when word 06 is already
     * complete.
     */
	/**
	 * Reset to 0 each time a different word is selected.
	 */
    /**
     * Starts at 0 and is set back to 0 whenever word 9 is selected.
     */
    /**
     * Set back to 0 whenever word 10 is selected.
     */
    /**
     * One field shared by all five words. It is set to the id of each tile that receives a letter.
     * It only limits tiles that already show the clicked letter, never blank ones.
     */
    /**
     * Shared by all five rows and set to the id of each slot that receives a letter. A slot
     * already holding the clicked letter is chosen again only when its id is above this value.
     */
    /*
    Holds the tile resource ID of the last letter placed in a word,
    reset to 0 after an incorrect word.
     */
    //To help recall last clicked tile
    int lastTile = 0;

    int noAds;

    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    // Define the score text view
    TextView scoreText;
    ImageView scoreBox;
    /**
     * Tile chosen by the most recent click for each word. The delayed runnable reads this field,
     * not a local, so it tags whatever tile the field holds when it runs.
     */
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;
    /**
     * Rebound to word 10's handlers when word 10 is selected, so they act on the word selected
     * last.
     */
    //Pregunta
    // Define the hint and shuffle buttons
    //Help buttons
    ImageView hint;
    ImageView achievementIcon;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    // 'help' buttons
    /**
     * Made visible together with word 10's que when word 10 is selected.
     */
    /**
     * Instance Variables
     */
    // Hint and shuffle buttons layout
    LinearLayout helpButtons;
    // Linear layout
    /**
     * Always the most recently opened hint popup, because each hint click replaces it.
     */
    // Define the hint confirmation layout
    LinearLayout hintConfirmLayout;
    /**
     * Both panel fields are replaced on every hint click, so only the most recent panel is
     * reachable through them.
     */
    /**
     * The button row inside the most recent popup. It is replaced together with hintConfirmLayout.
     */
    // Define the "Yes" and "No" buttons within the confirm hint layout
    LinearLayout hintConfirmButtonLayout;
    // se crea el animador
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;
    AnimationSet animSetWord10;

    MediaPlayer clickSound;
    /**
     * hintLetter and the wordNNTile fields are scratch references reused by the loops below; after
     * a loop each one holds only the last tile visited.
     */
    /**
     * Reassigned on every pass of the hinted word's loop; after a click it points at that word's
     * last tile.
     */
    // Define all letter placeholders
    ImageView hintLetter;
    // Relative layout
    RelativeLayout mainLayout;

    /**
     * Each wordNNTile field is reassigned in the loop that makes that word's tiles clickable, so
     * afterwards it holds that word's last tile.
     */
    /**
     * Each field is reassigned while its word's tiles are looped over and ends up holding the last
     * tile of that word. There is no field for word 3.
     */
    // current letter tile views
    // Image views
    /**
     * Scratch references reassigned for each tile in the lock loops. After a click each one points
     * at the last tile it visited, and nothing here reads them between clicks.
     */
    /**
     * These fields are reused as loop scratch variables, so after any loop they point at the last
     * tile handled.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    /**
     * Reused holder shared by each hint loop. After a word 06 hint it points at the last tile in
     * word06Tiles.
     */
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    // Word Que
    /**
     * Each word has a letter queue grid, the view ids of its tiles in order, a field for the tile
     * last looked up, and its letters indexed in the same order as the tile ids.
     */
    // letter tile queues
    // word01Que word02Que word03Que word04Que word05Que -> de letras
    // Grid layouts
    /**
     * According to the comments below, the wordNNQue grids are the per-word QWERTY keyboards; only
     * words 01, 02, 08, 09 and 10 have one here.
     */
    // Define the "que" grid layouts of the words
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    /**
     * Word05 has only its queue and tile ids here. Its tiles are drawn from their own tags.
     */
    //Grid layouts to hold the word list
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    //Image views for the que
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;
    ImageView word10QueImageView;
    /**
     * Each word's queue grid has its column count set in onCreate to half its tile count, which
     * gives two rows.
     */
    // Grid layout
    // Define all views and content
    // Board tiles layout
    GridLayout boardLayout;

    /**
     * For each word, wordNNLetters[i] is the letter shown on tile wordNNTiles[i], so the two
     * arrays must be the same length and in the same order. randWordNNLetters is the shuffled
     * queue with its filler letters.
     */
    /*
     * The level's answer words
     */
    /**
     * Answers are indexed by word number minus one, so words[2] is word 3 and words[3] is word 4.
     */
    //Correct words
  /**
   * words[n-1] is the answer for word n. Only indexes 6 and 7 are read here.
   */
    String[] words;

    // Word Letters
    /**
     * There is no letters array for word 3 here. Each wordNNLetters array is read with the same
     * index as wordNNTiles, one letter per tile.
     */
    // global scene letters arrays
    // Letters, letter ques, current tile and tile ids of each word
    // Define the letters of the words
    /**
     * Letters of each word in tile order: wordNNLetters[i] is the letter that belongs in
     * wordNNTiles[i], so each pair must have the same length.
     */
    //Letters of each word
    String[] word01Letters;
    String[] randWord01Letters;
    String[] word02Letters;
    String[] randWord02Letters;
    String[] word03Letters;
    String[] randWord03Letters;
    String[] word04Letters;
    String[] randWord04Letters;
    /**
     * Letters for words 05 to 07, kept in the same order as the matching wordNNTiles arrays.
     */
    String[] word05Letters;
    String[] randWord05Letters;
    String[] word06Letters;
    String[] randWord06Letters;
    String[] word07Letters;
    String[] randWord07Letters;
    String[] word08Letters;
    String[] randWord08Letters;
    String[] word09Letters;
    String[] randWord09Letters;
    String[] word10Letters;
    String[] randWord10Letters;
    // Tile Ids
    // letter tile view ids
    /**
     * View ids of each word's tiles in word order. Index i matches the same index in the word's
     * Letters array.
     */
	/**
	 * View ids of each word's board tiles, in letter order. Index i lines up with index i of the
	 * matching wordNNLetters array in the completed-word passes.
	 */
    /**
     * For each word these hold the view ids of its tiles, the letter names in the same order as
     * those ids, its letter queue grid and the tile field the handlers rebind. The letter at index
     * i belongs to the tile id at index i.
     */
    /**
     * Each id must exist in this activity's layout, because the findViewById result is cast and
     * used without a null check. When the word is complete, word01Letters must be at least as long
     * as this array, or the redraw loop throws.
     */
    /**
     * View ids of each word's tiles. The search for a free tile walks these front to back, and the
     * ids are also compared as numbers against lastTile.
     */
    // Int array
 /**
  * Tile view ids for each word, matched index by index with the wordNNLetters array of the same
  * number.
  */
    /**
     * Each array holds view ids of one word's board tiles. For words 06 to 08, index i here pairs
     * with index i of the matching letters array.
     */
    // Define the letter tile IDs for each word
    /**
     * View ids of the tiles that make up each word. The hint handlers and re-wiring loops pass
     * each id to findViewById.
     */
    /*
    The letter Tiles R.id's of each word
     */
    /**
     * Each wordNNTiles array holds view ids, and the matching wordNNLetters array holds the answer
     * letters in the same order. The two must have the same length.
     */
    //Tile ids of each word
    /**
     * Index i of wordNNLetters is the letter for the tile whose id is at index i of wordNNTiles.
     * The check loops use Letters' length to index Tiles, so Letters must not be longer than
     * Tiles.
     */
    int[] word01Tiles;
    /**
     * After the word 01 reward animation, this holds the letter of the last tile revealed, because
     * that runnable has the longest delay.
     */
    String word01TileTag;
    int word01TileId;
    /*
    Create a blank String that the empty, or letter filled answer tiles can be tested upon
    new String where the letter Tags will be placed so that it can
    be checked against the word method
     */
    /**
     * This starts as an empty string rather than null, so appending letters builds only the word
     * itself. Appending to a null String in Java would give text starting with "null".
     */
    String testWord01 = "";
    /**
     * Each array holds view ids that the hint listeners resolve with findViewById and cast to
     * ImageView. Every id must name an ImageView in the current content view.
     */
    /**
     * Parallel to the matching wordNNLetters array. Every ID must name an ImageView in this
     * activity's layout, because findViewById results are cast to ImageView.
     */
    int[] word02Tiles;
    String word02TileTag;
    int word02TileId;
    /**
     * Built by appending tile tags in checkWord01, so it has to be empty whenever checkWord01
     * starts a new check.
     */
    String testWord02 = "";

    int[] word03Tiles;
    String word03TileTag;
    int word03TileId;

    String testWord03 = "";
    int[] word04Tiles;
    String word04TileTag;
    int word04TileId;

    String testWord04 = "";

    int[] word05Tiles;
    String word05TileTag;
    int word05TileId;

    //Used to build up the answers to words 05 and 06
    String testWord05 = "";

    /**
     * Target slot ids for each word. The click handlers walk each array from index 0 and take the
     * first slot that matches, so the array order is the fill order.
     */
    /**
     * View IDs of word 06's tiles, looked up with findViewById when its hint is pressed. Must not
     * be null when the hint listener runs.
     */
    int[] word06Tiles;
    /**
     * Written by each reveal step with the tag just set, so after the last step it holds the final
     * letter of the word.
     */
    String word06TileTag;
    /**
     * Written on every pass of the slot search. After a move it holds the chosen slot id; when
     * nothing matched, it holds the last id looked at.
     */
    int word06TileId;

    /**
     * Answers are built by appending tile tags to these fields. They are cleared only by the
     * delayed reset after a wrong answer, so each must be empty when a check starts or the
     * comparison cannot match.
     */
    String testWord06 = "";

    int[] word07Tiles;
    String word07TileTag;
    int word07TileId;

  /**
   * Guess buffers built by the checks. Each must be "" before a full-word check starts.
   */
    String testWord07 = "";

    int[] word08Tiles;
    String word08TileTag;
    int word08TileId;

    String testWord08 = "";

    /**
     * Word 9 keeps only tile ids and its queue grid in these fields. In this handler its tiles are
     * redrawn from their own tags, not from a letters array.
     */
    int[] word09Tiles;
    String word09TileTag;
    int word09TileId;

    String testWord09 = "";

    /**
     * Each value is a board tile id from 1 to 100, in the order of the word's letters.
     */
    /**
     * Word 10's tiles are redrawn from their tags with the border_letter_ drawables, while words
     * 1–9 use the letter_ set.
     */
    int[] word10Tiles;
    String word10TileTag;
    int word10TileId;

    String testWord10 = "";

    // Variables - Quizzes
    //Barajar
    /**
     * Every hint listener reads this field at click time, so it must be assigned before any hint
     * button can be pressed.
     */
    ImageView shuffle;

    /**
     * These are boxed Boolean, not boolean, so each must hold a value before it is read. Unboxing
     * a null in a check such as !word01Complete throws a NullPointerException, which is why the
     * initializer below sets all ten to false.
     */
    // Word Completed
    /**
     * These are Boolean wrappers that are unboxed in plain if tests, so they must never be set to
     * null or the tests throw a NullPointerException.
     */
    /**
     * A word marked complete is redrawn with all its letters, and its tiles are disabled, whenever
     * Word05 is selected.
     */
    // 'complete' flags
	/**
	 * Boxed flags compared with == to true or false. Once a word's flag is true, its tiles are
	 * redrawn with the final letters and disabled.
	 */
    /**
     * These are boxed flags. Tests such as !word09Complete unbox them, so setting one to null
     * makes that test throw a NullPointerException.
     */
    // Set booleans for each word completed
    /**
     * These boxed Booleans are read with a plain if. They start as false, but assigning null to
     * one would make that if throw NullPointerException on unboxing.
     */
    /**
     * Boxed Booleans are unboxed in the if checks below, so setting one to null would throw a
     * NullPointerException when a "No" listener runs.
     */
    /**
     * Boxed Booleans, each unboxed inside an if, so a null here makes the handlers throw. Starting
     * at false leaves every word open.
     */
    // Define boolean values to measure each word's completeness
    /*
    Track each word completion state
     */
    /**
     * Each flag is set true on a right guess and false on a wrong one. The level ends only when
     * all ten are true.
     */
    //Words tracker
    /**
     * A word's flag is true once that word has been solved. levelComplete runs only when all ten
     * are true, and a failed attempt redraws the tiles of every word whose flag is set.
     */
    /**
     * These are boxed Booleans, so the false initializers matter. Without them each field would be
     * null, and unboxing it in a condition would throw a NullPointerException.
     */
    Boolean word01Complete = false;
    /**
     * The word checks in clickWord02 unbox these Boolean fields, so none of them may ever be set
     * to null.
     */
    /**
     * Like word01Complete, these are boxed Booleans that the if tests in clickWord06 unbox, so
     * none of them may be set to null.
     */
    /**
     * All ten must be true before levelComplete() runs. A wrong answer sets only its own word back
     * to false.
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
     * These flags start false and are set true here only for words found in completedWords.
     */
    Boolean word10Complete = false;

    /**
     * completedTiles holds the ids of revealed tiles, and completedWords holds the 1-based numbers
     * of solved words (1 to 10).
     */
    /**
     * Holds the view ids of tiles that already carry a letter. A tile in this list keeps its
     * letter when the selected word changes; every other tile is reset to blank.
     */
    // Completed Tiles
    /**
     * View ids of tiles whose tags and letters survive when a word switch clears the other words.
     * The letters are drawn back from those tags.
     */
    /**
     * View IDs of tiles whose letters stay drawn when a word is deselected. contains() takes an
     * Object, so an int ID is autoboxed to Integer and compared by value.
     */
    /**
     * View ids of tiles in the other words that keep their letter and tag when Word05 is selected.
     * An id not listed here is reset to blank.
     */
    // completed tiles list
    /**
     * Ids of tiles whose tag is kept when another word is selected; any tile not listed is reset
     * to "blank".
     */
	/**
	 * View ids of board tiles that belong to finished words. A tile in this list keeps its letter
	 * tag when the board is reset for another word.
	 */
    /**
     * Holds the view ids of tiles whose letters stay on the board when the grids are reset.
     * Entries are only tested with contains, so a duplicate id changes nothing. The list exists
     * from construction because the initializer below creates it.
     */
    // Ids of tiles that have been completed
    // Define a list of the completed tiles on the board
    /**
     * View ids of tiles revealed by a hint, appended in reveal order and followed each time by
     * addDataToDatabase.
     */
    /**
     * Holds the view ids of tiles revealed by hints. It is a List, so the same id can appear more
     * than once.
     */
    /*Tile resource ID's of completed words.
    Tiles in this list keep their letters when a wrong word is reset*/
    /**
     * View ids of tiles that keep their letter when a wrong guess clears the rest of the word. Ids
     * are compared with the boxed tile ids through contains.
     */
    //To keep track of completed tiles
  /**
   * Ids of tiles whose letters are kept when a wrong guess resets a word.
   */
    /**
     * Ids of tiles that a failed attempt must leave filled. When this list is null or empty, every
     * tile of the failed word is blanked.
     */
    /**
     * Both lists are created with the object, so they are never null. ArrayList accepts
     * duplicates, so nothing here stops the same tile or word from being added twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers of solved words, 1 for word01 and so on, in the order they were solved.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * A word's flag is cleared whenever another word is selected, because that word's queue views
     * are removed at the same time and must be rebuilt on its next selection.
     */
    /**
     * One flag per word que. It is cleared whenever that que is emptied, so the que is filled
     * again when its word is next picked.
     */
    /**
     * True once a word's letter queue grid has been filled. Selecting a word clears the other
     * queue grids, so their flags must be reset with them or they would stay empty.
     */
    /**
     * True while a word's letter queue is built. Word05's handler clears every flag but its own.
     */
    // 'queue populated' flags
    /**
     * A flag is true once that word's letter queue has been filled. Tapping a tile of another word
     * clears the flags of the words not selected.
     */
	/**
	 * Set to true once a word's queue has been filled. Selecting word 8 clears every flag except
	 * word 8's, so only word 8's queue can stay filled.
	 */
    /**
     * True once a word's letter queue has been filled. For word 9 the flag decides below whether
     * populateWord09Que runs. A false flag means the queue is built again when that word is next
     * selected.
     */
    // Set booleans for each letter que
    /**
     * Each flag turns true at the end of the matching populateWordNNQue and is never set back
     * here.
     */
    /**
     * These are primitive flags, so they would already be false without the initializers.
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
    boolean word10LetterQuePopulated = false;

    /**
     * Screen position of word 1's target tile only. The other words keep theirs in locals.
     */
    int targetviewX;
    int targetviewY;

    ProgressBar progressBar;
    /**
     * This always equals completedWords.size() after onCreate.
     */
    /**
     * Count of solved words in this level, mirrored into progressBar.
     */
    int progress = 0;

    /**
     * This is the level 15 activity. It places ten words on a 100-cell board, restores saved progress
     * and coins from the database, and builds a shuffled letter queue for each word.
     */

    /********************************************************************************************
     * CATEGORY: onCreate                                                                     *
     * DESCRIPTION: Starting point of activity. Builds the board and assigns the click
     * listeners
     ********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0015);

        // Initialize the Interstitial Ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request a new ad.
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .build());

        // While this activity is in front, the volume keys adjust the music stream, which carries
        // the game sounds.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Assign all layout variables with current activity variables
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
        word10Que = (GridLayout) findViewById(R.id.word_10_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        // Get the tiles and letters for the words
        word01Tiles = getResources().getIntArray(R.array.level_0015_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0015_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0015_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0015_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0015_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0015_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0015_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0015_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0015_word_09_tiles);
        word10Tiles = getResources().getIntArray(R.array.level_0015_word_10_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);
        words = getResources().getStringArray(R.array.level_0015_words);

        // SQLite Database
        db = new DatabaseHandler(this);
        // These loads must run before the progress bar and score text below, which read
        // completedWords and coins.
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


        // Progress Bar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Set max to total number of words. Progress count is current completed words
        progressBar.setMax(words.length);
        // Progress is the number of entries in completedWords, measured against words.length. A
        // duplicated entry would count twice.
        progress = completedWords.size();
        // Set current progress
        progressBar.setProgress(progress);

        // Set coins value
        scoreText.setText(String.valueOf(coins));

        // Create grid of empty tiles to place letter tiles
        // Fill board with blank tiles
        for (int i = 0; i < 100; i++) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100. The word tile arrays in resources hold these numbers, and
            // findViewById on them returns these board tiles.
            tile.setId(i + 1);
            // The "blank" tag marks a tile whose letter is not yet shown. Revealing a tile
            // replaces the tag with its letter.
            tile.setTag("blank");
            // A padding of 1 pixel leaves a small gap between neighbouring tiles.
            tile.setPadding(1, 1, 1, 1);
            // Every cell starts fully transparent but stays in the grid, so the board keeps its
            // shape. Only the tiles listed below are made visible.
            tile.setAlpha(0.0F);
            boardLayout.addView(tile);
        }

        int[] usedTiles = getResources().getIntArray(R.array.level_0015_used_tiles);
        // Only the ids in level_0015_used_tiles are made opaque, and cells not used by any word
        // stay transparent.
        for (int i = 0; i < usedTiles.length; i++) {
            int id = usedTiles[i];
            int resId = getResources().getIdentifier(String.valueOf(id), "id", getPackageName());
            ImageView tile = (ImageView) findViewById(resId);
            tile.setAlpha(1.0F);
        }

        // If a word is completed, show its letters and disable its tiles
        if(completedWords.contains(1)) {
            word01Complete = true;
            for(int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterTile = "letter_" + letter;
                // The drawable name is "letter_" plus the letter, so each letter in the resource
                // array must match a letter_ drawable. getIdentifier returns 0 when no drawable
                // has that name.
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                // setOnClickListener, called on these same tiles near the end of onCreate, makes a
                // view clickable again, so it is setEnabled(false) that keeps a completed word's
                // tiles from acting on clicks.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(10)) {
            word10Complete = true;
            for(int i = 0; i < word10Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word10Tiles[i]);
                String letter = word10Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // Show letters of completed tiles and set their alpha values to 100%
        // Loop through word 01 tiles
        for(int i = 0; i < word01Tiles.length; i++) {
            int resId = word01Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word01Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 02 tiles
        for(int i = 0; i < word02Tiles.length; i++) {
            int resId = word02Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word02Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 03 tiles
        for(int i = 0; i < word03Tiles.length; i++) {
            int resId = word03Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word03Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 04 tiles
        for(int i = 0; i < word04Tiles.length; i++) {
            int resId = word04Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word04Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 05 tiles
        for(int i = 0; i < word05Tiles.length; i++) {
            int resId = word05Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word05Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 06 tiles
        for(int i = 0; i < word06Tiles.length; i++) {
            int resId = word06Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word06Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 07 tiles
        for(int i = 0; i < word07Tiles.length; i++) {
            int resId = word07Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word07Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 08 tiles
        for(int i = 0; i < word08Tiles.length; i++) {
            int resId = word08Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word08Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 09 tiles
        for(int i = 0; i < word09Tiles.length; i++) {
            int resId = word09Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word09Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 10 tiles
        for(int i = 0; i < word10Tiles.length; i++) {
            int resId = word10Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word10Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        // Each word's letter queue gets its own letters plus up to four random filler letters. For
        // a 3-letter word: 3 + 4 = 7, rounded up to 8, giving 4 columns in 2 rows.
        int wrongTilesCount = 4;
        int wLength = word01Letters.length;
        int tilesLength = word01Letters.length + wrongTilesCount;
        // The count is made even so that the queue splits into two full rows when the column count
        // is set to half of it.
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        // The cap means longer words get less filler. For a 7-letter word: 7 + 4 = 11, rounded to
        // 12, capped to 10, so only 3 random letters are added. A word of 10 or more letters gets
        // no filler, and all its letters stay in the list.
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        List<String> array = Arrays.asList(word01Letters);
        // The letters are copied into a new ArrayList, so the filler and the shuffle below act on
        // the copy and leave word01Letters in word order.
        List<String> arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            // nextInt(26) gives 0 to 25, and adding 97 maps that onto lowercase 'a' to 'z'. Filler
            // letters may repeat each other or a letter of the word.
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word01Que.setColumnCount(tilesLength / 2);
        // The shuffle runs after the filler is added, so filler letters end up mixed in among the
        // real ones.
        Collections.shuffle(arrayList);
        randWord01Letters = new String[arrayList.size()];
        // randWord01Letters holds the shuffled queue, while word01Letters keeps the letters in
        // tile order.
        randWord01Letters = arrayList.toArray(randWord01Letters);

        // Get original word from file again to use without random letters
        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        wrongTilesCount = 4;
        wLength = word02Letters.length;
        tilesLength = word02Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word02Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word02Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord02Letters = new String[arrayList.size()];
        randWord02Letters = arrayList.toArray(randWord02Letters);

        // Get original word from file again to use without random letters
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        wrongTilesCount = 4;
        wLength = word03Letters.length;
        tilesLength = word03Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word03Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word03Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord03Letters = new String[arrayList.size()];
        randWord03Letters = arrayList.toArray(randWord03Letters);

        // Get original word from file again to use without random letters
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        wrongTilesCount = 4;
        wLength = word04Letters.length;
        tilesLength = word04Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word04Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word04Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord04Letters = new String[arrayList.size()];
        randWord04Letters = arrayList.toArray(randWord04Letters);

        // Get original word from file again to use without random letters
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        wrongTilesCount = 4;
        wLength = word05Letters.length;
        tilesLength = word05Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word05Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word05Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord05Letters = new String[arrayList.size()];
        randWord05Letters = arrayList.toArray(randWord05Letters);

        // Get original word from file again to use without random letters
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        wrongTilesCount = 4;
        wLength = word06Letters.length;
        tilesLength = word06Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word06Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word06Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord06Letters = new String[arrayList.size()];
        randWord06Letters = arrayList.toArray(randWord06Letters);

        // Get original word from file again to use without random letters
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        wrongTilesCount = 4;
        wLength = word07Letters.length;
        tilesLength = word07Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word07Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word07Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord07Letters = new String[arrayList.size()];
        randWord07Letters = arrayList.toArray(randWord07Letters);

        // Get original word from file again to use without random letters
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        wrongTilesCount = 4;
        wLength = word08Letters.length;
        tilesLength = word08Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word08Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word08Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord08Letters = new String[arrayList.size()];
        randWord08Letters = arrayList.toArray(randWord08Letters);

        // Get original word from file again to use without random letters
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        wrongTilesCount = 4;
        wLength = word09Letters.length;
        tilesLength = word09Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word09Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word09Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord09Letters = new String[arrayList.size()];
        randWord09Letters = arrayList.toArray(randWord09Letters);

        // Get original word from file again to use without random letters
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);
        wrongTilesCount = 4;
        wLength = word10Letters.length;
        tilesLength = word10Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word10Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word10Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord10Letters = new String[arrayList.size()];
        randWord10Letters = arrayList.toArray(randWord10Letters);

        // Get original word from file again to use without random letters
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);

        // The score box, picture and achievement listeners are attached only after the board is
        // built.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // The tile ids are read again from resources. Each tile gets its own listener from
        // clickWord01. The word01Tile field is reused in the loop, so afterwards it holds only the
        // last tile.
        int[] tiles01 = getResources().getIntArray(R.array.level_0015_word_01_tiles);
        for(int i = 0; i < tiles01.length; i++) {
            word01Tile = (ImageView) findViewById(tiles01[i]);
            // The listener is created with the tile passed in, so each tile's clicks are handled
            // for that tile.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] tiles02 = getResources().getIntArray(R.array.level_0015_word_02_tiles);
        for(int i = 0; i < tiles02.length; i++) {
            word02Tile = (ImageView) findViewById(tiles02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] tiles03 = getResources().getIntArray(R.array.level_0015_word_03_tiles);
        for(int i = 0; i < tiles03.length; i++) {
            word03Tile = (ImageView) findViewById(tiles03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] tiles04 = getResources().getIntArray(R.array.level_0015_word_04_tiles);
        for(int i = 0; i < tiles04.length; i++) {
            word04Tile = (ImageView) findViewById(tiles04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] tiles05 = getResources().getIntArray(R.array.level_0015_word_05_tiles);
        for(int i = 0; i < tiles05.length; i++) {
            word05Tile = (ImageView) findViewById(tiles05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] tiles06 = getResources().getIntArray(R.array.level_0015_word_06_tiles);
        for(int i = 0; i < tiles06.length; i++) {
            word06Tile = (ImageView) findViewById(tiles06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] tiles07 = getResources().getIntArray(R.array.level_0015_word_07_tiles);
        for(int i = 0; i < tiles07.length; i++) {
            word07Tile = (ImageView) findViewById(tiles07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] tiles08 = getResources().getIntArray(R.array.level_0015_word_08_tiles);
        for(int i = 0; i < tiles08.length; i++) {
            word08Tile = (ImageView) findViewById(tiles08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] tiles09 = getResources().getIntArray(R.array.level_0015_word_09_tiles);
        for(int i = 0; i < tiles09.length; i++) {
            word09Tile = (ImageView) findViewById(tiles09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

        int[] tiles10 = getResources().getIntArray(R.array.level_0015_word_10_tiles);
        for(int i = 0; i < tiles10.length; i++) {
            word10Tile = (ImageView) findViewById(tiles10[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }



    }




    // onClick Listeners To Return New Objects
    /********************************************************************************************
     * CATEGORY: clickPictureIcon                                                                    *
     * DESCRIPTION: [variable].setOnClickListener() returns a function when clicked *
     * Shows or hides the picture layout
     ********************************************************************************************/
    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // The picture layout is shown on top, and clickPictureClose hides it again.
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }


    /********************************************************************************************
     * CATEGORY: clickScoreBox                                                                    *
     * DESCRIPTION: [variable].setOnClickListener() returns a function when clicked *
     * Opens the store and closes this level
     ********************************************************************************************/
    View.OnClickListener clickScoreBox(ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // Tapping the coin box opens the Store and closes this level, so the level is
                // built again from saved data when it is next opened.
                Intent i = new Intent(Level0015.this, Store.class);
                startActivity(i);
                // This must follow startActivity directly so that the fade applies to this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // After finish, going back from the Store does not return to this level instance.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {
        return new View.OnClickListener() {

            @Override
            public void onClick (View view) {
                playClickSound();
                // A new games sign-in client is built on every tap and kept in mGoogleSignInClient
                // before either branch runs.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0015.this, gso);

                // getLastSignedInAccount returns null when no account is signed in, so the player
                // is asked to sign in first and sees achievements only once signed in.
                if(GoogleSignIn.getLastSignedInAccount(Level0015.this) == null) {
                    signIn();
                }
                else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for a level with ten words. Each word has an array of tile view ids, its answer
     * letters, a GridLayout holding its letter queue, a completion flag and a flag saying whether that
     * queue has been filled. Each tile's tag holds its letter name, or "blank" when it is empty.
     */

    {
        // This runs before any constructor body and before onCreate. So when the level opens,
        // every word is incomplete, completedTiles is an empty list and every letter queue counts
        // as unpopulated. Without it the Boolean flags would be null and the first tap would fail
        // on unboxing.
        word01Complete = word02Complete = word03Complete = word04Complete = word05Complete =
                word06Complete = word07Complete = word08Complete = word09Complete =
                        word10Complete = false;

        completedTiles = new ArrayList<>();

        word01LetterQuePopulated = word02LetterQuePopulated = word03LetterQuePopulated =
                word04LetterQuePopulated = word05LetterQuePopulated = word06LetterQuePopulated =
                        word07LetterQuePopulated = word08LetterQuePopulated = word09LetterQuePopulated =
                                word10LetterQuePopulated = false;

        lastTile = 0;
    }

    /**
     * Builds the click handler for a tile of word 1. A tap selects word 1: the other words' queues
     * are cleared and their tiles redrawn, word 1 is highlighted, its letter queue is shown, and
     * the shuffle and hint buttons are pointed at it.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens on every tap of a word 1
                // tile, whether word 1 is complete or not.
                makeWord01NonClickable();

                playClickSound();

                // When word 1 is unfinished, the queues of words 2 to 10 are emptied below with
                // removeAllViews. Their flags must then say unpopulated, so that a populated check
                // like the one for word 1 at the end of this method rebuilds them. Word 1's own
                // flag is left alone, so its queue is built once and kept.
                word02LetterQuePopulated = word03LetterQuePopulated = word04LetterQuePopulated =
                        word05LetterQuePopulated = word06LetterQuePopulated = word07LetterQuePopulated =
                                word08LetterQuePopulated = word09LetterQuePopulated = word10LetterQuePopulated =
                                        false;

                // This is reset on every selection of word 1, including when word 1 is already
                // complete.
                lastTile = 0;

                // Everything from here on runs only while word 1 is unfinished. The populated-flag
                // and lastTile resets above still happen when it is complete.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile counts as filled only if its view id is in completedTiles. Every
                        // other tile goes back to the blank image at full opacity, tagged "blank".
                        // That tag is how the later passes tell an empty tile from a lettered one.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Drawables are resolved by name at run time, so renaming a letter_ or
                            // border_letter_ drawable is not caught at build time. getIdentifier
                            // returns 0 for a name it cannot find.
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
                        // This is deliberately not an else of the branch above. A tile listed in
                        // completedTiles keeps the tag it already has, and that tag is read back
                        // as the letter name. For a tag "e" the drawable looked up is "letter_e".
                        // The tag has to survive the reset for this to work.
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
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
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Word 1's tiles are redrawn with the border variant of their current image,
                    // marking it as the selected word. The tag picks the drawable: "b" gives
                    // "border_letter_b", and "blank" gives "border_letter_blank". This pass runs
                    // after the other words are reset, so a tile id that also appears in another
                    // word's array ends up bordered here unless that word is complete.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String resourceName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // Completed words are redrawn from their answer letters, not from tags. Their
                    // tags are overwritten with those letters, which undoes any "blank" tag the
                    // reset above set. This pass comes after the border pass, so a tile shared
                    // with a completed word shows the plain letter and stays disabled. Index i
                    // reads both arrays, so word02Letters must be at least as long as word02Tiles.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get their tiles re-enabled and a fresh listener. Both
                        // setEnabled and setClickable are set back to true because the completed
                        // branch above turns both off, and a view keeps that state until it is
                        // changed. After the loop, the field word02Tile holds the last tile in the
                        // array.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Each remaining word is treated the same way as word 2 above. Completed words
                    // are locked showing their answer letters; the others are made tappable again.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tileId);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // The queue is built only when the flag is false, which is on the first
                    // selection of word 1 or after the flag is cleared. Otherwise later taps reuse
                    // the queue as it stands.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time. INVISIBLE rather than GONE
                    // keeps each hidden queue's space in the layout, so the screen does not shift
                    // when the selection changes.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on word 1's
                    // queue. Their alpha and enabled state are restored at the same time.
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
     * Level screen built from ten words. Each wordNNTiles array holds the view ids of one word's tiles
     * in order, and wordNNLetters[i] is the letter for wordNNTiles[i], so a letters array must be at
     * least as long as its tiles array. A tile's tag is either "blank" or its letter, and its drawable
     * is looked up by name as "letter_" or "border_letter_" followed by that tag. Tiles whose ids are
     * in completedTiles keep their tag and letter image when another word is selected.
     */

    /**
     * Builds the listener that selects word02. Every other word's tiles are reset to blank or to
     * their completed letters and made clickable again unless that word is complete. Word02's
     * tiles get bordered images, and only word02's letter queue stays visible. The shuffle and
     * hint buttons are rebound on every selection, so they always act on the word selected last.
     * If word02 is already complete, only the steps before the completion check run.
     */
    View.OnClickListener clickWord02(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs on every click, before the completion check, so it also runs when word02 is
                // already complete.
                makeWord02NonClickable();
                playClickSound();
                // Word02's own flag is left alone, so selecting word02 again reuses its queue
                // instead of rebuilding it. The other flags are cleared even when word02 is
                // complete.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // Reset on every selection, including when word02 is already complete.
                lastTile = 0;

                // Every step from here on is skipped for a completed word02.
                if (!word02Complete) {

                    // Remove Que
                    word01Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The same reset runs once for each other word below. Queue views are
                        // removed first so that the cleared populated flags match empty queues.
                        int myTile = word01Tiles[i];
                        // Every id in a wordNNTiles array must name an ImageView in this layout,
                        // or the cast or the calls below fail.
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        // With an empty list both branches give the same result: every tile goes
                        // blank. With a non-empty list, tiles already in completedTiles are
                        // skipped, so their tag still holds their letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            // Reads the tag kept by the skip above. A tile tagged "a", for
                            // example, gets the drawable named "letter_a".
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove Que
                    word03Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int myTile = word03Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove Que
                    word04Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int myTile = word04Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove Que
                    word05Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int myTile = word05Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove Que
                    word06Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int myTile = word06Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Remove Que
                    word07Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int myTile = word07Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove Que
                    word08Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int myTile = word08Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Remove Que
                    word09Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int myTile = word09Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Remove Que
                    word10Que.removeAllViews();
                    // Set Tiles
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int myTile = word10Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(myTile)) {
                                myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                myTileID.setAlpha(1f);
                                myTileID.setTag("blank");
                            }
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                            myTileID.setTag("blank");
                        }

                        // Set Completed Tiles
                        if (completedTiles.contains(myTile)) {
                            String setImage = "letter_" + ((ImageView) findViewById(myTile)).getTag();
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word02's tiles keep their tags, blank or lettered, and only switch to the
                    // bordered drawables that mark the selected word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int myTile = word02Tiles[i];
                        ImageView myTileID = (ImageView) findViewById(myTile);
                        // String.valueOf turns a tile with no tag into "null" instead of throwing,
                        // so every word02 tile needs a tag by this point.
                        String myTag = String.valueOf(myTileID.getTag());

                        // Set Boarder
                        if (!myTag.equals("blank")) {
                            // A tile tagged "a", for example, gets "border_letter_a". A tile
                            // tagged "blank" falls to the else branch and gets
                            // "border_letter_blank".
                            String setBoarder = "border_letter_" + myTag;
                            myTileID.setImageResource(getResources().getIdentifier(setBoarder, "drawable", getPackageName()));
                        } else {
                            myTileID.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        myTileID.setAlpha(1f);
                    }

                    // If Word01 Complete
                    if (word01Complete) {
                        // This runs after the blanking pass above, so a completed word's letters
                        // replace the blank images that pass set.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int myTile = word01Tiles[i];
                            String myLetter = word01Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word01Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            // The tag is set again so that it names the letter and not "blank".
                            // Later repaints of completed tiles read it.
                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            // These calls stay after the reset pass above. setOnClickListener
                            // marks a view clickable, so disabling the tiles any earlier could be
                            // undone.
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int myTile = word01Tiles[i];
                            // Unfinished words are re-enabled here because an earlier selection
                            // may have disabled them.
                            word01Tile = (ImageView) findViewById(myTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // If word03 Complete
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            String myLetter = word03Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word03Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(myTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // If word04 Complete
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            String myLetter = word04Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word04Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(myTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // If word05 Complete
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int myTile = word05Tiles[i];
                            String myLetter = word05Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word05Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int myTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(myTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // If word06 Complete
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int myTile = word06Tiles[i];
                            String myLetter = word06Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word06Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int myTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(myTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // If word07 Complete
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int myTile = word07Tiles[i];
                            String myLetter = word07Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word07Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int myTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(myTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // If word08 Complete
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int myTile = word08Tiles[i];
                            String myLetter = word08Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word08Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int myTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(myTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // If word09 Complete
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int myTile = word09Tiles[i];
                            String myLetter = word09Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word09Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int myTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(myTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // If word10 Complete
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int myTile = word10Tiles[i];
                            String myLetter = word10Letters[i];

                            ImageView myTileID = (ImageView) findViewById(myTile);
                            String setImage = "letter_" + word10Letters[i];
                            myTileID.setImageResource(getResources().getIdentifier(setImage, "drawable", getPackageName()));
                            myTileID.setAlpha(1f);

                            myTileID.setTag(myLetter);
                            // Set Not Clickable
                            myTileID.setClickable(false);
                            myTileID.setEnabled(false);
                        }
                    } else {
                        // Set Tiles Clickable
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int myTile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(myTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Populate Le Que
                    if (!word02LetterQuePopulated) {
                        // Only built when needed. Repeated selections of word02 keep the existing
                        // queue, because its flag is never cleared in this listener.
                        populateWord02Que(getApplicationContext());
                    }

                    // Show Quesets
                    word01Que.setVisibility(View.INVISIBLE);
                    // Exactly one queue is shown at a time, and it always belongs to the selected
                    // word.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Show Buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Shuffle Button
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set Hint Button
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Screen for this level. It holds ten words, each with tile views listed by id in its wordNNTiles
     * array and a GridLayout que. Only the que of the word last clicked is visible.
     */

    // Word 3: functions to run when this tile is clicked
    View.OnClickListener clickWord03(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These steps and the resets below run before the completion check, so clicking a
                // tile of a completed word 3 still makes word 3 non-clickable, plays the sound,
                // clears the other populated flags and sets lastTile to 0.
                makeWord03NonClickable();
                playClickSound();

                // The other nine ques are emptied below with removeAllViews, so their populated
                // flags go back to false here and each que is built again the next time its word
                // is picked. Word 3 keeps its own flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 on every word 3 click, whether or not the word is
                // complete.
                lastTile = 0;

                if (!word03Complete) { // do not allow if this word is complete

                    // ############################# Clear existing tile space and restore tile images
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The int view id is boxed to Integer when passed to contains, so contains
                        // compares it by value with the ids in completedTiles, not as a list
                        // position.
                        int tile = word01Tiles[i];
                        // Every id in the tile arrays must name an ImageView in this activity's
                        // layout, or this cast fails. An id that is not in the layout gives null
                        // here.
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no drawable matches. Renaming a letter_ or border_letter_
                            // drawable does not fail at compile time; it only changes what is
                            // drawn.
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            // All three settings are applied even when the list is empty, so
                            // without completed tiles every tile of word 1 is blank at full alpha.
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        // This check runs after the branch above, so a tile listed in
                        // completedTiles keeps its tag and is redrawn from it. Every other tile of
                        // word 1 loses its letter and gets the tag "blank", which means switching
                        // to word 3 wipes any letters placed in the other words.
                        if (completedTiles.contains(tile)) {
                                // The tag is read from the same view as drawTile. For a tile in
                                // completedTiles it still holds the letter, so the letter becomes
                                // the drawable name, for example tag "c" gives "letter_c".
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        // Inside this loop the listener goes only on the view held in word01Tile,
                        // the same view on every pass. Each tile of an incomplete word 1 gets its
                        // own listener further down, and after that loop the field holds the last
                        // tile of word 1.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Repeat for all other words
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // #############################

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into "null", which is not "blank". An
                        // untagged tile therefore goes down the border_letter_ branch with that
                        // name.
                        String letterOwned = String.valueOf(drawTile.getTag());

                        // Word 3 tiles use the border_letter_ images, while the other words use
                        // letter_ images. A placed letter keeps its letter, so tag "a" becomes
                        // "border_letter_a".
                        if (!letterOwned.equals("blank")){
                            letterOwned = "border_letter_"+letterOwned;
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letterOwned,
                                    "drawable",
                                    getPackageName()
                            ));

                        }
                        else {
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                        }
                        // Alpha returns to 1.0 for every word 3 tile, blank or lettered, whatever
                        // it was before.
                        drawTile.setAlpha(1.0f);
                    }

                    // The completed-word redraws run after the blanking loops. A completed word
                    // therefore always ends up showing the letters from word01Letters with its
                    // tags restored, even if a tile was blanked above. word01Letters needs at
                    // least as many entries as word01Tiles, in the same order.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i ++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word01Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word01Letters[i]);
                            // Tiles of a completed word are disabled and made non-clickable as
                            // well as redrawn, so taps on them are ignored.
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i ++) {
                            int tile = word01Tiles[i];
                            // Reassigning the field here leaves it pointing at the last tile of
                            // word 1 when the loop ends. That is the view the clearing loop binds
                            // on the next click of any other word.
                            word01Tile = ((ImageView) findViewById(tile));
                            // Tiles of an incomplete word are enabled and made clickable again,
                            // each with its own word 1 listener, which undoes the state of a
                            // completed-word pass.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word02Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word02Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(tile));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word04Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word04Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            word04Tile = ((ImageView) findViewById(tile));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word05Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word05Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(tile));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word06Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word06Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(tile));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word07Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word07Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(tile));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word08Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word08Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(tile));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word09Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word09Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(tile));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete){
                        for (int i = 0; i < word10Tiles.length; i ++) {
                            int tile = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word10Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word10Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i ++) {
                            int tile = word10Tiles[i];
                            word10Tile = ((ImageView) findViewById(tile));
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // When the flag is already set, the word 3 que is left as it is, so its
                    // letters stay in place between clicks on word 3 tiles.
                    if (!word03LetterQuePopulated) {populateWord03Que(getApplicationContext());}
                    // INVISIBLE, unlike GONE, keeps each hidden que's space in the layout, so the
                    // shown que does not change position.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // One shuffle button and one hint button serve all words. Their listeners are
                    // switched to the word 3 handlers every time word 3 is picked, and both are
                    // enabled and shown at full alpha.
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
     * Level screen holding the state of ten words. Each word has a letter queue grid, an array of tile
     * view IDs, a completion flag and a "queue populated" flag. Every word except word04 also has a
     * letters array and a current tile field. The wordNNLetters arrays are read by the same index as
     * the wordNNTiles arrays, so each must be at least as long as its tiles array and in the same
     * order.
     */

    /**
     * Builds the tap handler that selects word04. It resets every other word to its idle look,
     * borders word04's tiles, fills word04's queue if needed, and points the shuffle and hint
     * buttons at word04. The tile argument is not read.
     */
    View.OnClickListener clickWord04(ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // word04's own flag is left as is, so reselecting word04 keeps its existing queue
                // rather than filling it again. The other flags drop because their grids are
                // emptied below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // This and the flag resets run before the completion check, so they happen even
                // when word04 is already complete and nothing else changes.
                lastTile = 0;

                // When word04 is complete, tapping it changes no tiles, queues or buttons beyond
                // the steps above.
                if (!word04Complete) {
                    // Clears word01's queue grid and redraws its tiles. Every word except word04
                    // goes through the same block. word04's queue and tiles are not touched here,
                    // so letters already placed in word04 survive the reselect.
                    word01Que.removeAllViews();
                    int index01;
                    int tileId01;
                    ImageView imageView01;
                    for (index01 = 0; index01 < word01Tiles.length; ++index01) {
                        tileId01 = word01Tiles[index01];
                        imageView01 = findViewById(tileId01);
                        // Any tile not in completedTiles is drawn blank and tagged "blank". When
                        // the list is empty, every tile of the word is blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView01.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView01.setAlpha((float)1.0);
                            imageView01.setTag("blank");
                        } else if (!completedTiles.contains(tileId01)) {
                            imageView01.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView01.setAlpha((float)1.0);
                            imageView01.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it, so the
                        // tag must still hold a letter. For example, tag "k" gives the drawable
                        // name "letter_k". That drawable is drawn without a border.
                        if (completedTiles.contains(tileId01)) {
                            String tag01 = "letter_" + findViewById(tileId01).getTag();
                            imageView01.setImageResource(getResources().getIdentifier(tag01,
                                    "drawable", getPackageName()));
                            imageView01.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    int index02;
                    int tileId02;
                    ImageView imageView02;
                    for (index02 = 0; index02 < word02Tiles.length; ++index02) {
                        tileId02 = word02Tiles[index02];
                        imageView02 = findViewById(tileId02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView02.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView02.setAlpha((float)1.0);
                            imageView02.setTag("blank");
                        } else if (!completedTiles.contains(tileId02)) {
                            imageView02.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView02.setAlpha((float)1.0);
                            imageView02.setTag("blank");
                        }
                        if (completedTiles.contains(tileId02)) {
                            String tag02 = "letter_" + findViewById(tileId02).getTag();
                            imageView02.setImageResource(getResources().getIdentifier(tag02,
                                    "drawable", getPackageName()));
                            imageView02.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    int index03;
                    int tileId03;
                    ImageView imageView03;
                    for (index03 = 0; index03 < word03Tiles.length; ++index03) {
                        tileId03 = word03Tiles[index03];
                        imageView03 = findViewById(tileId03);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView03.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView03.setAlpha((float)1.0);
                            imageView03.setTag("blank");
                        } else if (!completedTiles.contains(tileId03)) {
                            imageView03.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView03.setAlpha((float)1.0);
                            imageView03.setTag("blank");
                        }
                        if (completedTiles.contains(tileId03)) {
                            String tag03 = "letter_" + findViewById(tileId03).getTag();
                            imageView03.setImageResource(getResources().getIdentifier(tag03,
                                    "drawable", getPackageName()));
                            imageView03.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    int index05;
                    int tileId05;
                    ImageView imageView05;
                    for (index05 = 0; index05 < word05Tiles.length; ++index05) {
                        tileId05 = word05Tiles[index05];
                        imageView05 = findViewById(tileId05);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView05.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView05.setAlpha((float)1.0);
                            imageView05.setTag("blank");
                        } else if (!completedTiles.contains(tileId05)) {
                            imageView05.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView05.setAlpha((float)1.0);
                            imageView05.setTag("blank");
                        }
                        if (completedTiles.contains(tileId05)) {
                            String tag05 = "letter_" + findViewById(tileId05).getTag();
                            imageView05.setImageResource(getResources().getIdentifier(tag05,
                                    "drawable", getPackageName()));
                            imageView05.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    int index06;
                    int tileId06;
                    ImageView imageView06;
                    for (index06 = 0; index06 < word06Tiles.length; ++index06) {
                        tileId06 = word06Tiles[index06];
                        imageView06 = findViewById(tileId06);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView06.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView06.setAlpha((float)1.0);
                            imageView06.setTag("blank");
                        } else if (!completedTiles.contains(tileId06)) {
                            imageView06.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView06.setAlpha((float)1.0);
                            imageView06.setTag("blank");
                        }
                        if (completedTiles.contains(tileId06)) {
                            String tag06 = "letter_" + findViewById(tileId06).getTag();
                            imageView06.setImageResource(getResources().getIdentifier(tag06,
                                    "drawable", getPackageName()));
                            imageView06.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    int index07;
                    int tileId07;
                    ImageView imageView07;
                    for (index07 = 0; index07 < word07Tiles.length; ++index07) {
                        tileId07 = word07Tiles[index07];
                        imageView07 = findViewById(tileId07);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView07.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView07.setAlpha((float)1.0);
                            imageView07.setTag("blank");
                        } else if (!completedTiles.contains(tileId07)) {
                            imageView07.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView07.setAlpha((float)1.0);
                            imageView07.setTag("blank");
                        }
                        if (completedTiles.contains(tileId07)) {
                            String tag07 = "letter_" + findViewById(tileId07).getTag();
                            imageView07.setImageResource(getResources().getIdentifier(tag07,
                                    "drawable", getPackageName()));
                            imageView07.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    int index08;
                    int tileId08;
                    ImageView imageView08;
                    for (index08 = 0; index08 < word08Tiles.length; ++index08) {
                        tileId08 = word08Tiles[index08];
                        imageView08 = findViewById(tileId08);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView08.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView08.setAlpha((float)1.0);
                            imageView08.setTag("blank");
                        } else if (!completedTiles.contains(tileId08)) {
                            imageView08.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView08.setAlpha((float)1.0);
                            imageView08.setTag("blank");
                        }
                        if (completedTiles.contains(tileId08)) {
                            String tag08 = "letter_" + findViewById(tileId08).getTag();
                            imageView08.setImageResource(getResources().getIdentifier(tag08,
                                    "drawable", getPackageName()));
                            imageView08.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    int index09;
                    int tileId09;
                    ImageView imageView09;
                    for (index09 = 0; index09 < word09Tiles.length; ++index09) {
                        tileId09 = word09Tiles[index09];
                        imageView09 = findViewById(tileId09);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView09.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView09.setAlpha((float)1.0);
                            imageView09.setTag("blank");
                        } else if (!completedTiles.contains(tileId09)) {
                            imageView09.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView09.setAlpha((float)1.0);
                            imageView09.setTag("blank");
                        }
                        if (completedTiles.contains(tileId09)) {
                            String tag09 = "letter_" + findViewById(tileId09).getTag();
                            imageView09.setImageResource(getResources().getIdentifier(tag09,
                                    "drawable", getPackageName()));
                            imageView09.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    int index10;
                    int tileId10;
                    ImageView imageView10;
                    for (index10 = 0; index10 < word10Tiles.length; ++index10) {
                        tileId10 = word10Tiles[index10];
                        imageView10 = findViewById(tileId10);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView10.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView10.setAlpha((float)1.0);
                            imageView10.setTag("blank");
                        } else if (!completedTiles.contains(tileId10)) {
                            imageView10.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView10.setAlpha((float)1.0);
                            imageView10.setTag("blank");
                        }
                        if (completedTiles.contains(tileId10)) {
                            String tag10 = "letter_" + findViewById(tileId10).getTag();
                            imageView10.setImageResource(getResources().getIdentifier(tag10,
                                    "drawable", getPackageName()));
                            imageView10.setAlpha((float) 1.0);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Highlight the selected word's tiles with a border.
                    for (int i = 0; i < word04Tiles.length; ++i) {

                        // Runs after the other words are reset. A word04 tile that shares a view
                        // with another word has just been blanked unless it is in completedTiles.
                        int id = word04Tiles[i];
                        ImageView imageView = findViewById(id);
                        // String.valueOf turns a null tag into "null". An untagged tile therefore
                        // asks for "border_letter_null" rather than the blank border.
                        String imageViewTag =  String.valueOf(imageView.getTag());
                        if (!imageViewTag.equals("blank")) {
                            // For example, tag "k" becomes "border_letter_k". getIdentifier
                            // returns 0 when no drawable has that name, so every tag value needs a
                            // matching bordered drawable.
                            String tag = "border_letter_" + imageViewTag;
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha((float)1.0);
                    }

                    // Runs after the reset loops and the word04 highlight. A completed word's
                    // tiles are blanked above when they are not in completedTiles, and this step
                    // redraws them from the letters array. A tile shared with word04 ends here
                    // with the unbordered letter.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; ++i) {

                            int id = word01Tiles[i];
                            // The letter comes from the index-matched entry of word01Letters, not
                            // from the tile's current tag.
                            String letter = word01Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            // Writing the letter back into the tag is what lets a later reset
                            // redraw this tile from its tag when it is in completedTiles.
                            imageView.setTag(letter);
                            // Completed tiles are disabled so taps on them do nothing until
                            // something re-enables them.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An incomplete word gets every tile re-enabled with its own selection
                        // handler. When the loop ends, the word01Tile field holds the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; ++i) {

                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same restore or re-enable step repeats for each remaining word other
                    // than word04.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; ++i) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; ++i) {

                            int id = word02Tiles[i];
                            word02Tile = findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; ++i) {

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; ++i) {

                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; ++i) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; ++i) {

                            int id = word05Tiles[i];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; ++i) {

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; ++i) {

                            int id = word06Tiles[i];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; ++i) {

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; ++i) {

                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; ++i) {

                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; ++i) {

                            int id = word08Tiles[i];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; ++i) {

                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; ++i) {

                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; ++i) {

                            int id = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word10Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; ++i) {

                            int id = word10Tiles[i];
                            word10Tile = findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The queue is filled only the first time, or after something else clears this
                    // flag. Repeated taps on word04 do not rebuild it.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Only the selected word's queue stays visible. The others remain in the
                    // layout as INVISIBLE, not GONE, so the grid positions do not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only when an incomplete word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last. Alpha and enabled state are restored together with the
                    // handler.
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
     * Level screen with ten words. Selecting a word borders its tiles, shows only its letter queue and
     * points the shuffle and hint buttons at it.
     */

    /**
     * Builds the listener for a Word05 tile. Tapping it redraws every other word plainly and
     * Word05 with borders, then switches the letter queue and help buttons to Word05.
     */
    View.OnClickListener clickWord05(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These first steps run on every tap, even when Word05 is already complete.
                makeWord05NonClickable();
                playClickSound();
                // The other words' queue flags are cleared because their letter queues are emptied
                // with removeAllViews below, and an emptied queue must not stay marked as
                // populated. This happens before the completion check, so the flags are cleared
                // even when Word05 is complete and no queue is emptied. Word05's own flag is left
                // alone, so its queue is built once and then reused.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 whenever Word05 is selected, so a value left by another
                // word is not carried over.
                lastTile = 0;

                // When Word05 is already complete, the handler stops here. No tile is redrawn, and
                // the visible queue and help buttons stay as they were.
                if (!word05Complete) {
                    // Word01 change background drawable
                    word01Que.removeAllViews();
                    // Word01's queue was emptied just above. This loop redraws its tiles without
                    // the border used for the selected word. Every other word except Word05
                    // follows the same pattern.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        // A tile not listed in completedTiles is reset to a blank image and its
                        // tag is overwritten with "blank", so any letter it held is dropped. This
                        // test and the one below are opposites, so each tile takes exactly one of
                        // the two branches.
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            // Full opacity undoes any dimming the tile had before.
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        // A listed tile keeps the tag it already had, and its image is rebuilt
                        // from that tag. A tag of "e" loads the drawable named "letter_e". A
                        // drawable with that name must exist, since getIdentifier returns 0 when
                        // none is found.
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word02 change background drawable
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Word03 change background drawable
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Word04 change background drawable
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word06 change background drawable
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word07 change background drawable
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word08 change background drawable
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word09 change background drawable
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word10 change background drawable
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int id = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word05 change bordered background drawable
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        // String.valueOf turns a missing tag into the text "null", which is not
                        // "blank", so an untagged tile takes the first branch.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            // Bordered images mark the selected word. A tag of "e" gives
                            // "border_letter_e", and a blank tile gets "border_letter_blank".
                            String resName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable",
                                    getPackageName()));
                        }
                        tile.setAlpha((float) 1);
                    }

                    // Change Word01 Que tiles' drawable and click status
                    if (word01Complete) {
                        // Change background drawable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This pass runs after the plain redraw above, so a complete word
                            // always ends up showing all its letters, whatever completedTiles
                            // held. word01Letters is read by tile position and must have at least
                            // as many entries as word01Tiles. The same holds for every word below.
                            int id = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            // The tag is set to the letter so that later lookups of "letter_" +
                            // tag match the image shown.
                            tile.setTag(tag);
                            // Complete tiles are made both unclickable and disabled so that taps
                            // on a finished word do nothing.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The word01Tile field moves along the tiles, so after the loop it
                            // refers to the last one. Each listener is built for the tile it is
                            // set on.
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Change Word02 Que tiles' drawable and click status
                    if (word02Complete) {
                        // Change background drawable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Change Word03 Que tiles' drawable and click status
                    if (word03Complete) {
                        // Change background drawable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Change Word04 Que tiles' drawable and click status
                    if (word04Complete) {
                        // Change background drawable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Change Word06 Que tiles' drawable and click status
                    if (word06Complete) {
                        // Change background drawable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Change Word07 Que tiles' drawable and click status
                    if (word07Complete) {
                        // Change background drawable
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Change Word08 Que tiles' drawable and click status
                    if (word08Complete) {
                        // Change background drawable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Change Word09 Que tiles' drawable and click status
                    if (word09Complete) {
                        // Change background drawable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Change Word10 Que tiles' drawable and click status
                    if (word10Complete) {
                        // Change background drawable
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Switch help buttons and LetterQue (show only Word05's)
                    if (!word05LetterQuePopulated) {
                        // The queue is built only when it is not yet populated. This handler never
                        // clears Word05's flag, so a queue that is already built is kept as it
                        // stands.
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so only
                    // Word05's queue shows and the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shared shuffle and hint buttons are rebound on each selection so that
                    // they act on Word05's queue. They are also restored to full opacity and
                    // enabled.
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
     * Activity for one level of ten words. Each word has a parallel set of fields numbered 01 to 10:
     * letters, tile ids, current tile, queue layout, a complete flag and a queue-populated flag. An
     * edit to one word's handling usually has to be mirrored for every other number.
     */

    /**
     * Builds the listener that makes word 06 the selected word. Other incomplete words are redrawn
     * as blanks apart from tiles in completedTiles. Complete words are shown and locked, word 06
     * gets bordered tiles, and only word 06's letter queue and help handlers are left active.
     */
    View.OnClickListener clickWord06 (final ImageView word) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Runs before the completion check, so a tap always disables word 06 and plays the
                // sound, even when nothing else changes.
                makeWord06NonClickable();
                playClickSound();

                // reset the 'que populated' flags, word 06 keeps its own
                word01LetterQuePopulated = false;
                // These flags are cleared on every tap, but the queues are only emptied further
                // down when word 06 is incomplete. Word 06's flag is left alone so reselecting it
                // reuses its existing queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile starts again from 0 for each selection.
                lastTile = 0;

                // When word 06 is already complete, nothing below runs: queues, tile states,
                // visibility and help listeners all stay as they were.
                if (! word06Complete) {

                    // que 01 /////////////
                    // remove any previous word graphic
                    word01Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // The ids in word01Tiles are compared against completedTiles, which holds
                        // view ids rather than positions.
                        int tileID = word01Tiles[i];

                        // The cast assumes every id in word01Tiles names an ImageView in the
                        // current content view.
                        ImageView letter = (ImageView) findViewById(tileID);

                        // With an empty list every tile is blanked and retagged "blank". The
                        // else-if below does the same for tiles not in the list, so both branches
                        // produce the same blank tile.
                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 when no drawable has that name.
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            // Only tiles outside completedTiles lose their tag here. That keeps
                            // the letter tag on completed tiles for the lookup just below.
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        // A completed tile's tag still holds its letter and becomes the drawable
                        // name, e.g. tag "a" gives "letter_a".
                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            // Alpha is forced back to 1 so a tile dimmed earlier is drawn at full
                            // opacity again.
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 01 click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // que 02 /////////////
                    // remove any previous word graphic
                    word02Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Same handling as the word 01 block: non-completed tiles are blanked and
                        // completed tiles are redrawn from their tag.
                        int tileID = word02Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        // Relies on the tag not having been overwritten by the blanking step
                        // above.
                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 02 click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // que 03 /////////////
                    // remove any previous word graphic
                    word03Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word03Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 03 click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // que 04 /////////////
                    // remove any previous word graphic
                    word04Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word04Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 04 click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // que 05 /////////////
                    // remove any previous word graphic
                    word05Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word05Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 05 click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // que 07 /////////////
                    // remove any previous word graphic
                    word07Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Same handling as the word 01 block. Word 06 has no block in this pass,
                        // so its tiles keep the letters already entered.
                        int tileID = word07Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 07 click listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // que 08 /////////////
                    // remove any previous word graphic
                    word08Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word08Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 08 click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // que 09 /////////////
                    // remove any previous word graphic
                    word09Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word09Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word09Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 09 click listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // que 10 /////////////
                    // remove any previous word graphic
                    word10Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word10Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word10Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 10 click listener
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }

                    // selected word 06: show its tiles with a border /////////////
                    for (int i = 0; i < word06Tiles.length; i++) {

                        // Word 06 tiles were not blanked above, so their tags still hold any
                        // letters already placed, and those are redrawn with the border drawables.
                        int tileID = word06Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null" instead of throwing, so an
                        // untagged tile looks up "border_letter_null".
                        String letterTag = String.valueOf(letter.getTag());

                        if (!letterTag.equals("blank")) {

                            // For example, tag "a" gives "border_letter_a".
                            String letterID = "border_letter_" + letterTag;

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));

                        } else {

                            // Blank tiles use the bordered blank drawable so the whole selected
                            // word shows a border.
                            letter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Set in both branches so every word 06 tile is drawn at full opacity.
                        letter.setAlpha(1f);

                    }


                    // If any other words are complete, show them, otherwise make their tiles clickable and
                    // add click listeners

                    // que 01 /////////////
                    if (word01Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // This pass runs after the blanking pass, so a complete word's tiles
                            // end up showing their letters even if they were blanked and retagged
                            // above.
                            int tileID = word01Tiles[i];
                            // wordNNLetters is indexed in step with wordNNTiles, so each letters
                            // array must be at least as long as its tiles array. Otherwise this
                            // throws ArrayIndexOutOfBoundsException.
                            String letterTag = word01Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            // The letter drawable comes from the word's letters array, not from
                            // the tile's current tag.
                            String letterID = "letter_" + word01Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            // Restoring the tag undoes any "blank" set above, so later reads of
                            // this tile's tag give its letter.
                            letter.setTag(letterTag);

                            // A complete word is locked: its tiles are both unclickable and
                            // disabled.
                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // This re-enables tiles that an earlier selection of this word may
                            // have disabled.
                            int tileID = word01Tiles[i];

                            // The field is reassigned on every iteration, so after the loop
                            // word01Tile holds the last tile in word01Tiles. The listener attached
                            // in the first pass uses whatever this field held at that time.
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets a fresh listener built around itself.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // que 02 /////////////
                    if (word02Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // Same as the word 01 complete branch. word02Letters must line up
                            // index for index with word02Tiles.
                            int tileID = word02Tiles[i];
                            String letterTag = word02Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word02Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // Same as the word 01 clickable branch. After the loop word02Tile
                            // holds the last tile.
                            int tileID = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    // que 03 /////////////
                    if (word03Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word03Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word03Tiles[i];
                            String letterTag = word03Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word03Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word03Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                    }

                    // que 04 /////////////
                    if (word04Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word04Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word04Tiles[i];
                            String letterTag = word04Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word04Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word04Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    // que 05 /////////////
                    if (word05Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word05Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word05Tiles[i];
                            String letterTag = word05Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word05Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word05Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    // que 07 /////////////
                    if (word07Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word07Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word07Tiles[i];
                            String letterTag = word07Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word07Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word07Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // que 08 /////////////
                    if (word08Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word08Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word08Tiles[i];
                            String letterTag = word08Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word08Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word08Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // que 09 /////////////
                    if (word09Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word09Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word09Tiles[i];
                            String letterTag = word09Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word09Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word09Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                    }

                    // que 10 /////////////
                    if (word10Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word10Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word10Tiles[i];
                            String letterTag = word10Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word10Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word10Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word10Tiles[i];

                            word10Tile = (ImageView) findViewById(tileID);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));

                        }

                    }

                    // generate letter que for the selected word
                    if (!word06LetterQuePopulated) {
                        // The queue is built only while the flag is false. The flag survives the
                        // reset at the top, so reselecting word 06 keeps its existing queue
                        // instead of regenerating it.
                        populateWord06Que(getApplicationContext());
                    }

                    // show only the word 06 letters que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each hidden queue's layout space, so the
                    // layout does not shift when switching words.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // show help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // restore / add listeners
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Full alpha and enabled are set on every selection, so any dimmed or disabled
                    // state left by earlier handling does not carry over to word 06.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Shuffle and hint are rebound here so they act on word 06's queue rather than
                    // on the previously selected word's.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

            }
        };}

    /**
     * Level with ten words. Each word has a completion flag, an array of tile view ids, its letters, a
     * GridLayout holding its letter queue, and a flag saying whether that queue is filled. A tile's
     * state is kept in its ImageView tag, either "blank" or a letter, and the tag also names the
     * drawable to show.
     */

    /**
     * Builds the listener for a tile of word 7. A tap makes word 7 the selected word. Unsolved
     * tiles of the other words are cleared, solved words are redrawn and locked, word 7 is
     * outlined, its letter queue is shown, and shuffle and hint are pointed at it. The letter
     * argument is never read.
     */
    View.OnClickListener clickWord07(final ImageView letter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs before the completion check, on every tap of a word-7 tile, together with
                // the sound and the resets below.
                makeWord07NonClickable();

                playClickSound();

                // Every other word's queue is emptied by removeAllViews below. Clearing its flag
                // makes the next selection of that word fill the queue again. Word 7's own flag is
                // left alone, so its queue is kept. These flags are cleared on every tap,
                // including when word 7 is complete and the queues are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile goes back to 0 every time a word-7 tile is tapped, whether or not word
                // 7 is complete.
                lastTile = 0;

                // When word 7 is already complete nothing below runs. The other words' tiles and
                // queues, and the shuffle and hint bindings, stay as they were.
                if (!word07Complete) {

                    // Drops the letter choices shown for word 1; its populated flag was cleared
                    // above to match.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tempTile = word01Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        // Tiles in completedTiles keep their tag and are redrawn from it below.
                        // Every other tile loses its entered letter and is tagged "blank". When
                        // the list is empty both branches do the same thing: every tile of the
                        // word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 if this package has no drawable with that name.
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // A tile kept in completedTiles is redrawn from its own tag, so tag "r"
                        // loads "letter_r". tile2 is the same view as tile, looked up again by the
                        // same id.
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        // The listener goes on whatever view word01Tile holds at this point. The
                        // enable loop further down reassigns that field to each tile of word 1 in
                        // turn.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 1. Word 7 has no pass of this kind; its tiles are
                    // handled by the border loop below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tempTile = word02Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tempTile = word03Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tempTile = word04Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tempTile = word05Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tempTile = word06Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tempTile = word08Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tempTile = word09Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tempTile = word10Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTile)) {
                                int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            int imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTile)) {
                            ImageView tile2 = (ImageView) findViewById(tempTile);
                            String temp = String.valueOf(tile2.getTag());
                            String imageName = "letter_" + temp;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 7's tiles are drawn with the border_ variant of their image so the
                    // selected word stands out. For example, tag "e" gives "border_letter_e" and
                    // tag "blank" gives "border_letter_blank". This loop runs after the other
                    // words were reset above. So a word-7 tile that is also listed in another
                    // word's tiles, and is not in completedTiles, is already tagged "blank" here.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tempTile = word07Tiles[i];
                        ImageView tile = (ImageView)findViewById(tempTile);
                        // String.valueOf turns a tile with no tag into "null", which would then
                        // look up "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        String imageName = "";
                        int imageResource = 0;
                        if (!tag.equals("blank")) {
                            imageName = "border_letter_" + tag;
                            imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        } else {
                            imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        }
                        // Alpha is set back to full for every word-7 tile, whatever it was before.
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn after the blanking passes, so their letters and
                    // tags overwrite any reset those passes made to a tile they share.
                    // word01Letters must be at least as long as word01Tiles, and word01Letters[i]
                    // is the letter for tile word01Tiles[i].
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tempTile = word01Tiles[i];
                            String tempLetter = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            // The tag is set to the letter so that later passes reading tags, such
                            // as the redraw of completed tiles, show this letter.
                            tile.setTag(tempLetter);
                            // Both calls stop a solved word's tiles from reacting to taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word each tile is re-enabled and given a new listener.
                        // After the loop, word01Tile refers to the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tempTile = word01Tiles[i];
                            word01Tile = (ImageView)findViewById(tempTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tempTile = word02Tiles[i];
                            String tempLetter = word02Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tempTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(tempTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tempTile = word03Tiles[i];
                            String tempLetter = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tempTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(tempTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tempTile = word04Tiles[i];
                            String tempLetter = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word04Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tempTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(tempTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tempTile = word05Tiles[i];
                            String tempLetter = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tempTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(tempTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tempTile = word06Tiles[i];
                            String tempLetter = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tempTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(tempTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tempTile = word08Tiles[i];
                            String tempLetter = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word08Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tempTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(tempTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tempTile = word09Tiles[i];
                            String tempLetter = word09Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word09Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tempTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(tempTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tempTile = word10Tiles[i];
                            String tempLetter = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(tempTile);
                            String imageName = "letter_" + word10Letters[i];
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tempLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tempTile = word10Tiles[i];
                            word10Tile = (ImageView)findViewById(tempTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Word 7's queue is filled only while its flag is false. The application
                    // context is passed, not the activity.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only the selected word's letter queue is shown. INVISIBLE keeps the hidden
                    // queues' space in the layout, so the rest of the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound again on every selection, so after this tap they
                    // act on word 7's queue only.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    // Alpha and enabled state are restored here on each selection, whatever they
                    // were set to before.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one crossword-style level of ten words. Each word owns a set of letter tiles, a
     * letter queue, and parallel state fields.
     */
	
	/**
	 * Builds the listener for a tile of word 8. A click makes word 8 the active word: it resets
	 * the other words' tiles, borders word 8's tiles, and shows only word 8's queue.
	 */
	View.OnClickListener clickWord08(final ImageView tile) {
		return new View.OnClickListener() {
						
			public void onClick(View view) {
				// Runs before the completion check, so a click still disables word 8's tiles and
				// plays the sound when word 8 is already complete.
				makeWord08NonClickable();
				
				playClickSound();
				
				lastTile = 0;
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				word10LetterQuePopulated = false;
				
				// When word 8 is already complete, nothing past this point runs. The board, queues
				// and help buttons keep their current state.
				if (word08Complete == false) {
					
					// Removes the queue views before the tiles are reset. Only word 8's queue is
					// repopulated in this handler.
					word01Que.removeAllViews();
					for (int i = 0; i < word01Tiles.length; i++) {
						int tileId = word01Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						// With no finished tiles, every tile goes back to blank. Otherwise only
						// tiles outside completedTiles are blanked, so letters placed by finished
						// words survive.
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
							// A finished tile's tag still holds its letter. For example, tag "e"
							// gives the drawable name "letter_e".
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
						} 
						
						word01Tile.setOnClickListener(clickWord01(word01Tile));
						
					}

					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {
						int tileId = word02Tiles[i];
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
						} 
						
						word07Tile.setOnClickListener(clickWord07(word07Tile));
						
					}

					word09Que.removeAllViews();
					for (int i = 0; i < word09Tiles.length; i++) {
						int tileId = word09Tiles[i];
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
						} 
						
						word09Tile.setOnClickListener(clickWord09(word09Tile));
						
					}

					word10Que.removeAllViews();
					for (int i = 0; i < word10Tiles.length; i++) {
						int tileId = word10Tiles[i];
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
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
						} 
						
						word10Tile.setOnClickListener(clickWord10(word10Tile));
						
					}
					
					// Mark the selected word's tiles with bordered letters
					for (int i = 0; i < word08Tiles.length; i++) {
						int tileId = word08Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);
						// String.valueOf turns the tag into the text used in the drawable name.
						// Tag "blank" maps to "border_letter_blank", and tag "a" maps to
						// "border_letter_a".
						String nextLetter = String.valueOf(tile.getTag());
						
						if (nextLetter.equals("blank")) {
							nextLetter = "border_letter_blank";
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
						} else {
							nextLetter = "border_letter_"+nextLetter;		
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
						}
						tile.setAlpha(1f);
						
					}
					
					// Finished words are rebuilt from their letter arrays rather than from tags.
					// Their tiles end up showing the solution, tagged with it, and disabled.
					if (word01Complete == true) {

						for (int i = 0; i < word01Tiles.length; i++) {
							int tileId = word01Tiles[i];
							// Relies on word01Letters having at least as many entries as
							// word01Tiles. Otherwise this index throws.
							String wordText = word01Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word01Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						// Tiles of an unfinished word are re-enabled and get their click listener
						// again. The word01Tile field is left pointing at the last tile in the
						// array.
						for (int i = 0; i < word01Tiles.length; i++) {
							int tileId = word01Tiles[i];
							word01Tile = (ImageView) findViewById(tileId);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));								
						}
					}

					if (word02Complete == true) {
					
						for (int i = 0; i < word02Tiles.length; i++) {
							int tileId = word02Tiles[i];
							String wordText = word02Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word02Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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
					
					if (word03Complete == true) {
						
						for (int i = 0; i < word03Tiles.length; i++) {
							int tileId = word03Tiles[i];
							String wordText = word03Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word03Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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

					if (word04Complete == true) {
						
						for (int i = 0; i < word04Tiles.length; i++) {
							int tileId = word04Tiles[i];
							String wordText = word04Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word04Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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

					if (word05Complete == true) {
						
						for (int i = 0; i < word05Tiles.length; i++) {
							int tileId = word05Tiles[i];
							String wordText = word05Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word05Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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

					if (word06Complete == true) {
					
						for (int i = 0; i < word06Tiles.length; i++) {
							int tileId = word06Tiles[i];
							String wordText = word06Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word06Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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

					if (word07Complete == true) {
						
						for (int i = 0; i < word07Tiles.length; i++) {
							int tileId = word07Tiles[i];
							String wordText = word07Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word07Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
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

					if (word09Complete == true) {
					
						for (int i = 0; i < word09Tiles.length; i++) {
							int tileId = word09Tiles[i];
							String wordText = word09Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word09Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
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

					if (word10Complete == true) {
						
						for (int i = 0; i < word10Tiles.length; i++) {
							int tileId = word10Tiles[i];
							String wordText = word10Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word10Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1f);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tileId = word10Tiles[i];
							word10Tile = (ImageView) findViewById(tileId);
							word10Tile.setEnabled(true);
							word10Tile.setClickable(true);
							word10Tile.setOnClickListener(clickWord10(word10Tile));								
						}
					}
					
					// Word 8's flag is not cleared above. After the first fill, a later click
					// skips repopulating unless the flag is cleared elsewhere.
					if (word08LetterQuePopulated == false) {
						// Passes the application context, not the activity, to populateWord08Que.
						populateWord08Que(getApplicationContext());
					}

					// INVISIBLE hides the other queues but keeps their layout space, so word 8's
					// queue does not shift position when shown.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.VISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					word10Que.setVisibility(View.INVISIBLE);
					
					// The help buttons appear only while an unfinished word is active, since this
					// handler reaches here only when word 8 is not complete.
					helpButtons.setVisibility(View.VISIBLE);
					
					// Shuffle and hint are rebound to word 8's handlers each time word 8 is
					// selected. The previous word's handlers no longer respond.
					shuffle.setOnClickListener(shuffleWord08Que(shuffle));
					// The float cast selects View.setAlpha(float), where 1.0 is fully opaque.
					shuffle.setAlpha((float) 1.0);
					shuffle.setEnabled(true);					
					
					hint.setOnClickListener(hintWord08Que(hint));
					hint.setAlpha((float) 1.0);
					hint.setEnabled(true);						
					
				}
			}

		};
	}

    /**
     * Level0015 activity. The click handler here selects word nine and restores the
     * state of the other word grids.
     */
    
    {
        completedTiles = new ArrayList<>();
    }

    /**
     * Builds the click listener for word 9. Every click disables word 9, plays the sound, clears
     * the other words' populated flags and resets lastTile. Only while word 9 is unfinished does
     * it also redraw every grid, show word 9's queue and point shuffle and hint at word 9.
     */
    View.OnClickListener clickWord09(ImageView view) {
        View.OnClickListener clickWord09 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable touch on word 9
                makeWord09NonClickable();

                playClickSound();

                // These flags are cleared on every click, even when word 9 is already complete and
                // the grids below are left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile is cleared before the completeness check, so it is 0 after any click on
                // word 9, finished or not.
                lastTile = 0; //reset last tile for this word

                //only reset the board while word 9 is incomplete
                if (!word09Complete) {
                    // Emptying each other queue goes with clearing its populated flag above, so
                    // the queue can be filled again from scratch when that word is selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        // Any tile whose id is not in completedTiles goes back to the blank
                        // drawable, full opacity and tag "blank". When the list is empty every
                        // tile of the word is reset. With two ids of word 1 in the list, only
                        // those two keep their letters and the rest of word 1 goes blank.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        // A tile kept in completedTiles keeps its current tag and is redrawn as
                        // "letter_" plus that tag, so the tag must already name a letter drawable;
                        // a tag of "a" looks up "letter_a". The contains test boxes the int id and
                        // compares by value.
                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        // This binds the listener on whatever tile word01Tile holds at that
                        // moment, not on the tile of this iteration.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int id = word10Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    /*-------------------------------------------------------------------------------\
                    * Word 09                                                                         *
                    \-------------------------------------------------------------------------------*/
                    for (int i = 0; i < word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    ImageView tile = (ImageView)findViewById(id);

                    // Concatenating with an empty string turns a null tag into the text "null".
                    // Every word 9 tile therefore needs a tag before this runs, or the lookup
                    // below asks for "border_letter_null".
                    String tag = tile.getTag() + "";

                    // Only word 9's tiles get the border_ drawables in this handler, which sets
                    // them apart from the other grids. A tag of "x" draws "border_letter_x", and a
                    // blank tile draws "border_letter_blank".
                    String prefix = "border_letter_";

                    if (!tag.equals("blank")) {
                        tile.setImageResource(getResources().getIdentifier(prefix + tag, "drawable", getPackageName()));
                    } else {
                        tile.setImageResource(getResources().getIdentifier(prefix + "blank", "drawable", getPackageName()));
                    }

                    tile.setAlpha(1.0F);
                }

                    // This pass runs after every other grid was blanked above. A finished word
                    // gets all its letters back from its letters array whatever completedTiles
                    // holds, so moving it earlier would leave finished words blank. Each letters
                    // array must be at least as long as its tiles array, or the index throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The tag is set to the same letter name used for the drawable. Later
                            // redraws that read the tag, such as the completed-tile path above,
                            // then find the same image.
                            String tag = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word01Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            // A finished word is made both non-clickable and disabled, so its
                            // tiles ignore taps until this handler or another one turns them back
                            // on.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get every tile re-enabled and rebound, which undoes a
                        // disable left from an earlier pass.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // Each pass overwrites word01Tile, so after the loop the field holds
                            // the last tile of word 1. The same holds for each word's tile field
                            // in the passes below.
                            word01Tile = (ImageView)findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word02Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word03Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word04Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word05Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word06Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word07Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word08Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word10Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            word10Tile = (ImageView)findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Word 9's own flag is never cleared in this handler, unlike the other nine.
                    // Its queue is built once and kept across reselections, while the other queues
                    // are emptied here and their flags reset.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    //show/hide appropriate elements
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Only word 9's queue is shown. INVISIBLE keeps each hidden grid's space in
                    // the layout, unlike GONE, so the other views do not move when the selected
                    // word changes.
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this path, so selecting a finished word 9
                    // leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);

                    //activate shuffle button
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    //set hint button
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
        return clickWord09;
    }

    /**
     * Level screen with ten words. Words 1–9 each have tile view ids in wordNNTiles and letters in
     * wordNNLetters, paired by index: tile i of a completed word shows letter i. Only one word's
     * letter que is visible at a time.
     */

    /**
     * Listener for word 10's tiles. Unfinished tiles of words 1–9 are blanked and re-enabled, and
     * completed words 1–9 are redrawn and locked. Word 10 is redrawn with bordered drawables, only
     * its que stays visible, and shuffle and hint are pointed at it.
     */
    View.OnClickListener clickWord10(final ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Runs before the completion check, so the sound plays and makeWord10NonClickable
                // is called even when word 10 is already complete.
                makeWord10NonClickable();                playClickSound();
                // Cleared before the completion check, so these flags drop to false even when word
                // 10 is complete and the ques are left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset regardless of whether word 10 is complete.
                lastTile = 0;

                // When word 10 is complete, nothing below runs: no que, tile, visibility or button
                // state changes.
                if (!word10Complete) {

                    // Empties word 1's letter que so no leftover letter views remain while word 10
                    // is active. Words 2–9 follow the same steps.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisWord01Tile = word01Tiles[i];
                        // An id missing from the layout makes this return null, and the next call
                        // on it throws.
                        ImageView thisWord01ImageView = (ImageView) findViewById(thisWord01Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord01ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord01ImageView.setAlpha(1.0F);
                            thisWord01ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord01Tile)) {
                                thisWord01ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord01ImageView.setAlpha(1.0F);
                                thisWord01ImageView.setTag("blank");
                            }
                        }

                        // A completed tile keeps its tag, and its image is rebuilt from it: tag
                        // "a" gives the name "letter_a". getIdentifier returns 0 when no drawable
                        // has that name.
                        if (completedTiles.contains(thisWord01Tile)){
                            String theWord01Letter = String.valueOf(thisWord01ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord01Letter;
                            thisWord01ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord01ImageView.setAlpha(1.0F);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisWord02Tile = word02Tiles[i];
                        ImageView thisWord02ImageView = (ImageView) findViewById(thisWord02Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord02ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord02ImageView.setAlpha(1.0F);
                            thisWord02ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord02Tile)) {
                                thisWord02ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord02ImageView.setAlpha(1.0F);
                                thisWord02ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord02Tile)){
                            String theWord02Letter = String.valueOf(thisWord02ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord02Letter;
                            thisWord02ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord02ImageView.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisWord03Tile = word03Tiles[i];
                        ImageView thisWord03ImageView = (ImageView) findViewById(thisWord03Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord03ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord03ImageView.setAlpha(1.0F);
                            thisWord03ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord03Tile)) {
                                thisWord03ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord03ImageView.setAlpha(1.0F);
                                thisWord03ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord03Tile)){
                            String theWord03Letter = String.valueOf(thisWord03ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord03Letter;
                            thisWord03ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord03ImageView.setAlpha(1.0F);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisWord04Tile = word04Tiles[i];
                        ImageView thisWord04ImageView = (ImageView) findViewById(thisWord04Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord04ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord04ImageView.setAlpha(1.0F);
                            thisWord04ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord04Tile)) {
                                thisWord04ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord04ImageView.setAlpha(1.0F);
                                thisWord04ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord04Tile)){
                            String theWord04Letter = String.valueOf(thisWord04ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord04Letter;
                            thisWord04ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord04ImageView.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisWord05Tile = word05Tiles[i];
                        ImageView thisWord05ImageView = (ImageView) findViewById(thisWord05Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord05ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord05ImageView.setAlpha(1.0F);
                            thisWord05ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord05Tile)) {
                                thisWord05ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord05ImageView.setAlpha(1.0F);
                                thisWord05ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord05Tile)){
                            String theWord05Letter = String.valueOf(thisWord05ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord05Letter;
                            thisWord05ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord05ImageView.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisWord06Tile = word06Tiles[i];
                        ImageView thisWord06ImageView = (ImageView) findViewById(thisWord06Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord06ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord06ImageView.setAlpha(1.0F);
                            thisWord06ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord06Tile)) {
                                thisWord06ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord06ImageView.setAlpha(1.0F);
                                thisWord06ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord06Tile)){
                            String theWord06Letter = String.valueOf(thisWord06ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord06Letter;
                            thisWord06ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord06ImageView.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisWord07Tile = word07Tiles[i];
                        ImageView thisWord07ImageView = (ImageView) findViewById(thisWord07Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord07ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord07ImageView.setAlpha(1.0F);
                            thisWord07ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord07Tile)) {
                                thisWord07ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord07ImageView.setAlpha(1.0F);
                                thisWord07ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord07Tile)){
                            String theWord07Letter = String.valueOf(thisWord07ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord07Letter;
                            thisWord07ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord07ImageView.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisWord08Tile = word08Tiles[i];
                        ImageView thisWord08ImageView = (ImageView) findViewById(thisWord08Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord08ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord08ImageView.setAlpha(1.0F);
                            thisWord08ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord08Tile)) {
                                thisWord08ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord08ImageView.setAlpha(1.0F);
                                thisWord08ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord08Tile)){
                            String theWord08Letter = String.valueOf(thisWord08ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord08Letter;
                            thisWord08ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord08ImageView.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int thisWord09Tile = word09Tiles[i];
                        ImageView thisWord09ImageView = (ImageView) findViewById(thisWord09Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord09ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord09ImageView.setAlpha(1.0F);
                            thisWord09ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord09Tile)) {
                                thisWord09ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord09ImageView.setAlpha(1.0F);
                                thisWord09ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord09Tile)){
                            String theWord09Letter = String.valueOf(thisWord09ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord09Letter;
                            thisWord09ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord09ImageView.setAlpha(1.0F);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // back to word10
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int thisWord10Tile = word10Tiles[i];
                        ImageView thisWord10ImageView = (ImageView) findViewById(thisWord10Tile);
                        // String.valueOf on a null tag gives "null", so an untagged tile would
                        // look up "border_letter_null".
                        String attachedLetter = String.valueOf(thisWord10ImageView.getTag());

                        // For a "blank" tag, both branches produce the same name, since
                        // "border_letter_" + "blank" is "border_letter_blank".
                        if (!attachedLetter.equals("blank")) {
                            String drawableResourceName = "border_letter_" + attachedLetter;
                            thisWord10ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                        } else {
                            thisWord10ImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        thisWord10ImageView.setAlpha(1.0F);
                    }


                    // back to word01
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int showTile = word01Tiles[i];
                            String thisLetter = word01Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word01Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            // The tag is rewritten here, so a "blank" tag set by the loop above is
                            // replaced by the real letter.
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int hideTile = word01Tiles[i];
                            // The word01Tile field is overwritten on every pass and ends up
                            // holding the last tile of word 1. Each tile still gets its own
                            // listener, built with itself as the argument.
                            word01Tile = (ImageView) findViewById(hideTile);
                            // Enabled and clickable are restored here because unfinished tiles may
                            // have been switched off while another word was selected.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // back to word02
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int showTile = word02Tiles[i];
                            String thisLetter = word02Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word02Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int hideTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(hideTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // back to word03
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int showTile = word03Tiles[i];
                            String thisLetter = word03Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word03Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int hideTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(hideTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // back to word04
                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int showTile = word04Tiles[i];
                            String thisLetter = word04Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word04Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int hideTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(hideTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // back to word05
                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int showTile = word05Tiles[i];
                            String thisLetter = word05Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word05Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int hideTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(hideTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // back to word06
                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int showTile = word06Tiles[i];
                            String thisLetter = word06Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word06Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int hideTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(hideTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // back to word07
                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int showTile = word07Tiles[i];
                            String thisLetter = word07Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word07Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int hideTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(hideTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // back to word08
                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int showTile = word08Tiles[i];
                            String thisLetter = word08Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word08Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int hideTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(hideTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // back to word09
                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int showTile = word09Tiles[i];
                            String thisLetter = word09Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word09Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int hideTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(hideTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 10's que is filled only while its flag is false. Because this handler
                    // never clears that flag, later selections reuse whatever views the que
                    // already holds.
                    if (!word10LetterQuePopulated) {
                        populateWord10Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden que's space in the layout, so
                    // switching words does not shift the other views.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // After this, word 10's que is the only one left visible.
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint get new listeners bound to word 10, replacing any bound to
                    // another word. Alpha and enabled are set back to full in case an earlier step
                    // dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level screen with five words. Each word has an array of tile view ids, a grid of letter
     * views (its "Que"), a target tile and an animation set. The five click handlers below run the
     * same steps, each over its own word's fields.
     */

//==============================================================================================================================================================================
// CLICK A QUE

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord01(final ImageView que) {
        // Handler for one letter of word 1's grid. It finds the first tile that is blank, or that
        // already holds this letter with an id above lastTile, and flies the letter onto it. After
        // the animation it marks the letter "used" and calls checkWord01.
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Shuffle and hint are dimmed and disabled here. No path through this handler
                // turns them back on.
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The letter is the tag of the view found by the clicked view's id, read at the
                // moment of the click.
                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word01QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String id = String.valueOf(word01TileId);
                    ImageView letterIV = (ImageView) findViewById(word01TileId);
                    // Looks up a resource whose name is the decimal text of the tile id, and gives
                    // 0 if there is none. The animation target comes from this lookup, while the
                    // click-time tag goes to letterIV.
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    // Java's && binds tighter than ||, so a "blank" tile matches whatever lastTile
                    // is. The id test applies only to a tile whose tag already equals the letter.
                    // A null tag becomes the text "null" here and matches neither.
                    if (letterTag.equals("blank")
                            || letterTag.equals(word01QueLetter) && word01TileId > lastTile) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);
                        targetviewX = location[0];
                        targetviewY = location[1];
                        // Get ImageView location on screan.
                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];
                        // Screen pixel distance from the letter to the target's top-left corner. A
                        // letter at (100, 1200) and a target at (300, 800) give (200, -400).
                        final int offsetX = targetviewX - queX;
                        final int offsetY = targetviewY - queY;

                        // The set shares one interpolator, and the 100 ms set on it applies to
                        // both child animations. Fill-after keeps the letter drawn at its end
                        // point, but its layout position and touch area stay in the grid.
                        animSetWord01 = new AnimationSet(true);
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);

                        // The set applies the scale after the translation, so the travel shrinks
                        // with the view. Doubling it makes the top-left corner land on the target.
                        // With offset (200, -400) the translate runs to (400, -800), and at scale
                        // 0.5 it shows as (200, -400).
                        TranslateAnimation translateAnimationWord01 = new TranslateAnimation(0f, offsetX*2, 0f, offsetY*2);
                        animSetWord01.addAnimation(translateAnimationWord01);

                        // Shrinks the view to half size about its own top-left corner, so that
                        // corner is the point that reaches the target.
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnimationWord01);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            // Runs when the animation begins. It locks every letter of this grid,
                            // including the used ones.
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created on the UI thread here, so the runnable
                                // also runs there, 50 ms after the fly-in ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            // Every child of the grid needs a non-null tag,
                                            // because getTag() is dereferenced in the test below.
                                            View child = word01Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word01Target.setTag(word01QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        // The clicked letter was not yet tagged "used" when the
                                        // loop ran, so the loop re-enabled it. These two calls
                                        // switch it off again. Tagging it before the loop would
                                        // keep it off from the start.
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        // Runs only after both the target and the letter are
                                        // tagged, so the check sees this letter in place.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord01);
                        // Disabled at once, so a second tap on the same letter cannot start
                        // another search before onAnimationStart locks the grid.
                        que.setEnabled(false);
                        // The tile is tagged now rather than at the end, so the next search no
                        // longer sees it as blank. Word01Target gets the same tag again in the
                        // delayed runnable.
                        letterIV.setTag(word01QueLetter);
                        // Only the first matching tile is filled. If no tile matches, no animation
                        // starts and none of the re-enabling in the listener runs.
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord02(final ImageView que) {
        // Same steps as the word 1 handler, run over word 2's tiles, grid and target, ending in
        // checkWord02. It shares lastTile with the other four words, so a tile placed in any word
        // raises the bar for letter-matching tiles here.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word02QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String id = String.valueOf(word02TileId);
                    ImageView letterIV = (ImageView) findViewById(word02TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    // As in word 1, && binds before ||, so blank tiles ignore lastTile.
                    if (letterTag.equals("blank")
                            || letterTag.equals(word02QueLetter) && word02TileId > lastTile) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word02Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        // Doubled for the same reason as in word 1: the scale applied after it
                        // halves the travel.
                        TranslateAnimation translateAnimationWord02 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord02.addAnimation(translateAnimationWord02);

                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scaleAnimationWord02);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word02Target.setTag(word02QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord02);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word02Target is
                        // tagged again after the delay.
                        letterIV.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord03(final ImageView que) {
        // Same steps as the word 1 handler, run over word 3's tiles, grid and target, ending in
        // checkWord03. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word03QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String id = String.valueOf(word03TileId);
                    ImageView letterIV = (ImageView) findViewById(word03TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word03QueLetter) && word03TileId > lastTile) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word03Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord03 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord03.addAnimation(translateAnimationWord03);

                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scaleAnimationWord03);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word03Target.setTag(word03QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord03);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word03Target is
                        // tagged again after the delay.
                        letterIV.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord04(final ImageView que) {
        // Same steps as the word 1 handler, run over word 4's tiles, grid and target, ending in
        // checkWord04. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word04QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String id = String.valueOf(word04TileId);
                    ImageView letterIV = (ImageView) findViewById(word04TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word04QueLetter) && word04TileId > lastTile) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word04Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord04 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord04.addAnimation(translateAnimationWord04);

                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scaleAnimationWord04);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word04Target.setTag(word04QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord04);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word04Target is
                        // tagged again after the delay.
                        letterIV.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    // Cada que se da click a una letra del Que; se desactivan los demás click del mismo grid
    // Se hace una animación de 100ms del que se le dio click a letra
    // Al terminar el mismo; se vuelve a activar los demás que tienen a los demás click del mismo grid
    View.OnClickListener clickQueLetterWord05(final ImageView que) {
        // Same steps as the word 1 handler, run over word 5's tiles, grid and target, ending in
        // checkWord05. It shares lastTile with the other four words.
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int wordQueId = que.getId();
                ImageView word01QueImageView = (ImageView) findViewById(wordQueId);
                final String word05QueLetter = String.valueOf(word01QueImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String id = String.valueOf(word05TileId);
                    ImageView letterIV = (ImageView) findViewById(word05TileId);
                    int viewId = getResources().getIdentifier(id, "id", getPackageName());
                    String letterTag = String.valueOf(letterIV.getTag());
                    if (letterTag.equals("blank")
                            || letterTag.equals(word05QueLetter) && word05TileId > lastTile) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(viewId);
                        int[] location = new int[2];
                        Word05Target.getLocationOnScreen(location);
                        int targetX = location[0];
                        int targetY = location[1];

                        int[] queLocation = new int[2];
                        que.getLocationOnScreen(queLocation);
                        int queX = queLocation[0];
                        int queY = queLocation[1];

                        int offset2X = targetX - queX;
                        int offset2Y = targetY - queY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // Doubled because the later half scale halves the travel, so the top-left
                        // corner ends on the target.
                        TranslateAnimation translateAnimationWord05 = new TranslateAnimation(0f, offset2X*2, 0f, offset2Y*2);
                        animSetWord05.addAnimation(translateAnimationWord05);

                        ScaleAnimation scaleAnimationWord05 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scaleAnimationWord05);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // DESACTIVAR LAS DEMÁS LETRAS DEL GRID
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ACTIVAR LAS DEMÁS LETRAS DEL GRID
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            // CONDICION para revisar los que ya se setTag USED
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // AL TERMINAR LA ANIMACIÓN CAMBIA A LETRA CORRECTA AL TILE CORRESPONDIENTE
                                        Word05Target.setTag(word05QueLetter);
                                        // para poder volver a activar todas las letras que se usaron
                                        que.setTag("used");
                                        que.setEnabled(false);
                                        que.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        que.startAnimation(animSetWord05);
                        que.setEnabled(false);
                        // Tagged at click time so the next search skips this tile. Word05Target is
                        // tagged again after the delay.
                        letterIV.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Level screen with five word rows, 06 through 10. Each row has a queue grid of letter views, an
     * array of target slot ids, and its own target and animation fields. The rows share only lastTile,
     * lastLetter, and the shuffle and hint buttons.
     */

    /**
     * Builds the click handler for one queue letter of word 06. Before any click, word06Tiles,
     * word06Que, shuffle and hint must be set, and the clicked view's tag must carry its letter.
     * The handler moves the letter onto the first fitting slot with a short move-and-shrink
     * animation, then marks it used and checks the word.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input for this row and the shuffle and hint buttons is shut off first, before
                // the slot search, so nothing else starts while the letter is in flight.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word06QueImageView.getId());
                // The tag is the letter. String.valueOf turns a null tag into "null", and that
                // text matches no slot here.
                final String word06QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                // After this loop lastLetter holds the last slot id, or 0 when word06Tiles is
                // empty.
                for (i = 0; i< word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }

                for (i = 0; i< word06Tiles.length; i++){
                    //get id as an int target tile in array
                    word06TileId = word06Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word06TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word06TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    // A slot fits when its tag is "blank", or when it already holds this same
                    // letter and its id is above lastTile. The first slot that fits wins.
                    if (tileBlank.equals("blank") || (tileBlank.equals(word06QueLetter) && word06TileId > lastTile)){

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(ident);

                        // Both positions are on-screen pixels, so the offset is the same whatever
                        // parent grids the slot and the queue letter sit in.
                        int[] tileStart = new int[2];
                        Word06Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word06QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its moved, half-size place once the
                        // 100 ms run ends. The view's layout position itself does not change.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // Example: a slot at x=300 and a queue letter at x=100 give a translate of
                        // (300-100)*2 = 400 pixels along x.
                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord06.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        // The scale's pivot type 1 is Animation.RELATIVE_TO_SELF, with pivot 0,0.
                        // The letter therefore shrinks to half size toward its own top-left
                        // corner.
                        animSetWord06.addAnimation(scaleAnim);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every queue letter in this row is disabled for the run, so no
                                // second letter can start moving at the same time.
                                for (int i=0; i<word06Que.getChildCount(); i++){
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // The unlock and the word check run 50 ms after the animation
                                // ends, posted to the looper of the thread that creates this
                                // Handler, which is the click's thread.
                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word06Que.getChildCount(); i++){
                                            final View child = word06Que.getChildAt(i);
                                            // Every child of the queue grid needs a non-null tag
                                            // here, or equals throws. Letters tagged "used" stay
                                            // disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Word06Target is a field, so this tags the slot picked by
                                        // the latest click in this row. The same letter was
                                        // already set on that slot at click time.
                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);



                                        // The check runs only after the slot carries the letter
                                        // and the queue letter is tagged "used".
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // The slot is tagged at once, not at animation end, so the next slot
                        // search no longer sees it as "blank". Only one slot takes the letter.
                        // When no slot fits, nothing moves and shuffle and hint stay disabled.
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);
                        tile.setTag(word06QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 07's queue grid, slots, target, animation set and
     * checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word07QueImageView.getId());
                final String word07QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }

                for (i = 0; i< word07Tiles.length; i++){
                    //get id as an int target tile in array
                    word07TileId = word07Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word07TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word07TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word07QueLetter) && word07TileId > lastTile)){

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word07Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word07QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord07.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord07.addAnimation(scaleAnim);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word07Que.getChildCount(); i++){
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word07Que.getChildCount(); i++){
                                            final View child = word07Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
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
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        tile.setTag(word07QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 08's queue grid, slots, target, animation set and
     * checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word08QueImageView.getId());
                final String word08QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }

                for (i = 0; i< word08Tiles.length; i++){
                    //get id as an int target tile in array
                    word08TileId = word08Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word08TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word08TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word08QueLetter) && word08TileId > lastTile)){

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word08Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word08QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord08.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord08.addAnimation(scaleAnim);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word08Que.getChildCount(); i++){
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word08Que.getChildCount(); i++){
                                            final View child = word08Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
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
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        tile.setTag(word08QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 09's queue grid, slots, target, animation set and
     * checkWord09.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word09QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word09QueImageView.getId());
                final String word09QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }

                for (i = 0; i< word09Tiles.length; i++){
                    //get id as an int target tile in array
                    word09TileId = word09Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word09TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word09TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word09QueLetter) && word09TileId > lastTile)){

                        lastTile = word09TileId;

                        Word09Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word09Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word09QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord09.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord09.addAnimation(scaleAnim);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word09Que.getChildCount(); i++){
                                    View child = word09Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word09Que.getChildCount(); i++){
                                            final View child = word09Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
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
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        tile.setTag(word09QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Same as the word 06 handler, but for word 10's queue grid, slots, target, animation set and
     * checkWord10.
     */
    View.OnClickListener clickQueLetterWord10(final ImageView word10QueImageView){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord10NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                word10QueImageView.getId();

                //define clicked tile object
                ImageView clickedView = (ImageView)findViewById(word10QueImageView.getId());
                final String word10QueLetter = String.valueOf(clickedView.getTag());

                int i;
                lastLetter = 0;

                for (i = 0; i< word10Tiles.length; i++){
                    lastLetter = word10Tiles[i];
                }

                for (i = 0; i< word10Tiles.length; i++){
                    //get id as an int target tile in array
                    word10TileId = word10Tiles[i];

                    //get id of current target tile in array
                    String id2 = String.valueOf(word10TileId);

                    //define target tile from int of that id
                    final ImageView tile = (ImageView)findViewById(word10TileId);

                    //get int id of tile from a string that is the ids in R using id2 string
                    int ident = getResources().getIdentifier(id2, "id", getPackageName());

                    //judge tile as blank?
                    String tileBlank = String.valueOf(tile.getTag());

                    if (tileBlank.equals("blank") || (tileBlank.equals(word10QueLetter) && word10TileId > lastTile)){

                        lastTile = word10TileId;

                        Word10Target = (ImageView) findViewById(ident);

                        int[] tileStart = new int[2];
                        Word10Target.getLocationOnScreen(tileStart);
                        int tileX = tileStart[0];
                        int tileY = tileStart[1];

                        int[] queStart = new int[2];
                        word10QueImageView.getLocationOnScreen(queStart);
                        int queX = queStart[0];
                        int queY = queStart[1];

                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);

                        TranslateAnimation transAnim = new TranslateAnimation(0, (tileX - queX)*2, 0, (tileY - queY)*2);
                        animSetWord10.addAnimation(transAnim);

                        //scale animation
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1,0.0f, 1, 0.0f);
                        animSetWord10.addAnimation(scaleAnim);

                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i=0; i<word10Que.getChildCount(); i++){
                                    View child = word10Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        for (int i=0; i<word10Que.getChildCount(); i++){
                                            final View child = word10Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word10Target.setTag(word10QueLetter);
                                        word10QueImageView.setTag("used");
                                        word10QueImageView.setEnabled(false);
                                        word10QueImageView.setClickable(false);



                                        checkWord10(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word10QueImageView.startAnimation(animSetWord10);
                        word10QueImageView.setEnabled(false);
                        tile.setTag(word10QueLetter);
                        break;
                    }
                }

            }
        };

    }

    /**
     * Click handler that shuffles word 01's queue. The inner call passes a Context, so it resolves
     * to the Context overload of shuffleWord01Que, not to this ImageView one, and does not
     * recurse.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Click handler that shuffles word 02's queue. The inner call passes a Context, so it resolves
     * to the Context overload of shuffleWord02Que and does not recurse.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * This level screen has five word queues. Each hint listener dims the board and its own queue,
     * brings that word's tiles to full alpha, and opens a Yes/No panel.
     */

    // OnClickListener's
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {

        // On each click the listener plays the click sound, then calls the Context overload of the
        // same name. The application context is fetched at click time, not when the listener is
        // built.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord03Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 04 Context overload.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord04Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 05 Context overload.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord05Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 06 Context overload.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord06Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 07 Context overload.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord07Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 08 Context overload.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord08Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 09 Context overload.
     */
    View.OnClickListener shuffleWord09Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord09Que(getApplicationContext());

            }

        };

    }

    /**
     * Same pattern as shuffleWord03Que, calling the word 10 Context overload.
     */
    View.OnClickListener shuffleWord10Que(final ImageView shuffle) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                shuffleWord10Que(getApplicationContext());

            }

        };

    }

    /**
     * Builds the hint confirmation panel for word 01. hint is final so the anonymous listener can
     * capture it. shuffle here is the field, not a parameter.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Shuffle and this hint button are dimmed and disabled first, so neither can start
                // another action or open a second panel from this button while this one is shown.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margins here and the 600 width below are raw pixels, so the panel's position
                // and size change with screen density.
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                // This overrides the WRAP_CONTENT width through the params object the panel now
                // holds, so it must come after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;

                // The panel is attached before its children are added; they join it in the order
                // added, text first and then the button row.
                mainLayout.addView(hintConfirmLayout);

                // Only children at exactly full alpha are dimmed and disabled, because the test is
                // an exact float match. Children already at any other alpha keep their current
                // state.
                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                // This runs after the board pass, so any word tile that is also a board child ends
                // up at full alpha again. Swapping the two loops would leave those tiles dimmed.
                // Only alpha is restored here; clickable and enabled are not reset.
                for (int i = 0; i < word01Tiles.length; i++) { // For loop #1 to access word01 individual tiles.

                    int word01TileId = word01Tiles[i];

                    // A missing id gives null and fails on the next line, and a view of another
                    // type fails the cast here.
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setAlpha(1.0f);

                }

                // Every queue child is dimmed and disabled, whatever its current alpha, so no
                // queue letter responds while the panel is open.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View child = word01Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // One params object serves both Yes and No, so any later change to it affects both
                // buttons. Weight 1.0 on each splits the row between them equally.
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                // Both buttons get 50 left and 25 right, so the gap between them is 25 + 50 = 75
                // px. The left edge sits 50 + 50 = 100 px in and the right edge 25 + 50 = 75 px
                // in, counting the row's padding.
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // This is wired to the word 01 Yes and No factories. A copy of this block for
                // another word must change both calls.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word02Tiles, word02Que and the word 02 Yes and No
     * factories.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word02Tiles.length; i++) { // For loop #1 to access word02 individual tiles.

                    int word02TileId = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(word02TileId);

                    word02Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View child = word02Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word03Tiles, word03Que and the word 03 Yes and No
     * factories.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word03Tiles.length; i++) { // For loop #1 to access word03 individual tiles.

                    int word03TileId = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(word03TileId);

                    word03Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View child = word03Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word04Tiles, word04Que and the word 04 Yes and No
     * factories.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word04Tiles.length; i++) { // For loop #1 to access word04 individual tiles.

                    int word04TileId = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(word04TileId);

                    word04Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View child = word04Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }


                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * Same steps as hintWord01Que, applied to word05Tiles, word05Que and the word 05 Yes and No
     * factories.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rlParams.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(rlParams);

                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int x = 0; x < boardLayout.getChildCount(); x++) {

                    View child = boardLayout.getChildAt(x);

                    if (child.getAlpha() == 1.0f) {

                        child.setClickable(false);
                        child.setEnabled(false);

                        child.setAlpha(0.5f);

                    }

                }

                for (int i = 0; i < word05Tiles.length; i++) { // For loop #1 to access word05 individual tiles.

                    int word05TileId = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(word05TileId);

                    word05Tile.setAlpha(1.0f);

                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View child = word05Que.getChildAt(i);

                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);

                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(0xFFFFFFFF);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0015.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams mainButtonYesParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                );
                mainButtonYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0015.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(mainButtonYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));

            }

        };

    }

    /**
     * This activity's five hint listeners differ only in which word's tile IDs, queue grid and confirm
     * handlers they use. A change to one has to be made in all five, because no shared helper exists.
     */


    /**
     * Listener for word 06's hint button. It dims and disables the shuffle button, this hint
     * button, every full-alpha board letter and word 06's queue. It then brightens word 06's tiles
     * and adds a Yes/No popup to mainLayout. The coin cost is only shown as text; nothing in this
     * method checks or deducts coins.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button stay dimmed and disabled from here on; this
                // listener never turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new popup is built on every click, and this field and hintConfirmButtonLayout
                // are replaced each time. This listener never removes an earlier popup from
                // mainLayout.
                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The CENTER_HORIZONTAL rule is honoured because mainLayout is a RelativeLayout.
                // Under another parent type these params would not centre the popup.
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the width below are raw pixels, not dp. The 700 px drop and
                // 600 px width therefore cover a different share of the screen at different
                // densities.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // getLayoutParams returns the params object set just above. This line turns its
                // WRAP_CONTENT width into a fixed 600 px before the view is added, while the
                // height stays WRAP_CONTENT.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    // Alpha doubles as the letter's state. Only letters at exactly 1.0f are dimmed
                    // and disabled; letters at any other alpha keep their current state. The exact
                    // float comparison works only while alpha is set from literals such as 1.0f
                    // and 0.5f, so a letter caught mid-fade would be skipped.
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID, not an index. findViewById returns null for an ID that
                // is not in the layout, and setAlpha would then throw. An empty array changes
                // nothing, and a null array throws on length.
                for(int i = 0; i < word06Tiles.length; i++) {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1.0f);
                }

                // This loop runs after the tiles are set to 1.0f, so a tile that is also a child
                // of word06Que ends at 0.5f. Swapping the two loops changes which views stay
                // bright. Unlike the board letters, every queue slot is dimmed and disabled
                // whatever its current alpha.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View quePlace = word06Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // With one argument, setTextSize is in sp, while the surrounding margins and sizes
                // are in pixels.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // The button row is added after this call, but as a child of the same layout. Any
                // scale applied to hintConfirmLayout therefore covers the buttons as well.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The padding is 50 px on the left, right and bottom with none on top, so the row
                // sits directly under the text.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                // Worked width, assuming the rounded_corner background adds no padding. The popup
                // is 600 px wide, and the row's padding leaves 600 − 100 = 500 px. The four
                // margins take 2 × (50 + 25) = 150 px, and equal weights split what is left into
                // about 175 px per button.
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word06HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object rather than a copy. Both
                // buttons therefore get weight 1 and the 50 px left and 25 px right margins, and
                // editing these params later changes both.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word06HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 07's tiles, queue and confirm handlers.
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

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word07Tiles.length; i++) {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1.0f);
                }

                // Runs after word 07's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View quePlace = word07Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word07HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word07HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 08's tiles, queue and confirm handlers.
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

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word08Tiles.length; i++) {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1.0f);
                }

                // Runs after word 08's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View quePlace = word08Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word08HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word08HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 09's tiles, queue and confirm handlers.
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

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word09Tiles.length; i++) {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setAlpha(1.0f);
                }

                // Runs after word 09's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View quePlace = word09Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word09HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word09HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word 10's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord10Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0015.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if(letter.getAlpha() == 1.0f) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry is a view ID; an ID missing from the layout makes findViewById return
                // null, and setAlpha then throws.
                for(int i = 0; i < word10Tiles.length; i++) {
                    int word10TileID = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(word10TileID);
                    word10Tile.setAlpha(1.0f);
                }

                // Runs after word 10's tiles are brightened, so a tile that is also a queue child
                // ends at 0.5f.
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View quePlace = word10Que.getChildAt(i);
                    quePlace.setAlpha(0.5f);
                    quePlace.setClickable(false);
                    quePlace.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0015.this);
                RelativeLayout.LayoutParams hintConfirmTextParams =  new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0015.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button HINTCONFIRMBUTTONYES = new Button(Level0015.this);
                HINTCONFIRMBUTTONYES.setText("Yes");
                HINTCONFIRMBUTTONYES.setTextSize(18);
                HINTCONFIRMBUTTONYES.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesButtonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1);
                hintConfirmYesButtonParams.setMargins(50, 0, 25, 0);
                HINTCONFIRMBUTTONYES.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONYES);
                HINTCONFIRMBUTTONYES.setOnClickListener(Word10HintConfirmYes(HINTCONFIRMBUTTONYES));

                final Button HINTCONFIRMBUTTONNO = new Button(Level0015.this);
                HINTCONFIRMBUTTONNO.setText("No");
                HINTCONFIRMBUTTONNO.setTextSize(18);
                HINTCONFIRMBUTTONNO.setBackgroundColor(Color.parseColor("#C13116"));
                // Shares the Yes button's params object, so margins and weight match and change
                // together.
                HINTCONFIRMBUTTONNO.setLayoutParams(hintConfirmYesButtonParams);
                hintConfirmButtonLayout.addView(HINTCONFIRMBUTTONNO);
                HINTCONFIRMBUTTONNO.setOnClickListener(Word10HintConfirmNo(HINTCONFIRMBUTTONNO));
            }
        };
    }

    /**
     * Level screen with seven words; each WordNNHintConfirmYes builds the yes-button listener for that
     * word's hint confirmation, and the seven differ only in which word's arrays and queue they touch.
     */

// With at least 100 coins the blank tiles of the word become clickable hint tiles;
// otherwise the store is opened and the board is restored.
View.OnClickListener Word01HintConfirmYes(final Button word01ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  // The check is inclusive, so exactly 100 coins is enough for a hint.
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   // word01Letters is read with the same index as word01Tiles, so it must hold at least as many
   // entries; a shorter array throws partway through, after the earlier tiles were already
   // enabled.
   for (int w = 0; w < word01Tiles.length; w++) {
    final int currentWordTile = word01Tiles[w];
    final String currentWordLetter = word01Letters[w];
    hintLetter = findViewById(currentWordTile);
    // String.valueOf turns a missing tag into the text "null", so a tile with no tag never counts
    // as blank and equals is never called on null.
    final String letterTag = String.valueOf(hintLetter.getTag());
    // Every tile of the word is enabled, but only blank ones get the reveal listener; filled tiles
    // keep whatever listener they already had.
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     // The tile is handed over as an argument at this moment; the hintLetter field keeps being
     // overwritten and ends the loop holding the word's last tile.
     hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
    }
   }
   // Disabling the confirm buttons stops a second tap on yes from running this setup again while
   // the dialog shrinks.
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   // The store opens and this activity finishes before the board below is restored.
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    // Only views dimmed to exactly 0.5 are brightened. 0.5f is exact in binary floating point, so
    // a view set to 0.5f matches, while one at 0.3f or 0.75f keeps its alpha.
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   // The layout's own alpha is reset separately from its children's.
   boardLayout.setAlpha(1.0f);
   // Unlike the board tiles, every queue tile is set to alpha 1.0 whatever its current value.
   for (int i = 0; i < word01Que.getChildCount(); i++) {
    View que01View = word01Que.getChildAt(i);
    que01View.setClickable(true);
    que01View.setEnabled(true);
    que01View.setAlpha(1.0f);
   }
   // Help buttons are re-enabled and shown at full opacity so another hint can be requested.
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   // The confirm buttons end disabled in both branches, matching the enough-coins path.
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
 * revealWord02Hint; word02Letters must be at least as long as word02Tiles.
 */
View.OnClickListener Word02HintConfirmYes(final Button word02ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word02Tiles.length; w++) {
    final int currentWordTile = word02Tiles[w];
    final String currentWordLetter = word02Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word02Que.getChildCount(); i++) {
    View que02View = word02Que.getChildAt(i);
    que02View.setClickable(true);
    que02View.setEnabled(true);
    que02View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word03Tiles, word03Letters, word03Que and
 * revealWord03Hint; word03Letters must be at least as long as word03Tiles.
 */
View.OnClickListener Word03HintConfirmYes(final Button word03ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word03Tiles.length; w++) {
    final int currentWordTile = word03Tiles[w];
    final String currentWordLetter = word03Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word03Que.getChildCount(); i++) {
    View que03View = word03Que.getChildAt(i);
    que03View.setClickable(true);
    que03View.setEnabled(true);
    que03View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word04Tiles, word04Letters, word04Que and
 * revealWord04Hint; word04Letters must be at least as long as word04Tiles.
 */
View.OnClickListener Word04HintConfirmYes(final Button word04ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word04Tiles.length; w++) {
    final int currentWordTile = word04Tiles[w];
    final String currentWordLetter = word04Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word04Que.getChildCount(); i++) {
    View que04View = word04Que.getChildAt(i);
    que04View.setClickable(true);
    que04View.setEnabled(true);
    que04View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word05Tiles, word05Letters, word05Que and
 * revealWord05Hint; word05Letters must be at least as long as word05Tiles.
 */
View.OnClickListener Word05HintConfirmYes(final Button word05ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word05Tiles.length; w++) {
    final int currentWordTile = word05Tiles[w];
    final String currentWordLetter = word05Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word05Que.getChildCount(); i++) {
    View que05View = word05Que.getChildAt(i);
    que05View.setClickable(true);
    que05View.setEnabled(true);
    que05View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word06Tiles, word06Letters, word06Que and
 * revealWord06Hint; word06Letters must be at least as long as word06Tiles.
 */
View.OnClickListener Word06HintConfirmYes(final Button word06ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word06Tiles.length; w++) {
    final int currentWordTile = word06Tiles[w];
    final String currentWordLetter = word06Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word06Que.getChildCount(); i++) {
    View que06View = word06Que.getChildAt(i);
    que06View.setClickable(true);
    que06View.setEnabled(true);
    que06View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

/**
 * Same flow as Word01HintConfirmYes, using word07Tiles, word07Letters, word07Que and
 * revealWord07Hint; word07Letters must be at least as long as word07Tiles.
 */
View.OnClickListener Word07HintConfirmYes(final Button word07ConfirmYes) {
 return new View.OnClickListener() {
 @Override public void onClick(View v) {
  playClickSound();
  if (coins >= 100) {
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int w = 0; w < word07Tiles.length; w++) {
    final int currentWordTile = word07Tiles[w];
    final String currentWordLetter = word07Letters[w];
    hintLetter = findViewById(currentWordTile);
    final String letterTag = String.valueOf(hintLetter.getTag());
    hintLetter.setClickable(true);
    hintLetter.setEnabled(true);
    if (letterTag.equals("blank")) {
     hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
    }
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }

  } else {
   startActivity(new Intent(Level0015.this, Store.class));
   overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   finish();
   scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
   for (int i = 0; i < boardLayout.getChildCount(); i++) {
    View boardView = boardLayout.getChildAt(i);
    boardView.setClickable(true);
    boardView.setEnabled(true);
    if (boardView.getAlpha() == 0.5f) boardView.setAlpha(1.0f);
   }
   boardLayout.setAlpha(1.0f);
   for (int i = 0; i < word07Que.getChildCount(); i++) {
    View que07View = word07Que.getChildAt(i);
    que07View.setClickable(true);
    que07View.setEnabled(true);
    que07View.setAlpha(1.0f);
   }
   for (int i = 0; i < helpButtons.getChildCount(); i++) {
    View helpButton = helpButtons.getChildAt(i);
    helpButton.setClickable(true);
    helpButton.setEnabled(true);
    helpButton.setAlpha(1.0f);
   }
   for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
    View hintConfirmView = hintConfirmButtonLayout.getChildAt(i);
    hintConfirmView.setClickable(false);
    hintConfirmView.setEnabled(false);
   }
  }
 }
 };
}

    /**
     * Activity for one level of ten words. For each word, wordNNTiles holds the view ids of its letter
     * tiles, wordNNLetters holds the letter for the tile at the same index, and wordNNComplete records
     * whether the word is done.
     */

    /**
     * Hint System Methods
     */

    // Hint confirm Yes onClickListeners: Calls hint methods for corresponding word
    View.OnClickListener Word08HintConfirmYes(Button confirm) {
        // Each call builds a new listener. It reads coins and the word arrays when clicked, not
        // when created.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins, activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w08 = 0; w08 < word08Tiles.length; w08++) {
                        int letter = word08Tiles[w08];
                        // This is read at the same index as the tile id, so word08Letters must be
                        // at least as long as word08Tiles or this throws
                        // ArrayIndexOutOfBoundsException.
                        String correctLetter = word08Letters[w08];
                        // findViewById returns null for an id that is not in the current layout,
                        // so every id in word08Tiles must belong to this screen or the next line
                        // throws NullPointerException.
                        hintLetter = (ImageView) findViewById(letter);
                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing, so an untagged tile counts as filled and gets no reveal
                        // listener.
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable, but only blank ones get the
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord08Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            // The tile is passed in directly because the hintLetter field is
                            // overwritten on every pass and ends up holding the last tile of the
                            // word.
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        } // end if
                    } // end for
                    // de-activate yes/no buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        // In this branch the board, keyboard and help buttons are not re-enabled;
                        // only this word's tiles become clickable. The Yes and No buttons stay
                        // disabled until something else enables them, so further taps on them are
                        // ignored while the dialog scales away.
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    } // end for for hint confirmation buttons
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only asks for the activity to close and then returns, so the lines
                    // below still run. The dialog is hidden and the board, keyboard and help
                    // buttons are restored on this screen while it closes.
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board letters
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    // The container is dimmed apart from its children, so it is restored on its
                    // own as well.
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word08Que.getChildCount(); y++) {
                        // Only word eight's keyboard is restored here; keyboards of other words
                        // are left as they are.
                        View key = word08Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // deactivate yes/no hint buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++)
                    {
                        // As in the Yes branch, the dialog buttons are left disabled.
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } // end if/else
            } // end onClick()
        };
    } // end method Word08HintConfirmYes()

    // Hint confirm for next word
    View.OnClickListener Word09HintConfirmYes(Button confirm) {
        // This follows the same flow as Word08HintConfirmYes, applied to word nine's tiles,
        // letters and keyboard; the three copies must be kept in step when one changes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w09 = 0; w09 < word09Tiles.length; w09++) {
                        int letter = word09Tiles[w09];
                        String correctLetter = word09Letters[w09];
                        hintLetter = (ImageView) findViewById(letter);
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord09Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        } // end if
                    } // end for
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As for word eight, finish() returns and the restoring below still runs.
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word09Que.getChildCount(); y++) {
                        View key = word09Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // de-activate hint confirmation buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    } // end for
                } // end if/else
            } // end onClick()
        };
    } // end method Word09HintConfirmYes()


    // Hint confirm for next word
    View.OnClickListener Word10HintConfirmYes(Button confirm) {
        // This follows the same flow as Word08HintConfirmYes, applied to word ten's tiles, letters
        // and keyboard.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins, activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w10 = 0; w10 < word10Tiles.length; w10++) {
                        int letter = word10Tiles[w10];
                        String correctLetter = word10Letters[w10];
                        hintLetter = (ImageView) findViewById(letter);
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord10Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord10Hint(hintLetter));
                        } // end if
                    } // end for
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    } // end for for hint confirmation buttons
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word10Que.getChildCount(); y++) {
                        View key = word10Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // de-activate hint confirmation buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    } // end for
                } // end if/else
            } // end onClick()
        };
    } // end method Word10HintConfirmYes()

    // Hint confirm No for word one
    View.OnClickListener Word01HintConfirmNo(Button confirm) {
        // No handler for word one. It closes the dialog and gives control back to the board,
        // keyboard and help buttons, while keeping the word's tiles and every completed word's
        // tiles locked.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // hide confirmation dialog
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // re-activate board letters
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View letter = boardLayout.getChildAt(x);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // if letter is semi lucent, make opaque
                    if (letter.getAlpha() == 0.5f) {
                        letter.setAlpha(1);
                    } // end if
                } // end for
                boardLayout.setAlpha(1);
                // deactivate word one tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tiles = word01Tiles[i];
                    // word01Letters is indexed alongside word01Tiles, so it must be at least as
                    // long.
                    String letters = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tiles);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    // These disables run after the board pass above, so for any tile that is also
                    // a board child, disabled is the state that sticks. Word one's tiles are
                    // locked whether or not the word is complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                } // end for
                // A tiles array is only read when its complete flag is true, so an unfinished
                // word's array may still be null here. Tiles of unfinished words other than word
                // one keep their current state.
                if (word02Complete) {
                    // deactivate tiles of completed words as well
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tiles = word02Tiles[t];
                        word02Tile = (ImageView) findViewById(tiles);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                } // end if
                if (word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tiles = word03Tiles[t];
                        word03Tile = (ImageView) findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tiles = word04Tiles[t];
                        word04Tile = (ImageView) findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tiles = word05Tiles[t];
                        word05Tile = (ImageView) findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tiles = word06Tiles[t];
                        word06Tile = (ImageView) findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tiles = word07Tiles[t];
                        word07Tile = (ImageView) findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tiles = word08Tiles[t];
                        word08Tile = (ImageView) findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tiles = word09Tiles[t];
                        word09Tile = (ImageView) findViewById(tiles);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tiles = word10Tiles[t];
                        word10Tile = (ImageView) findViewById(tiles);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    } // end for
                } // end if
                // re-activate QWERTY keyboard
                for (int y = 0; y < word01Que.getChildCount(); y++) {
                    View key = word01Que.getChildAt(y);
                    key.setClickable(true);
                    key.setEnabled(true);
                    key.setAlpha(1);
                } // end for
                // re-activate help buttons
                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View button = helpButtons.getChildAt(z);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                } // end for
                // de-activate hint confirmation buttons
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View buttons = hintConfirmButtonLayout.getChildAt(c);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                } // end for
            } // end onClick()
        };
    } // end method Word01HintConfirmNo()

    // Hint confirm No for next word
    View.OnClickListener Word02HintConfirmNo(Button confirm) {
        // This mirrors Word01HintConfirmNo with words one and two swapped: word two's own tiles
        // are locked first, then the completed ones among the rest.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // hide confirmation dialog
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // re-activate board letters
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View letter = boardLayout.getChildAt(x);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // if letter is semi lucent, make opaque
                    if (letter.getAlpha() == 0.5f) {
                        letter.setAlpha(1);
                    } // end if
                } // end for
                boardLayout.setAlpha(1);
                // deactivate word two tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tiles = word02Tiles[i];
                    // word02Letters is indexed alongside word02Tiles, so it must be at least as
                    // long.
                    String letters = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tiles);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                } // end for
                // As above, only completed words' arrays are touched, and these disables win over
                // the board pass for any tile that is also a board child.
                if (word01Complete) {
                    // deactivate tiles of completed words as well
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tiles = word01Tiles[t];
                        word01Tile = (ImageView) findViewById(tiles);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                } // end if
                if (word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tiles = word03Tiles[t];
                        word03Tile = (ImageView) findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tiles = word04Tiles[t];
                        word04Tile = (ImageView) findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tiles = word05Tiles[t];
                        word05Tile = (ImageView) findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tiles = word06Tiles[t];
                        word06Tile = (ImageView) findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tiles = word07Tiles[t];
                        word07Tile = (ImageView) findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tiles = word08Tiles[t];
                        word08Tile = (ImageView) findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tiles = word09Tiles[t];
                        word09Tile = (ImageView) findViewById(tiles);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tiles = word10Tiles[t];
                        word10Tile = (ImageView) findViewById(tiles);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    } // end for
                } // end if
                // re-activate QWERTY keyboard
                for (int y = 0; y < word02Que.getChildCount(); y++) {
                    View key = word02Que.getChildAt(y);
                    key.setClickable(true);
                    key.setEnabled(true);
                    key.setAlpha(1);
                } // end for
                // re-activate help buttons
                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View button = helpButtons.getChildAt(z);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                } // end for
                // de-activate hint confirmation buttons
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View buttons = hintConfirmButtonLayout.getChildAt(c);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                } // end for
            } // end onClick()
        };
    } // end method Word02HintConfirmNo()

    /**
     * Activity for this level. Each wordNNTiles array holds view ids of one word's board tiles, and
     * wordNNComplete marks that word as finished. The word03 to word05 Letters arrays are read at the
     * same index as the matching Tiles array, so each must be at least as long as its Tiles array.
     */

    /**
     * Builds the listener for declining a hint on word 03. It puts the screen back into the state
     * for working on word 03: board and help buttons active, word 03 tiles and tiles of finished
     * words locked, and the confirm box closed.
     */
    View.OnClickListener Word03HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity. Tiles at
                    // any other alpha keep it. 0.5f is exactly representable, so the exact float
                    // compare holds whenever the tile was set with 0.5f.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 03 TILES
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int hintLetterId = word03Tiles[i];
                    final String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        // The shared wordNNTile field is overwritten on each pass and ends up
                        // holding the last tile in the array.
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 03 QUESTION
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View letterTile = word03Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word03HintConfirmNo, but for word 04: word 04 tiles are locked, word 03
     * takes its place in the finished-word checks, and word04Que is reactivated.
     */
    View.OnClickListener Word04HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles at exactly 0.5 alpha are restored. Other alpha values are kept as
                    // they are.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 04 TILES
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int hintLetterId = word04Tiles[i];
                    final String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 04 QUESTION
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View letterTile = word04Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as the word 03 and word 04 versions, targeting word 05: its tiles are locked
     * and word05Que is reactivated.
     */
    View.OnClickListener Word05HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles at exactly 0.5 alpha are restored.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 05 TILES
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int hintLetterId = word05Tiles[i];
                    final String letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 05 QUESTION
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View letterTile = word05Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /*
     * Hint-confirmation "no" click handlers for words 06, 07 and 08. Each handler closes the
     * confirmation prompt, restores the board, keeps the word's own tiles and the tiles of
     * completed words locked, and re-enables the word's letter queue and the help buttons.
     */

    /**
     * Builds the "no" handler for word 06's hint prompt. The handlers for words 07 and 08 run the
     * same steps and differ only in which word's tiles are always locked and which queue is
     * re-enabled.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity; a tile at
                    // any other alpha keeps it. 0.5f is exact in binary floating point, so the ==
                    // test matches a value that was set as 0.5f.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                // The layout itself is reset as well as its children, because a parent's alpha
                // multiplies into every tile's drawn opacity whatever the tile's own alpha is.
                boardLayout.setAlpha(1f);

                // Word 06's own tiles are locked whether or not word06Complete is set, so this
                // handler never tests that flag. word06Letters is indexed in step with word06Tiles
                // and must be at least as long, or this loop throws.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int childId = word06Tiles[i];
                    String correctLetter = word06Letters[i];
                    // Each id must name an ImageView in the current layout. findViewById returns
                    // null for an unknown id, which fails at the next call, and any other view
                    // type fails the cast.
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Other words are locked only once complete, so a word's tile array is read only
                // while its flag is true and may stay null until then.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int childId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(childId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int childId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(childId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 06's queue is re-enabled; other words' queues keep whatever state they
                // had. Unlike the board tiles, every queue child is set to full opacity regardless
                // of its current alpha.
                int word06QueChildCount = word06Que.getChildCount();
                for (int i = 0; i < word06QueChildCount; i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Help buttons come back enabled and fully opaque whatever their previous alpha.
                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The prompt's own buttons are disabled but not dimmed, so no tap on them is
                // handled while the prompt is closed; their alpha is left as it was.
                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word06HintConfirmNo with word 07 as the hinted word: its tiles are locked
     * unconditionally, word 06 joins the completion checks, and word07Que is re-enabled.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board tile is re-enabled here first, and the loops below lock the hinted
                // word and the completed words again. Running those locks before this loop would
                // leave finished tiles clickable.
                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 07's tiles are locked unconditionally. word07Letters must be at least as
                // long as word07Tiles, and every id must resolve to an ImageView.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int childId = word07Tiles[i];
                    String correctLetter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int childId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(childId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int childId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(childId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }


                // Only word 07's queue is re-enabled, each child at full opacity; the other queues
                // are left untouched.
                int word07QueChildCount = word07Que.getChildCount();
                for (int i = 0; i < word07QueChildCount; i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word06HintConfirmNo with word 08 as the hinted word: its tiles are locked
     * unconditionally, words 06 and 07 join the completion checks, and word08Que is re-enabled.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 08's tiles are locked unconditionally. word08Letters must be at least as
                // long as word08Tiles, and every id must resolve to an ImageView.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int childId = word08Tiles[i];
                    String correctLetter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int childId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(childId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int childId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(childId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 08's queue is re-enabled, each child at full opacity; the other queues
                // are left untouched.
                int word08QueChildCount = word08Que.getChildCount();
                for (int i = 0; i < word08QueChildCount; i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * One activity for this level. For each word, wordNNTiles[i] and wordNNLetters[i] describe the
     * same tile, so the two arrays must stay in the same order and have the same length.
     */

    // Define an onClickListener for the Word 09 hint confirmation "No" button
    View.OnClickListener Word09HintConfirmNo(Button thisButton) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Play the button click sound
                playClickSound();

                // Hide the hint confirmation layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enable the puzzle board tiles
                for (int i=0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get their alpha restored. Tiles at any
                    // other alpha keep it. The exact float comparison works because 0.5f is stored
                    // exactly.
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1);
                    }
                }
                // The layout has its own alpha, separate from its children's, so it is reset here
                // too.
                boardLayout.setAlpha(1);

                // Disable the word 09 tiles
                for (int t2 = 0; t2 < word09Tiles.length; t2++) {

                    int word09Tile = word09Tiles[t2];
                    String word09Letter = word09Letters[t2];

                    // This assigns the shared hintLetter field, so afterwards it refers to the
                    // last word 09 tile.
                    hintLetter = findViewById(word09Tile);
                    String letterFromImage = String.valueOf(hintLetter.getTag());

                    // Word 09's board tiles stay disabled while its que grid is re-enabled below.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int word01TileId = word01Tiles[t1];
                        word01Tile = findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 09 is left out of this list because its tiles were already disabled
                // unconditionally above.
                if (word02Complete) {
                    for (int t2 = 0; t2 < word02Tiles.length; t2++) {
                        int word02TileId = word02Tiles[t2];
                        word02Tile = findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int t3 = 0; t3 < word03Tiles.length; t3++) {
                        int word03TileId = word03Tiles[t3];
                        word03Tile = findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int t4 = 0; t4 < word04Tiles.length; t4++) {
                        int word04TileId = word04Tiles[t4];
                        word04Tile = findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int t5 = 0; t5 < word05Tiles.length; t5++) {
                        int word05TileId = word05Tiles[t5];
                        word05Tile = findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int t6 = 0; t6 < word06Tiles.length; t6++) {
                        int word06TileId = word06Tiles[t6];
                        word06Tile = findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int t7 = 0; t7 < word07Tiles.length; t7++) {
                        int word07TileId = word07Tiles[t7];
                        word07Tile = findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int t8 = 0; t8 < word08Tiles.length; t8++) {
                        int word08TileId = word08Tiles[t8];
                        word08Tile = findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int t10 = 0; t10 < word10Tiles.length; t10++) {
                        int word10TileId = word10Tiles[t10];
                        word10Tile = findViewById(word10TileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Re-enable image views in the word09Que grid layout
                for (int i=0; i < word09Que.getChildCount(); i++) {

                    View queTileEnable = word09Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Re-enable the hint and shuffle buttons
                for (int i=0; i < helpButtons.getChildCount(); i++) {

                    View helpButtonsChild = helpButtons.getChildAt(i);
                    helpButtonsChild.setClickable(true);
                    helpButtonsChild.setEnabled(true);
                    helpButtonsChild.setAlpha(1);
                }

                // Disable the hint confirmation buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View helpButtonsChild = hintConfirmButtonLayout.getChildAt(i);
                    helpButtonsChild.setClickable(false);
                    helpButtonsChild.setEnabled(false);
                }
            }
        };
    }

    // Define an onClickListener for the Word 10 hint confirmation "No" button
    View.OnClickListener Word10HintConfirmNo(Button thisButton) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Play the button click sound
                playClickSound();

                // Hide the confirmation layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enable the board tiles
                for (int i=0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // Disable the word 10 tiles
                for (int t2 = 0; t2 < word10Tiles.length; t2++) {

                    int word10Tile = word10Tiles[t2];
                    String word10Letter = word10Letters[t2];

                    hintLetter = findViewById(word10Tile);
                    String letterFromImage = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int word01TileId = word01Tiles[t1];
                        word01Tile = findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int t2 = 0; t2 < word02Tiles.length; t2++) {
                        int word02TileId = word02Tiles[t2];
                        word02Tile = findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int t3 = 0; t3 < word03Tiles.length; t3++) {
                        int word03TileId = word03Tiles[t3];
                        word03Tile = findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int t4 = 0; t4 < word04Tiles.length; t4++) {
                        int word04TileId = word04Tiles[t4];
                        word04Tile = findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int t5 = 0; t5 < word05Tiles.length; t5++) {
                        int word05TileId = word05Tiles[t5];
                        word05Tile = findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int t6 = 0; t6 < word06Tiles.length; t6++) {
                        int word06TileId = word06Tiles[t6];
                        word06Tile = findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int t7 = 0; t7 < word07Tiles.length; t7++) {
                        int word07TileId = word07Tiles[t7];
                        word07Tile = findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int t8 = 0; t8 < word08Tiles.length; t8++) {
                        int word08TileId = word08Tiles[t8];
                        word08Tile = findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09 is checked here because word 10, not word 09, is the word being backed
                // out of.
                if (word09Complete) {
                    for (int t9 = 0; t9 < word09Tiles.length; t9++) {
                        int word09TileId = word09Tiles[t9];
                        word09Tile = findViewById(word09TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Re-enable image views in the word10Que grid layout
                for (int i=0; i < word10Que.getChildCount(); i++) {

                    View queTileEnable = word10Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Re-enable the hint and shuffle buttons
                for (int i=0; i < helpButtons.getChildCount(); i++) {

                    View helpButtonsChild = helpButtons.getChildAt(i);
                    helpButtonsChild.setClickable(true);
                    helpButtonsChild.setEnabled(true);
                    helpButtonsChild.setAlpha(1);
                }

                // Disable the hint confirmation buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View helpButtonsChild = hintConfirmButtonLayout.getChildAt(i);
                    helpButtonsChild.setClickable(false);
                    helpButtonsChild.setEnabled(false);
                }
            }
        };
    }

    // Define an onClickListener for the hints for word 01
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // This is a field of the listener, so it keeps the last matched letter between clicks
            // of the same listener.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Subtract the appropriate number of coins for the hint use
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Re-enable the shuffle button
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                // Re-enable the hint button
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the image feeding this click listener
                int letterClickID = letterClick.getId();
                int letterID;

                // Find the matching ID in the array
                for (int l=0; l < word01Tiles.length; l++) {

                    letterID = word01Tiles[l];

                    // Get the appropriate letter from the above code
                    if (letterID == letterClickID) {
                        letterClickLetter = word01Letters[l];

                        // Set the tag of the image for future use
                        letterClick.setTag(letterClickLetter);
                        String letterFromImage = String.valueOf(letterClick.getTag());

                        // Set the new border
                        String drawableResourceName = "border_letter_" + letterClickLetter;
                        Resources r = getResources();
                        int newBorder = r.getIdentifier(drawableResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(newBorder);

                        // Add the tile to the completed tiles list
                        completedTiles.add(letterClickID);

                        addDataToDatabase();
                    }
                }

                // Run the checkWord01 method
                checkWord01(getApplicationContext());

                // Disable the word 01 tiles
                for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                    int word01Tile = word01Tiles[t1];
                    hintLetter = findViewById(word01Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Re-enable image views in the word01Que grid layout
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View queTileEnable = word01Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Take care of word02
                for (int t2 = 0; t2 < word02Tiles.length; t2++) {

                    int word02TileId = word02Tiles[t2];
                    word02Tile = findViewById(word02TileId);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Take care of word03
                for (int t3 = 0; t3 < word03Tiles.length; t3++) {

                    int word03TileId = word03Tiles[t3];
                    word03Tile = findViewById(word03TileId);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Take care of word04
                for (int t4 = 0; t4 < word04Tiles.length; t4++) {

                    int word04TileId = word04Tiles[t4];
                    word04Tile = findViewById(word04TileId);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Take care of word05
                for (int t5 = 0; t5 < word05Tiles.length; t5++) {

                    int word05TileId = word05Tiles[t5];
                    word05Tile = findViewById(word05TileId);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Take care of word06
                for (int t6 = 0; t6 < word06Tiles.length; t6++) {

                    int word06TileId = word06Tiles[t6];
                    word06Tile = findViewById(word06TileId);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                // Take care of word07
                for (int t7 = 0; t7 < word07Tiles.length; t7++) {

                    int word07TileId = word07Tiles[t7];
                    word07Tile = findViewById(word07TileId);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                // Take care of word08
                for (int t8 = 0; t8 < word08Tiles.length; t8++) {

                    int word08TileId = word08Tiles[t8];
                    word08Tile = findViewById(word08TileId);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                // Take care of word09
                for (int t9 = 0; t9 < word09Tiles.length; t9++) {

                    int word09TileId = word09Tiles[t9];
                    word09Tile = findViewById(word09TileId);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                // Take care of word10
                for (int t10 = 0; t10 < word10Tiles.length; t10++) {

                    int word10TileId = word10Tiles[t10];
                    word10Tile = findViewById(word10TileId);

                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Level screen whose hint listeners reveal one letter of a word for 100 coins, then hand every
     * other word's tiles back to their normal click handlers.
     */

    /**
     * Builds the hint listener for one word 02 tile. The listener acts on letterClick, the view
     * passed in here, not on the clicked view v, so it must be attached to that same tile.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Per-listener state; each click overwrites it with the letter found for letterClick.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // The 100 coins are taken on every click, before the tile lookup, with no lower
                // bound checked here; for example 250 coins become 150.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                // scoreText shows the raw coin count, so 150 is displayed as "150".
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                // Shuffle and hint come back at full alpha and enabled as soon as a hint is spent.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Tiles are matched by view id, so word02Tiles must hold the ids of this word's
                // ImageViews.
                int letterClickId = letterClick.getId();
                for (int x = 0; x < word02Tiles.length; x++) {
                    // word02Tiles and word02Letters are parallel: the letter at index x belongs to
                    // the tile at index x, so both must keep the same order, and word02Letters
                    // must be at least as long. If the id is absent, nothing is revealed, recorded
                    // or saved, but the rest of the click still runs.
                    if (word02Tiles[x] == letterClickId) {
                        // The tag carries the revealed letter on the view itself.
                        letterClickLetter = word02Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        // Android resource names allow only lowercase letters, digits and
                        // underscores, so the letter "a" gives "border_letter_a" and stored
                        // letters must already be lowercase.
                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        // getIdentifier returns 0 when no drawable of that name exists in this
                        // package.
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        // Runs once per matching tile, after completedTiles already holds the new
                        // id.
                        addDataToDatabase();
                    }
                }

                // Runs after the tag and completedTiles are updated, so this reveal is already in
                // place when the word is checked.
                checkWord02(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word02Tiles.length; x++) {
                    // Every tile of this word, the revealed one included, is made unclickable and
                    // disabled, which ends hint mode for word 02. hintLetter is reused here as a
                    // scratch reference.
                    int word = word02Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word02Que.getChildCount(); x++) {
                    // Each child of word02Que is turned back on at full alpha, whatever state it
                    // had before.
                    View tile = word02Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                // Every other word gets a fresh clickWordNN listener on each tile, replacing any
                // hint listener, and is re-enabled at full alpha. Word 02 is left out so its tiles
                // stay disabled. Each id must name an ImageView in this layout, or the cast or the
                // null view fails.
                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int x = 0; x < word03Tiles.length; x++) {
                    int word = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(word);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int x = 0; x < word04Tiles.length; x++) {
                    int word = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(word);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord02Hint, for word 03: the lookup uses word03Tiles and word03Letters,
     * and letterClick, not v, is the tile revealed.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Charged before the lookup, so the 100 coins go even if the id is not in
                // word03Tiles.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                for (int x = 0; x < word03Tiles.length; x++) {
                    // Index x must line up in word03Tiles and word03Letters.
                    if (word03Tiles[x] == letterClickId) {
                        letterClickLetter = word03Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is tagged and recorded, so it sees the new letter.
                checkWord03(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word03Tiles.length; x++) {
                    // Word 03 tiles are disabled here, ending hint mode for this word.
                    int word = word03Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word03Que.getChildCount(); x++) {
                    // Only word03Que is reactivated; the other Que grids are left as they are.
                    View tile = word03Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                // Word 02 returns to its clickWord02 listener here; only word 03 is skipped.
                for (int x = 0; x < word02Tiles.length; x++) {
                    int word = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(word);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int x = 0; x < word04Tiles.length; x++) {
                    int word = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(word);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord02Hint, for word 04: the lookup uses word04Tiles and word04Letters,
     * and letterClick, not v, is the tile revealed.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Charged before the lookup, so the 100 coins go even if the id is not in
                // word04Tiles.
                coins = coins - 100;
                String scoreToString = String.valueOf(coins);
                scoreText.setText(scoreToString);

                //RE-ENABLE SHUFFLE AND HINT
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                for (int x = 0; x < word04Tiles.length; x++) {
                    // Index x must line up in word04Tiles and word04Letters.
                    if (word04Tiles[x] == letterClickId) {
                        letterClickLetter = word04Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());

                        String imageNameForLetterToTag = ("border_letter_" + letterClickLetter);
                        //WAY TO CALL A DRAWABLE BY THE NAME STORED IN A VARIABLE
                        int resId = getResources().getIdentifier(imageNameForLetterToTag, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resId);

                        //RECORDS THE REVEALED TILE AS COMPLETED
                        completedTiles.add(letterClickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is tagged and recorded, so it sees the new letter.
                checkWord04(getApplicationContext());

                //DISABLES THE TILES OF THIS WORD
                for (int x = 0; x < word04Tiles.length; x++) {
                    // Word 04 tiles are disabled here, ending hint mode for this word.
                    int word = word04Tiles[x];
                    hintLetter = (ImageView) findViewById(word);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //REACTIVATES ALL QUE'S SO THEY CAN BE MANIPULATED AGAIN
                for (int x = 0; x < word04Que.getChildCount(); x++) {
                    // Only word04Que is reactivated; the other Que grids are left as they are.
                    View tile = word04Que.getChildAt(x);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1f);
                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int word = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(word);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int x = 0; x < word02Tiles.length; x++) {
                    int word = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(word);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Words 02 and 03 return to their normal listeners here; only word 04 is skipped.
                for (int x = 0; x < word03Tiles.length; x++) {
                    int word = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(word);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int x = 0; x < word05Tiles.length; x++) {
                    int word = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(word);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int x = 0; x < word06Tiles.length; x++) {
                    int word = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(word);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int x = 0; x < word07Tiles.length; x++) {
                    int word = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(word);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int x = 0; x < word08Tiles.length; x++) {
                    int word = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(word);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int x = 0; x < word09Tiles.length; x++) {
                    int word = word09Tiles[x];
                    word09Tile = (ImageView) findViewById(word);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int x = 0; x < word10Tiles.length; x++) {
                    int word = word10Tiles[x];
                    word10Tile = (ImageView) findViewById(word);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * One puzzle level. Each of ten words is a set of tile views listed by id in wordNNTiles. Words 05
     * to 07 also have a letter array and a GridLayout whose children are enabled after a hint reveal.
     */

        /**
         * Builds the click handler for one word 05 tile. On click it charges for the hint, shows
         * the tile's letter, and records the tile. It then disables word 05's tiles and restores
         * the normal click handlers and full opacity on words 01 to 04 and 06 to 10.
         */
        View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Holds the letter from the last matching click. It stays empty if this tile's id is
            // not in word05Tiles.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                // The 100-coin cost is taken on every click, before the tile is matched. For
                // example, 250 coins become 150. The new total is shown straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // The shuffle and hint buttons are set back to full opacity and enabled on every
                // reveal.
                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word05Tiles.length; i++) {

                    // The whole array is scanned without stopping, so a later duplicate id is
                    // handled as well.
                    if (word05Tiles[i] == id) {

                        // word05Letters must be index-aligned with word05Tiles, so the letter at
                        // index i belongs to the tile whose view id is at index i.
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        // The drawable is found by name, so every letter that can appear in
                        // word05Letters needs a matching "border_letter_" drawable. If none
                        // exists, getIdentifier returns 0.
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // This runs once per matching entry, so a tile id listed twice in
                        // word05Tiles is added to completedTiles twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile image and completedTiles have been updated for this
                // reveal.
                checkWord05(getApplicationContext());


                // Every tile of word 05 is disabled after the reveal, including the one just
                // revealed. The loops below re-enable the other words but never word 05, so its
                // tiles stay disabled when this handler returns.
                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    // findViewById returns null for an id that is not in the current layout, so
                    // every id in word05Tiles must exist in the activity's content view.
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The children of word05Que are enabled and made fully opaque together, so all of
                // them become usable after the reveal.
                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View vv = word05Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                // Each loop below looks up every tile of one other word and re-enables it at full
                // opacity.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    // setOnClickListener replaces whatever listener the tile had before, such as
                    // one set by a revealWord..Hint method, so each tile gets its clickWord01
                    // listener back.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tag);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1F);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tag);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    word07Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, but for a word 06 tile, using word06Tiles, word06Letters,
     * word06Que and checkWord06. It re-wires every word except 06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // word06Letters must be index-aligned with word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {

                    if (word06Tiles[i] == id) {

                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // A tile id listed twice in word06Tiles is recorded twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord06(getApplicationContext());


                // Word 06's tiles stay disabled, because the loops below skip word 06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {

                    View vv = word06Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tag);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1F);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tag);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    word07Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

        /**
         * Same steps as revealWord05Hint, but for a word 07 tile, using word07Tiles,
         * word07Letters, word07Que and checkWord07. It re-wires every word except 07.
         */
        View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // word07Letters must be index-aligned with word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {

                    if (word07Tiles[i] == id) {

                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // A tile id listed twice in word07Tiles is recorded twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord07(getApplicationContext());


                // Word 07's tiles stay disabled, because the loops below skip word 07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {

                    View vv = word07Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tag);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1F);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tag);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

    /**
     * Level screen with ten words. Each word is tracked as an array of tile view ids, and words 08 to
     * 10 also keep their letters and a Que grid.
     */

    /**
     * Builds the listener for one word08 tile while a hint is active. It charges for the tile,
     * reveals its letter, then returns the other words to normal play.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last revealed letter between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is a flat 100 coins, taken before the id is matched, so it applies
                // even if the clicked view is not a word08 tile. For example, 350 coins becomes
                // 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Allow Hint and Shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // Tiles and letters are parallel arrays: the letter at index i belongs to the tile
                // id at index i, so word08Letters must be at least as long as word08Tiles. If the
                // id appears twice, both entries are handled and the id is added to completedTiles
                // twice.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == clickId) {
                        letterClickLetter = word08Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so letter "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name.
                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        // Saves once for each matching entry, after the id has been added to
                        // completedTiles.
                        addDataToDatabase();
                    }
                }

                // Runs whether or not a tile matched.
                checkWord08(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    // The hintLetter field is reused as a scratch reference and is left pointing
                    // at the last word08 tile.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The Que children are made clickable, enabled and fully opaque again.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as revealWord08Hint, using word09's arrays and Que grid.
     */
    View.OnClickListener revealWord09Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100 coins, charged even when no word09 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // allow hint and shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // The word09 tile and letter arrays are parallel, as in word08: index i pairs a
                // tile id with its letter.
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image change, whether or not a tile matched.
                checkWord09(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as revealWord08Hint, using word10's arrays and Que grid.
     */
    View.OnClickListener revealWord10Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100 coins, charged even when no word10 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Allow Hint and Shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // The word10 tile and letter arrays are parallel: index i pairs a tile id with its
                // letter.
                for (int i = 0; i < word10Tiles.length; i++) {
                    if (word10Tiles[i] == clickId) {
                        letterClickLetter = word10Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image change, whether or not a tile matched.
                checkWord10(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View child = word10Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }

    /**
     * Activity for one level of ten words. Each word has a row of scrambled letter views built at run
     * time (randWordNNLetters) and a set of answer tiles found by id (wordNNTiles), with the answer
     * letters in wordNNLetters.
     */
    
    /**
     * Builds the letter row for word01: one ImageView per scrambled letter, in array order. It
     * then shows that word's answer tiles and points shuffle and hint at this word. Calling it
     * twice appends a second row of views with the same ids.
     */
    public void populateWord01Que (Context context) {

        /* ********************* word01 *********************** */

        for (int i = 0; i <randWord01Letters.length ; i++) {

            final String currentLetter = randWord01Letters[i];

            // The field is overwritten on each pass and holds only the last view created. Each
            // listener receives its own view as an argument instead of reading the field.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Ids for this row start at 200, so a 5-letter word gets 200 to 204. The tiles in
            // word01Tiles are looked up by id, so they must not reuse these numbers.
            word01QueImageView.setId(200 + i);
            // The letter is kept in the tag so the click handler can read which letter was tapped
            // without decoding the image.
            word01QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            // getIdentifier returns 0 when no drawable has this name. Every letter that can appear
            // in randWord01Letters needs a matching big_letter_ drawable.
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word01QueImageView.setImageResource(resId);

            // The listener is built per view, so it is bound to this exact tile.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        // Every id in word01Tiles must match a view in the current layout, or letter is null and
        // getTag throws. word01Letters must be at least as long as word01Tiles, or indexing it
        // throws.
        for (int i = 0; i < word01Tiles.length; i++) {

            int id = word01Tiles[i];
            String tag = word01Letters[i];

            ImageView letter =  findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            // Full opacity makes the answer tiles visible once the letter row exists.
            letter.setAlpha(1f);

        }

        // The flag is set only after all views are added and the tiles are shown. Nothing in this
        // class resets it.
        word01LetterQuePopulated = true;

        // Help buttons appear with the first populated row and stay visible afterwards.
        helpButtons.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier listener, so shuffle and hint always act on the
        // word whose row was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);


        // Hint is re-enabled and made opaque here. Whatever disables or dims it must run after
        // this for it to stay off.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);

    }

    /**
     * Same steps as populateWord01Que for word02. Its letter ids start at 300 and the tile, letter
     * and listener sets are word02's.
     */
    public void populateWord02Que (Context context) {

        /* ********************* word02 *********************** */

        for (int i = 0; i < randWord02Letters.length; i++) {

            final String currentLetter = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Ids for this row start at 300, so a 4-letter word gets 300 to 303.
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word02QueImageView.setImageResource(resId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for (int i = 0; i < word02Tiles.length; i++) {

            int id = word02Tiles[i];
            String tag = word02Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word03, with ids from 300 + i.
     */
    public void populateWord03Que (Context context) {

        /* ********************* word03 *********************** */

        for (int i = 0; i < randWord03Letters.length; i++) {

            final String currentLetter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word03QueImageView.setImageResource(resId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for (int i = 0; i < word03Tiles.length; i++) {

            int id = word03Tiles[i];
            String tag = word03Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word04, with ids from 300 + i.
     */
    public void populateWord04Que (Context context) {

        /* ********************* word04 *********************** */

        for (int i = 0; i < randWord04Letters.length; i++) {

            final String currentLetter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word04QueImageView.setImageResource(resId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {

            int id = word04Tiles[i];
            String tag = word04Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word05, with ids from 300 + i.
     */
    public void populateWord05Que (Context context) {

        /* ********************* word05 *********************** */

        for (int i = 0; i < randWord05Letters.length; i++) {

            final String currentLetter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word05QueImageView.setImageResource(resId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {

            int id = word05Tiles[i];
            String tag = word05Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word06, with ids from 300 + i.
     */
    public void populateWord06Que (Context context) {

        /* ********************* word06 *********************** */

        for (int i = 0; i < randWord06Letters.length; i++) {

            final String currentLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word06QueImageView.setImageResource(resId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        for (int i = 0; i < word06Tiles.length; i++) {

            int id = word06Tiles[i];
            String tag = word06Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word07, with ids from 300 + i.
     */
    public void populateWord07Que (Context context) {

        /* ********************* word07 *********************** */

        for (int i = 0; i < randWord07Letters.length; i++) {

            final String currentLetter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word07QueImageView.setImageResource(resId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);

        }

        for (int i = 0; i < word07Tiles.length; i++) {

            int id = word07Tiles[i];
            String tag = word07Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word08, with ids from 300 + i.
     */
    public void populateWord08Que (Context context) {

        /* ********************* word08 *********************** */

        for (int i = 0; i < randWord08Letters.length; i++) {

            final String currentLetter = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word08QueImageView.setImageResource(resId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);

        }

        for (int i = 0; i < word08Tiles.length; i++) {

            int id = word08Tiles[i];
            String tag = word08Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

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
     * Same steps as populateWord01Que for word09, with ids from 300 + i.
     */
    public void populateWord09Que (Context context) {

        /* ********************* word09 *********************** */

        for (int i = 0; i < randWord09Letters.length; i++) {

            final String currentLetter = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word09QueImageView.setImageResource(resId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);

        }

        for (int i = 0; i < word09Tiles.length; i++) {

            int id = word09Tiles[i];
            String tag = word09Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word09LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que for word10, with ids from 300 + i.
     */
    public void populateWord10Que (Context context) {

        /* ********************* word10 *********************** */

        for (int i = 0; i < randWord10Letters.length; i++) {

            final String currentLetter = randWord10Letters[i];

            word10QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word10QueImageView.setLayoutParams(layoutParams);
            word10QueImageView.setId(300 + i);
            word10QueImageView.setTag(currentLetter);

            String imagePath = "big_letter_" + currentLetter;
            int resId = getResources().getIdentifier(imagePath, "drawable", getPackageName());
            word10QueImageView.setImageResource(resId);

            word10QueImageView.setOnClickListener(clickQueLetterWord10(word10QueImageView));

            word10Que.addView(word10QueImageView);

        }

        for (int i = 0; i < word10Tiles.length; i++) {

            int id = word10Tiles[i];
            String tag = word10Letters[i];

            ImageView letter = findViewById(id);
            String tag2 = String.valueOf(letter.getTag());
            letter.setAlpha(1f);

        }

        word10LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord10Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord10Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Runs once word01 is solved. It records the word, saves, praises, advances the bar, then
     * credits the solve either to the local counters or to the achievements.
     */
    public void testWord01IsCorrect (String word01FullResult, Context context){

        // The word number is appended with no duplicate check, so a second call for the same word
        // adds 1 again. The first save comes before the counters change.
        completedWords.add(1);
        addDataToDatabase();

        randomPraise();

        // The bar advances by exactly one per solved word. ProgressBar clamps the value to its
        // max, so extra calls leave the bar full while progress keeps counting.
        progress++;
        progressBar.setProgress(progress);

        // A new client is built on every correct word and kept only in this field. Nothing below
        // reads it.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no account has signed in. In that case the
        // three counters advance locally. Otherwise each of the three incremental achievements
        // gets one step, and the server unlocks each one when its step count reaches its own
        // total.
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // This second call comes after the increments, so whatever it stores sees the new
            // counts. It only runs when no account is signed in.
            addDataToDatabase();
        } else {
            // Each call looks up the signed-in account again. The step size is 1 for every solved
            // word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }


    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 2.
     */
    public void testWord02IsCorrect (String word02FullResult, Context context){

        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 3.
     */
    public void testWord03IsCorrect (String word03FullResult, Context context){

        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 4.
     */
    public void testWord04IsCorrect (String word04FullResult, Context context){

        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }

    /**
     * Same steps as testWord01IsCorrect, recording word number 5.
     */
    public void testWord05IsCorrect (String word05FullResult, Context context){

        completedWords.add(5);
        addDataToDatabase();

        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words),1);
        }

    }

    /**
     * Handles a correct word 6. It records the word, saves, shows praise, and advances the
     * progress bar by one. Nothing here stops the same number being added again, and a repeat call
     * also advances progress and the counters again.
     */
    public void testWord06IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(6);
        // This saves the completed word before the sign-in check. The signed-out branch saves a
        // second time so the new counter values are stored as well.
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // One solved word counts by 1 toward the 5, 25 and 100 word goals at once. These counts
        // are kept locally when no account is signed in and sent as Play Games increments when one
        // is.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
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
     * Same steps as testWord06IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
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
     * Same steps as testWord06IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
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
     * Same steps as testWord06IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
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
     * Same steps as testWord06IsCorrect, recording word 10.
     */
    public void testWord10IsCorrect(String wordToGuessString, Context context) {
        completedWords.add(10);
        addDataToDatabase();
        randomPraise();

        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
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
     * Ends the level. It saves progress, grants the level-5 and level-10 achievements, and opens
     * Level0016 after a delay.
     */
    public void levelComplete() {
        // The per-level lists are replaced with empty ones and currentLevel is set to 16, the
        // level opened next, before saving.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 16;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(
                this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When signed out, the level achievements are counted in local fields and saved. When
        // signed in, they are unlocked through Play Games and the local fields stay unchanged.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The 3000 ms delay outlasts a praise animation from randomPraise, which holds for 1500 ms
        // and then fades for 500 ms, so it is gone by 2000 ms.
        final Handler complete = new Handler();
        complete.postDelayed(new Runnable() {
            @Override
            public void run() {

                // A noAds value of 0 means ads are shown; any other value goes straight to the
                // next level.
                if (noAds == 0) {
                    // The listener is set before show() so that a failed load, leaving the app, or
                    // closing the ad each lead on to Level0016.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
                            // finish() takes this completed level off the back stack, so pressing
                            // Back from Level0016 does not return here.
                            finish();
                            // The transition override has to come right after startActivity and
                            // finish to apply to this switch.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                            startActivity(goToLevel);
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
                        Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                        startActivity(goToLevel);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent goToLevel = new Intent(Level0015.this, Level0016.class);
                    startActivity(goToLevel);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows a random praise line over mainLayout. Each call adds a new TextView.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 800 px top offset lands at a different share of the
        // screen on different densities.
        lp.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(lp);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);

        Random random = new Random();
        // nextInt(length) returns 0 to length - 1. An empty random_praises array makes it throw
        // IllegalArgumentException.
        praiseTextView.setText(randomPraises[random.nextInt(randomPraises.length)]);
        praiseTextView.setTextColor((Color.YELLOW));
        // setTextSize(float) is in sp, so the 60 scales with the user's font size setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        // Method to set time scaling effect to views
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // The fade starts 1500 ms after the view appears and runs for 500 ms, taking alpha from 1
        // to 0.
        final Handler start = new Handler();
        start.postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
                fadeAnimator.setDuration(500);
                fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofFloat animators report boxed Float values, so this cast matches.
                        Float value = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(value);
                    }
                });
                fadeAnimator.start();

            }
        }, 1500);
    }

    /**
     * Rebuilds the first word's tile queue in a new random order.
     */
    public void shuffleWord01Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the previous array object in its old order. Only the field is
        // pointed at the new array.
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord01Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        // The queue is emptied first so that it is rebuilt only from the reshuffled letters.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord02Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord02Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord03Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord03Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord04Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord04Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord05Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord05Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord06Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord06Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord07Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord07Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord08Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord08Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord09Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord09Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 10.
     */
    public void shuffleWord10Que(Context context) {
        List<String> wordToGuess = Arrays.asList(randWord10Letters);
        List<String> wordToGuessList = new ArrayList<>(wordToGuess);
        Collections.shuffle(wordToGuessList);
        randWord10Letters = wordToGuessList.toArray(new String[wordToGuessList.size()]);
        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }

    /**
     * Activity for one level of ten words. Each answer tile is an ImageView whose tag holds the placed
     * letter, or "blank" while the tile is empty.
     */

/*
    Start Check Word methods
     */
    public void checkWord01(Context context){

        //Go through each tile in each word and get the tag
        //Put the tile tags in a blank String variable
        int wordLength = word01Tiles.length;
        // A tile counts as filled when its tag is anything but "blank". A null tag becomes the
        // string "null" through String.valueOf, so it also counts as filled.
        int countLettersInTiles = 0;

        //Check tiles to see if they are all filled
        for (int i = 0; i < wordLength; i++) {

            ImageView queLetterToCheck = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns the Object tag into text, so a tag must be a String letter or
            // "blank" for the comparisons below to mean anything.
            String tileTag = String.valueOf(queLetterToCheck.getTag());

            if(!tileTag.equals("blank")) countLettersInTiles++;

        }

        //Check if tiles are filled then continue with game
        //otherwise do nothing
        if (countLettersInTiles == wordLength) {

            // Reads word01Letters.length tiles from word01Tiles, which only lines up when the two
            // arrays have the same length.
            for (int i = 0; i < word01Letters.length; i++) {

                ImageView testLetter = (ImageView) findViewById(word01Tiles[i]);
                String tileLetter = word01Letters[i];
                String testLetterTag = String.valueOf(testLetter.getTag());
                // Appends to testWord01 instead of replacing it, so the result only matches a
                // clean guess when testWord01 was empty before this loop.
                testWord01 = testWord01+testLetterTag;

            }

            // words[0] is the answer for word 01. The match is exact and case-sensitive against
            // the tile tags joined in tile order.
            if(testWord01.equals(words[0])){

                playSuccessfulSound();

                /*
                Remove the que word tile GridLayout
                 */
                word01Que.removeAllViews();

                //hide the help button when word is completed
                helpButtons.setVisibility(View.INVISIBLE);

                //loop through each question letter and apply the correct answer with animation
                Handler handler = new Handler();

                //Reset coinText to beginning play value
                coinText = coins;

                // Reveals one tile every 50 ms. For a 5-tile word the tiles appear at 0, 50, 100,
                // 150 and 200 ms.
                for (int i=0; i<word01Tiles.length; i++) {

                    // Each runnable needs its own final copy of the index, because i keeps
                    // changing after the post.
                    final int t = i;

                    // Handler() binds to the calling thread's looper, so these runnables run later
                    // on that thread, even with a 0 ms delay. The coin total, the complete flag
                    // and the levelComplete() check after this loop therefore run before any tile
                    // is revealed.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tileId = word01Tiles[t];
                            String correctLetter = word01Letters[t];
                            ImageView letterImageView = (ImageView)findViewById(tileId);
                            // Writing the correct letter as the tag keeps the tile from counting
                            // as blank in any later fill check.
                            letterImageView.setTag(correctLetter);
                            word01TileTag = String.valueOf(letterImageView.getTag());
                            String letterResourceName = "letter_" + correctLetter;
                            // Drawables are looked up by name, so every letter value needs a
                            // drawable called letter_<letter>.
                            letterImageView.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));


                            //Let the que letter PopIn or Scale
                            Animation scaleAnimation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            // Scales up to 1.5x over 100 ms, then reverses once, so each pop lasts
                            // 200 ms and stays centred on the tile.
                            scaleAnimation.setDuration(100); // animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1); // repeat animation (up and back)
                            letterImageView.startAnimation(scaleAnimation);

                            // coinText started at the old coin total and gains 2 per revealed
                            // tile. After the last runnable it equals the new total. Example: with
                            // 40 coins and a 5-tile word the score shows 42, 44, 46, 48, then 50.
                            coinText = coinText + 2;

                            //Update the coin scoreText
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);

                }

                //Two coins for each tile of the word
                coins += word01Tiles.length*2;

                //Set this word as complete
                word01Complete = true;

                //Send the testWord String to check if the word is correct
                testWord01IsCorrect(testWord01, getApplicationContext());

/*
                Check to see if all 10 words to complete level are completed before showing Level Complete
                 */
                //If all words are complete
                //run the levelComplete()
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) levelComplete();

            } else {

                //Play error sound
                playErrorSound();

                /*
                The word is incorrect
                reset the lastTile to 0
                 */
                lastTile = 0;

                //Reset word completed state to FALSE
                word01Complete = false;

                /*
                Wipe the que words grid
                 */
                word01Que.removeAllViews();

                //Add the Shake animation and set the error border
                for (int i=0; i<word01Tiles.length; i++) {

                    // The error border is named from the tile's current tag. Every letter that can
                    // be placed needs a border_letter_<letter> drawable.
                    ImageView currentWrongLetter = (ImageView)findViewById(word01Tiles[i]);
                    // A separate shake Animation is loaded for each tile, so every tile runs its
                    // own instance.
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorBorder = "border_letter_"+currentWrongLetter.getTag();
                    currentWrongLetter.setImageResource(getResources().getIdentifier(errorBorder, "drawable", getPackageName()));
                    currentWrongLetter.startAnimation(shakeAnimation);

                }

                /*
                After 400ms, re-set each que tiles border to blank
                 */
                final Handler handler = new Handler();
                // The 400 ms delay keeps the error borders and shake on screen before the tiles
                // are blanked and the question is rebuilt.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        /*
                        Re-set que tile borders to blank
                         */
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //the tile resource ID
                            final int currentTile = word01Tiles[i];
                            // Tiles listed in completedTiles belong to a solved word and keep
                            // their letter and image. Every other tile of this word goes back to
                            // the blank border, full alpha and the "blank" tag.
                            ImageView clearTileTag = (ImageView) findViewById(currentTile);

                            /*
                            IF the completedTiles contains data
                            AND this current tile is not in completedTiles
                            re-set as borders blank
                            This allows already completed words to remain complete.
                             */

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // The int tile ID is autoboxed to Integer, so contains matches by
                                // value against the stored IDs.
                                if (!completedTiles.contains(currentTile)) {

                                    clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    clearTileTag.setAlpha(1.0f);
                                    // "blank" is the tag the fill check treats as an empty tile,
                                    // so this tile must be filled again before the word is checked
                                    // next time.
                                    clearTileTag.setTag("blank");

                                }

                            } else {

                                clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                clearTileTag.setAlpha(1.0f);
                                clearTileTag.setTag("blank");

                            }

                            //Set test word back to nothing
                            testWord01 = "";

                        }

                        //reset completed words that were cleared
                        //Word 02
                        if(word02Complete == true) {
                            // Completed words are redrawn from their letter arrays after the
                            // blanking loop. A tile shared with this word ends up with the
                            // completed word's letter, tag and full alpha. Word 01's own flag was
                            // set false above, and it has no block here.
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int currentTileRID = word02Tiles[i];
                                String currentTileLetter = word02Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word02Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 03
                        if(word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int currentTileRID = word03Tiles[i];
                                String currentTileLetter = word03Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word03Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 04
                        if(word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int currentTileRID = word04Tiles[i];
                                String currentTileLetter = word04Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word04Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 05
                        if(word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int currentTileRID = word05Tiles[i];
                                String currentTileLetter = word05Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word05Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 06
                        if(word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int currentTileRID = word06Tiles[i];
                                String currentTileLetter = word06Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word06Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 07
                        if(word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int currentTileRID = word07Tiles[i];
                                String currentTileLetter = word07Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word07Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 08
                        if(word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int currentTileRID = word08Tiles[i];
                                String currentTileLetter = word08Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word08Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 09
                        if(word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int currentTileRID = word09Tiles[i];
                                String currentTileLetter = word09Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word09Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 10
                        if(word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int currentTileRID = word10Tiles[i];
                                String currentTileLetter = word10Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word10Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }

                        //Set the question word image view onClick back to null
                        word01QueImageView.setOnClickListener(null);

                        //reset testWord01 to nothing ready to populate again
                        testWord01 = "";

                        /*
                        Recreate the populateWord01Que to start the answering over again.
                         */
                        populateWord01Que(getApplicationContext());

                        //Re-enable shuffle and hint buttons
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are turned back on after populateWord01Que, so they act
                        // on the rebuilt question.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }

    /**
     * Same flow as checkWord01, but for word 02, checked against words[1]. Its wrong-word reset
     * restores every other completed word, including word 01.
     */
    public void checkWord02(Context context){

        //Go through each tile in each word and get the tag
        //Put the tile tags in a blank String variable
        int wordLength = word02Tiles.length;
        // Tags that are not "blank" count as filled, and a missing tag becomes "null" and counts
        // too. The answer is only checked once every tile of word 02 is filled.
        int countLettersInTiles = 0;

        //Check tiles to see if they are all filled
        for (int i = 0; i < wordLength; i++) {

            ImageView queLetterToCheck = (ImageView) findViewById(word02Tiles[i]);
            String tileTag = String.valueOf(queLetterToCheck.getTag());

            if(!tileTag.equals("blank")) countLettersInTiles++;

        }

        //Check if tiles are filled then continue with game
        //otherwise do nothing
        if (countLettersInTiles == wordLength) {

            // Reads word02Letters.length tiles from word02Tiles, so the two arrays must be the
            // same length.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView testLetter = (ImageView) findViewById(word02Tiles[i]);
                String tileLetter = word02Letters[i];
                String testLetterTag = String.valueOf(testLetter.getTag());
                // Appends to testWord02, so a clean comparison needs testWord02 to be empty when
                // this loop starts.
                testWord02 = testWord02+testLetterTag;

            }

            // words[1] is the answer for word 02. The match is exact against the joined tile tags.
            if(testWord02.equals(words[1])){

                //Play success sound
                playSuccessfulSound();

                /*
                Remove the que word tile GridLayout
                 */
                word02Que.removeAllViews();

                //hide the help button when word is completed
                helpButtons.setVisibility(View.INVISIBLE);

                //loop through each question letter and apply the correct answer with animation
                Handler handler = new Handler();

                //Reset coinText to beginning play value
                coinText = coins;

                // One tile every 50 ms, starting at 0 ms. A 4-tile word reveals at 0, 50, 100 and
                // 150 ms.
                for (int i=0; i<word02Tiles.length; i++) {

                    final int t = i;

                    // These runnables run on the calling thread's looper after checkWord02
                    // returns. The coin total, the complete flag and the level check below are
                    // already done by then.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int tileId = word02Tiles[t];
                            String correctLetter = word02Letters[t];
                            // The final modifier is not required here, because the view is used
                            // only inside this run().
                            final ImageView letterImageView = (ImageView)findViewById(tileId);
                            letterImageView.setTag(correctLetter);
                            word02TileTag = String.valueOf(letterImageView.getTag());
                            String letterResourceName = "letter_" + correctLetter;
                            letterImageView.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));

                            //Let the que letter PopIn or Scale
                            Animation scaleAnimation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            scaleAnimation.setDuration(100); // animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1); // repeat animation (up and back)
                            letterImageView.startAnimation(scaleAnimation);

                            // Starts from the old coin total and adds 2 per revealed tile, ending
                            // at the new total. Example: 40 coins and a 4-tile word show 42, 44,
                            // 46, 48.
                            coinText = coinText + 2;

                            //Update the coin scoreText
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);

                }

                //Two coins for each tile of the word
                coins += word02Tiles.length*2;

                //Set this word as complete
                word02Complete = true;

                //Send the testWord String to check if the word is correct
                testWord02IsCorrect(testWord02, getApplicationContext());

/*
                Check to see if all 10 words to complete level are completed before showing Level Complete
                 */
                //If all words are complete
                //run the levelComplete()
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) levelComplete();

            } else {

                //Play error sound
                playErrorSound();

                /*
                The word is incorrect
                reset the lastTile to 0
                 */
                lastTile = 0;

                //Reset word completed state to FALSE
                word02Complete = false;

                /*
                Wipe the que words grid
                 */
                word02Que.removeAllViews();


                //Add the Shake animation and set the error border
                for (int i=0; i<word02Tiles.length; i++) {

                    ImageView currentWrongLetter = (ImageView)findViewById(word02Tiles[i]);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Needs a border_letter_<letter> drawable for every letter that can sit in a
                    // word 02 tile.
                    String errorBorder = "border_letter_"+currentWrongLetter.getTag();
                    currentWrongLetter.setImageResource(getResources().getIdentifier(errorBorder, "drawable", getPackageName()));
                    currentWrongLetter.startAnimation(shakeAnimation);

                }

                /*
                After 400ms, re-set each que tiles border to blank
                 */
                final Handler handler = new Handler();
                // After 400 ms the error display ends: word 02 is blanked except for tiles owned
                // by completed words, then those words are redrawn and the question is rebuilt.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        /*
                        Re-set que tile borders to blank
                         */
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //the tile resource ID
                            final int currentTile = word02Tiles[i];
                            ImageView clearTileTag = (ImageView) findViewById(currentTile);

                            /*
                            IF the completedTiles contains data
                            AND this current tile is not in completedTiles
                            re-set as borders blank
                            This allows already completed words to remain complete.
                             */

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // Autoboxed tile ID. Solved tiles keep their letter so completed
                                // words stay intact.
                                if (!completedTiles.contains(currentTile)) {

                                    clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    clearTileTag.setAlpha(1.0f);
                                    clearTileTag.setTag("blank");

                                }

                            } else {

                                clearTileTag.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                clearTileTag.setAlpha(1.0f);
                                clearTileTag.setTag("blank");

                            }

                            //Set test word back to nothing
                            testWord02 = "";

                        }


                        //reset completed words that were cleared
                        //Word 01
                        if(word01Complete == true) {
                            // Redrawn after the blanking loop, so tiles shared between word 02 and
                            // a completed word end with that word's letter. Word 02 was marked
                            // incomplete above and has no block here.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int currentTileRID = word01Tiles[i];
                                String currentTileLetter = word01Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word01Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 03
                        if(word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int currentTileRID = word03Tiles[i];
                                String currentTileLetter = word03Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word03Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 04
                        if(word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int currentTileRID = word04Tiles[i];
                                String currentTileLetter = word04Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word04Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 05
                        if(word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int currentTileRID = word05Tiles[i];
                                String currentTileLetter = word05Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word05Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 06
                        if(word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int currentTileRID = word06Tiles[i];
                                String currentTileLetter = word06Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word06Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 07
                        if(word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int currentTileRID = word07Tiles[i];
                                String currentTileLetter = word07Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word07Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 08
                        if(word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int currentTileRID = word08Tiles[i];
                                String currentTileLetter = word08Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word08Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 09
                        if(word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int currentTileRID = word09Tiles[i];
                                String currentTileLetter = word09Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word09Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }
                        //Word 10
                        if(word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int currentTileRID = word10Tiles[i];
                                String currentTileLetter = word10Letters[i];
                                ImageView currentTileIV = (ImageView) findViewById(currentTileRID);
                                String letterResourceName = "letter_" + word10Letters[i];

                                currentTileIV.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                                currentTileIV.setAlpha(1.0f);
                                currentTileIV.setTag(currentTileLetter);

                            }
                        }

                        //Set the question word image view onClick back to null
                        word02QueImageView.setOnClickListener(null);

                        //reset testWord02 to nothing ready to populate again
                        testWord02 = "";

                        /*
                        Recreate the populateWord02Que to start the answering over again.
                         */
                        populateWord02Que(getApplicationContext());

                        //Re-enable shuffle and hint buttons
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after populateWord02Que has rebuilt the
                        // question.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);

                    }

                }, 400);

            }

        }

    }

    /**
     * Screen for one level of ten words. Each word is a row of tile view ids paired index by index
     * with the letters of its answer. A word is judged once all its tiles are filled. A right guess
     * reveals it and pays 2 coins per tile, and a wrong one shakes the tiles and clears them.
     */

    public void checkWord03(Context context) {
        int tilesFilled = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            // String.valueOf turns a missing tag into "null", which is not "blank", so such a tile
            // counts as filled.
            String tag = String.valueOf(((ImageView) findViewById(word03Tiles[i])).getTag());
            if(!tag.equals("blank")){
                tilesFilled ++;
            }
        }
        // A word is judged only when every tile is filled. While any tile is blank, the method
        // does nothing: no sound and no state change.
        if (tilesFilled == word03Tiles.length){
            // This loop takes its length from word03Letters but indexes word03Tiles, so both
            // arrays must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView letter = findViewById(word03Tiles[i]);
                String dropLetter = word03Letters[i];
                String letterTag = String.valueOf(letter.getTag());
                // The guess is appended to a field, so it matches the tiles only if testWord03 was
                // empty on entry. The wrong-guess path clears it after the delay.
                testWord03 = testWord03 + letterTag;
            }
            // Word 3's answer is words[2]. The match is exact and case-sensitive.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                // After a right guess the help buttons are hidden. The wrong-guess path makes
                // shuffle and hint usable again instead.
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The display starts from the balance before the award, and each delayed step adds
                // 2, so the number counts up while coins already holds the total. For example,
                // with coins at 10 and four tiles, the screen shows 12, 14, 16, 18, and coins
                // becomes 18 at once below.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int num = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int id = word03Tiles[num];
                            final String dropLetter = word03Letters[num];
                            final ImageView letter = findViewById(id);
                            // Each tile is rewritten with the answer letter, and its image is the
                            // drawable named "letter_" plus that letter.
                            letter.setTag(dropLetter);
                            word03TileTag = String.valueOf(letter.getTag());
                            final String uri = "letter_" + dropLetter;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            letter.setImageResource(imageResource);

                            // The tile scales to 1.5 times its size around its centre for 100 ms,
                            // then reverses once, so each pop lasts 200 ms.
                            Animation animation1 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation1.setDuration(100);
                            animation1.setRepeatCount(1);
                            animation1.setRepeatMode(Animation.REVERSE);
                            letter.startAnimation(animation1);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // This runs before any of the delayed steps above, since postDelayed only queues
                // them. Code after this point already sees the new balance and the completed flag.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // This check runs right away, so levelComplete can start while the reveal and the
                // count-up are still playing.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and marks the word unsolved before its tiles
                // are cleared.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    final ImageView letter = findViewById(word03Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The guessed letters stay visible in bordered form while they shake, drawn
                    // from "border_letter_" plus each tile's tag.
                    final String uri = "border_letter_" + letter.getTag();
                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                    letter.setImageResource(imageResource);
                    letter.startAnimation(shake);
                }
                // The 400 ms wait lets the shake and the bordered letters show before the tiles
                // are cleared. The runnable is posted to the looper of the thread that calls this
                // method.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            ImageView letter = findViewById(id);
                            // Tiles whose ids are in completedTiles keep their letter and tag, and
                            // every other tile goes back to blank. With an empty list nothing is
                            // kept and all tiles of the word are blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)){
                                    final String uri = "border_letter_blank" ;
                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                    letter.setImageResource(imageResource);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }
                            else{
                                final String uri = "border_letter_blank" ;
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                            testWord03 = "";
                        }
                        // This runs after the blanking loop on purpose. Every tile of an already
                        // solved word gets its letter and tag back, so if a tile id also belongs
                        // to a solved word, that word's letter wins over the blank just set. This
                        // word's own flag was set false above, so its tiles are skipped.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String dropLetter = word01Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String dropLetter = word02Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int id = word04Tiles[i];
                                String dropLetter = word04Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int id = word05Tiles[i];
                                String dropLetter = word05Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int id = word06Tiles[i];
                                String dropLetter = word06Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int id = word07Tiles[i];
                                String dropLetter = word07Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int id = word08Tiles[i];
                                String dropLetter = word08Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int id = word09Tiles[i];
                                String dropLetter = word09Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word10Complete){
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int id = word10Tiles[i];
                                String dropLetter = word10Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word10Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        // The queue's click listener is dropped before the queue is rebuilt. Then
                        // shuffle and hint return to full opacity and are enabled.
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
     * Same rules as checkWord03, for the fourth word, judged against words[3]. On a wrong guess
     * the redraw below includes word 3 and skips word 4.
     */
    public void checkWord04(Context context) {
        int tilesFilled = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            String tag = String.valueOf(((ImageView) findViewById(word04Tiles[i])).getTag());
            if(!tag.equals("blank")){
                tilesFilled ++;
            }
        }
        if (tilesFilled == word04Tiles.length){
            // Like word 3, this loop indexes word04Tiles with the length of word04Letters, so both
            // arrays must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView letter = findViewById(word04Tiles[i]);
                String dropLetter = word04Letters[i];
                String letterTag = String.valueOf(letter.getTag());
                testWord04 = testWord04 + letterTag;
            }
            // Word 4's answer is words[3]. The match is exact and case-sensitive.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int num = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int id = word04Tiles[num];
                            final String dropLetter = word04Letters[num];
                            final ImageView letter = findViewById(id);
                            letter.setTag(dropLetter);
                            word04TileTag = String.valueOf(letter.getTag());
                            final String uri = "letter_" + dropLetter;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            letter.setImageResource(imageResource);

                            Animation animation1 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation1.setDuration(100);
                            animation1.setRepeatCount(1);
                            animation1.setRepeatMode(Animation.REVERSE);
                            letter.startAnimation(animation1);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // This is the same count-up as word 3. For example, five tiles on a balance of 20
                // show 22 through 30 on screen while coins becomes 30 at once.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // This check runs before the delayed reveal finishes, so the level can end
                // mid-animation.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                // The guessed letters stay visible in bordered form while they shake, drawn from
                // "border_letter_" plus each tile's tag.
                for (int i = 0; i < word04Tiles.length; i++) {
                    final ImageView letter = findViewById(word04Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    final String uri = "border_letter_" + letter.getTag();
                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                    letter.setImageResource(imageResource);
                    letter.startAnimation(shake);
                }
                // The 400 ms wait lets the shake play before the tiles are cleared and the solved
                // words are redrawn.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run(){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            ImageView letter = findViewById(id);
                            // Tiles whose ids are in completedTiles keep their letter, and with an
                            // empty list every tile of word 4 is blanked.
                            if(completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)){
                                    final String uri = "border_letter_blank" ;
                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                    letter.setImageResource(imageResource);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }
                            else{
                                final String uri = "border_letter_blank" ;
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // Solved words are redrawn only after the blanking loop, so any tile they
                        // share with word 4 shows their letter again.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int id = word01Tiles[i];
                                String dropLetter = word01Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int id = word02Tiles[i];
                                String dropLetter = word02Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int id = word03Tiles[i];
                                String dropLetter = word03Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int id = word05Tiles[i];
                                String dropLetter = word05Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int id = word06Tiles[i];
                                String dropLetter = word06Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int id = word07Tiles[i];
                                String dropLetter = word07Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int id = word08Tiles[i];
                                String dropLetter = word08Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int id = word09Tiles[i];
                                String dropLetter = word09Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        if(word10Complete){
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int id = word10Tiles[i];
                                String dropLetter = word10Letters[i];
                                ImageView letter = findViewById(id);
                                String uri = "letter_" + word10Letters[i];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                letter.setImageResource(imageResource);
                                letter.setAlpha(1f);
                                letter.setTag(dropLetter);
                            }
                        }
                        // The listener is dropped before the queue is rebuilt and the guess is
                        // cleared for the next attempt.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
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
     * Tracks ten words, each as an array of tile view ids and the letters those tiles should show. A
     * tile's tag holds its current letter, or "blank" when it is empty.
     */

    /**
     * Checks word 05 once all of its tiles hold a letter, and does nothing while any tile is still
     * tagged "blank". On a match it reveals the word, pays 2 coins per tile and marks the word
     * complete. Otherwise it shakes the tiles and, after 400 ms, blanks them and rebuilds the que
     * for word 05.
     */
    public void checkWord05(Context context)
    {
        int filledTiles = 0;

        //Count the tiles that are not blank
        for (int idx = 0; idx < word05Tiles.length; idx++) {
            //Get tile id
            int tileId = word05Tiles[idx];
            //Get the tile
            ImageView tile = findViewById(tileId);
            //Get the letter assigned to the particular tile
            String tileTag = String.valueOf(tile.getTag());

            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            // Only the exact tag "blank" counts as empty.
            if(!tileTag.equals("blank"))
            {
                filledTiles++;
            }
        }

        //If all tiles are not blank
        if(filledTiles == word05Tiles.length)
        {

            // This loop runs over word05Letters but reads word05Tiles, so both arrays must be the
            // same length. A longer letters array throws, and a shorter one leaves the last tiles
            // out of the answer.
            for (int idx = 0; idx < word05Letters.length; idx++) {
                //Get tile id
                int tileId = word05Tiles[idx];
                //Get the tile
                ImageView tile = findViewById(tileId);
                //Get the letter to be assigned to the particular tile
                String letter = word05Letters[idx];
                //Get the letter assigned to the particular tile
                String tileTag = String.valueOf(tile.getTag());
                //Build up our answer
                testWord05 = testWord05 + tileTag;
            }

            //If the word is correct
            if (testWord05.equals(words[4])) {

                // Reached only when every tile is filled and the tags joined in tile order equal
                // words[4], the fifth entry of words.
                playSuccessfulSound();

                //Remove all letters from the que
                word05Que.removeAllViews();

                //Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // The Handler posts to the looper of the thread that calls this method. The
                // runnables touch views, so that must be the UI thread.
                Handler handler = new Handler();
                // coinText starts from the total before this word is paid, and each reveal step
                // adds 2, so the shown score counts up. With 100 coins and 5 tiles it shows 102,
                // 104, 106, 108, 110. coins itself is raised by the full amount straight after the
                // steps are queued, so the stored total runs ahead of the display until the last
                // step has run.
                coinText = coins;

                for (int idx = 0; idx < word05Tiles.length; idx++) {
                    //Copy the index for use in the runnable
                    final int runnableIdx = idx;

                    // Step idx runs idx * 50 ms after this call. For 5 tiles that is 0, 50, 100,
                    // 150 and 200 ms, each step writing one letter to its tile and adding 2 to the
                    // shown score.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Get tile id
                            int tileId = word05Tiles[runnableIdx];
                            //Get the letter
                            String letter = word05Letters[runnableIdx];
                            //Get the tile to fill
                            ImageView tile = findViewById(tileId);
                            //Set tag to the letter
                            tile.setTag(letter);
                            //Get the tile tag
                            word05TileTag = String.valueOf(tile.getTag());
                            //Update the tile with the letter
                            tile.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            //Pulsate the active tile
                            Animation pulse = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales from full size to 1.5 times around the tile centre, so
                            // neighbours are not pushed aside.
                            pulse.setDuration(100);
                            // Mode 2 is Animation.REVERSE. With one repeat, the tile grows for 100
                            // ms and shrinks back for 100 ms, a 200 ms pulse per tile.
                            pulse.setRepeatMode(2);
                            pulse.setRepeatCount(1);
                            tile.startAnimation(pulse);

                            //Update coins text
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, idx * 50);
                }

                //Update the score
                coins = coins + (word05Tiles.length * 2);

                //Mark word 05 as complete
                word05Complete = true;

                //Report the answer
                testWord05IsCorrect(testWord05, getApplicationContext());

                //If all words are complete
                if ((word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete)) {
                    // This runs as soon as the word is marked, before the delayed reveal steps
                    // have run, so levelComplete starts while letters are still appearing.
                    levelComplete();
                }

                //If the word is not correct
            } else {

                // Runs when every tile is filled but the letters do not spell words[4]. It clears
                // lastTile and the completion flag before the tiles are reset.
                playErrorSound();

                //Reset the last tile
                lastTile = 0;

                //Reset the word05Complete
                word05Complete = false;

                //Remove all letters from the que
                word05Que.removeAllViews();

                //For each tile
                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    //Get the tile
                    ImageView tile = findViewById(word05Tiles[idx]);

                    //Animate
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Update the tile with the letter
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    // The shake shows each tile with the bordered image for its current tag, so
                    // every tag, including "blank", needs a matching border_letter_ drawable.
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The reset waits 400 ms so the shake plays on the wrong letters before they are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For each tile
                        for (int idx = 0; idx < word05Tiles.length; idx++) {
                            //Get tile id
                            int tileId = word05Tiles[idx];
                            //Get the tile
                            ImageView tile = findViewById(tileId);
                            //If completedTiles list is null or empty
                            if ((completedTiles == null || completedTiles.isEmpty())) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                // Both branches blank every tile of word 05 except those whose ids
                                // are in completedTiles. The first branch also covers a null list,
                                // which would throw if it reached contains. A tile shared with
                                // another word therefore stays filled only if its id was recorded
                                // in completedTiles.
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //If the completedTiles list does not contain the particular tile
                            else if (!completedTiles.contains(tileId)) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //Reset the test word
                            testWord05 = "";
                        }

                        //If word 01 has been solved
                        if (word01Complete) {
                            // Solved words are repainted after the blanking loop, so any tile word
                            // 05 shares with a solved word gets that word's letter, image, alpha
                            // and tag back. Running this before the loop would leave those shared
                            // tiles blank.
                            for (int idx = 0; idx < word01Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word01Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word01Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 02 has been solved
                        if (word02Complete) {
                            for (int idx = 0; idx < word02Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word02Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word02Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 03 has been solved
                        if (word03Complete) {
                            for (int idx = 0; idx < word03Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word03Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word03Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 04 has been solved
                        if (word04Complete) {
                            for (int idx = 0; idx < word04Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word04Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word04Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 06 has been solved
                        if (word06Complete) {
                            for (int idx = 0; idx < word06Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word06Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word06Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 07 has been solved
                        if (word07Complete) {
                            for (int idx = 0; idx < word07Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word07Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word07Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 08 has been solved
                        if (word08Complete) {
                            for (int idx = 0; idx < word08Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word08Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word08Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 09 has been solved
                        if (word09Complete) {
                            for (int idx = 0; idx < word09Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word09Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word09Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word09Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 10 has been solved
                        if (word10Complete) {
                            for (int idx = 0; idx < word10Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word10Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word10Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word10Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //Remove the click listener from the word tile preview
                        word05QueImageView.setOnClickListener(null);

                        //Reset testWord05
                        testWord05 = "";

                        //Repopulate the words Que
                        populateWord05Que(getApplicationContext());

                        //Reset the shuffle button
                        shuffle.setAlpha(1.0f);
                        // After every wrong answer, shuffle and hint come back opaque and enabled
                        // whatever state they were in before.
                        shuffle.setEnabled(true);

                        //Reset the hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord05 for word 06. It compares against words[5], reveals with the same
     * timings and, after a wrong answer, restores word 05 if it is solved instead of word 06.
     */
    public void checkWord06(Context context)
    {
        int filledTiles = 0;

        //Count the tiles that are not blank
        for (int idx = 0; idx < word06Tiles.length; idx++) {
            //Get tile id
            int tileId = word06Tiles[idx];
            //Get the tile
            ImageView tile = findViewById(tileId);
            //Get the letter assigned to the particular tile
            String tileTag = String.valueOf(tile.getTag());

            if(!tileTag.equals("blank"))
            {
                filledTiles++;
            }
        }

        //If all tiles are not blank
        if(filledTiles == word06Tiles.length)
        {

            // word06Letters and word06Tiles must be the same length, for the same reason as in
            // checkWord05.
            for (int idx = 0; idx < word06Letters.length; idx++) {
                //Get tile id
                int tileId = word06Tiles[idx];
                //Get the tile
                ImageView tile = findViewById(tileId);
                //Get the letter to be assigned to the particular tile
                String letter = word06Letters[idx];
                //Get the letter assigned to the particular tile
                String tileTag = String.valueOf(tile.getTag());
                //Build up our answer
                testWord06 = testWord06 + tileTag;
            }

            //If the word is correct
            if (testWord06.equals(words[5])) {

                // Reached only when every tile is filled and the tags joined in tile order equal
                // words[5].
                playSuccessfulSound();

                //Remove all letters from the que
                word06Que.removeAllViews();

                //Hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // With 80 coins and a 4-tile word, the score shows 82, 84, 86, 88 at 0, 50, 100
                // and 150 ms, while coins is set to 88 at once.
                coinText = coins;

                for (int idx = 0; idx < word06Tiles.length; idx++) {
                    //Copy the index for use in the runnable
                    final int runnableIdx = idx;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //Get tile id
                            int tileId = word06Tiles[runnableIdx];
                            //Get the letter
                            String letter = word06Letters[runnableIdx];
                            //Get the tile to fill
                            ImageView tile = findViewById(tileId);
                            //Set tag to the letter
                            tile.setTag(letter);
                            //Get the tile tag
                            word06TileTag = String.valueOf(tile.getTag());
                            //Update the tile with the letter
                            tile.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            //Pulsate the active tile
                            Animation pulse = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            // REVERSE with one repeat gives a 200 ms grow-and-shrink pulse, as for
                            // word 05.
                            pulse.setRepeatMode(2);
                            pulse.setRepeatCount(1);
                            tile.startAnimation(pulse);

                            //Update coins text
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, idx * 50);
                }

                //Update the score
                coins = coins + (word06Tiles.length * 2);

                //Mark word 06 as complete
                word06Complete = true;

                //Report the answer
                testWord06IsCorrect(testWord06, getApplicationContext());

                //If all words are complete
                if ((word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete)) {
                    // As in checkWord05, levelComplete can start before the reveal steps have
                    // finished.
                    levelComplete();
                }

                //If the word is not correct
            } else {

                // Runs when every tile is filled but the letters do not spell words[5].
                playErrorSound();

                //Reset the last tile
                lastTile = 0;

                //Reset the word06Complete
                word06Complete = false;

                //Remove all letters from the que
                word06Que.removeAllViews();

                //For each tile
                for (int idx = 0; idx < word06Tiles.length; idx++) {
                    //Get the tile
                    ImageView tile = findViewById(word06Tiles[idx]);

                    //Animate
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Update the tile with the letter
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tile.getTag(), "drawable", getPackageName()));
                    // Every tag that can sit on a tile, including "blank", needs a border_letter_
                    // drawable for this image.
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For each tile
                        for (int idx = 0; idx < word06Tiles.length; idx++) {
                            //Get tile id
                            int tileId = word06Tiles[idx];
                            //Get the tile
                            ImageView tile = findViewById(tileId);
                            //If completedTiles list is null or empty
                            if ((completedTiles == null || completedTiles.isEmpty())) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                // Any tile of word 06 not in completedTiles goes back to blank.
                                // The null check keeps a null list from reaching contains.
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");
                            }

                            //If the completedTiles list does not contain the particular tile
                            else if (!completedTiles.contains(tileId)) {
                                //Reset the tile
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                //Set the tag to blank
                                tile.setTag("blank");

                            }

                            //Reset the test word
                            testWord06 = "";
                        }

                        //If word 01 has been solved
                        if (word01Complete) {
                            // Repainting after the blanking loop gives shared tiles back the
                            // letters of any solved word, as in checkWord05.
                            for (int idx = 0; idx < word01Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word01Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word01Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 02 has been solved
                        if (word02Complete) {
                            for (int idx = 0; idx < word02Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word02Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word02Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 03 has been solved
                        if (word03Complete) {
                            for (int idx = 0; idx < word03Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word03Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word03Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 04 has been solved
                        if (word04Complete) {
                            for (int idx = 0; idx < word04Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word04Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word04Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 05 has been solved
                        if (word05Complete) {
                            // Word 05 is restored here when solved, because the loop above may
                            // have blanked tiles it shares with word 06.
                            for (int idx = 0; idx < word05Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word05Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word05Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 07 has been solved
                        if (word07Complete) {
                            for (int idx = 0; idx < word07Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word07Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word07Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 08 has been solved
                        if (word08Complete) {
                            for (int idx = 0; idx < word08Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word08Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word08Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 09 has been solved
                        if (word09Complete) {
                            for (int idx = 0; idx < word09Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word09Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word09Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word09Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //If word 10 has been solved
                        if (word10Complete) {
                            for (int idx = 0; idx < word10Tiles.length; idx++) {
                                //Get tile id
                                int tileId = word10Tiles[idx];
                                //Get the letter to be assigned to the particular tile
                                String letter = word10Letters[idx];
                                //Get the tile to fill
                                ImageView tile = findViewById(tileId);
                                //Alter the image by setting the image's src property with the letter tile file
                                tile.setImageResource(getResources().getIdentifier("letter_" + word10Letters[idx], "drawable", getPackageName()));
                                //Reset the alpha
                                tile.setAlpha(1.0f);
                                //Set tag to the letter
                                tile.setTag(letter);
                            }
                        }

                        //Remove the click listener from the word tile preview
                        word06QueImageView.setOnClickListener(null);

                        //Reset testWord06
                        testWord06 = "";

                        //Repopulate the words Que
                        populateWord06Que(getApplicationContext());

                        //Reset the shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        //Reset the hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Level screen with ten words, each with its letter array, tile view ids and complete flag. The
     * word07 and word08 checks here follow the same scheme.
     */

  /**
   * Checks word 7 once all of its tiles hold a letter. A correct word scores 2 coins per tile,
   * locks the word and may finish the level. A wrong word shakes the letters, then blanks the
   * tiles not in completedTiles after 400 ms and rebuilds the letter queue.
   */
  public void checkWord07(final Context context){

    int tilesFull = 0;

    // tilesFull counts filled tiles only up to the first "blank" one, so it equals the tile count
    // only when every tile is filled.
    for(int i = 0; i < word07Tiles.length; i++){

      // String.valueOf turns a missing tag into "null", so an untagged tile counts as filled here.
      // Every tile needs a tag, with "blank" marking an empty one.
      ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
      String tileTag = String.valueOf(letterTile.getTag());

      //If any of the identified tiles are empty break and exit loop because word is not full
      if(tileTag.equals("blank")){
        break;

      }else{

        tilesFull = tilesFull + 1;

      }

    }

    if(tilesFull == word07Tiles.length){
      // This indexes word07Tiles with the bound of word07Letters, so the two arrays must be the
      // same length.
      for(int i = 0; i < word07Letters.length; i++){

        ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
        String letter = word07Letters[i];
        String tileTag = String.valueOf(letterTile.getTag());

        // testWord07 is appended to, so it must be "" before this loop. It is only cleared on the
        // wrong-guess path.
        testWord07 = testWord07 + tileTag;

      }
      // The guess is the tile tags joined in tile order and compared with words[6], the seventh
      // word of the zero-based array. The compare is case-sensitive, so tags and words must use
      // the same case.
      if(testWord07.equals(words[6])){
        playSuccessfulSound();

        //Remove all letters from que and hide help buttons
        word07Que.removeAllViews();

        helpButtons.setVisibility(View.INVISIBLE);

        //Animate letters in word
        final Handler animateWord7 = new Handler();

        //Show scoring animation
        coinText = coins;

        // Each tile's reveal is posted 50 ms after the previous one, starting at 0 ms, so the
        // letters bounce left to right in tile order.
        for(int z = 0; z < word07Tiles.length; z++){

          final int f = z;

          animateWord7.postDelayed(new Runnable() {
            @Override
            public void run() {

              //Instantiate the ImageView for the tile passed to the method
              ImageView tile = (ImageView) findViewById(word07Tiles[f]);
              //Get the correct letter passed to the method
              String letter = word07Letters[f];

              //Add a tag to the tile with the correct character
              tile.setTag(letter);
              //Keep the tag value as a string
              word07TileTag = String.valueOf(tile.getTag());

              //Instantiate the correct drawable image and add it to the view according to tile tag
              String imageName = "letter_" + letter;
              // Letter values must match drawable names of the form letter_<letter>. getIdentifier
              // returns 0 when no such drawable exists.
              int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
              tile.setImageResource(imageId);

              //Bounce letters within word
              Animation animScale = new ScaleAnimation(
                      1.0f, 1.5f, // Start and end values for the X axis scaling
                      1.0f, 1.5f, // Start and end values for the Y axis scaling
                      Animation.RESTART, 0.5f, // Pivot point of X scaling
                      Animation.RESTART, 0.5f); // Pivot point of Y scaling
              // 100 ms out to 1.5× and 100 ms back, because of REVERSE with one repeat, so each
              // bounce lasts 200 ms.
              animScale.setDuration(100);
              animScale.setRepeatMode(Animation.REVERSE);
              animScale.setRepeatCount(1);
              tile.startAnimation(animScale);

              // coinText is shared by all posted runnables. Each adds 2, so after the last one it
              // equals the coins value set below.
              coinText = coinText + 2;
              scoreText.setText(String.valueOf(coinText));
            }
          }, (z * 50));

        }

        // Coins are credited in full at once, while the display catches up in steps of 2 from the
        // old total. For example, with 5 tiles and coins 40, coins becomes 50 at once and
        // scoreText shows 42, 44, 46, 48, 50 over 0–200 ms.
        coins = coins + (word07Tiles.length *2);

        // This must be set before the all-words check below, which reads word07Complete too.
        word07Complete = true;

        // This runs after coins and word07Complete are updated, so it sees the credited state.
        testWord07IsCorrect(testWord07, getApplicationContext());

        //IF ALL WORDS ARE TRUE, GO TO NEXT LEVEL

        if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete){

          levelComplete();

        }

      }else{
        playErrorSound();

        // A wrong guess clears lastTile and marks word 7 incomplete before any tile is redrawn.
        lastTile = 0;
        word07Complete = false;

        //Clear the letter queue
        word07Que.removeAllViews();

        //Show the entered letters with a border and shake them
        for(int i = 0; i < word07Tiles.length; i++){

          ImageView tile = (ImageView) findViewById(word07Tiles[i]);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
          // The tile's current tag picks the bordered drawable, so every letter a player can enter
          // needs a border_letter_<letter> image.
          String imageName = "border_letter_" + tile.getTag();
          int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
          tile.setImageResource(imageId);
          tile.startAnimation(animation);
        }

        final Handler reset = new Handler();

        // The wrong letters stay on screen, bordered and shaking, for 400 ms before the tiles are
        // reset.
        reset.postDelayed(new Runnable() {
          @Override
          public void run() {

            //Reset word queu
            for(int i = 0; i < word07Tiles.length; i++){
              ImageView tile = (ImageView) findViewById(word07Tiles[i]);

              //If all completed are false, reset all to blank
              if(completedTiles == null || completedTiles.isEmpty()){
                int imageId_reset07 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                tile.setImageResource(imageId_reset07);
                tile.setAlpha((float) 1);
                tile.setTag("blank");
              }else{

                //Otherwise keep correct ones
                int tileId = word07Tiles[i];

                // completedTiles holds view ids. tileId is boxed to Integer, so contains matches
                // by value. Ids listed there keep their letter and are not blanked.
                if(completedTiles.contains(tileId)){

                }else{

                  int imageId_reset07 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                  tile.setImageResource(imageId_reset07);
                  tile.setAlpha((float) 1);
                  tile.setTag("blank");

                }

              }

              // This clears the accumulated guess so the next full check starts from "". It is
              // repeated on each pass of the loop.
              testWord07 = "";

            }

            //Ensure word01 contains the correct characters
            if(word01Complete == true){

              for(int i = 0; i < word01Tiles.length; i++){

                ImageView tileWord1 = (ImageView) findViewById(word01Tiles[i]);
                String correctLetterW1 = word01Letters[i];
                String imageName_W1 = "letter_" + word01Letters[i];
                int imageId_word01Complete1 = getResources().getIdentifier(imageName_W1, "drawable", getPackageName());
                tileWord1.setImageResource(imageId_word01Complete1);
                tileWord1.setAlpha((float) 1);
                tileWord1.setTag(correctLetterW1);

              }

            }

            //Ensure word02 contains the correct characters
            if(word02Complete == true){

              for(int i = 0; i < word02Tiles.length; i++){

                ImageView tileWord2 = (ImageView) findViewById(word02Tiles[i]);
                String correctLetterW2 = word02Letters[i];
                String imageName_W2 = "letter_" + word02Letters[i];
                int imageId_word02Complete2 = getResources().getIdentifier(imageName_W2, "drawable", getPackageName());
                tileWord2.setImageResource(imageId_word02Complete2);
                tileWord2.setAlpha((float) 1);
                tileWord2.setTag(correctLetterW2);

              }

            }

            //Ensure word03 contains the correct characters
            if(word03Complete == true){

              for(int i = 0; i < word03Tiles.length; i++){

                ImageView tileWord3 = (ImageView) findViewById(word03Tiles[i]);
                String correctLetterW3 = word03Letters[i];
                String imageName_W3 = "letter_" + word03Letters[i];
                int imageId_word03Complete3 = getResources().getIdentifier(imageName_W3, "drawable", getPackageName());
                tileWord3.setImageResource(imageId_word03Complete3);
                tileWord3.setAlpha((float) 1);
                tileWord3.setTag(correctLetterW3);

              }

            }

            //Ensure word04 contains the correct characters
            if(word04Complete == true){

              for(int i = 0; i < word04Tiles.length; i++){

                ImageView tileWord4 = (ImageView) findViewById(word04Tiles[i]);
                String correctLetterW4 = word04Letters[i];
                String imageName_W4 = "letter_" + word04Letters[i];
                int imageId_word04Complete4 = getResources().getIdentifier(imageName_W4, "drawable", getPackageName());
                tileWord4.setImageResource(imageId_word04Complete4);
                tileWord4.setAlpha((float) 1);
                tileWord4.setTag(correctLetterW4);

              }

            }

            //Ensure word05 contains the correct characters
            if(word05Complete == true){

              for(int i = 0; i < word05Tiles.length; i++){

                ImageView tileWord5 = (ImageView) findViewById(word05Tiles[i]);
                String correctLetterW5 = word05Letters[i];
                String imageName_W5 = "letter_" + word05Letters[i];
                int imageId_word05Complete5 = getResources().getIdentifier(imageName_W5, "drawable", getPackageName());
                tileWord5.setImageResource(imageId_word05Complete5);
                tileWord5.setAlpha((float) 1);
                tileWord5.setTag(correctLetterW5);

              }

            }

            //Ensure word06 contains the correct characters
            if(word06Complete == true){

              for(int i = 0; i < word06Tiles.length; i++){

                ImageView tileWord6 = (ImageView) findViewById(word06Tiles[i]);
                String correctLetterW6 = word06Letters[i];
                String imageName_W6 = "letter_" + word06Letters[i];
                int imageId_word06Complete6 = getResources().getIdentifier(imageName_W6, "drawable", getPackageName());
                tileWord6.setImageResource(imageId_word06Complete6);
                tileWord6.setAlpha((float) 1);
                tileWord6.setTag(correctLetterW6);

              }
            }

            //Ensure word08 contains the correct characters
            if(word08Complete == true){

              for(int i = 0; i < word08Tiles.length; i++){

                ImageView tileWord8 = (ImageView) findViewById(word08Tiles[i]);
                String correctLetterW8 = word08Letters[i];
                String imageName_W8 = "letter_" + word08Letters[i];
                int imageId_word08Complete8 = getResources().getIdentifier(imageName_W8, "drawable", getPackageName());
                tileWord8.setImageResource(imageId_word08Complete8);
                tileWord8.setAlpha((float) 1);
                tileWord8.setTag(correctLetterW8);

              }
            }

            //Ensure word09 contains the correct characters
            if(word09Complete == true){

              for(int i = 0; i < word09Tiles.length; i++){

                ImageView tileWord9 = (ImageView) findViewById(word09Tiles[i]);
                String correctLetterW9 = word09Letters[i];
                String imageName_W9 = "letter_" + word09Letters[i];
                int imageId_word09Complete9 = getResources().getIdentifier(imageName_W9, "drawable", getPackageName());
                tileWord9.setImageResource(imageId_word09Complete9);
                tileWord9.setAlpha((float) 1);
                tileWord9.setTag(correctLetterW9);

              }
            }

            //Ensure word10 contains the correct characters
            if(word10Complete == true){

              for(int i = 0; i < word10Tiles.length; i++){

                ImageView tileWord10 = (ImageView) findViewById(word10Tiles[i]);
                String correctLetterW10 = word10Letters[i];
                String imageName_W10 = "letter_" + word10Letters[i];
                int imageId_word10Complete10 = getResources().getIdentifier(imageName_W10, "drawable", getPackageName());
                tileWord10.setImageResource(imageId_word10Complete10);
                tileWord10.setAlpha((float) 1);
                tileWord10.setTag(correctLetterW10);

              }
            }

            //Reset word
            word07QueImageView.setOnClickListener(null);
            testWord07 = "";
            populateWord07Que(getApplicationContext());

            //Enable buttons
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
   * Same flow as checkWord07 for word 8, compared with words[7] and using the word08 fields and
   * queue.
   */
  public void checkWord08(final Context context) {

    int tilesFull = 0;

    // tilesFull counts filled tiles only up to the first "blank" one. An untagged tile reads as
    // "null" and counts as filled.
    for(int i = 0; i < word08Tiles.length; i++){

      ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
      String tileTag = String.valueOf(letterTile.getTag());

      //If any of the identified tiles are empty break and exit loop because word is not full
      if(tileTag.equals("blank")){
        break;

      }else{

        tilesFull = tilesFull + 1;

      }

    }

    if(tilesFull == word08Tiles.length){

      // word08Letters and word08Tiles must be the same length, because one index walks both.
      for(int i = 0; i < word08Letters.length; i++){

        ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
        String letter = word08Letters[i];
        String tileTag = String.valueOf(letterTile.getTag());

        testWord08 = testWord08 + tileTag;

      }

      // The comparison is against words[7], the eighth word of the zero-based array, and is
      // case-sensitive.
      if(testWord08.equals(words[7])){
        playSuccessfulSound();

        //Remove all letters from que and hide help buttons
        word08Que.removeAllViews();

        helpButtons.setVisibility(View.INVISIBLE);

        //Animate letters in word
        final Handler animateWord8 = new Handler();

        //Show scoring animation
        coinText = coins;

        // Tiles are revealed 50 ms apart starting at 0 ms. Each adds 2 to the displayed score
        // while coins is credited in full below.
        for(int z = 0; z < word08Tiles.length; z++){

          final int f = z;

          animateWord8.postDelayed(new Runnable() {
            @Override
            public void run() {

              //Instantiate the ImageView for the tile passed to the method
              ImageView tile = (ImageView) findViewById(word08Tiles[f]);
              //Get the correct letter passed to the method
              String letter = word08Letters[f];

              //Add a tag to the tile with the correct character
              tile.setTag(letter);
              //Keep the tag value as a string
              word08TileTag = String.valueOf(tile.getTag());

              //Instantiate the correct drawable image and add it to the view according to tile tag
              String imageName = "letter_" + letter;
              int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
              tile.setImageResource(imageId);

              //Bounce letters within word
              Animation animScale = new ScaleAnimation(
                      1.0f, 1.5f, // Start and end values for the X axis scaling
                      1.0f, 1.5f, // Start and end values for the Y axis scaling
                      Animation.RESTART, 0.5f, // Pivot point of X scaling
                      Animation.RESTART, 0.5f); // Pivot point of Y scaling
              animScale.setDuration(100);
              animScale.setRepeatMode(Animation.REVERSE);
              animScale.setRepeatCount(1);
              tile.startAnimation(animScale);

              coinText = coinText + 2;
              scoreText.setText(String.valueOf(coinText));
            }
          }, (z * 50));

        }

        // For example, 4 tiles add 8 coins at once. The display reaches the same total after the
        // fourth runnable at 150 ms.
        coins = coins + (word08Tiles.length *2);

        // This must be set before the all-words check, which includes word08Complete.
        word08Complete = true;

        testWord08IsCorrect(testWord08, getApplicationContext());

        //IF ALL WORDS ARE TRUE, GO TO NEXT LEVEL

        if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete){

          levelComplete();

        }

      }else{

        playErrorSound();

        lastTile = 0;
        word08Complete = false;

        //Clear the letter queue
        word08Que.removeAllViews();

        //Show the entered letters with a border and shake them
        for(int i = 0; i < word08Tiles.length; i++){

          ImageView tile = (ImageView) findViewById(word08Tiles[i]);
          Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
          // Each entered letter needs a border_letter_<letter> drawable, chosen by the tile's
          // current tag.
          String imageName = "border_letter_" + tile.getTag();
          int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
          tile.setImageResource(imageId);
          tile.startAnimation(animation);
        }

            final Handler reset = new Handler();

            // After 400 ms, the tiles of word 8 not listed in completedTiles are blanked, then
            // every completed word is redrawn. This restores any letters on tiles shared with word
            // 8. The order must stay blank first, redraw second.
            reset.postDelayed(new Runnable() {
              @Override
              public void run() {

                //Reset word queu
                for(int i = 0; i < word08Tiles.length; i++){
                  ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                  //If all completed are false, reset all to blank
                  if(completedTiles == null || completedTiles.isEmpty()){
                    int imageId_reset08 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                    tile.setImageResource(imageId_reset08);
                    tile.setAlpha((float) 1);
                    tile.setTag("blank");
                  }else{

                    //Otherwise keep correct ones
                    int tileId = word08Tiles[i];

                    // Ids in completedTiles keep their letter. The int is boxed to Integer, so the
                    // lookup matches by value.
                    if(completedTiles.contains(tileId)){

                    }else{

                      int imageId_reset08 = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                      tile.setImageResource(imageId_reset08);
                      tile.setAlpha((float) 1);
                      tile.setTag("blank");

                    }

                  }

                  testWord08 = "";

                }

                //Ensure word01 contains the correct characters
                if(word01Complete == true){

                  for(int i = 0; i < word01Tiles.length; i++){

                    ImageView tileWord1 = (ImageView) findViewById(word01Tiles[i]);
                    String correctLetterW1 = word01Letters[i];
                    String imageName_W1 = "letter_" + word01Letters[i];
                    int imageId_word01Complete1 = getResources().getIdentifier(imageName_W1, "drawable", getPackageName());
                    tileWord1.setImageResource(imageId_word01Complete1);
                    tileWord1.setAlpha((float) 1);
                    tileWord1.setTag(correctLetterW1);

                  }

                }

                //Ensure word02 contains the correct characters
                if(word02Complete == true){

                  for(int i = 0; i < word02Tiles.length; i++){

                    ImageView tileWord2 = (ImageView) findViewById(word02Tiles[i]);
                    String correctLetterW2 = word02Letters[i];
                    String imageName_W2 = "letter_" + word02Letters[i];
                    int imageId_word02Complete2 = getResources().getIdentifier(imageName_W2, "drawable", getPackageName());
                    tileWord2.setImageResource(imageId_word02Complete2);
                    tileWord2.setAlpha((float) 1);
                    tileWord2.setTag(correctLetterW2);

                  }

                }

                //Ensure word03 contains the correct characters
                if(word03Complete == true){

                  for(int i = 0; i < word03Tiles.length; i++){

                    ImageView tileWord3 = (ImageView) findViewById(word03Tiles[i]);
                    String correctLetterW3 = word03Letters[i];
                    String imageName_W3 = "letter_" + word03Letters[i];
                    int imageId_word03Complete3 = getResources().getIdentifier(imageName_W3, "drawable", getPackageName());
                    tileWord3.setImageResource(imageId_word03Complete3);
                    tileWord3.setAlpha((float) 1);
                    tileWord3.setTag(correctLetterW3);

                  }

                }

                //Ensure word04 contains the correct characters
                if(word04Complete == true){

                  for(int i = 0; i < word04Tiles.length; i++){

                    ImageView tileWord4 = (ImageView) findViewById(word04Tiles[i]);
                    String correctLetterW4 = word04Letters[i];
                    String imageName_W4 = "letter_" + word04Letters[i];
                    int imageId_word04Complete4 = getResources().getIdentifier(imageName_W4, "drawable", getPackageName());
                    tileWord4.setImageResource(imageId_word04Complete4);
                    tileWord4.setAlpha((float) 1);
                    tileWord4.setTag(correctLetterW4);

                  }

                }

                //Ensure word05 contains the correct characters
                if(word05Complete == true){

                  for(int i = 0; i < word05Tiles.length; i++){

                    ImageView tileWord5 = (ImageView) findViewById(word05Tiles[i]);
                    String correctLetterW5 = word05Letters[i];
                    String imageName_W5 = "letter_" + word05Letters[i];
                    int imageId_word05Complete5 = getResources().getIdentifier(imageName_W5, "drawable", getPackageName());
                    tileWord5.setImageResource(imageId_word05Complete5);
                    tileWord5.setAlpha((float) 1);
                    tileWord5.setTag(correctLetterW5);

                  }

                }

                //Ensure word06 contains the correct characters
                if(word06Complete == true){

                  for(int i = 0; i < word06Tiles.length; i++){

                    ImageView tileWord6 = (ImageView) findViewById(word06Tiles[i]);
                    String correctLetterW6 = word06Letters[i];
                    String imageName_W6 = "letter_" + word06Letters[i];
                    int imageId_word06Complete6 = getResources().getIdentifier(imageName_W6, "drawable", getPackageName());
                    tileWord6.setImageResource(imageId_word06Complete6);
                    tileWord6.setAlpha((float) 1);
                    tileWord6.setTag(correctLetterW6);

                  }
                }

                //Ensure word07 contains the correct characters
                if(word07Complete == true){

                  for(int i = 0; i < word07Tiles.length; i++){

                    ImageView tileWord7 = (ImageView) findViewById(word07Tiles[i]);
                    String correctLetterW7 = word07Letters[i];
                    String imageName_W7 = "letter_" + word07Letters[i];
                    int imageId_word07Complete7 = getResources().getIdentifier(imageName_W7, "drawable", getPackageName());
                    tileWord7.setImageResource(imageId_word07Complete7);
                    tileWord7.setAlpha((float) 1);
                    tileWord7.setTag(correctLetterW7);

                  }
                }

                //Ensure word09 contains the correct characters
                if(word09Complete == true){

                  for(int i = 0; i < word09Tiles.length; i++){

                    ImageView tileWord9 = (ImageView) findViewById(word09Tiles[i]);
                    String correctLetterW9 = word09Letters[i];
                    String imageName_W9 = "letter_" + word09Letters[i];
                    int imageId_word09Complete9 = getResources().getIdentifier(imageName_W9, "drawable", getPackageName());
                    tileWord9.setImageResource(imageId_word09Complete9);
                    tileWord9.setAlpha((float) 1);
                    tileWord9.setTag(correctLetterW9);

                  }
                }

                //Ensure word10 contains the correct characters
                if(word10Complete == true){

                  for(int i = 0; i < word10Tiles.length; i++){

                    ImageView tileWord10 = (ImageView) findViewById(word10Tiles[i]);
                    String correctLetterW10 = word10Letters[i];
                    String imageName_W10 = "letter_" + word10Letters[i];
                    int imageId_word10Complete10 = getResources().getIdentifier(imageName_W10, "drawable", getPackageName());
                    tileWord10.setImageResource(imageId_word10Complete10);
                    tileWord10.setAlpha((float) 1);
                    tileWord10.setTag(correctLetterW10);

                  }
                }

                //Reset word
                word08QueImageView.setOnClickListener(null);
                testWord08 = "";
                populateWord08Que(getApplicationContext());

                //Enable buttons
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
     * Activity for one level of ten words. Each word has two parallel arrays: the view ids of its
     * tiles and the correct letter for each of those tiles. Tile tags hold the letter currently shown,
     * or "blank" for an empty tile.
     */

    /**
     * Does nothing until every tile of word 9 holds a letter. It then joins the tile tags in tile
     * order and compares the result with words[8], since the array is zero-based. On a match it
     * reveals and scores the word; otherwise it shakes the tiles and clears them after 400 ms.
     */
    public void checkWord09(final Context context) {
        int tilesWithALetter = 0;
        //count tiles that hold a letter
        for (int s = 0; s < word09Tiles.length; s++) {
            int id =  word09Tiles[s];
            ImageView iv= (ImageView) findViewById(id);
            // String.valueOf turns a null tag into "null", which is not "blank", so an untagged
            // tile counts as filled.
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                tilesWithALetter += 1;
            }
        }
        if (tilesWithALetter == word09Tiles.length) {
            for (int x = 0; x < word09Letters.length; x++) {
                int id =  word09Tiles[x];
                ImageView iv= (ImageView) findViewById(id);
                String letter = word09Letters[x];
                String tag = String.valueOf(iv.getTag());
                // This appends to a field rather than a local. The failure path clears the field
                // when its delayed reset runs.
                testWord09 += tag;
            }
            // The comparison is exact and case-sensitive, and words must hold at least nine
            // entries.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The counter starts from the total before this word's reward, so the score
                // display counts up. With coins = 10 and 5 tiles it shows 12, 14, 16, 18, 20.
                coinText = coins;

                for (int s = 0; s < word09Tiles.length; s++) {
                    int finalS = s;
                    // Each tile is revealed s * 50 ms after the match. Five tiles appear at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id =  word09Tiles[finalS];
                            String letter = word09Letters[finalS];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word09TileTag = String.valueOf(iv.getTag());
                            String draw = "letter_" + letter;

                            iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));

                            // The tile grows to 1.5x about its centre over 100 ms, then reverses
                            // once, so the pop lasts 200 ms and ends at normal size.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            iv.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, s * 50);
                }

                // Two coins per tile are added at once, before any delayed reveal has run. The
                // calls below therefore see the new total while the display is still counting up.
                coins = coins + (word09Tiles.length * 2);
                word09Complete = true;

                testWord09IsCorrect(testWord09, getApplicationContext());
                // Whichever word is solved last triggers levelComplete from its own check method.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                // These steps run before the delayed reset, so the word is already marked unsolved
                // and its queue emptied while the tiles shake.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                for (int s = 0; s < word09Tiles.length; s++) {
                    int id =  word09Tiles[s];
                    ImageView iv = (ImageView) findViewById(id);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The bordered image is picked from the letter now on the tile. A tag of "a"
                    // gives "border_letter_a".
                    String draw = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                    iv.startAnimation(shake);


                }


                // The 400 ms delay leaves the wrong letters visible while they shake before they
                // are wiped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int s = 0; s < word09Tiles.length; s++) {
                            int id = word09Tiles[s];
                            ImageView iv = (ImageView) findViewById(id);
                            // With a non-empty list, only tiles missing from it are blanked.
                            // Otherwise every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                // The int id is boxed to an Integer, so this matches list entries
                                // by value.
                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord09 = "";
                        }
                        // Blanking above may clear tiles that also belong to a finished word. Each
                        // completed word is therefore redrawn with its correct letters. This must
                        // come after the blanking loop, or the blanking would overwrite it.
                        if (word01Complete) {
                            for (int s = 0; s < word01Tiles.length; s++) {
                                int id = word01Tiles[s];
                                String letter = word01Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word01Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int s = 0; s < word02Tiles.length; s++) {
                                int id = word02Tiles[s];
                                String letter = word02Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word02Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int s = 0; s < word03Tiles.length; s++) {
                                int id = word03Tiles[s];
                                String letter = word03Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word03Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word04Complete) {

                            for (int s = 0; s < word04Tiles.length; s++) {
                                int id = word04Tiles[s];
                                String letter = word04Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word04Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int s = 0; s < word05Tiles.length; s++) {
                                int id = word05Tiles[s];
                                String letter = word05Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word05Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int s = 0; s < word06Tiles.length; s++) {
                                int id = word06Tiles[s];
                                String letter = word06Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word06Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int s = 0; s < word07Tiles.length; s++) {
                                int id = word07Tiles[s];
                                String letter = word07Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word07Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int id = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word08Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word10Complete) {
                            for (int s = 0; s < word10Tiles.length; s++) {
                                int id = word10Tiles[s];
                                String letter = word10Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word10Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue is rebuilt only after the tiles are blanked, completed words
                        // redrawn and testWord09 cleared.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // The shuffle and hint controls are enabled again for the next attempt at
                        // word 9.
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
     * Same flow as checkWord09, applied to word 10. It compares against words[9] and redraws
     * completed words 1 to 9 after a failed attempt.
     */
    public void checkWord10(final Context context) {
        int tilesWithALetter = 0;
        //count tiles that hold a letter
        for (int s = 0; s < word10Tiles.length; s++) {
            int id =  word10Tiles[s];
            ImageView iv= (ImageView) findViewById(id);
            // A null tag becomes "null" here and counts as a filled tile.
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                tilesWithALetter += 1;
            }
        }
        if (tilesWithALetter == word10Tiles.length) {
            for (int x = 0; x < word10Letters.length; x++) {
                int id =  word10Tiles[x];
                ImageView iv= (ImageView) findViewById(id);
                String letter = word10Letters[x];
                String tag = String.valueOf(iv.getTag());
                // This appends to a field. Only the failure path's delayed reset clears it.
                testWord10 += tag;
            }
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                word10Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display counts up from the total before this word's reward, in steps of 2
                // per tile.
                coinText = coins;

                for (int s = 0; s < word10Tiles.length; s++) {
                    int finalS = s;
                    // Tile s is revealed s * 50 ms after the match.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int id =  word10Tiles[finalS];
                            String letter = word10Letters[finalS];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word10TileTag = String.valueOf(iv.getTag());
                            String draw = "letter_" + letter;

                            iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            iv.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, s * 50);
                }

                // The reward goes into coins at once, ahead of the delayed display updates.
                coins = coins + (word10Tiles.length * 2);
                word10Complete = true;

                testWord10IsCorrect(testWord10, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                // These steps run before the delayed reset, so word 10 is already unsolved and its
                // queue emptied while the tiles shake.
                word10Complete = false;
                word10Que.removeAllViews();

                for (int s = 0; s < word10Tiles.length; s++) {
                    int id =  word10Tiles[s];
                    ImageView iv = (ImageView) findViewById(id);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String draw = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                    iv.startAnimation(shake);


                }


                // The wrong letters stay visible for 400 ms while they shake, then are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int s = 0; s < word10Tiles.length; s++) {
                            int id = word10Tiles[s];
                            ImageView iv = (ImageView) findViewById(id);
                            // Tiles listed in completedTiles keep their letters. With no list, or
                            // an empty one, every tile of word 10 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord10 = "";
                        }
                        // Completed words are redrawn after the blanking loop, so letters they
                        // share with word 10's tiles are put back.
                        if (word01Complete) {
                            for (int s = 0; s < word01Tiles.length; s++) {
                                int id = word01Tiles[s];
                                String letter = word01Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word01Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int s = 0; s < word02Tiles.length; s++) {
                                int id = word02Tiles[s];
                                String letter = word02Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word02Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int s = 0; s < word03Tiles.length; s++) {
                                int id = word03Tiles[s];
                                String letter = word03Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word03Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word04Complete) {

                            for (int s = 0; s < word04Tiles.length; s++) {
                                int id = word04Tiles[s];
                                String letter = word04Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word04Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int s = 0; s < word05Tiles.length; s++) {
                                int id = word05Tiles[s];
                                String letter = word05Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word05Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int s = 0; s < word06Tiles.length; s++) {
                                int id = word06Tiles[s];
                                String letter = word06Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word06Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int s = 0; s < word07Tiles.length; s++) {
                                int id = word07Tiles[s];
                                String letter = word07Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word07Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int id = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word08Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int s = 0; s < word09Tiles.length; s++) {
                                int id = word09Tiles[s];
                                String letter = word09Letters[s];
                                ImageView iv = (ImageView) findViewById(id);
                                String draw = "letter_" + word09Letters[s];

                                iv.setImageResource(getResources().getIdentifier(draw, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue is rebuilt only after the tiles are reset and testWord10 is
                        // cleared.
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        populateWord10Que(getApplicationContext());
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
     * Scales a view between the given factors. The pivots are fractions of the view's own size, so
     * 0.5f, 0.5f is its centre. fillAfter keeps the end scale once the animation finishes, unlike
     * the tile pop above, which returns to normal size.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Persists the two lists as comma-separated text. List.toString gives "[3, 7, 12]", and
     * cutting the first and last characters leaves "3, 7, 12". An empty list gives "[]", which
     * becomes "", and the Retrive methods read that back as no entries.
     */
    private void addDataToDatabase() {
        String tiles = completedTiles.toString();
        tiles = tiles.substring(1, tiles.length() - 1);
        String words = completedWords.toString();
        words = words.substring(1, words.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tiles, words, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String data = db.getCoinData();
        // Unlike the counters below, there is no fallback for an empty value here, so stored text
        // that is empty or not a number throws NumberFormatException.
        coins = Integer.parseInt(new String(data));
    }

    private void RetriveCurrentLevelFromDatabase() {
        String data = db.getCurrentLevel();
        currentLevel = Integer.parseInt(new String(data));
    }

    private void RetriveCompletedTilesFromDatabase() {
        String data = db.getCompletedTileData();
        String arr = new String(data);
        // An empty string means nothing is stored yet and leaves the list untouched. Any other
        // text must be integers separated by commas, or parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(arr)) {
            // Spaces are removed because addDataToDatabase writes ", " between entries, so "3, 7"
            // splits into "3" and "7".
            arr = arr.replace(" ", "");
            String[] arr1 = arr.split(",");
            int[] arr2 = new int[arr1.length];
            for (int i = 0; i < arr1.length; i++) {
                arr2[i] = Integer.parseInt(arr1[i]);
            }

            // Entries are appended without clearing the list first, so a second call would add
            // every stored entry again.
            for (int j : arr2) {
                completedTiles.add(j);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String data = db.getCompletedWordData();
        String arr = new String(data);
        // Same format and empty-string rule as the completed tiles.
        if (!TextUtils.isEmpty(arr)) {
            arr = arr.replace(" ", "");
            String[] arr1 = arr.split(",");
            int[] arr2 = new int[arr1.length];
            for (int i = 0; i < arr1.length; i++) {
                arr2[i] = Integer.parseInt(arr1[i]);
            }

            for (int j : arr2) {
                completedWords.add(j);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String data = db.getSolve5WordsData();
        String dat = new String(data);
        // A counter that was never written comes back as an empty string and is read as 0.
        dat = dat.equals("") ? "0" : dat;
        solve5Words = Integer.parseInt(dat);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String data = db.getSolve25WordsData();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solve25Words = Integer.parseInt(dat);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String data = db.getSolve100WordsData();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solve100Words = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String data = db.getSolveLevel5Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel5 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String data = db.getSolveLevel10Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel10 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String data = db.getSolveLevel25Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel25 = Integer.parseInt(dat);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String data = db.getSolveLevel50Data();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        solveLevel50 = Integer.parseInt(dat);
    }

    private void RetriveNoAdsFromDatabase() {
        String data = db.getNoAds();
        String dat = new String(data);
        dat = dat.equals("") ? "0" : dat;
        noAds = Integer.parseInt(dat);
    }

    /**
     * Every id in word01Tiles must be an ImageView in the current layout, otherwise the cast or
     * the call fails. Disabling the tile as well as making it non-clickable stops further taps and
     * also gives it the disabled look.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word10Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }


    private void playClickSound() {
        // A new player is created for each play and released when playback completes, so
        // overlapping calls each get their own instance. The field only refers to the most recent
        // one.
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
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // request code for the achievements screen
                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
            }
        });
    }

    private void pushAccomplishments() {

        // The client is built here, so signIn only works after this method has run at least once.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account this returns before anything is sent or saved, so the
        // counters keep their values for a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null)
            return;
        // Each counter holds the progress not yet sent. It is reset to 0 right after its increment
        // or unlock so the same progress is not sent twice.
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
        if (solveLevel5 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // Saves the zeroed counters together with the rest of the state, so an app restart does
        // not send them again.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        /**
         * These copy the counters once, when the instance is created, and do not follow later
         * changes.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled. Results for request code 9003 from the achievements
        // screen pass through unchanged.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which leads to
            // the toast instead of the push.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, push progress and show achievements.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. The activity finishes only on "Yes", and "No" just
        // closes the dialog.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("Are you sure you want to exit the game?");
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        adb.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog ad = adb.create();
        ad.show();
    }
}
