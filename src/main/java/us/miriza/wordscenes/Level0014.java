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
import android.content.Context;
import android.animation.ValueAnimator;
import android.content.res.Resources;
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
 * Game screen for one level with nine words. Every per-word field comes in a set numbered 01 to
 * 09, so a change to one word's field must be repeated for the other eight.
 */
public class Level0014 extends AppCompatActivity {

  /**
   * Request codes sent through an AppCompatActivity must fit in 16 bits. Keep this one apart from
   * RC_SIGN_IN so the two results can be told apart.
   */
  private static final int RC_ACHIEVEMENT_UI = 9003;
    /**
     * This request code ties the sign-in result in onActivityResult back to signIn.
     */
  /**
   * Static and not final, so its value is shared by every instance of this screen.
   */
  private static int RC_SIGN_IN = 100;

    // Text Views
  // Text and pictures appearing on screen
  TextView scoreText;

  ImageView scoreBox;

  /**
   * Tile ids read as 0 until they are assigned.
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

    /**
     * Answer tile picked by the latest word 1 tap. The delayed runnable reads this field when it
     * runs, not the value it held at the tap.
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

  ImageView pictureIcon;
  ImageView pictureClose;

  // Buttons
    // Tiles
  ImageView shuffle;
    /**
     * Every queue tap dims these to half alpha and disables them. Nothing in this class turns them
     * back on.
     */
    // Image Views
  ImageView hint;
    /**
     * Holds whichever tile was looked up last. The reveal listener receives the view directly and
     * does not read this field.
     */
    /**
     * This is shared by all seven listeners and is rewritten on every tile loop. Do not rely on
     * its value outside that loop.
     */
    /**
     * These are scratch references, reassigned on every loop pass. They hold only the last tile
     * looked up.
     */
    // Hint Tiles
  ImageView hintLetter;

  //Setting Help button variable
    /**
     * Every child here is re-enabled and set to full alpha by the Store branch, whichever of them
     * the dialog disabled.
     */
    // Linear Layouts
  LinearLayout helpButtons;
    /**
     * Replaced each time a hint dialog opens. The Yes handlers close and disable whatever panel
     * these two fields point to at that moment.
     */
  LinearLayout hintConfirmLayout;
  LinearLayout hintConfirmButtonLayout;

  ProgressBar progressBar;

    // Layout views
  RelativeLayout mainLayout;
  RelativeLayout pictureLayout;

    /**
     * Each wordNNQue grid is re-enabled only by the listener for its own word. The board is
     * re-enabled by all seven.
     */
    /**
     * Every child of this grid is re-enabled when a hint is declined, whatever word it belongs to.
     */
  GridLayout boardLayout;

    // current level
    // Progress
  int currentLevel;
    /**
     * Shown in scoreText once onCreate has loaded the data.
     */
    /**
     * The only coin check here is the 100-coin threshold, which matches the "Reveal a letter for
     * 100 coins?" prompt text. Nothing in these listeners changes this value.
     */
    /**
     * This is compared against the hint price of 100 in every listener here and is never written
     * by them.
     */
    /**
     * Coin balance kept in memory; scoreText is set from it after every change.
     */
    /**
     * Each reveal in revealWord09Hint takes 100 from this balance, and scoreText is updated right
     * after.
     */
    /**
     * coins is the real balance and is raised at once when a word is solved. coinText is only the
     * number on screen, counted up two at a time by the reveal runnables until it reaches coins.
     */
    // Ints
    // Coins earned
    /**
     * Committed total. It is raised in full as soon as a word is solved, before the tile-by-tile
     * reveal has finished.
     */
    // Coins
  int coins;
    /**
     * The score currently displayed. It can lag behind coins while the reward animation counts up.
     */
    /**
     * Running value shown while the reveal animates. It starts from coins and catches up with it
     * after the last tile.
     */
    /**
     * Score shown while the reveal animation runs. coins holds the real total and is updated at
     * once, while this value catches up 2 per revealed tile.
     */
  int coinText;
    /**
     * Zero means the interstitial is shown when the level ends. Any other value skips straight to
     * the next level.
     */
    // removes ads
  int noAds;

    /**
     * Only the Word01 listener writes these fields. The other four listeners use local variables
     * of the same names.
     */
  int targetviewX;
  int targetviewY;

  // Sounds
  MediaPlayer clickSound;
  MediaPlayer errorSound;
  MediaPlayer successfulSound;

    /**
     * Rebuilt on every tap. The set last started for word 1 stays here until the next tap replaces
     * it.
     */
  // Animations
  AnimationSet animSetWord01;
  AnimationSet animSetWord02;
  AnimationSet animSetWord03;
  AnimationSet animSetWord04;
  AnimationSet animSetWord05;
  AnimationSet animSetWord06;
  AnimationSet animSetWord07;
  AnimationSet animSetWord08;
  AnimationSet animSetWord09;

    // Google
  GoogleSignInClient mGoogleSignInClient;
    // Database
  private DatabaseHandler db;

  ImageView achievementIcon;

    /**
     * Created and loaded in onCreate so an ad can be ready before it is needed. It is a field so
     * other handlers of this activity can reach it.
     */
    // interstitial ad shown after the level is complete
  private InterstitialAd mInterstitialAd;

    // player achievements
  int solveLevel5;
    /**
     * Achievement counters are raised here only while no account is signed in, and are then saved
     * through addDataToDatabase. When signed in, the Games client is updated instead and these
     * values are left unchanged.
     */
  int solveLevel10;
  int solveLevel25;
  int solveLevel50;
  int solve5Words;
  int solve25Words;
  int solve100Words;

    /**
     * After each tap this holds the last id in the tapped word's tile array, or stays 0 when that
     * array is empty.
     */
  int lastLetter;

    /**
     * Only its length is read here, to set the progress bar maximum.
     */
    // Strings
    /**
     * Zero-based, so word 05 is checked against words[4] and word 06 against words[5].
     */
  String[] words;

    /**
     * Parallel to the tiles arrays: wordNNLetters[i] is the letter on wordNNTiles[i]. Each letter
     * must have a drawable named "letter_" + letter.
     */
	/**
	 * Letter names per word, used to build drawable names such as "letter_" + "a" giving
	 * "letter_a", and stored as the tile tag when the word is restored.
	 */
    /**
     * Solution letters, where index i belongs to the tile at index i of the matching tiles array,
     * so each array must be at least as long as its tiles array. There is no word05 entry.
     */
    /**
     * Letters of word 1, read by index in step with word01Tiles.
     */
    /**
     * Each letter array is indexed in step with the matching wordNNTiles array. It must be at
     * least as long as that tile array.
     */
    // Question Word strings
    /**
     * One letter per tile. Each letter also names a drawable, as in "letter_" + letter and
     * "border_letter_" + letter.
     */
  // Letters of each word and their shuffled order
  String[] word01Letters;
  String[] word02Letters;
    /**
     * For every word, the letters array pairs with the tiles array of the same number by index,
     * one entry per tile.
     */
  String[] word03Letters;
  String[] word04Letters;
    /**
     * Read in step with word05Tiles by index, so it must be at least as long as that array.
     */
  String[] word05Letters;
    // Word Letters
  String[] word06Letters;
  String[] word07Letters;
  String[] word08Letters;
  String[] word09Letters;

    /**
     * The shuffled letter pool built for each word's Que grid, holding the real letters plus
     * random filler.
     */
    /**
     * Letters of each word in the order the bank shows them. A shuffle replaces the array with a
     * reordered one rather than changing the old array.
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

    /**
     * Each word has one GridLayout of letter views; selecting word 1 leaves only word01Que
     * visible.
     */
  // Word one letter que and tiles, plus the tiles and letters of words three to nine
    /**
     * One letter queue per word; after a word 03 selection, only word03Que is visible.
     */
	//word que rows
    /**
     * Per-word containers for the selectable letters; after a selection only that word's queue is
     * visible.
     */
    /**
     * One queue grid per word. While a hint confirmation is open, every child of the chosen word's
     * grid is dimmed and disabled.
     */
    /**
     * Queue grids exist only for words 1 to 4, matching the four hint-decline handlers below.
     */
    /**
     * Letter bank grids, one per word. Each grid is emptied and rebuilt from its matching letter
     * array after every shuffle.
     */
  // Letter queues of each word
  GridLayout word01Que;
  // Letter ques and tile ids for words two to nine
  GridLayout word02Que;
    // GridLayout
  GridLayout word03Que;
  GridLayout word04Que;
  GridLayout word05Que;
    // Questions
  GridLayout word06Que;
  GridLayout word07Que;
  GridLayout word08Que;
  GridLayout word09Que;

  ImageView word01QueImageView;
  ImageView word02QueImageView;
    // Image Views
  ImageView word03QueImageView;
  ImageView word04QueImageView;
  ImageView word05QueImageView;
  ImageView word06QueImageView;
  ImageView word07QueImageView;
  ImageView word08QueImageView;
  ImageView word09QueImageView;

  /**
   * Each of these fields ends up holding the last tile of its word's array whenever clickWord02
   * re-enables that word.
   */
    /**
     * Each ends up holding the last tile of its word set in the enable loops, and is the view
     * rebound in the reset loops.
     */
	/**
	 * Set by the restore loops to each tile of the word in turn, so after a switch it holds the
	 * last tile in that word's tile array.
	 */
    /**
     * The enable loops below overwrite these fields, so after a selection each one holds the last
     * tile of its word. There is no word05 field; the word05 tile reaches its listener as a
     * parameter.
     */
    /**
     * Scratch references reused by the hint handlers. After a hint click, each one points at the
     * last tile in its word's id array, or keeps its old value when that array is empty.
     */
  // Tiles of each word
  ImageView word01Tile;
  ImageView word02Tile;
  ImageView word03Tile;
  ImageView word04Tile;
  ImageView word05Tile;
  ImageView word06Tile;
  ImageView word07Tile;
  ImageView word08Tile;
  ImageView word09Tile;

  String word01TileTag;
  String word02TileTag;
    /**
     * This holds the tag of the last tile revealed by a correct word 03, overwritten by each
     * staggered runnable.
     */
  String word03TileTag;
  String word04TileTag;
  String word05TileTag;
  String word06TileTag;
  String word07TileTag;
  String word08TileTag;
  String word09TileTag;

    /**
     * Board tile ids for each word, in letter order. They are used directly with findViewById, so
     * each must be an id the blank-tile loop assigns, 1 to 100.
     */
    /**
     * Each wordNNTiles array holds view ids passed to findViewById. The same index in
     * wordNNLetters holds the letter for that tile, used to build drawable names of the form
     * "letter_" plus the letter.
     */
  /**
   * View ids of the board tiles of word one, in letter order. The code reads wordNNLetters[y] for
   * wordNNTiles[y], so each letters array must be at least as long as its tiles array.
   */
    /**
     * View ids of each word's tiles, in order, passed to findViewById. The same index in the
     * matching letters array gives that tile's letter when the word is complete.
     */
	/**
	 * Tile view ids per word, in letter order. Index i must match index i of the same word's
	 * letters array.
	 */
    /**
     * View ids of the tiles that make up each word. They are looked up with findViewById and are
     * also the values stored in completedTiles.
     */
    /**
     * Each wordNNTiles array holds view ids resolved with findViewById. The matching wordNNLetters
     * array is read at the same index, so it must be at least as long as its tiles array.
     */
    /**
     * View ids of each word's tiles. Every id must resolve through findViewById to an ImageView in
     * the current layout, or the hint handler fails with a null or cast error.
     */
    /**
     * View ids of word 1's answer tiles, looked up with findViewById in the hint handlers.
     */
    /**
     * View ids of each word's tiles, looked up with findViewById each time a handler runs. The
     * loops go by length, so an empty array is simply skipped.
     */
    /**
     * Each tiles array holds view ids that are looked up with findViewById. An empty array makes
     * every loop over it do nothing.
     */
    /**
     * Each array holds the view ids of one word's tiles. Where a Letters array exists, it gives
     * each tile's letter at the same index.
     */
    // Word Tiles
    // Tile view ids
    /**
     * View ids of the tiles, in reading order. Concatenating their tags in this order gives the
     * guess.
     */
  int[] word01Tiles;
  int[] word02Tiles;
    /**
     * These hold view ids looked up with findViewById. Each one must name an ImageView.
     */
  int[] word03Tiles;
  int[] word04Tiles;
  int[] word05Tiles;
    /**
     * View ids of the tile ImageViews, paired by index with the matching letters array.
     */
  int[] word06Tiles;
  int[] word07Tiles;
  int[] word08Tiles;
  int[] word09Tiles;

    /**
     * These are appended to, never assigned, during a check, so each must be empty before a check
     * starts or the comparison fails.
     */
  String testWord01 = "";
  String testWord02 = "";
    // Answer Que strings
  String testWord03 = "";
  String testWord04 = "";
  String testWord05 = "";
  String testWord06 = "";
  String testWord07 = "";
  String testWord08 = "";
  String testWord09 = "";

    /**
     * Set to true only when a word is restored as completed in onCreate.
     */
    /**
     * These are boxed Booleans, unboxed in the if tests. They start false, so unboxing cannot fail
     * unless a field is later set to null.
     */
  // Boolean for beat word
    /**
     * When a word is complete, selecting word 03 redraws that word's letters and disables its
     * tiles instead of re-enabling them.
     */
	/**
	 * When true, the word's tiles are redrawn from its letters array and locked on every word
	 * switch, and its que is not shown again by a word04 tap.
	 */
    /**
     * These boxed flags are read through auto-unboxing, so setting one to null would throw on the
     * next check.
     */
    /**
     * Boxed Boolean values; each is unboxed in an if, so a null here would throw.
     */
            /**
             * Boxed Boolean flags. They start false and are read with plain if tests.
             */
    /**
     * These are boxed and start as false. The handlers unbox them in if tests, so setting one to
     * null would throw NullPointerException there.
     */
    /**
     * These are boxed Booleans, unboxed by each if test in the handlers. Setting one to null would
     * make that handler throw a NullPointerException.
     */
    /**
     * These boxed Booleans are unboxed by each if test. They start false, and a null here would
     * throw when tested.
     */
    /**
     * All nine flags must be true for levelComplete() to run. A flag is set only by its own check
     * method and cleared by that method on a wrong guess.
     */
    // Booleans
    /**
     * Set only on a correct answer and cleared on a wrong one. The other check methods read these
     * flags to restore solved words.
     */
  /**
   * These flags are boxed but start as false, so unboxing one before any other assignment does not
   * meet null.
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
     * Board tile ids whose letter is already revealed. They are held as Integer, so contains with
     * an int matches by value after autoboxing.
     */
    /**
     * This list holds the view ids of solved tiles. contains(tile) boxes the int and compares by
     * value, scanning the whole list on each call. The reset loops keep these tiles' tags and draw
     * their letters instead of blanking them.
     */
  /**
   * Tile view ids whose letters are settled. A tile in this list keeps its tag and is redrawn from
   * that tag instead of being blanked.
   */
    /**
     * View ids of tiles whose letter survives a reset: an id in this list is never blanked or
     * retagged by the reset loops.
     */
	/**
	 * View ids of tiles whose letter has been saved. When a word is switched, these tiles keep
	 * their tag and are redrawn from it instead of being blanked.
	 */
    /**
     * View ids of tiles whose letters are kept when another word is selected. A tile in this list
     * keeps its tag and is redrawn from that tag instead of being blanked.
     */
    /**
     * View ids of tiles whose letter stays shown when the grids are redrawn. contains boxes the
     * int id and compares by value.
     */
    /**
     * Holds the view ids of tiles that keep their letter. The reset loops never blank a tile
     * listed here and draw it from its current tag.
     */
    /**
     * Ids of tiles whose letter is settled. When word 8 is selected, listed tiles keep their tag
     * and are redrawn from it, and every other tile of the other words is blanked.
     */
    /**
     * View ids of tiles whose placed letter survives a reset. Passing an int tile id to contains
     * boxes it to an Integer, and the Integer equals check compares the numeric id.
     */
    /**
     * Ids of tiles revealed by a hint, in reveal order; repeated ids are not filtered out.
     */
    /**
     * Ids of tiles already filled in. Entries are appended without a duplicate check, so the same
     * id can appear twice if a tile is revealed more than once.
     */
    // Progress tracking
    /**
     * Ids of tiles filled by a hint reveal. An id is added once for each entry in word09Tiles that
     * matches it.
     */
    // arrays to store player data
    /**
     * Tile ids to leave untouched when an unsolved word is blanked. Ids are autoboxed, so
     * contains() compares by value.
     */
    // Lists
    /**
     * Tile ids whose letters survive a wrong-answer reset. An empty list means every tile of the
     * failed word goes back to blank.
     */
    /**
     * Ids of tiles that must keep their letter when a wrong word is cleared.
     */
  /**
   * These lists hold Integer values, and remove(int) removes by position. To remove a value, pass
   * Integer.valueOf(x).
   */
  List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 9 of this level. onCreate checks only membership, not order.
     */
    /**
     * Numbers 1 to 9 of words solved on this level. Each test method appends its number with no
     * duplicate check, so a repeated call for the same word adds it again and raises progress
     * again.
     */
  List<Integer> completedWords = new ArrayList<>();

    /**
     * These flags track whether each word's letter queue is currently filled; selecting word 1
     * clears the flags of words 2 to 9.
     */
  // Creating a boolean to keep track of each letter que as it populates//
    /**
     * Cleared for a word whenever another word is selected; word 03's flag decides whether
     * populateWord03Que runs on selection.
     */
	/**
	 * False means that word's que row must be rebuilt. Word switches clear the que views of the
	 * other words and reset these flags to match.
	 */
    /**
     * True once a word's letter queue has been filled. Selecting a word clears the flags of all
     * the other words so their queues are rebuilt the next time they are chosen.
     */
    /**
     * Whether each word's letter grid is filled; this method tests only word 06's flag.
     */
    /**
     * Each flag is set true once that word's queue is filled. Selecting word 8 clears all of them
     * except word08LetterQuePopulated.
     */
    /**
     * Each flag is set by its populateWordNNQue once that queue's views exist.
     */
  // Whether each word's letter queue has been populated
  boolean word01LetterQuePopulated = false;
  /**
   * A cleared flag means that word's que was emptied by removeAllViews and must be rebuilt before
   * it is shown again.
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
   * Reset to 0 on every word two click, even when word two is already complete.
   */
    /**
     * Set to 0 on every word 03 selection, before the completion check.
     */
	/**
	 * Reset to 0 each time the active word is switched by a word04 tap.
	 */
    /**
     * Reset to 0 each time word 9 is selected.
     */
    /**
     * Shared by all five words and never reset here. A tile that already shows the tapped letter
     * is chosen only if its id is above this value.
     */
    /**
     * Id of the most recently filled tile, 0 before any letter is placed. All four word handlers
     * share it, so a placement in one word raises the bar for the others.
     */
    // Ints
    /**
     * Reset to 0 whenever a guess is rejected.
     */
  /**
   * Both start at 0 for a fresh level.
   */
  int lastTile = 0;
    /**
     * Counts the entries in completedWords, so each word number should appear there only once or
     * the bar overshoots.
     */
    // number of completed words on this level
  int progress = 0;

    /**
     * Activity for one word-grid level. Every per-word group is looked up from resources named
     * level_0014_..., so the nine groups of tile ids, letters and Que grids must stay in step with the
     * layout and the array resources.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0014);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build()); // Request new Ad

        // Lets the hardware volume keys adjust the music stream while this activity is in front.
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

        // Read here and again for the click listeners; both reads must give the same order.
        word01Tiles = getResources().getIntArray(R.array.level_0014_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0014_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0014_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0014_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0014_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0014_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0014_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0014_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0014_word_09_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters);

        words = getResources().getStringArray(R.array.level_0014_words);

        // db must exist before the loads below. They run ahead of the score text, the progress bar
        // and the tile restoration, which read coins, completedTiles and completedWords.
        db = new DatabaseHandler(this);

        // get data from database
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

        // progress bar init
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar is full when completedWords holds as many entries as the words array, e.g. 9 of
        // 9.
        progressBar.setMax(words.length);

        // get progress data from database
        progress = completedWords.size();

        // set progress bar
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // create a grid of blank tiles
        int tileNum = 1;
        // Builds all 100 board cells with ids 1 to 100 so the grid keeps its shape. Alpha 0 hides
        // the cells no word uses while they still take their slot. This must run before any
        // findViewById on a tile id.
        while (tileNum <= 100) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            tile.setId(tileNum);
            // The tag records the letter a tile currently shows; "blank" means none yet.
            tile.setTag("blank");
            tile.setPadding(1, 1, 1, 1);
            tile.setAlpha((float)0.0);
            boardLayout.addView(tile);
            tileNum++;
        }

        // make appropriate tiles appear on the board
        int[] usedTiles = getResources().getIntArray(R.array.level_0014_used_tiles);

        // Shows only the cells this level uses. Each entry must be one of the ids 1 to 100
        // assigned above; with no matching view, findViewById returns null and setAlpha throws.
        for (int i = 0; i < usedTiles.length; i++) {
            int tileNumber = usedTiles[i];
            ImageView tileNumberView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileNumber), "id", getPackageName()));
            tileNumberView.setAlpha(1f);
        }

        // set word tiles if already completed
        if (completedWords.contains(1)) {
            // A finished word shows all its letters and is locked.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word01Tiles[i]);
                String letterName = word01Letters[i];
                String letterDrawableName = "letter_" + letterName;
                // A letter with no matching letter_ drawable makes getIdentifier return 0.
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                // The click listeners attached at the end of onCreate mark these views clickable
                // again, so setEnabled(false) is what keeps a finished word's tiles from reacting.
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        // Words 02 to 09 repeat the word 01 restore with their own tiles, letters and flag.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word02Tiles[i]);
                String letterName = word02Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word03Tiles[i]);
                String letterName = word03Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word04Tiles[i]);
                String letterName = word04Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word05Tiles[i]);
                String letterName = word05Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word06Tiles[i]);
                String letterName = word06Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word07Tiles[i]);
                String letterName = word07Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word08Tiles[i]);
                String letterName = word08Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word09Tiles[i]);
                String letterName = word09Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1f);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        // set tiles for word 01 if they were completed before
        for (int i = 0; i < word01Tiles.length; i++) {
            // Restores single letters revealed earlier, even when their word is unfinished. Unlike
            // a finished word, these tiles keep their enabled state.
            int word01Tile = word01Tiles[i];
            // A tile shared by two words is revealed if either word's loop finds it in
            // completedTiles.
            if (completedTiles.contains(word01Tile)) {
                ImageView word01TileView = (ImageView) findViewById(word01Tile);
                String letterName = word01Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word01TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word01TileView.setTag(letterName);
                word01TileView.setAlpha(1f);
            }
        }

        // set tiles for word 02 if they were completed before
        for (int i = 0; i < word02Tiles.length; i++) {
            int word02Tile = word02Tiles[i];
            if (completedTiles.contains(word02Tile)) {
                ImageView word02TileView = (ImageView) findViewById(word02Tile);
                String letterName = word02Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word02TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word02TileView.setTag(letterName);
                word02TileView.setAlpha(1f);
            }
        }

        // set tiles for word 03 if they were completed before
        for (int i = 0; i < word03Tiles.length; i++) {
            int word03Tile = word03Tiles[i];
            if (completedTiles.contains(word03Tile)) {
                ImageView word03TileView = (ImageView) findViewById(word03Tile);
                String letterName = word03Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word03TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word03TileView.setTag(letterName);
                word03TileView.setAlpha(1f);
            }
        }

        // set tiles for word 04 if they were completed before
        for (int i = 0; i < word04Tiles.length; i++) {
            int word04Tile = word04Tiles[i];
            if (completedTiles.contains(word04Tile)) {
                ImageView word04TileView = (ImageView) findViewById(word04Tile);
                String letterName = word04Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word04TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word04TileView.setTag(letterName);
                word04TileView.setAlpha(1f);
            }
        }

        // set tiles for word 05 if they were completed before
        for (int i = 0; i < word05Tiles.length; i++) {
            int word05Tile = word05Tiles[i];
            if (completedTiles.contains(word05Tile)) {
                ImageView word05TileView = (ImageView) findViewById(word05Tile);
                String letterName = word05Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word05TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word05TileView.setTag(letterName);
                word05TileView.setAlpha(1f);
            }
        }

        // set tiles for word 06 if they were completed before
        for (int i = 0; i < word06Tiles.length; i++) {
            int word06Tile = word06Tiles[i];
            if (completedTiles.contains(word06Tile)) {
                ImageView word06TileView = (ImageView) findViewById(word06Tile);
                String letterName = word06Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word06TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word06TileView.setTag(letterName);
                word06TileView.setAlpha(1f);
            }
        }

        // set tiles for word 07 if they were completed before
        for (int i = 0; i < word07Tiles.length; i++) {
            int word07Tile = word07Tiles[i];
            if (completedTiles.contains(word07Tile)) {
                ImageView word07TileView = (ImageView) findViewById(word07Tile);
                String letterName = word07Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word07TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word07TileView.setTag(letterName);
                word07TileView.setAlpha(1f);
            }
        }

        // set tiles for word 08 if they were completed before
        for (int i = 0; i < word08Tiles.length; i++) {
            int word08Tile = word08Tiles[i];
            if (completedTiles.contains(word08Tile)) {
                ImageView word08TileView = (ImageView) findViewById(word08Tile);
                String letterName = word08Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word08TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word08TileView.setTag(letterName);
                word08TileView.setAlpha(1f);
            }
        }

        // set tiles for word 09 if they were completed before
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            if (completedTiles.contains(word09Tile)) {
                ImageView word09TileView = (ImageView) findViewById(word09Tile);
                String letterName = word09Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word09TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word09TileView.setTag(letterName);
                word09TileView.setAlpha(1f);
            }
        }

        // submission column
        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters); // the correct word
        int word01LettersLength = word01Letters.length; // number of letters in the word
        // Slot count for the Que grid is the letter count plus 4, rounded up to even and capped at
        // 10. For example, 3 letters give 7, then 8 slots; 5 letters give 9, then 10; 7 letters
        // give 11, then 12, capped to 10, leaving 3 filler slots.
        int word01extra = (word01Letters.length + 4);
        if (word01extra % 2 != 0) {
            word01extra = word01extra + 1;
        }
        // From 10 letters on, the cap leaves no room for filler. A word of 11 letters still keeps
        // all 11 in the pool, more than the 10 slots counted here.
        if (word01extra > 10) {
            word01extra = 10;
        }

        List word01Letters01 = Arrays.asList(word01Letters);
        // Copied into an ArrayList because Arrays.asList is fixed-size and writes through to
        // word01Letters: adding filler to it would throw, and shuffling it would reorder the
        // correct word.
        List word01Letters02 = new ArrayList(word01Letters01);
        for (int i = word01Letters02.size(); i < word01extra; i++) {
            // Filler letters are lowercase a to z, each picked on its own, so they can repeat each
            // other or match real letters. Each one needs its letter_ drawable.
            word01Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // Half the slot count as columns gives two rows, e.g. 8 slots in 4 columns. A pool longer
        // than 10 letters lays out in more than two rows.
        word01Que.setColumnCount(word01extra/2);
        // Shuffled after padding so the real letters end up mixed in among the filler.
        Collections.shuffle(word01Letters02);
        randWord01Letters = (String[]) word01Letters02.toArray(new String[word01Letters02.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters);

        // submission column
        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters); // the correct word
        // Words 02 to 09 build their pools the same way as word 01.
        int word02LettersLength = word02Letters.length; // number of letters in the word
        int word02extra = (word02Letters.length + 4);
        if (word02extra % 2 != 0) {
            word02extra = word02extra + 1;
        }
        if (word02extra > 10) {
            word02extra = 10;
        }

        List word02Letters01 = Arrays.asList(word02Letters);
        List word02Letters02 = new ArrayList(word02Letters01);
        for (int i = word02Letters02.size(); i < word02extra; i++) {
            word02Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(word02extra/2);
        Collections.shuffle(word02Letters02);
        randWord02Letters = (String[]) word02Letters02.toArray(new String[word02Letters02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters);

        // submission column
        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters); // the correct word
        int word03LettersLength = word03Letters.length; // number of letters in the word
        int word03extra = (word03Letters.length + 4);
        if (word03extra % 2 != 0) {
            word03extra = word03extra + 1;
        }
        if (word03extra > 10) {
            word03extra = 10;
        }

        List word03Letters01 = Arrays.asList(word03Letters);
        List word03Letters02 = new ArrayList(word03Letters01);
        for (int i = word03Letters02.size(); i < word03extra; i++) {
            word03Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(word03extra/2);
        Collections.shuffle(word03Letters02);
        randWord03Letters = (String[]) word03Letters02.toArray(new String[word03Letters02.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters);

        // submission column
        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters); // the correct word
        int word04LettersLength = word04Letters.length; // number of letters in the word
        int word04extra = (word04Letters.length + 4);
        if (word04extra % 2 != 0) {
            word04extra = word04extra + 1;
        }
        if (word04extra > 10) {
            word04extra = 10;
        }

        List word04Letters01 = Arrays.asList(word04Letters);
        List word04Letters02 = new ArrayList(word04Letters01);
        for (int i = word04Letters02.size(); i < word04extra; i++) {
            word04Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(word04extra/2);
        Collections.shuffle(word04Letters02);
        randWord04Letters = (String[]) word04Letters02.toArray(new String[word04Letters02.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters);

        // submission column
        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters); // the correct word
        int word05LettersLength = word05Letters.length; // number of letters in the word
        int word05extra = (word05Letters.length + 4);
        if (word05extra % 2 != 0) {
            word05extra = word05extra + 1;
        }
        if (word05extra > 10) {
            word05extra = 10;
        }

        List word05Letters01 = Arrays.asList(word05Letters);
        List word05Letters02 = new ArrayList(word05Letters01);
        for (int i = word05Letters02.size(); i < word05extra; i++) {
            word05Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(word05extra/2);
        Collections.shuffle(word05Letters02);
        randWord05Letters = (String[]) word05Letters02.toArray(new String[word05Letters02.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters);

        // submission column
        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters); // the correct word
        int word06LettersLength = word06Letters.length; // number of letters in the word
        int word06extra = (word06Letters.length + 4);
        if (word06extra % 2 != 0) {
            word06extra = word06extra + 1;
        }
        if (word06extra > 10) {
            word06extra = 10;
        }

        List word06Letters01 = Arrays.asList(word06Letters);
        List word06Letters02 = new ArrayList(word06Letters01);
        for (int i = word06Letters02.size(); i < word06extra; i++) {
            word06Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(word06extra/2);
        Collections.shuffle(word06Letters02);
        randWord06Letters = (String[]) word06Letters02.toArray(new String[word06Letters02.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters);

        // submission column
        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters); // the correct word
        int word07LettersLength = word07Letters.length; // number of letters in the word
        int word07extra = (word07Letters.length + 4);
        if (word07extra % 2 != 0) {
            word07extra = word07extra + 1;
        }
        if (word07extra > 10) {
            word07extra = 10;
        }

        List word07Letters01 = Arrays.asList(word07Letters);
        List word07Letters02 = new ArrayList(word07Letters01);
        for (int i = word07Letters02.size(); i < word07extra; i++) {
            word07Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(word07extra/2);
        Collections.shuffle(word07Letters02);
        randWord07Letters = (String[]) word07Letters02.toArray(new String[word07Letters02.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters);

        // submission column
        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters); // the correct word
        int word08LettersLength = word08Letters.length; // number of letters in the word
        int word08extra = (word08Letters.length + 4);
        if (word08extra % 2 != 0) {
            word08extra = word08extra + 1;
        }
        if (word08extra > 10) {
            word08extra = 10;
        }

        List word08Letters01 = Arrays.asList(word08Letters);
        List word08Letters02 = new ArrayList(word08Letters01);
        for (int i = word08Letters02.size(); i < word08extra; i++) {
            word08Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(word08extra/2);
        Collections.shuffle(word08Letters02);
        randWord08Letters = (String[]) word08Letters02.toArray(new String[word08Letters02.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters);

        // submission column
        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters); // the correct word
        int word09LettersLength = word09Letters.length; // number of letters in the word
        int word09extra = (word09Letters.length + 4);
        if (word09extra % 2 != 0) {
            word09extra = word09extra + 1;
        }
        if (word09extra > 10) {
            word09extra = 10;
        }

        List word09Letters01 = Arrays.asList(word09Letters);
        List word09Letters02 = new ArrayList(word09Letters01);
        for (int i = word09Letters02.size(); i < word09extra; i++) {
            word09Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(word09extra/2);
        Collections.shuffle(word09Letters02);
        randWord09Letters = (String[]) word09Letters02.toArray(new String[word09Letters02.size()]);

        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Listeners go on after the restore blocks, so every word tile gets one, finished or not;
        // only setEnabled(false) holds the finished ones back.
        int[] word01TilesRef = getResources().getIntArray(R.array.level_0014_word_01_tiles);
        for (int i = 0; i < word01TilesRef.length; i++) {
            // The field ends up holding the word's last tile; each listener is built with its own
            // view.
            word01Tile = (ImageView) findViewById(word01TilesRef[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02TilesRef = getResources().getIntArray(R.array.level_0014_word_02_tiles);
        for (int i = 0; i < word02TilesRef.length; i++) {
            word02Tile = (ImageView) findViewById(word02TilesRef[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03TilesRef = getResources().getIntArray(R.array.level_0014_word_03_tiles);
        for (int i = 0; i < word03TilesRef.length; i++) {
            word03Tile = (ImageView) findViewById(word03TilesRef[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04TilesRef = getResources().getIntArray(R.array.level_0014_word_04_tiles);
        for (int i = 0; i < word04TilesRef.length; i++) {
            word04Tile = (ImageView) findViewById(word04TilesRef[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05TilesRef = getResources().getIntArray(R.array.level_0014_word_05_tiles);
        for (int i = 0; i < word05TilesRef.length; i++) {
            word05Tile = (ImageView) findViewById(word05TilesRef[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06TilesRef = getResources().getIntArray(R.array.level_0014_word_06_tiles);
        for (int i = 0; i < word06TilesRef.length; i++) {
            word06Tile = (ImageView) findViewById(word06TilesRef[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07TilesRef = getResources().getIntArray(R.array.level_0014_word_07_tiles);
        for (int i = 0; i < word07TilesRef.length; i++) {
            word07Tile = (ImageView) findViewById(word07TilesRef[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08TilesRef = getResources().getIntArray(R.array.level_0014_word_08_tiles);
        for (int i = 0; i < word08TilesRef.length; i++) {
            word08Tile = (ImageView) findViewById(word08TilesRef[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09TilesRef = getResources().getIntArray(R.array.level_0014_word_09_tiles);
        for (int i = 0; i < word09TilesRef.length; i++) {
            word09Tile = (ImageView) findViewById(word09TilesRef[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }

    View.OnClickListener clickPictureIcon(final ImageView PictureIcon){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView PictureClose){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE keeps the picture layout's space reserved, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView ScoreBox){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0014.this, Store.class);
                startActivity(intent);
                // This must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing here drops this level from the back stack, so pressing back in Store
                // does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView AchievementIcon){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and overwrites the field, so it always holds
                // the games sign-in options.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0014.this, gso);

                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0014.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * One puzzle level with nine words laid out as tiles, each with its own letter queue. Selecting a
     * word redraws the tiles, shows that word's queue and points the help buttons at it.
     */

    // Selects word 1: resets the other words' queues and tiles, then shows word 1's letter queue and help buttons.
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                // The populated flags of words 2 to 9 are cleared even when word 1 is complete.
                // Their queues, though, are emptied below only when word 1 is incomplete.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every click, before the completion check.
                lastTile = 0;
                // When word 1 is already complete, nothing below runs: no tile, queue or help
                // button is touched. Only the flag and lastTile resets above take effect.
                if (!word01Complete) {
                    // Word 2's queue is emptied here, matching the word02LetterQuePopulated flag
                    // cleared above.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(tile);
                        // A tile not in completedTiles gets the blank image and the tag "blank". A
                        // tile in the list keeps its tag, which the next step turns back into a
                        // letter image. With an empty list, every tile of the word is blanked.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            // Drawables are looked up by name at run time. getIdentifier returns 0
                            // when no drawable has that name, so a renamed or missing letter
                            // drawable only shows up when this line runs.
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                            word02Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0F);
                                word02Tile.setTag("blank");
                            }
                        }
                        // This check runs whether or not the tile was just blanked. A completed
                        // tile keeps the tag it got when solved, so its letter drawable is rebuilt
                        // from that tag; for example, tag "c" gives the name "letter_c".
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                        }
                        // This binds the view held in the field, which this loop never assigns.
                        // The tiles looked up here get their own listeners in the rebind loop
                        // further down, and only when word 2 is incomplete. The same holds for the
                        // loops of words 3 to 9.
                        Level0014.this.word02Tile.setOnClickListener(clickWord02(Level0014.this.word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                            word03Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0F);
                                word03Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word03Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word03Tile.setOnClickListener(clickWord03(Level0014.this.word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                            word04Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0F);
                                word04Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word04Tile.setOnClickListener(clickWord04(Level0014.this.word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                            word05Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0F);
                                word05Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word05Tile.setOnClickListener(clickWord05(Level0014.this.word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                            word06Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0F);
                                word06Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word06Tile.setOnClickListener(clickWord06(Level0014.this.word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                            word07Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0F);
                                word07Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word07Tile.setOnClickListener(clickWord07(Level0014.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView word08Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                            word08Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0F);
                                word08Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word08Tile.setOnClickListener(clickWord08(Level0014.this.word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                            word09Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0F);
                                word09Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word09Tile.setOnClickListener(clickWord09(Level0014.this.word09Tile));
                    }
                    // Word 1's tiles switch to their bordered drawables while it is selected. Tag
                    // "blank" gives "border_letter_blank", and any other tag t gives
                    // "border_letter_" + t. A null tag becomes the string "null" through
                    // String.valueOf, so it is not treated as blank. Tags themselves are left
                    // unchanged here.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(tile);
                        String tileTag = String.valueOf(word01Tile.getTag());
                        if (!tileTag.equals("blank")) {
                            tileTag = "border_letter_" + tileTag;
                            word01Tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                        } else {
                            word01Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word01Tile.setAlpha(1.0F);
                    }
                    // A completed word is redrawn from word02Letters by index, so word02Letters
                    // must have at least as many entries as word02Tiles or this throws
                    // ArrayIndexOutOfBoundsException. The tag is reset to the letter, and the
                    // tiles are disabled and made unclickable so they take no clicks while word 1
                    // is selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, each tile is re-enabled and made clickable, and
                        // a new listener is built for that tile, in case it was disabled earlier.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            // This assigns the field, not a local, so after the loop word02Tile
                            // refers to the last tile in word02Tiles. That is the view the reset
                            // loop above binds when it reads the field. Words 3 to 9 follow the
                            // same pattern.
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
                            ImageView word03Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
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
                            ImageView word04Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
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
                            ImageView word05Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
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
                            ImageView word06Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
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
                            ImageView word07Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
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
                            ImageView word08Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // word01LetterQuePopulated is never cleared in this listener, so a queue built
                    // on an earlier selection is kept as it is rather than rebuilt.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 1's queue is shown. INVISIBLE keeps the hidden queues' layout
                    // space, so the screen does not shift when another queue becomes visible.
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
                    // The shuffle and hint buttons are rebound to word 1's queue on each
                    // selection, so they act on word 1 until they are rebound. Setting alpha to 1
                    // and enabling them undoes any dimmed or disabled state.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One screen of a nine-word level. Each word has a letter que, an array of tile view ids and a
     * completion flag. Clicking a word's tile rebuilds every board tile and shows only that word's
     * que.
     */

  /*Click listener for the tiles of word two: resets the other words' tiles and shows the
  letter que of word two
   */
  View.OnClickListener clickWord02 (final ImageView word02Tile){
    // Each call builds a new listener. The ImageView argument is not read inside it.
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //Deactivate current word it user selects another
        makeWord02NonClickable();
        playClickSound();
        // Word two's own flag is left as it is, so its que is rebuilt only while it is still
        // unpopulated. The other ques are emptied below, so their flags must drop.
        word01LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;

        lastTile = 0;

        //Checks to see if word two is complete or not and does what is needed
        if (!word02Complete){

          // Emptying the que views here is why the matching populated flag was cleared above.
          word01Que.removeAllViews();
          for (int l=0; l < word01Tiles.length; l++) {
            int id = word01Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            // completedTiles starts as an empty list. While it is empty, every tile of the word
            // takes the else branch and becomes blank with tag "blank".
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            // Only listed tiles get here, and their tag was left untouched above. So "letter_"
            // plus the tag names the plain letter drawable, e.g. tag "a" gives letter_a.
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }

          word03Que.removeAllViews();
          for (int l=0; l < word03Tiles.length; l++) {
            int id = word03Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }

          word04Que.removeAllViews();
          for (int l=0; l < word04Tiles.length; l++) {
            int id = word04Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }

          word05Que.removeAllViews();
          for (int l=0; l < word05Tiles.length; l++) {
            int id = word05Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }

          word06Que.removeAllViews();
          for (int l=0; l < word06Tiles.length; l++) {
            int id = word06Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
          }

          word07Que.removeAllViews();
          for (int l=0; l < word07Tiles.length; l++) {
            int id = word07Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }

          word08Que.removeAllViews();
          for (int l=0; l < word08Tiles.length; l++) {
            int id = word08Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
          }

          word09Que.removeAllViews();
          for (int l=0; l < word09Tiles.length; l++) {
            int id = word09Tiles[l];
            ImageView tile = (ImageView) findViewById(id);
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(id)) {
                tile.setImageResource(
                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tile.setAlpha(1.0f);
                tile.setTag("blank");
              }
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag("blank");
            }
            if (completedTiles.contains(id)) {
              String toGet = "letter_" + findViewById(id).getTag();
              tile.setImageResource(
                  getResources().getIdentifier(toGet, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
            }
            word09Tile.setOnClickListener(clickWord09(word09Tile));
          }

          // This runs after all the other words' tiles were reset. A tile id that also appears in
          // another word's array therefore ends up with word two's bordered drawable.
          for (int u=0; u < word02Tiles.length; u++){
            int id = word02Tiles[u];
            ImageView tile = (ImageView) findViewById(id);
            // String.valueOf turns a missing tag into "null", which gives the name
            // border_letter_null.
            String tiletag = String.valueOf(tile.getTag());
            if (!tiletag.equals("blank")) {
              // For tag "a" this names border_letter_a. The tag itself is not changed.
              String drawableName = "border_letter_" + tiletag;
              tile.setImageResource(
                  getResources().getIdentifier(drawableName, "drawable", getPackageName()));
            } else {
              tile.setImageResource(
                  getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            tile.setAlpha(1.0f);
          }

          // Completed words are redrawn after the blanking loops. This puts their letters and tags
          // back from wordNNLetters, even on tiles that were just set to "blank". Their tiles stay
          // disabled, so clicks on them run no listener.
          if (word01Complete){
            for (int y = 0; y < word01Tiles.length; y++) {
              int id = word01Tiles[y];
              String l = word01Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word01Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            // Every tile of an unfinished word is enabled again and given that word's listener, so
            // it can be selected next. The word01Tile field ends at the word's last tile.
            for (int y = 0; y < word01Tiles.length; y++) {
              int id = word01Tiles[y];
              word01Tile = (ImageView) findViewById(id);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }

          if (word03Complete){
            for (int y = 0; y < word03Tiles.length; y++) {
              int id = word03Tiles[y];
              String l = word03Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word03Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word03Tiles.length; y++) {
              int id = word03Tiles[y];
              word03Tile = (ImageView) findViewById(id);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }

          if (word04Complete){
            for (int y = 0; y < word04Tiles.length; y++) {
              int id = word04Tiles[y];
              String l = word04Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word04Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word04Tiles.length; y++) {
              int id = word04Tiles[y];
              word04Tile = (ImageView) findViewById(id);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }

          if (word05Complete){
            for (int y = 0; y < word05Tiles.length; y++) {
              int id = word05Tiles[y];
              String l = word05Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word05Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word05Tiles.length; y++) {
              int id = word05Tiles[y];
              word05Tile = (ImageView) findViewById(id);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }

          if (word06Complete){
            for (int y = 0; y < word06Tiles.length; y++) {
              int id = word06Tiles[y];
              String l = word06Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word06Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word06Tiles.length; y++) {
              int id = word06Tiles[y];
              word06Tile = (ImageView) findViewById(id);
              word06Tile.setEnabled(true);
              word06Tile.setClickable(true);
              word06Tile.setOnClickListener(clickWord06(word06Tile));
            }
          }

          if (word07Complete){
            for (int y = 0; y < word07Tiles.length; y++) {
              int id = word07Tiles[y];
              String l = word07Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word07Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word07Tiles.length; y++) {
              int id = word07Tiles[y];
              word07Tile = (ImageView) findViewById(id);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }

          if (word08Complete){
            for (int y = 0; y < word08Tiles.length; y++) {
              int id = word08Tiles[y];
              String l = word08Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word08Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word08Tiles.length; y++) {
              int id = word08Tiles[y];
              word08Tile = (ImageView) findViewById(id);
              word08Tile.setEnabled(true);
              word08Tile.setClickable(true);
              word08Tile.setOnClickListener(clickWord08(word08Tile));
            }
          }

          if (word09Complete){
            for (int y = 0; y < word09Tiles.length; y++) {
              int id = word09Tiles[y];
              String l = word09Letters[y];
              ImageView tile = (ImageView) findViewById(id);
              String simpleDrawableStringLetter = "letter_" + word09Letters[y];
              tile.setImageResource(getResources().getIdentifier(simpleDrawableStringLetter, "drawable", getPackageName()));
              tile.setAlpha(1.0f);
              tile.setTag(l);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int y = 0; y < word09Tiles.length; y++) {
              int id = word09Tiles[y];
              word09Tile = (ImageView) findViewById(id);
              word09Tile.setEnabled(true);
              word09Tile.setClickable(true);
              word09Tile.setOnClickListener(clickWord09(word09Tile));
            }
          }

          // if the letter ques of this has not been set up, do so now//
          if (!word02LetterQuePopulated) {
            // Runs only while the flag is false. This listener never sets the flag itself.
            populateWord02Que(getApplicationContext());
          }

          //make the letter que of this word visible and not other letter ques//
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.VISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.INVISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.INVISIBLE);
          word09Que.setVisibility(View.INVISIBLE);

          // The help row is shown again on every selection of an unfinished word two.
          helpButtons.setVisibility(View.VISIBLE);

          // Activate the shuffle and hint buttons for word two
          shuffle.setOnClickListener(shuffleWord02Que(shuffle));
          shuffle.setAlpha(1.0f);
          shuffle.setEnabled(true);
          // The shuffle and hint listeners are replaced on each selection, so they act on word
          // two's que until another word is chosen.
          hint.setOnClickListener(hintWord02Que(hint));
          hint.setAlpha(1.0f);
          hint.setEnabled(true);
        }
      }
    };
  }

    /**
     * Level activity built around nine words. For each word it keeps a letter queue, the view ids of
     * its tiles, a completion flag and a queue-populated flag. Selecting a word resets the other
     * words' tiles and shows only that word's queue.
     */

    // Selects word 03: resets the tiles of the other words, borders the word 03 tiles
    // and shows the word 03 letter queue with its shuffle and hint buttons.
    View.OnClickListener clickWord03(final ImageView originalTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord03NonClickable();
                playClickSound();
                // All queue flags except word 03's are cleared before the completion check, so
                // they end up false even when word 03 is complete and nothing else changes. Word
                // 03's flag is left as it is, so a repeated tap on word 03 does not force its
                // queue to be refilled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                // When word 03 is already complete, no tile, queue, visibility or help-button
                // change happens; only the flag resets above take effect.
                if(!word03Complete) {
                    // Empties word 01's queue. Its populated flag was cleared above, so the queue
                    // stays empty until it is filled again for word 01.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        // Tiles listed in completedTiles keep their current tag. Every other tile
                        // of this word is blanked and tagged "blank", the value the word 03 border
                        // loop checks for. When completedTiles is empty, every tile of the word is
                        // blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, e.g. tag "a" loads the drawable
                        // "letter_a". randomTile is the same view as blankTile, since both are
                        // looked up from the same id.
                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord01Tile = word01Tile;
                        tempWord01Tile.setOnClickListener(clickWord01(tempWord01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);


                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord02Tile = word02Tile;
                        tempWord02Tile.setOnClickListener(clickWord02(tempWord02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord04Tile = word04Tile;
                        tempWord04Tile.setOnClickListener(clickWord04(tempWord04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord05Tile = word05Tile;
                        tempWord05Tile.setOnClickListener(clickWord05(tempWord05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord06Tile = word06Tile;
                        tempWord06Tile.setOnClickListener(clickWord06(tempWord06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord07Tile = word07Tile;
                        tempWord07Tile.setOnClickListener(clickWord07(tempWord07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord08Tile = word08Tile;
                        tempWord08Tile.setOnClickListener(clickWord08(tempWord08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord09Tile = word09Tile;
                        tempWord09Tile.setOnClickListener(clickWord09(tempWord09Tile));
                    }

                    // Word 03's tiles are bordered only after every other word has been reset. So
                    // if word 03 shares a tile with another word and that tile is not in
                    // completedTiles, the tile is already tagged "blank" here and gets
                    // border_letter_blank. A tile with a letter tag gets the bordered letter, e.g.
                    // tag "e" gives the drawable "border_letter_e".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);
                        String blankTileTag = String.valueOf(blankTile.getTag());

                        if(!blankTileTag.equals("blank")) {
                            String text = "border_letter_" + blankTileTag;
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                        } else {
                            blankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        blankTile.setAlpha((float) 1);
                    }

                    // Completed words are redrawn after the reset and border loops, so their
                    // letters override any blanking above and any word 03 border on a tile both
                    // words contain. Each tile's tag is set back to the letter at the same index
                    // in word01Letters, so that array must be at least as long as word01Tiles. The
                    // tile is then disabled and made non-clickable, so it takes no further taps.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word01Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is enabled and given a listener built
                        // with that tile itself. After the loop, word01Tile holds the last tile of
                        // word 01.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (android.widget.ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            final ImageView tempWord01Tile = word01Tile;
                            tempWord01Tile.setOnClickListener(clickWord01(tempWord01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word02Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (android.widget.ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            final ImageView tempWord02Tile = word02Tile;
                            tempWord02Tile.setOnClickListener(clickWord02(tempWord02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word04Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (android.widget.ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            final ImageView tempWord04Tile = word04Tile;
                            tempWord04Tile.setOnClickListener(clickWord04(tempWord04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word05Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (android.widget.ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            final ImageView tempWord05Tile = word05Tile;
                            tempWord05Tile.setOnClickListener(clickWord05(tempWord05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word06Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (android.widget.ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            final ImageView tempWord06Tile = word06Tile;
                            tempWord06Tile.setOnClickListener(clickWord06(tempWord06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word07Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (android.widget.ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            final ImageView tempWord07Tile = word07Tile;
                            tempWord07Tile.setOnClickListener(clickWord07(tempWord07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word08Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (android.widget.ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            final ImageView tempWord08Tile = word08Tile;
                            tempWord08Tile.setOnClickListener(clickWord08(tempWord08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            final String letter = word09Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word09Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (android.widget.ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            final ImageView tempWord09Tile = word09Tile;
                            tempWord09Tile.setOnClickListener(clickWord09(tempWord09Tile));
                        }
                    }


                    // Skipped while word03LetterQuePopulated is true. This listener never sets
                    // that flag back to false, so once it is true, later taps on word 03 leave the
                    // existing queue in place.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only word 03's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, unlike GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint get new listeners bound to word 03's queue, replacing
                    // whatever listeners they had from an earlier selection, and are made fully
                    // opaque and enabled.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has its tile view ids, its letters, a que row of
     * letter choices, a completion flag and a que-populated flag, and these are kept in parallel by
     * word number.
     */
	
    /**
     * Builds the listener for a word04 tile. A tap makes word04 the active word: other ques are
     * cleared, tiles are redrawn, word04 is bordered, and only word04's que and help buttons are
     * shown.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
	return new View.OnClickListener() {
    		@Override 
    		public void onClick(View v) {
    			//disable word04 tiles
    			makeWord04NonClickable();
    			playClickSound();
				// The other words' ques are emptied below, so their flags go false here to force a
				// rebuild when they are next selected. Word04's own flag is left alone so its que
				// is kept.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				lastTile = 0;
				
	//.........................word04 tile-tap action ...........................
    			//clear the other word ques and set each tile of the other words to blank or its saved letter
    			if(!word04Complete){
    			// Drops word01's letter choices. This matches the flag reset above.
    			word01Que.removeAllViews();
    			for(int i=0; i<word01Tiles.length;i++) {
    		        int word01Tile_id = word01Tiles[i];
    		        ImageView word01Tile = (ImageView) findViewById(word01Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word01Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word01Tile.setAlpha(1.0f);
    		            word01Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word01Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word01Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word01Tile.setAlpha(1.0f);
    		            word01Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word01Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word01Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word01Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word01Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word01Tile field, not the local tile
    		      Level0014.this.word01Tile.setOnClickListener(clickWord01(Level0014.this.word01Tile));
    			}
    			// Same clearing and blank-or-saved redraw as word01, applied to word02.
    			word02Que.removeAllViews();
    			for(int i=0; i<word02Tiles.length;i++) {
    		        int word02Tile_id = word02Tiles[i];
    		        ImageView word02Tile = (ImageView) findViewById(word02Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word02Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word02Tile.setAlpha(1.0f);
    		            word02Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word02Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word02Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word02Tile.setAlpha(1.0f);
    		            word02Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word02Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word02Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word02Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word02Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word02Tile field, not the local tile
    		      Level0014.this.word02Tile.setOnClickListener(clickWord02(Level0014.this.word02Tile));
    			}
    			// Same as word01, applied to word03.
    			word03Que.removeAllViews();
    			for(int i=0; i<word03Tiles.length;i++) {
    		        int word03Tile_id = word03Tiles[i];
    		        ImageView word03Tile = (ImageView) findViewById(word03Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word03Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word03Tile.setAlpha(1.0f);
    		            word03Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word03Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word03Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word03Tile.setAlpha(1.0f);
    		            word03Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word03Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word03Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word03Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word03Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word03Tile field, not the local tile
    		      Level0014.this.word03Tile.setOnClickListener(clickWord03(Level0014.this.word03Tile));
    			}
    			// Same as word01, applied to word05.
    			word05Que.removeAllViews();
    			for(int i=0; i<word05Tiles.length;i++) {
    		        int word05Tile_id = word05Tiles[i];
    		        ImageView word05Tile = (ImageView) findViewById(word05Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word05Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word05Tile.setAlpha(1.0f);
    		            word05Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word05Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word05Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word05Tile.setAlpha(1.0f);
    		            word05Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word05Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word05Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word05Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word05Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word05Tile field, not the local tile
    		      Level0014.this.word05Tile.setOnClickListener(clickWord05(Level0014.this.word05Tile));
    			}
    			// Same as word01, applied to word06.
    			word06Que.removeAllViews();
    			for(int i=0; i<word06Tiles.length;i++) {
    		        int word06Tile_id = word06Tiles[i];
    		        ImageView word06Tile = (ImageView) findViewById(word06Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word06Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word06Tile.setAlpha(1.0f);
    		            word06Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word06Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word06Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word06Tile.setAlpha(1.0f);
    		            word06Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word06Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word06Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word06Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word06Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word06Tile field, not the local tile
    		      Level0014.this.word06Tile.setOnClickListener(clickWord06(Level0014.this.word06Tile));
    			}
    			// Same as word01, applied to word07.
    			word07Que.removeAllViews();
    			for(int i=0; i<word07Tiles.length;i++) {
    		        int word07Tile_id = word07Tiles[i];
    		        ImageView word07Tile = (ImageView) findViewById(word07Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word07Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word07Tile.setAlpha(1.0f);
    		            word07Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word07Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word07Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word07Tile.setAlpha(1.0f);
    		            word07Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word07Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word07Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word07Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word07Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word07Tile field, not the local tile
    		      Level0014.this.word07Tile.setOnClickListener(clickWord07(Level0014.this.word07Tile));
    			}
    			// Same as word01, applied to word08.
    			word08Que.removeAllViews();
    			for(int i=0; i<word08Tiles.length;i++) {
    		        int word08Tile_id = word08Tiles[i];
    		        ImageView word08Tile = (ImageView) findViewById(word08Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word08Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word08Tile.setAlpha(1.0f);
    		            word08Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word08Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word08Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word08Tile.setAlpha(1.0f);
    		            word08Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word08Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word08Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word08Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word08Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word08Tile field, not the local tile
    		      Level0014.this.word08Tile.setOnClickListener(clickWord08(Level0014.this.word08Tile));
    			}
    			// Same as word01, applied to word09.
    			word09Que.removeAllViews();
    			for(int i=0; i<word09Tiles.length;i++) {
    		        int word09Tile_id = word09Tiles[i];
    		        ImageView word09Tile = (ImageView) findViewById(word09Tile_id);

    		        //if tile doesnt have saved letter then set image to blank
    		        if ((completedTiles == null) || (completedTiles.isEmpty())){
    		            String imageBlank = "letter_blank";
    		            word09Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word09Tile.setAlpha(1.0f);
    		            word09Tile.setTag("blank");
    		        } else if (!completedTiles.contains(word09Tile_id)){
    		            String imageBlank = "letter_blank";
    		            word09Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
    		            word09Tile.setAlpha(1.0f);
    		            word09Tile.setTag("blank");
    		        }
    			//show tile with saved letter image	        
    		        if (completedTiles.contains(word09Tile_id)){
    		            ImageView complete =(ImageView) findViewById(word09Tile_id); 
    		            String savedTag = String.valueOf(complete.getTag());
    		            String imageLetterSaved = "letter_" + savedTag;
    		            word09Tile.setImageResource(getResources().getIdentifier(imageLetterSaved, "drawable", getPackageName()));
    		            word09Tile.setAlpha(1.0f);
    		        }
    		      //set onClickListener on the word09Tile field, not the local tile
    		      Level0014.this.word09Tile.setOnClickListener(clickWord09(Level0014.this.word09Tile));
    			}
    		//word04- set each tile to matching letter or if unsaved, to blank.
    		for(int i=0; i<word04Tiles.length;i++) {
    			//for each tile, set to word04 version (border_letter)
    			//fill in tile images for borderd blank and each ltr.
    			int word04Tile_id = word04Tiles[i];
    			// Word04 tiles are drawn with the bordered image set to mark the active word.
    			// Their tags are read, not changed.
    			ImageView word04Tile = (ImageView)findViewById(word04Tile_id);
                // A tile with no tag yields the string "null" here and so looks up
                // "border_letter_null".
                String tileTagValue = String.valueOf(word04Tile.getTag());
                if (!tileTagValue.equals("blank")){
                    //set tile image from word tag value
                    String word04AsImage = "border_letter_" + tileTagValue;
                    word04Tile.setImageResource(getResources().getIdentifier(word04AsImage, "drawable", getPackageName())); 
                } else{
                    String imageBlank = "border_letter_blank";
                    word04Tile.setImageResource(getResources().getIdentifier(imageBlank, "drawable", getPackageName())); 
                }
                word04Tile.setAlpha(1.0f);	    
    		}
    		//.................restore saved tiles........................
    		//completed words get their letters back and are locked, the others are made clickable again
    		if (word01Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
    			for(int i=0; i<word01Tiles.length;i++) {
                    int tileId = word01Tiles[i];
                    // word01Letters must be at least as long as word01Tiles, or this index throws.
                    String restoreLetter = word01Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word01Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    // The tag is set to the letter so later redraws build "letter_" + tag from it.
                    completion.setTag(restoreLetter);
                    // Both clickable and enabled are turned off. The unfinished branch below turns
                    // both back on.
                    completion.setClickable(false);
                    completion.setEnabled(false);
    			}
    		}
    		// Re-enables tiles that may have been locked, and rebinds their listeners. The field
    		// word01Tile ends on the last tile of word01Tiles.
    		if (!word01Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word01Tiles.length;i++) {
                    int saveTileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(saveTileId);
                    word01Tile.setEnabled(true);
                    word01Tile.setClickable(true);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word02.
    		if (word02Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
    			for(int i=0; i<word02Tiles.length;i++) {
                    int tileId = word02Tiles[i];
                    String restoreLetter = word02Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word02Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
    			}
    		}
    		// Same re-enable as word01. Leaves word02Tile on the last word02 tile.
    		if (!word02Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word02Tiles.length;i++) {
                    int saveTileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(saveTileId);
                    word02Tile.setEnabled(true);
                    word02Tile.setClickable(true);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word03.
    		if (word03Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word03Tiles.length;i++) {
                    int tileId = word03Tiles[i];
                    String restoreLetter = word03Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word03Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word03Tile on the last word03 tile.
    		if (!word03Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word03Tiles.length;i++) {
                    int saveTileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(saveTileId);
                    word03Tile.setEnabled(true);
                    word03Tile.setClickable(true);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
    			}
    		}
    		
    		// Same restore and lock as word01, applied to word05.
    		if (word05Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word05Tiles.length;i++) {
                    int tileId = word05Tiles[i];
                    String restoreLetter = word05Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word05Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word05Tile on the last word05 tile.
    		if (!word05Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word05Tiles.length;i++) {
                    int saveTileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(saveTileId);
                    word05Tile.setEnabled(true);
                    word05Tile.setClickable(true);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word06.
    		if (word06Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word06Tiles.length;i++) {
                    int tileId = word06Tiles[i];
                    String restoreLetter = word06Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word06Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word06Tile on the last word06 tile.
    		if (!word06Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word06Tiles.length;i++) {
                    int saveTileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(saveTileId);
                    word06Tile.setEnabled(true);
                    word06Tile.setClickable(true);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word07.
    		if (word07Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word07Tiles.length;i++) {
                    int tileId = word07Tiles[i];
                    String restoreLetter = word07Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word07Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word07Tile on the last word07 tile.
    		if (!word07Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
        		for(int i=0; i<word07Tiles.length;i++) {
                    int saveTileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(saveTileId);
                    word07Tile.setEnabled(true);
                    word07Tile.setClickable(true);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word08.
    		if (word08Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word08Tiles.length;i++) {
                    int tileId = word08Tiles[i];
                    String restoreLetter = word08Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word08Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word08Tile on the last word08 tile.
    		if (!word08Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
    			for(int i=0; i<word08Tiles.length;i++) {
                    int saveTileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(saveTileId);
                    word08Tile.setEnabled(true);
                    word08Tile.setClickable(true);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
    			}
    		}
    		// Same restore and lock as word01, applied to word09.
    		if (word09Complete){
                //for each united tile, place letter and set that Tag, then make unclickable
        		for(int i=0; i<word09Tiles.length;i++) {
                    int tileId = word09Tiles[i];
                    String restoreLetter = word09Letters[i];
                    ImageView completion = (ImageView) findViewById(tileId);
                    String imageLetter = "letter_" + word09Letters[i];
                    completion.setImageResource(getResources().getIdentifier(imageLetter, "drawable", getPackageName())); 
                    completion.setAlpha(1.0f);
                    completion.setTag(restoreLetter);
                    completion.setClickable(false);
                    completion.setEnabled(false);
        		}
    		}
    		// Same re-enable as word01. Leaves word09Tile on the last word09 tile.
    		if (!word09Complete){
                //for each (not saved) tile, enable it and set its onClick(). 
        		for(int i=0; i<word09Tiles.length;i++) {
                    int saveTileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(saveTileId);
                    word09Tile.setEnabled(true);
                    word09Tile.setClickable(true);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
    			}
    		}
    		//......................word04 que displays ...........................
    		if (!word04LetterQuePopulated){
                // Skipped while the flag is true, so repeated word04 taps keep the existing word04
                // que instead of rebuilding it.
                populateWord04Que(getApplicationContext());
            }

			// INVISIBLE rather than GONE keeps each que's layout space, so the rows do not shift
			// when the active word changes.
			word01Que.setVisibility(View.INVISIBLE);
			word02Que.setVisibility(View.INVISIBLE);
			word03Que.setVisibility(View.INVISIBLE);
			word04Que.setVisibility(View.VISIBLE);
			word05Que.setVisibility(View.INVISIBLE);
			word06Que.setVisibility(View.INVISIBLE);
			word07Que.setVisibility(View.INVISIBLE);
			word08Que.setVisibility(View.INVISIBLE);
			word09Que.setVisibility(View.INVISIBLE);

			// A view holds one click listener, so rebinding here points shuffle and hint at word04
			// and replaces whatever word was bound before.
			helpButtons.setVisibility(View.VISIBLE);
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
     * One level of the word puzzle with nine words. Each word has its own tile ids, letter queue,
     * completion flag and queue-populated flag, and the numbered fields for a word must be kept in
     * step with each other.
     */



    /**
     * Listener to handle click events from word05 tile.
     *
     * @param word05Tile: ImageView
     * @return OnClickListener
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {

        return new View.OnClickListener() {
            public void onClick(View view) {

                // This runs before the completion check, so even a click on an already solved
                // word05 disables its tiles and plays the sound.
                makeWord05NonClickable();
                playClickSound();

                // The other words' queues are emptied below, so their flags are cleared with them.
                // The word05 flag is left alone so an existing word05 queue is reused instead of
                // being filled again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // This is cleared before the completion check, so it is reset even when word05 is
                // already complete.
                lastTile = 0;
                // Nothing below runs for a solved word05: the board, the queues and the help
                // buttons stay as they were.
                if (!word05Complete) {
                    // Drops the letters offered for word01. The flag cleared above makes sure they
                    // are rebuilt when word01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tile = word01Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        // With no completed tiles every tile is blanked; otherwise only tiles
                        // outside completedTiles are. A blanked tile gets the tag "blank", which
                        // later image lookups use as its letter name.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // An alpha of 1 is fully opaque and undoes any lower alpha set
                                // earlier.
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, so the tag must name a letter
                        // that has a drawable; for example, tag "a" gives "letter_a".
                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same reset as for word01, repeated for every word except word05.
                    // A change to one of these eight blocks belongs in all of them.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Word05 tiles are not blanked; each keeps its current letter and is shown
                    // with the border drawable instead. Tag "blank" gives "border_letter_blank"
                    // and tag "b" gives "border_letter_b". Because this runs after the reset
                    // above, a word05 tile that is also listed in another word and is not in
                    // completedTiles already carries the "blank" tag here.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];

                        final ImageView thisTile = findViewById(tile);
                        String resource;
                        // String.valueOf turns a null tag into "null", so an untagged tile looks
                        // up "border_letter_null" instead of throwing.
                        String letterName = String.valueOf(thisTile.getTag());

                        if (!letterName.equals("blank")) {
                            resource = "border_letter_" + letterName;
                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        } else {
                            resource = "border_letter_blank";
                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        }
                        thisTile.setAlpha(1f);
                    }

                    // Solved words are stamped with their solution after the blanking and border
                    // passes, so any tile listed in a solved word ends up showing the solved
                    // letter. Its tiles are disabled so the word can't be edited.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String resource;
                            // A letters array shorter than its tiles array throws
                            // ArrayIndexOutOfBoundsException here.
                            String letterName = word01Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word01Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);

                        }
                    } else {
                        // Tiles of unsolved words are re-enabled and given a fresh listener on
                        // every selection, whatever state an earlier selection left them in.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String resource;
                            String letterName = word02Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word02Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String resource;
                            String letterName = word03Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word03Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String resource;
                            String letterName = word04Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word04Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String resource;
                            String letterName = word06Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word06Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String resource;
                            String letterName = word07Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word07Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String resource;
                            String letterName = word08Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word08Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String resource;
                            String letterName = word09Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word09Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    // The queue is filled only while its flag is false, so a repeated click on
                    // word05 keeps the existing letters and their order.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only the word05 queue is shown. INVISIBLE, unlike GONE, keeps the space of
                    // the hidden queues in the layout, so the layout does not shift when the
                    // selection changes.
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
                    // Shuffle and hint are re-pointed at word05 on every selection, so after this
                    // click they act on the queue that is now visible.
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
     * Each tile ImageView keeps its letter, or "blank", in its tag, and drawable names are built from
     * that tag with the prefix "letter_" or "border_letter_". The same tile id may appear in more than
     * one word's tile list.
     */

    // Selects word 06: redraws the tiles of every other word, outlines the word 06 tiles
    // and shows the word 06 grid with its shuffle and hint buttons.
    View.OnClickListener clickWord06(final ImageView tapped) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loops further down, which run after this call, enable every tile of an
                // unsolved word, including any tile it shares with word 06.
                makeWord06NonClickable();
                playClickSound();

                // The other words' grids are emptied below, and their flags are cleared to match,
                // even when word 06 is complete and nothing is emptied. Word 06's own flag is left
                // as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Set back to 0 on every tap, including when word 06 is already complete.
                lastTile = 0;

                // Everything below runs only while word 06 is unsolved. Once it is complete, a tap
                // still clears the other words' flags and lastTile but redraws and rebinds
                // nothing.
                if (!word06Complete) {
                    // Empties this word's letter grid before its tiles are reset one by one.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        // Each id must name a view in the current layout. findViewById returns
                        // null for an id it cannot find, and the next call would then throw.
                        ImageView gridTile = findViewById(current);
                        // Both branches leave a tile listed in completedTiles untouched, so its
                        // tag still holds its letter for the redraw just below. Resetting the tag
                        // to "blank" first would make that redraw pick "letter_blank".
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when none matches, so renaming a drawable is not
                                // caught when building.
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        // Runs after the blanking step and reads the tag that step kept, e.g. tag
                        // "c" selects the drawable "letter_c". A tile listed under two words is
                        // handled again in the later word's loop with the same result.
                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        // The listener goes on the view held in word01Tile, not on gridTile, so
                        // every pass binds the same single view. The loops near the end of this
                        // method bind each tile of an unsolved word.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int current = word07Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int current = word09Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Runs after every other word has been blanked or redrawn, so a tile shared
                    // with another word gets its outline here. A completed word handled further
                    // down redraws such a tile plainly and disables it, overriding this outline.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        ImageView gridTile = findViewById(current);
                        // String.valueOf turns a missing tag into "null" instead of throwing,
                        // giving the name "border_letter_null". A tag "c" gives "border_letter_c",
                        // and tiles reset above to "blank" end up with "border_letter_blank".
                        String letter = String.valueOf(gridTile.getTag());
                        String border;
                        if (!letter.equals("blank")) {
                            border = "border_letter_" + letter;
                            gridTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        gridTile.setAlpha((float) 1.0);
                    }

                    // Letters and tiles are paired by index: word01Letters[i] belongs to the tile
                    // whose id is word01Tiles[i], so word01Letters must be at least as long as
                    // word01Tiles. The tag is written back here, so later "letter_" + tag lookups
                    // work even for tiles blanked above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int current = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word01Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            // These loops run in word order. A later unsolved word that shares
                            // this tile enables it again and sets a listener on it, and setting a
                            // listener also makes a view clickable.
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is enabled and given that word's handler,
                        // including tiles it shares with word 06. A view holds one click listener,
                        // so a tile shared by two unsolved words keeps the handler of the later
                        // word in this order. After the loop, word01Tile refers to the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int current = word01Tiles[i];
                            word01Tile = findViewById(current);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int current = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word02Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int current = word02Tiles[i];
                            word02Tile = findViewById(current);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int current = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word03Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int current = word03Tiles[i];
                            word03Tile = findViewById(current);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int current = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word04Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int current = word04Tiles[i];
                            word04Tile = findViewById(current);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int current = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word05Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int current = word05Tiles[i];
                            word05Tile = findViewById(current);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int current = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word07Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int current = word07Tiles[i];
                            word07Tile = findViewById(current);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int current = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word08Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int current = word08Tiles[i];
                            word08Tile = findViewById(current);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int current = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word09Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int current = word09Tiles[i];
                            word09Tile = findViewById(current);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populateWord06Que runs only while its flag is false. The flag is not reset
                    // above and word06Que is never emptied here, so a repeat tap keeps the letters
                    // already in that grid.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps each hidden grid's space in the layout, so
                    // showing a different grid does not shift the rest of the screen.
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

                    // A view holds one click listener, so these calls replace whichever word's
                    // handlers the shuffle and hint buttons had, rebinding them to the word 06
                    // handlers.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has a tiles array of ImageView ids and, except
     * word07, a letters array naming each tile's letter drawable. Each also has a completion flag, a
     * que grid and a flag telling whether its que has been filled.
     */

    /**
     * Builds the listener that selects word07. It resets the tiles and ques of every other word,
     * draws word07's tiles with bordered drawables, and redraws completed words. It then
     * re-enables tiles of unfinished words, shows only word07's que, and points shuffle and hint
     * at word07.
     */
    View.OnClickListener clickWord07(final ImageView wordSelect) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();

                /*  the letter ques of all other words are to be re-populated when they are selected again
                    */
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                /*  initialize last tile to 0
                    */
                lastTile = 0;

                // When word07 is already complete, a tap only runs the two calls and the resets
                // above. No tile, que or button is redrawn or rebound.
                if(!word07Complete) {
                    word01Que.removeAllViews();

                    // Each step also rebinds clickWord01 on the view held in word01Tile, not on
                    // letterTile. That field holds the last tile assigned by the enable loop
                    // further down on an earlier call, so before any such call it has no value
                    // from this method.
                    for(int letterPosition = 0; letterPosition < word01Tiles.length; letterPosition++) {
                        int letterId = word01Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        /*  blank every tile that is not part of a completed word */
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            // The int 1 is widened to 1.0f, which is fully opaque. The "blank" tag
                            // is what the word07 pass reads to pick "border_letter_blank" instead
                            // of a lettered border.
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            // contains(letterId) boxes the int id to an Integer and matches by
                            // value. Only tiles listed in completedTiles keep their current image
                            // and tag.
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        /*  completed tiles show their letter without the border */
                        if(completedTiles.contains(letterId)) {
                            // A completed tile keeps the letter name in its tag, so "letter_" +
                            // tag names its drawable; a tag of "a" gives "letter_a".
                            // findViewById(letterId) returns the same view as letterTile.
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }/*  main for loop for iterating through all word01 tiles */

                    // This is the same reset as for word01, repeated for each other word in the
                    // order 02, 03, 04, 05, 06, 08, 09. Each que is cleared before its tiles are
                    // redrawn.
                    word02Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word02Tiles.length; letterPosition++) {
                        int letterId = word02Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }/*  main for loop for iterating through all word02 tiles */

                    word03Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word03Tiles.length; letterPosition++) {
                        int letterId = word03Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }/*  main for loop for iterating through all word03 tiles */

                    word04Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word04Tiles.length; letterPosition++) {
                        int letterId = word04Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }/*  main for loop for iterating through all word04 tiles */

                    word05Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word05Tiles.length; letterPosition++) {
                        int letterId = word05Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }/*  main for loop for iterating through all word05 tiles */

                    word06Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word06Tiles.length; letterPosition++) {
                        int letterId = word06Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }/*  main for loop for iterating through all word06 tiles */

                    word08Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word08Tiles.length; letterPosition++) {
                        int letterId = word08Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }/*  main for loop for iterating through all word08 tiles */

                    word09Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word09Tiles.length; letterPosition++) {
                        int letterId = word09Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }/*  main for loop for iterating through all word09 tiles */

                    /*  mark the tiles of word07 as selected with bordered drawables */
                    for(int letterPosition = 0; letterPosition < word07Tiles.length; letterPosition++) {
                        // This runs only after every other word has been reset. A crossing tile
                        // that was just blanked therefore gets "border_letter_blank", and a
                        // completed crossing tile gets its bordered letter until the
                        // completed-word pass below redraws it.
                        int letterId = word07Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        String imageTag = String.valueOf(letterTile.getTag());

                        // String.valueOf turns an unset (null) tag into "null", which is not
                        // "blank". Such a tile takes this branch and asks for
                        // "border_letter_null".
                        if(!imageTag.equals("blank")) {
                            String drawableId = "border_letter_" + imageTag;

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                        }
                        letterTile.setAlpha(1f);
                    }

                    // This pass runs after the bordered word07 pass, so a tile shared by word07
                    // and a completed word ends up with the plain letter drawable, not the
                    // bordered one. It is also disabled, even though it belongs to the word now
                    // selected.
                    if(word01Complete) {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            // word01Letters and word01Tiles are parallel, with word01Letters[i]
                            // being the letter of tile word01Tiles[i]. The letters array must be
                            // at least as long as the tiles array, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            // This puts the letter back into the tag, so later passes that build
                            // "letter_" + tag or "border_letter_" + tag find this tile's drawable
                            // and do not treat it as "blank".
                            letterTile.setTag(letter);

                            // A completed word's tiles are disabled so taps on them no longer
                            // select that word. A later word in the sequence can still re-enable a
                            // shared tile.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word01Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];

                            // word01Tile is overwritten on every step, so after this loop it holds
                            // the last tile of word01. The reset loop at the top of the next call
                            // binds its listener through this field.
                            word01Tile = findViewById(letterId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // Words are handled in the order 01 to 09. For a tile shared by two words, the
                    // later word decides whether it ends enabled and which listener it holds. For
                    // example, a tile in completed word01 and unfinished word02 is disabled by the
                    // word01 pass and then re-enabled here with clickWord02.
                    if(word02Complete) {

                        for(int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word02Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];

                            word02Tile = findViewById(letterId);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if(word03Complete) {
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word03Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word03Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];

                            word03Tile = findViewById(letterId);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if(word04Complete) {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word04Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];

                            word04Tile = findViewById(letterId);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if(word05Complete) {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word05Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];

                            word05Tile = findViewById(letterId);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if(word06Complete) {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word06Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];

                            word06Tile = findViewById(letterId);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if(word08Complete) {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word08Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];

                            word08Tile = findViewById(letterId);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    if(word09Complete) {
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word09Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1f);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word09Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];

                            word09Tile = findViewById(letterId);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    // word07's own flag is not in the reset list above, so once it is true,
                    // word07's que is not rebuilt here. The other ques were emptied with
                    // removeAllViews and marked unpopulated, so they are rebuilt when their word
                    // is selected again.
                    if(!word07LetterQuePopulated) populateWord07Que(getApplicationContext());

                    // INVISIBLE, unlike GONE, keeps each que's space in the layout, so switching
                    // the selected word does not move the views around the ques.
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

                    // shuffle and hint are rebound on every selection so they act on word07's que.
                    // Setting full opacity and enabling them restores both buttons regardless of
                    // the state they were left in.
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
     * Level screen with nine words laid out on shared tile views. Each word N has the ids of its tile
     * views (wordNTiles), its letters in the same order (wordNLetters), a done flag, a letter queue
     * grid and a flag telling whether that queue has been filled. A tile's tag holds its current
     * letter, or "blank" when empty. Drawables are looked up by name from that tag.
     */

    /**
     * Builds the listener that selects word 8. It resets the other words' tiles and draws word 8
     * with bordered images. It also shows only word 8's queue and points shuffle and hint at that
     * queue.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();

                // Every populated flag except word 8's is cleared. Any other word's queue is
                // rebuilt on its next selection, while word 8's queue survives repeated taps on
                // word 8. Example: tap word 3, then word 8, then word 3 again, and word 3's queue
                // is filled twice; tap word 8 twice in a row and its queue is filled once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to its starting value of 0 whenever word 8 is selected,
                // whether or not the word is complete.
                lastTile = 0;

                // When word 8 is already complete, the tap still runs makeWord08NonClickable, the
                // click sound and the resets above. It then redraws nothing and leaves the queues,
                // shuffle, hint and help bar as they were.
                if (!word08Complete) {
                    // Рисуем пустые buff'ы, на месте не разгаданных слов в 8
                    word01Que.removeAllViews();
                    for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                        int wordTile = word01Tiles[w1];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        // Both branches come to the same rule: a tile not listed in completedTiles
                        // is blanked. With an empty list, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                // The word-8 pass below reads this "blank" marker to pick the
                                // empty bordered image.
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // A listed tile is redrawn from its own tag, so the tag must still hold
                        // its letter, and "letter_" plus that tag must name a drawable.
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        // Binds the field, not the tile just drawn, so every pass of this loop
                        // sets the same listener on the same view.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word 1. Among the non-selected words the order of these
                    // passes does not change the result; they only need to finish before the
                    // word-8 pass.
                    word02Que.removeAllViews();
                    for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                        int wordTile = word02Tiles[w2];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // A tile shared by two unfinished words is blanked by each pass, so it
                            // ends up blank either way.
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // A tile shared by two words and listed in completedTiles is redrawn from
                        // the same tag by both passes. Its image does not depend on which pass
                        // runs last.
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                        int wordTile = word03Tiles[w3];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                        int wordTile = word04Tiles[w4];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                        int wordTile = word05Tiles[w5];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                        int wordTile = word06Tiles[w6];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                        int wordTile = word07Tiles[w7];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 8 has no reset pass here, because its tiles get the bordered images
                    // below.
                    word09Que.removeAllViews();
                    for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                        int wordTile = word09Tiles[w9];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(wordTile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(wordTile)) {
                            String letter = "letter_" + ((ImageView)findViewById(wordTile)).getTag();
                            imageView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Рисуем все пустые buff'ы на 8 и помещаем там разгаданные буквы предыдущих слов
                    for (int x = 0; x < word08Tiles.length; x++) {
                        // This pass must run after the other words are reset. A tile shared with
                        // another word keeps the tag that reset left on it, so a crossing letter
                        // from a settled tile shows here and every other tile reads "blank".
                        int wordTile = word08Tiles[x];
                        ImageView imageView = (ImageView) findViewById(wordTile);
                        // Any tag other than "blank" is taken as a letter. It must match a
                        // "border_letter_" drawable, or the lookup finds no image.
                        String letter = String.valueOf(imageView.getTag());

                        if (!letter.equals("blank")) {
                            // The "border_letter_" images mark the tiles of the selected word. The
                            // tag supplies the letter part of the name, so a tag "a" gives
                            // "border_letter_a".
                            String l = "border_letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }

                    // Finished words are redrawn after the word-8 border pass. Where word 8
                    // crosses a finished word, the shared tile ends up with the plain letter
                    // image, its letter as tag, and disabled, instead of the bordered image drawn
                    // above.
                    if (word01Complete) {
                        for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                            int wordTile = word01Tiles[w1];
                            // Letters are matched to tiles by position, so word01Letters needs at
                            // least as many entries as word01Tiles. The same holds for every other
                            // word.
                            String letter = word01Letters[w1];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l1 = "letter_" + word01Letters[w1];
                            imageView.setImageResource(getResources().getIdentifier(l1, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            // A finished word's tiles stop taking taps, so tapping them cannot
                            // select that word again.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are re-enabled with that word's listener.
                        // This includes a tile it shares with word 8, since this runs last, so
                        // tapping such a tile switches the selection to this word. After the loop,
                        // word01Tile refers to the last tile of the word.
                        for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                            int wordTile = word01Tiles[w1];
                            word01Tile = (ImageView) findViewById(wordTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // The loop's tile is passed to the listener factory, so each tile's
                            // listener is built for that tile.
                            final ImageView finalWord01Tile = word01Tile;
                            word01Tile.setOnClickListener(clickWord01(finalWord01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                            int wordTile = word02Tiles[w2];
                            String letter = word02Letters[w2];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l2 = "letter_" + word02Letters[w2];
                            imageView.setImageResource(getResources().getIdentifier(l2, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                            int wordTile = word02Tiles[w2];
                            word02Tile = (ImageView) findViewById(wordTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            final ImageView finalWord02Tile = word02Tile;
                            word02Tile.setOnClickListener(clickWord02(finalWord02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                            int wordTile = word03Tiles[w3];
                            String letter = word03Letters[w3];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l3 = "letter_" + word03Letters[w3];
                            imageView.setImageResource(getResources().getIdentifier(l3, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                            int wordTile = word03Tiles[w3];
                            word03Tile = (ImageView) findViewById(wordTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            final ImageView finalWord03Tile = word03Tile;
                            word03Tile.setOnClickListener(clickWord03(finalWord03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                            int wordTile = word04Tiles[w4];
                            String letter = word04Letters[w4];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l4 = "letter_" + word04Letters[w4];
                            imageView.setImageResource(getResources().getIdentifier(l4, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                            int wordTile = word04Tiles[w4];
                            word04Tile = (ImageView) findViewById(wordTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            final ImageView finalWord04Tile = word04Tile;
                            word04Tile.setOnClickListener(clickWord04(finalWord04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                            int wordTile = word05Tiles[w5];
                            String letter = word05Letters[w5];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l5 = "letter_" + word05Letters[w5];
                            imageView.setImageResource(getResources().getIdentifier(l5, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                            int wordTile = word05Tiles[w5];
                            word05Tile = (ImageView) findViewById(wordTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            final ImageView finalWord05Tile = word05Tile;
                            word05Tile.setOnClickListener(clickWord05(finalWord05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                            int wordTile = word06Tiles[w6];
                            String letter = word06Letters[w6];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l6 = "letter_" + word06Letters[w6];
                            imageView.setImageResource(getResources().getIdentifier(l6, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                            int wordTile = word06Tiles[w6];
                            word06Tile = (ImageView) findViewById(wordTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            final ImageView finalWord06Tile = word06Tile;
                            word06Tile.setOnClickListener(clickWord06(finalWord06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                            int wordTile = word07Tiles[w7];
                            String letter = word07Letters[w7];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l7 = "letter_" + word07Letters[w7];
                            imageView.setImageResource(getResources().getIdentifier(l7, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                            int wordTile = word07Tiles[w7];
                            word07Tile = (ImageView) findViewById(wordTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            final ImageView finalWord7Tile = word07Tile;
                            word07Tile.setOnClickListener(clickWord07(finalWord7Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                            int wordTile = word09Tiles[w9];
                            String letter = word09Letters[w9];
                            ImageView imageView = (ImageView) findViewById(wordTile);

                            String l9 = "letter_" + word09Letters[w9];
                            imageView.setImageResource(getResources().getIdentifier(l9, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                            int wordTile = word09Tiles[w9];
                            word09Tile = (ImageView) findViewById(wordTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            final ImageView finalWord09Tile = word09Tile;
                            word09Tile.setOnClickListener(clickWord09(finalWord09Tile));
                        }
                    }

                    // Guarded by the one flag the reset above leaves alone, so a second tap on
                    // word 8 keeps its current queue instead of filling it again.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each queue's space in the layout. Showing
                    // only word 8's queue therefore does not move the views around it.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    // The help bar is shown only on this path, together with the rebinding of
                    // shuffle and hint below.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    final ImageView finalShuffle = shuffle;
                    // Shuffle and hint are rebound on each selection, so after a tap on word 8
                    // they work on word 8's queue.
                    shuffle.setOnClickListener(shuffleWord08Que(finalShuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    final ImageView finalHint = hint;
                    hint.setOnClickListener(hintWord08Que(finalHint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for a level of nine words. Each word has a row of tile views, a queue grid, a
     * completion flag and a queue-populated flag. Words 1 to 8 also keep their answer letters.
     */

    /**
     * Builds the listener that makes word 9 the selected word. It resets the other words' tiles
     * and queues, shows word 9's queue, and rebinds shuffle and hint to word 9.
     */
    View.OnClickListener clickWord09(final ImageView levelWord) { return new View.OnClickListener() { @Override public void onClick (View view) {

        makeWord09NonClickable();
        playClickSound();

        // Only words 1 to 8 are marked unpopulated, matching the queues emptied below. Word 9's
        // flag is left as it is, so its queue is not filled again on a repeat selection.
        word01LetterQuePopulated = word02LetterQuePopulated = word03LetterQuePopulated = word04LetterQuePopulated = word05LetterQuePopulated
                    = word06LetterQuePopulated = word07LetterQuePopulated = word08LetterQuePopulated = false;

                // This runs before the completion check, so lastTile is cleared even when word 9
                // is already complete.
                lastTile = 0;

                // When word 9 is complete, a tap only clears the flags and lastTile above. Tiles,
                // queues and help buttons stay as they were.
                if (!word09Complete) {

                    // Empties word 1's queue grid before its tiles are reset.
                    word01Que.removeAllViews();
                    // Each word 1 tile either goes back to blank or keeps its placed letter,
                    // depending on completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // With no completed tiles at all, every tile of the word goes blank and is
                        // tagged "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            // Only tiles not listed as completed are blanked. A listed tile keeps
                            // its tag, which the next check relies on.
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        // This check must come after the blanking step. A completed tile's tag
                        // still holds its letter, so a tag of "k" loads the drawable "letter_k".
                        // getIdentifier returns 0 when no drawable has the built name.
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 8 repeat word 1's steps in the same order: empty the queue, blank
                    // the tiles not in completedTiles, then redraw completed tiles from their
                    // tags.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String resourceName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show word 9's tiles with bordered images to mark it as the selected word
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look up "border_letter_null" and not the blank border.
                        String tagValue = String.valueOf(tile.getTag());
                        // A tile tagged "blank" gets the bordered blank image. Any other tag, such
                        // as "k", maps to "border_letter_k".
                        if (!tagValue.equals("blank")) {
                            String resourceName = "border_letter_" + tagValue;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Restores full opacity whichever image was chosen.
                        tile.setAlpha(1.0F);
                    }

                    // A finished word 1 is redrawn from word01Letters, not from tags. This
                    // overwrites any blanking done above. The tag is set back to the letter, and
                    // the tile is made non-clickable and disabled so taps are ignored.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // word01Letters is indexed in parallel with word01Tiles.
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word 1 gets each tile re-enabled with a fresh listener.
                        // After the loop, the word01Tile field refers to the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 8 follow word 1's pattern. Finished words are drawn from their
                    // letters arrays and locked. Unfinished ones are re-enabled and rebound to
                    // their own click handlers.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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
                            String resourceName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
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

                    // Word 9's queue is built only while its flag is still false. The flag is
                    // never reset in this handler, so repeat selections keep the existing queue.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // Only word 9's queue is shown. Queues 1 to 8 were emptied above and are
                    // hidden rather than removed, so their grids stay in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are shown and rebound on every selection of word 9. Shuffle
                    // and hint then get the word 9 handlers in place of whichever word used them
                    // last.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Shuffle and hint are given full opacity and enabled together with their new
                    // listeners.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has a row of answer tiles whose view ids are in
     * wordNNTiles, and a GridLayout queue of letter tiles. A tapped queue letter flies to a free
     * answer tile of the same word. The Word01 to Word05 blocks follow one pattern, so a change to one
     * usually belongs in all five.
     */

    /**
     * Builds the tap handler for one word 1 queue tile. Each tap places at most one letter, in the
     * first answer tile that qualifies.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking happens before any lookup, so it also applies when no answer tile
                // qualifies and nothing animates.
                makeWord01NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                // String.valueOf turns a null tag into "null", so an untagged queue tile is
                // handled as the letter "null".
                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word01Tiles) {

                    lastLetter = ltr;
                }

                // Tiles are scanned in array order, so the array order decides which blank is
                // filled first.
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];

                    String word01Tile = String.valueOf(word01TileId);

                    ImageView letterTile = findViewById(word01TileId);

                    int resID = getResources().getIdentifier(word01Tile, "id", getPackageName());

                    // A tile with no tag reads as "null", so it is neither blank nor a match
                    // unless the queue letter is also "null".
                    String tileLetter = String.valueOf((letterTile.getTag()));

                    // A tile qualifies if it is "blank", or if it already holds this letter and
                    // has an id above lastTile. If no tile qualifies, or the array is empty, the
                    // loop ends without animating.
                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word01TileId > lastTile)) {

                        // Recorded before the animation starts, so the next tap of the same letter
                        // skips this tile and all tiles with lower ids.
                        lastTile = word01TileId;

                        Word01Target = findViewById(resID);

                        // Both positions are screen coordinates, so their difference does not
                        // depend on nesting in layouts. Example: target at (540, 300) and queue
                        // tile at (200, 1200) give X = 340 and Y = -900.
                        int coords[] = new int[2];
                        Word01Target.getLocationOnScreen(coords);
                        targetviewX = coords[0];
                        targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord01 = new AnimationSet(true);
                        // Keeps the tile at its end position and half size. Without this it would
                        // jump back into the queue when the animation ends.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the AnimationSet applies to both child animations,
                        // so move and shrink take the same 100 ms.
                        animSetWord01.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord01.addAnimation(translateAnimation);

                        // Shrinks from full to half size, anchored at the tile's top-left corner
                        // (pivot 0,0 relative to itself).
                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scale);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            // Disables every tile in this word's queue while one letter is in
                            // flight, so a second letter can't start mid-move.
                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word01Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word01Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // A Handler made with no arguments posts to the looper of the
                                // thread that creates it. This code runs in a UI callback, so the
                                // runnable runs on the UI thread, 50 ms after the animation ends.
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        // Every child of word01Que must carry a tag. A null tag
                                        // would throw at the equals call.
                                        int count = word01Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word01Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            // Only tiles not yet placed are re-enabled. Placed
                                            // tiles keep the "used" tag and stay disabled.
                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Written a second time here. letterTile got the same tag
                                        // right after the tap.
                                        Word01Target.setTag(queLetter);

                                        // The tapped tile still has its letter tag while the loop
                                        // above runs, so the loop re-enables it if it is in
                                        // word01Que. These three lines must come after the loop to
                                        // keep it disabled.
                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        // Called last, so the check sees both the new tag on the
                                        // answer tile and the "used" queue tile.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord01);
                        // Disabled at once, so the tile can't be tapped again during the 100 ms
                        // flight plus the 50 ms delay.
                        imageView.setEnabled(false);

                        // The answer tile is tagged at tap time, not at animation end. The next
                        // scan, even within the same 150 ms, then no longer treats it as blank.
                        letterTile.setTag(queLetter);

                        // Stops at the first qualifying tile, so one tap fills exactly one answer
                        // tile.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 2 queue tiles. It follows the word 1 rules, including the shared
     * lastTile, but uses word 2's tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word02Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];

                    String word02Tile = String.valueOf(word02TileId);

                    ImageView letterTile = findViewById(word02TileId);

                    int resID = getResources().getIdentifier(word02Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word02TileId > lastTile)) {

                        lastTile = word02TileId;

                        Word02Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word02Target.getLocationOnScreen(coords);
                        // Local variables that shadow the fields, so a word 2 tap leaves the
                        // targetviewX and targetviewY fields unchanged.
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord02.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scale);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word02Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word02Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word02Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word02Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        // Runs after the tags are updated, as in word 1, so the
                                        // check sees the placed letter.
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord02);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 3 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word03Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];

                    String word03Tile = String.valueOf(word03TileId);

                    ImageView letterTile = findViewById(word03TileId);

                    // resID comes from the tile id's decimal string used as a resource name.
                    // Word03Target is then looked up with that id.
                    int resID = getResources().getIdentifier(word03Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word03TileId > lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word03Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord03.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scale);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word03Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word03Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word03Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word03Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The target tag is set before the tapped tile is marked
                                        // "used". checkWord03 runs only after both changes.
                                        Word03Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord03);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 4 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word04Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];

                    String word04Tile = String.valueOf(word04TileId);

                    ImageView letterTile = findViewById(word04TileId);

                    int resID = getResources().getIdentifier(word04Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    // lastTile may hold an id from another word, because all five words share it.
                    // The id comparison is done against that shared value.
                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word04TileId > lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word04Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord04.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scale);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word04Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word04Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        int count = word04Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word04Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord04);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Tap handler for word 5 queue tiles, with the same flow and ordering as word 2.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imageView) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord05NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);

                hint.setEnabled(false);

                int _id = imageView.getId();

                final String queLetter = String.valueOf((((ImageView) findViewById(_id)).getTag()));

                lastLetter = 0;
                for (int ltr : word05Tiles) {

                    lastLetter = ltr;
                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];

                    String word05Tile = String.valueOf(word05TileId);

                    ImageView letterTile = findViewById(word05TileId);

                    int resID = getResources().getIdentifier(word05Tile, "id", getPackageName());

                    String tileLetter = String.valueOf((letterTile.getTag()));

                    if (tileLetter.equals("blank") || (tileLetter.equals(queLetter) && word05TileId > lastTile)) {

                        lastTile = word05TileId;

                        Word05Target = findViewById(resID);

                        int coords[] = new int[2];
                        Word05Target.getLocationOnScreen(coords);
                        int targetviewX = coords[0];
                        int targetviewY = coords[1];

                        int cordsQue[] = new int[2];
                        imageView.getLocationOnScreen(cordsQue);
                        final int queviewX = cordsQue[0];
                        final int queviewY = cordsQue[1];

                        int X = targetviewX - queviewX;
                        int Y = targetviewY - queviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        TranslateAnimation translateAnimation = new TranslateAnimation(0, X * 2, 0, Y * 2);
                        animSetWord05.addAnimation(translateAnimation);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                                int count = word05Que.getChildCount();
                                for (int i = 0; i < count; i++) {

                                    final View child = word05Que.getChildAt(i);

                                    child.setEnabled(false);
                                    child.setClickable(false);

                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        // As in word 1, every child of word05Que needs a non-null
                                        // tag. The tapped tile is disabled again below because
                                        // this loop re-enables it.
                                        int count = word05Que.getChildCount();
                                        for (int i = 0; i < count; i++) {

                                            final View child = word05Que.getChildAt(i);

                                            Object tag = child.getTag();

                                            if (!tag.equals("used")) {

                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word05Target.setTag(queLetter);

                                        imageView.setTag("used");
                                        imageView.setEnabled(false);
                                        imageView.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        imageView.startAnimation(animSetWord05);
                        imageView.setEnabled(false);

                        letterTile.setTag(queLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Level screen with four words (06 to 09). Each word has a que grid of letter images and an array
     * of tile view ids that the letters fly into.
     */

    /**
     * Builds the click handler for one letter in the word 06 que. The letter flies into the first
     * matching tile of word06Tiles, shrinking to half size, and checkWord06 runs once it lands.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Shuffle and hint are dimmed and disabled at the start of every letter move.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord06 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord06);
                // String.valueOf turns a missing tag into "null" rather than throwing.
                final String queLetter = String.valueOf(queLetterView.getTag());

                // Leaves lastLetter holding the final id in word06Tiles, or 0 when the array is
                // empty.
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    word06TileId = word06Tiles[i];
                    String word06TileName = String.valueOf(word06TileId);
                    ImageView word06Tile = findViewById(word06TileId);

                    // getIdentifier returns a purely numeric name as that number, so this id
                    // equals word06TileId and Word06Target is the same view as word06Tile.
                    int Word06TargetImageView = getResources().getIdentifier(word06TileName, "id", getPackageName ());
                    String word06TileTagName = String.valueOf(word06Tile.getTag());

                    // Tiles are scanned in array order and the first match takes the letter. A
                    // match is a "blank" tile, or a tile already tagged with this letter whose id
                    // is above lastTile. Ids are compared as plain ints, so this order follows the
                    // id values, not the array.
                    if (word06TileTagName.equals("blank") ||
                            (word06TileTagName.equals(queLetter) && word06TileId > lastTile)) {

                        // Recorded before the animation starts, so a repeat of the same letter can
                        // only go to a tile with a higher id.
                        lastTile = word06TileId;

                        Word06Target  = findViewById(Word06TargetImageView);
                        int[] word06TargetLocation = new int[2];
                        Word06Target.getLocationOnScreen(word06TargetLocation);
                        int TargetX_Word06 = word06TargetLocation[0];
                        int TargetY_Word06 = word06TargetLocation[1];

                        int[] word06QueLocation = new int[2];
                        view.getLocationOnScreen(word06QueLocation);
                        int queX_Word06 = word06QueLocation[0];
                        int queY_Word06 = word06QueLocation[1];

                        // initialize the Animation Set

                        animSetWord06 = new AnimationSet(true);
                        // The animation moves only the drawing, not the view. Fill-after keeps the
                        // letter drawn at the target while its touch area stays at the original
                        // spot, which is why it is later disabled and tagged "used".
                        animSetWord06.setFillAfter(true);
                        // Set on the AnimationSet, this 100 ms applies to both child animations.
                        animSetWord06.setDuration(100);

                        // The 0.5 scale below is applied on top of this translation about the
                        // letter's top-left corner, so the move is halved. Doubling the offset
                        // makes the letter land on the target. E.g. target x 300, letter x 100:
                        // translate by 400, seen on screen as 200.
                        Animation animWord06 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word06 - queX_Word06) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word06 - queY_Word06) * 2));
                        animSetWord06.addAnimation(animWord06);

                        // A pivot of 0,0 relative to self is the letter's top-left corner, so it
                        // shrinks toward that corner.
                        Animation animWord06b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(animWord06b);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                // Blocks every letter in this grid while one is in flight. This
                                // keeps a second click from changing Word06Target and lastTile
                                // before the end callback reads them.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View gridChild = word06Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                // Letters come back 50 ms after the animation ends, not at once.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View gridChild = word06Que.getChildAt(i);
                                            // Every grid child must carry a non-null tag, or the
                                            // equals call below throws.
                                            Object TagClickQue01word06 = gridChild.getTag();

                                            if (!TagClickQue01word06.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        // Reads the field when the runnable runs, not when the
                                        // click happened. It relies on the grid staying disabled
                                        // until this point.
                                        Word06Target.setTag(queLetter);
                                        // The loop above ran before this tag was set, so it
                                        // re-enabled this letter too. These lines disable it
                                        // again.
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord06(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        // Disabled right away so the same letter cannot be tapped again during its
                        // 100 ms flight.
                        view.startAnimation(animSetWord06);
                        view.setEnabled(false);
                        // Tagging the tile at once means the next scan no longer sees it as
                        // "blank", even before the end callback sets the same tag on Word06Target.
                        word06Tile.setTag(queLetter);
                        // Only one tile takes the letter. If no tile matches, no animation starts
                        // and the end callback never runs.
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 07's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord07 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord07);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String word07TileName = String.valueOf(word07TileId);
                    ImageView word07Tile = findViewById(word07TileId);

                    int Word07TargetImageView = getResources().getIdentifier(word07TileName, "id", getPackageName ());
                    String word07TileTagName = String.valueOf(word07Tile.getTag());

                    if (word07TileTagName.equals("blank") ||
                            (word07TileTagName.equals(queLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target  = findViewById(Word07TargetImageView);
                        int[] word07TargetLocation = new int[2];
                        Word07Target.getLocationOnScreen(word07TargetLocation);
                        int TargetX_Word07 = word07TargetLocation[0];
                        int TargetY_Word07 = word07TargetLocation[1];

                        int[] word07QueLocation = new int[2];
                        view.getLocationOnScreen(word07QueLocation);
                        int queX_Word07 = word07QueLocation[0];
                        int queY_Word07 = word07QueLocation[1];

                        // initialize the Animation Set

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        Animation animWord07 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word07 - queX_Word07) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word07 - queY_Word07) * 2));
                        animSetWord07.addAnimation(animWord07);

                        Animation animWord07b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(animWord07b);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View gridChild = word07Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View gridChild = word07Que.getChildAt(i);
                                            Object TagClickQue01word07 = gridChild.getTag();

                                            if (!TagClickQue01word07.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word07Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord07(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord07);
                        view.setEnabled(false);
                        word07Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 08's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord08 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord08);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String word08TileName = String.valueOf(word08TileId);
                    ImageView word08Tile = findViewById(word08TileId);

                    int Word08TargetImageView = getResources().getIdentifier(word08TileName, "id", getPackageName ());
                    String word08TileTagName = String.valueOf(word08Tile.getTag());

                    if (word08TileTagName.equals("blank") ||
                            (word08TileTagName.equals(queLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target  = findViewById(Word08TargetImageView);
                        int[] word08TargetLocation = new int[2];
                        Word08Target.getLocationOnScreen(word08TargetLocation);
                        int TargetX_Word08 = word08TargetLocation[0];
                        int TargetY_Word08 = word08TargetLocation[1];

                        int[] word08QueLocation = new int[2];
                        view.getLocationOnScreen(word08QueLocation);
                        int queX_Word08 = word08QueLocation[0];
                        int queY_Word08 = word08QueLocation[1];

                        // initialize the Animation Set

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        Animation animWord08 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word08 - queX_Word08) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word08 - queY_Word08) * 2));
                        animSetWord08.addAnimation(animWord08);

                        Animation animWord08b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(animWord08b);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View gridChild = word08Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View gridChild = word08Que.getChildAt(i);
                                            Object TagClickQue01word08 = gridChild.getTag();

                                            if (!TagClickQue01word08.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word08Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord08(getApplicationContext()); }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord08);
                        view.setEnabled(false);
                        word08Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Same flow as clickQueLetterWord06, using word 09's que grid, tiles and target.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {

                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int queLetterImageViewWord09 = view.getId();
                ImageView queLetterView = findViewById(queLetterImageViewWord09);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String word09TileName = String.valueOf(word09TileId);
                    ImageView word09Tile = findViewById(word09TileId);

                    int Word09TargetImageView = getResources().getIdentifier(word09TileName, "id", getPackageName ());
                    String word09TileTagName = String.valueOf(word09Tile.getTag());

                    if (word09TileTagName.equals("blank") ||
                            (word09TileTagName.equals(queLetter) && word09TileId > lastTile)) {

                        lastTile = word09TileId;

                        Word09Target  = findViewById(Word09TargetImageView);
                        int[] word09TargetLocation = new int[2];
                        Word09Target.getLocationOnScreen(word09TargetLocation);
                        int TargetX_Word09 = word09TargetLocation[0];
                        int TargetY_Word09 = word09TargetLocation[1];

                        int[] word09QueLocation = new int[2];
                        view.getLocationOnScreen(word09QueLocation);
                        int queX_Word09 = word09QueLocation[0];
                        int queY_Word09 = word09QueLocation[1];

                        // initialize the Animation Set

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        Animation animWord09 = new TranslateAnimation(
                                Animation.ABSOLUTE,0, Animation.ABSOLUTE, 0 + ((TargetX_Word09 - queX_Word09) * 2),
                                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ((TargetY_Word09 - queY_Word09) * 2));
                        animSetWord09.addAnimation(animWord09);

                        Animation animWord09b = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord09.addAnimation(animWord09b);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation a) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View gridChild = word09Que.getChildAt(i);
                                    gridChild.setEnabled(false);
                                    gridChild.setClickable(false);
                                } } @Override
                            public void onAnimationRepeat(Animation a) { } @Override
                            public void onAnimationEnd(Animation a) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View gridChild = word09Que.getChildAt(i);
                                            Object TagClickQue01word09 = gridChild.getTag();

                                            if (!TagClickQue01word09.equals("used")) {
                                                gridChild.setEnabled(true);
                                                gridChild.setClickable(true);
                                            } }
                                        Word09Target.setTag(queLetter);
                                        view.setTag("used");
                                        view.setEnabled(false);
                                        view.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });

                        view.startAnimation(animSetWord09);
                        view.setEnabled(false);
                        word09Tile.setTag(queLetter);
                        break; }
                }
            } }; }

    /**
     * Plays the click sound and calls the Context overload of the same name for this word's que.
     * The view argument is not read.
     */
    View.OnClickListener shuffleWord01Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord02Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord03Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord04Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord05Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord06Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord07Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord08Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            } }; }

    View.OnClickListener shuffleWord09Que(final ImageView view) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            } }; }

    /**
     * Puzzle screen for this level. The five hint handlers below differ only in which word's tile ids,
     * tile field, queue grid and confirm listeners they use, so a change to one has to be repeated in
     * the other four.
     */

    /**
     * Builds the click listener for word 1's hint button; hint is final so the anonymous listener
     * can capture it. A click locks the shuffle and hint buttons, dims the board except word 1's
     * tiles, dims word 1's queue, and opens a centered Yes/No overlay offering a letter for 100
     * coins.
     */
    View.OnClickListener hintWord01Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();//Play the click sound
                // Shuffle and this hint button are dimmed and disabled together so neither can
                // fire while the overlay is up. Other words' hint buttons are not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The field is replaced on every click, so later code reading hintConfirmLayout or
                // hintConfirmButtonLayout sees only the most recent overlay.
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Sizes are in pixels: the overlay sits 700 px below the top of mainLayout and is
                // forced to 600 px wide.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // Set through getLayoutParams after setLayoutParams so the fixed width overrides
                // the WRAP_CONTENT passed to the constructor.
                hintConfirmLayout.getLayoutParams().width = 600;

                // Added as the last child of mainLayout so it draws over the board.
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChild = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    // Only tiles at exactly full alpha are dimmed; tiles already at another alpha
                    // are left alone. The exact float comparison works because these handlers only
                    // ever set alpha to the literals 1.0f and 0.5f.
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must run after the board loop. Word 1's tiles are brought back to full alpha so
                // they stand out, and running this first would let the board loop dim them again.
                // Only alpha is restored; their enabled and clickable state stays as the board
                // loop left it.
                for(int s=0; s<word01Tiles.length; s++){
                    int tile = word01Tiles[s];
                    word01Tile = (ImageView)findViewById(tile);
                    word01Tile.setAlpha(1.0f);
                }

                // Every queue slot is dimmed and disabled, whatever its current state.
                int queChild = word01Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word01Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }
                //Add to hintConfirmLayout
                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                // The float overload of setTextSize takes sp, so the caption scales with the
                // user's font setting.
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                // Added after the caption, so the buttons sit below it in the vertical overlay.
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes and No buttons inside hintConfirmButtonLayout
                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // One params object is shared by both buttons. Weight 1 on each splits the row
                // evenly, and any later change to it moves both buttons. If the row spans the full
                // 600 px, its 50 px side padding leaves 500 px, and each button's 50 + 25 px
                // margins take 150 px in total, leaving 175 px per button.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                // The Yes and No listeners each receive their own button and are specific to word
                // 1.
                yesBtn.setOnClickListener(Word01HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word01HintConfirmNo(noBtn));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 2's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord02Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // As for word 1, this must follow the board loop, or word 2's tiles would be
                // dimmed again. Only alpha is restored.
                for(int s=0; s<word02Tiles.length; s++){
                    int tile = word02Tiles[s];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setAlpha(1.0f);
                }

                int queChild = word02Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word02Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word02HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word02HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 3's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord03Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 3's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word03Tiles.length; s++){
                    int tile = word03Tiles[s];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setAlpha(1.0f);
                }

                int queChild = word03Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word03Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word03HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word03HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 4's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord04Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 4's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word04Tiles.length; s++){
                    int tile = word04Tiles[s];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setAlpha(1.0f);
                }

                int queChild = word04Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word04Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word04HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word04HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, but for word 5's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord05Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                //HintConfirm placing
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);
                int boardLayoutChild = boardLayout.getChildCount();

                for (int i = 0; i < boardLayoutChild; i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Must follow the board loop, or word 5's tiles would be dimmed again. Only alpha
                // is restored.
                for(int s=0; s<word05Tiles.length; s++){
                    int tile = word05Tiles[s];
                    word05Tile = (ImageView)findViewById(tile);
                    word05Tile.setAlpha(1.0f);
                }

                int queChild = word05Que.getChildCount();
                for (int i = 0; i < queChild; i++){
                    View q = word05Que.getChildAt(i);
                    q.setAlpha(0.5f);
                    q.setClickable(false);
                    q.setEnabled(false);
                }

                TextView hintCaption = new TextView(Level0014.this);
                RelativeLayout.LayoutParams hintCaptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintCaptionParams.setMargins(50,50,50,50);
                hintCaption.setLayoutParams(hintCaptionParams);
                hintCaption.setText("Reveal a letter\nfor 100 coins?");
                hintCaption.setTextColor(Color.WHITE);
                hintCaption.setTextSize(28f);
                hintCaption.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintCaption);

                //Scale the modal on this hint button click.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //hintConfirmLayout buttons.
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesBtn = new Button(Level0014.this);
                yesBtn.setText("Yes");
                yesBtn.setTextSize(18f);
                yesBtn.setBackgroundColor(Color.parseColor("#028230"));
                // Shared by Yes and No as in word 1, with the same even split of the row.
                final LinearLayout.LayoutParams hintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                hintConfirmButtonLayoutParams.setMargins(50, 0, 25, 0);

                yesBtn.setLayoutParams(hintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(yesBtn);
                yesBtn.setOnClickListener(Word05HintConfirmYes(yesBtn));

                Button noBtn = new Button(Level0014.this);
                noBtn.setText("No");
                noBtn.setTextSize(18f);
                noBtn.setBackgroundColor(Color.parseColor("#C13116"));
                noBtn.setLayoutParams(hintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(noBtn);
                noBtn.setOnClickListener(Word05HintConfirmNo(noBtn));

            }
        };
    }

    /**
     * One level screen. For each word a hint button opens a confirmation panel built in code. On Yes,
     * a player with at least 100 coins can tap a blank tile of that word, and anyone with fewer is
     * sent to the Store.
     */

    View.OnClickListener Word01HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    // Scales the panel from full size to nothing on both axes around its centre,
                    // the reverse of the scale-in done when the panel opens.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    // Every tile of the word becomes tappable again, but only those whose tag is
                    // "blank" get the reveal listener. String.valueOf turns a null tag into
                    // "null", so an untagged tile is skipped instead of throwing. word01Letters is
                    // indexed in step with word01Tiles and must be at least as long.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank")) {
                            // The tile view itself is passed in, so later reassignment of the
                            // hintLetter field does not change which tile this listener reveals.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disabling Yes and No keeps a second tap from running this branch again while
                    // the panel scales out.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    Intent intent = new Intent(Level0014.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view = boardLayout.getChildAt(i); //Letter Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        // Only keys at exactly 0.50f are restored. The dialog dims only keys that
                        // were at exactly 1.0f, and to exactly 0.50f, so the float equality finds
                        // precisely those keys. Keys left at any other alpha stay as they were in
                        // both directions.
                        if (view.getAlpha() == 0.50f) {
                            view.setAlpha(1.00f);
                        }
                    }
                    boardLayout.setAlpha(1.00f);
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View view = word01Que.getChildAt(i); //Question Mark Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view = helpButtons.getChildAt(i); //Shuffle & Hint Buttons
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word01HintConfirmYes, using word 2's tiles, letters and question keys.
     */
    View.OnClickListener Word02HintConfirmYes(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    Intent intent = new Intent(Level0014.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,
                            .50f, .50f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view = boardLayout.getChildAt(i); //Letter Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        if (view.getAlpha() == 0.50f) {
                            view.setAlpha(1.00f);
                        }
                    }
                    boardLayout.setAlpha(1.00f);
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View view = word02Que.getChildAt(i); //Question Mark Keys
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view = helpButtons.getChildAt(i); //Shuffle & Hint Buttons
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.00f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View view = hintConfirmButtonLayout.getChildAt(i);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Opens the reveal-letter confirmation for word 6. It disables shuffle and the tapped hint
     * button, dims the board, and adds a panel with Yes and No buttons to mainLayout.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button stay disabled for as long as the panel is up, so
                // the board cannot change and a second panel cannot be opened from the same
                // button.
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and width are in pixels, so the panel sits 700 px from the top and is
                // 600 px wide whatever the screen density.
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                // This writes to the same params object set just above, overriding its
                // WRAP_CONTENT width.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is attached before its children are added. The scaleView below starts
                // it at scale 0, so it is not seen at full size first.
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    // Only fully opaque keys are dimmed and locked. Keys already at another alpha
                    // keep their state, and the 0.50f value is the marker the Store branch of the
                    // Yes handler uses to undo exactly this step.
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                // The word's own tiles are forced to full alpha while its question keys are
                // dimmed, so the tiles stay readable behind the panel.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view = word06Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                // Grows the panel from 0 to full size around its centre. The Yes handler runs the
                // reverse when it closes the panel.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // The right margin is half the left. Together with the 50 px side padding of the
                // button row this leaves 100 px at each outer edge and 75 px between the two
                // buttons, since both buttons share these params.
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word06HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses the Yes params object, so any later change to confirmYes_Params also
                // moves the No button.
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word06HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 7's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view = word07Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word07HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word07HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 8's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view = word08Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word08HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word08HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Same dialog as hintWord06Que, wired to word 9's tiles, question keys and confirm listeners.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.50f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0014.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams linearLayout_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                linearLayout_Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(linearLayout_Params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); //Letter Keys
                    if (view.getAlpha() == 1.0f) {
                        view.setClickable(false);
                        view.setEnabled(false);
                        view.setAlpha(0.50f);
                    }
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setAlpha(1.00f);
                }
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View view = word09Que.getChildAt(i); //Question Mark Keys
                    view.setAlpha(0.50f);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
                TextView confirmText = new TextView(Level0014.this);
                RelativeLayout.LayoutParams confirmText_Params =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmText_Params.setMargins(50, 50, 50, 50);
                confirmText.setLayoutParams(confirmText_Params);
                confirmText.setText("Reveal a letter\nfor 100 coins?");
                confirmText.setTextColor(Color.WHITE);
                confirmText.setTextSize(28f);
                confirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        .50f, .50f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0014.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button confirmYes = new Button(Level0014.this);
                confirmYes.setText("Yes");
                confirmYes.setTextSize(18f);
                confirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYes_Params =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                confirmYes_Params.setMargins(50, 0, 25, 00);
                confirmYes.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmYes);
                confirmYes.setOnClickListener(Word09HintConfirmYes(confirmYes));
                Button confirmNo = new Button(Level0014.this);
                confirmNo.setText("No");
                confirmNo.setTextSize(18f);
                confirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                confirmNo.setLayoutParams(confirmYes_Params);
                hintConfirmButtonLayout.addView(confirmNo);
                confirmNo.setOnClickListener(Word09HintConfirmNo(confirmNo));
            }
        };
    }

    /**
     * Builds the "yes" listener for word 03's hint confirmation. It relies only on fields, so
     * those fields must be set before the listener is clicked.
     */
    View.OnClickListener Word03HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // 100 coins is the threshold for a hint. This listener only reads coins and never
                // changes the count.
                if(coins >= 100)
                {
                    // The same scaleView call runs on both branches, so the confirm layout gets
                    // identical treatment whether or not the player can pay.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    // word03Tiles and word03Letters are read by the same index. The letters array
                    // must be at least as long as the tiles array, or this loop throws.
                    for(int x = 0; x < word03Tiles.length; x++)
                    {
                        int tiles = word03Tiles[x];
                        String letter = word03Letters[x];
                        // hintLetter is a field, so it is overwritten on every pass and holds the
                        // last tile after the loop. Each tile id must resolve to an ImageView in
                        // the current layout, or the cast or the getTag call below throws.
                        hintLetter = (ImageView) findViewById(tiles);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile does not throw and is treated as not blank.
                        String imageTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable and enabled, not only the blank
                        // ones. Tiles that are already filled keep whatever listener they had
                        // before.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get a reveal listener. Any other tag,
                        // including "null", is left alone.
                        if(imageTag.equals("blank"))
                        {
                            // The tile is passed in here, so each reveal listener is bound to its
                            // own tile, not to whatever hintLetter holds when it is tapped.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are switched off so another tap cannot run this listener
                    // again while the hint is pending.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    // The store branch opens the store and finishes this level. The view resets
                    // below still run, because finish() does not return from onClick.
                    startActivity(new Intent(Level0014.this, Store.class));
                    // This only takes effect when it is called right after startActivity or
                    // finish, so it must stay next to those calls.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly .5f are brought back to full alpha. Any
                        // other alpha is kept. The exact float compare works because .5f is stored
                        // exactly when it is set.
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset as well as its children's. A dimmed
                    // parent would otherwise keep the whole board faded.
                    boardLayout.setAlpha(1f);
                    // Only word 03's queue is re-enabled. Its children are forced to full alpha
                    // whatever their earlier value was.
                    for (int y = 0; y < word03Que.getChildCount(); y++) {
                        View child = word03Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // The help buttons are restored in full, so the player can ask for help again
                    // after returning from the store branch.
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // Both branches leave the confirm buttons disabled. They stay that way until
                    // code outside this listener enables them again.
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, but it uses word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. Any change to one listener has to be repeated in all seven.
     */
    View.OnClickListener Word04HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word04Tiles.length; x++)
                    {
                        int tiles = word04Tiles[x];
                        String letter = word04Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word04Que.getChildCount(); y++) {
                        View child = word04Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 05 arrays, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word05Tiles.length; x++)
                    {
                        int tiles = word05Tiles[x];
                        String letter = word05Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word05Que.getChildCount(); y++) {
                        View child = word05Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 06 arrays, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word06Tiles.length; x++)
                    {
                        int tiles = word06Tiles[x];
                        String letter = word06Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word06Que.getChildCount(); y++) {
                        View child = word06Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 07 arrays, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word07Tiles.length; x++)
                    {
                        int tiles = word07Tiles[x];
                        String letter = word07Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word07Que.getChildCount(); y++) {
                        View child = word07Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 08 arrays, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word08Tiles.length; x++)
                    {
                        int tiles = word08Tiles[x];
                        String letter = word08Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word08Que.getChildCount(); y++) {
                        View child = word08Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same steps as the word 03 listener, using the word 09 arrays, word09Que and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(Button cButtonYes)
    {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for(int x = 0; x < word09Tiles.length; x++)
                    {
                        int tiles = word09Tiles[x];
                        String letter = word09Letters[x];
                        hintLetter = (ImageView) findViewById(tiles);
                        String imageTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(imageTag.equals("blank"))
                        {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++)
                    {
                        View child = hintConfirmButtonLayout.getChildAt(x);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else
                {
                    startActivity(new Intent(Level0014.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View child = boardLayout.getChildAt(x);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == .5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int y = 0; y < word09Que.getChildCount(); y++) {
                        View child = word09Que.getChildAt(y);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View child = helpButtons.getChildAt(z);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int z = 0; z < hintConfirmButtonLayout.getChildCount(); z++) {
                        View child = hintConfirmButtonLayout.getChildAt(z);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Holds tile ids, letters and completion flags for nine words. Hint-decline handlers exist only
     * for words 1 to 4.
     */

    // Declining a hint for word 4: hides the confirmation and unlocks the board and word 4's queue again
    View.OnClickListener Word04HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get full opacity back; tiles at any other
                    // alpha keep it. The exact float comparison works because 0.5f is exactly
                    // representable in binary, so a value set as 0.5f compares equal.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This runs after the board loop, so if word 4's tiles are board children, this
                // disable overrides the re-enable above. word04Letters is read with the same
                // index, so it must be at least as long as word04Tiles or this throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String letter = word04Letters[i];
                    // Every id in word04Tiles must name an ImageView in the current layout. A view
                    // of another type throws ClassCastException, and an id that isn't found gives
                    // null, so the next call throws NullPointerException.
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words are locked again here. This undoes the board loop's re-enable for
                // any solved word's tiles that sit on the board. Word 4 is left out of this list
                // because its tiles are already disabled above whatever its flag says.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Unlike the board loop, this gives the queue's children full alpha
                // unconditionally, whatever they were dimmed to.
                for (int i = 0; i < word04Que.getChildCount(); i++){
                    View Word04Tile = word04Que.getChildAt(i);
                    Word04Tile.setClickable(true);
                    Word04Tile.setEnabled(true);
                    Word04Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // The confirmation's own buttons are disabled last. They stay inert while
                // hintConfirmLayout is scaled away, until something enables them again.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 3: hides the confirmation and unlocks the board and word 3's queue again
    View.OnClickListener Word03HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 3's
                // tiles if they sit on the board. word03Letters must be at least as long as
                // word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 3 are locked again. Word 3 is skipped because it was
                // disabled unconditionally above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 3 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word03Que.getChildCount(); i++){
                    View Word03Tile = word03Que.getChildAt(i);
                    Word03Tile.setClickable(true);
                    Word03Tile.setEnabled(true);
                    Word03Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 2: hides the confirmation and unlocks the board and word 2's queue again
    View.OnClickListener Word02HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 2's
                // tiles if they sit on the board. word02Letters must be at least as long as
                // word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 2 are locked again. Word 2 is skipped because it was
                // disabled unconditionally above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 2 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word02Que.getChildCount(); i++){
                    View Word02Tile = word02Que.getChildAt(i);
                    Word02Tile.setClickable(true);
                    Word02Tile.setEnabled(true);
                    Word02Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    // Declining a hint for word 1: hides the confirmation and unlocks the board and word 1's queue again
    View.OnClickListener Word01HintConfirmNo(Button button){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++){
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Same exact 0.5 test as in the word 4 handler: other alpha values are left as
                    // they are.
                    if (boardTile.getAlpha() == 0.5f){
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // This comes after the board loop, so it overrides the re-enable for word 1's
                // tiles if they sit on the board. word01Letters must be at least as long as
                // word01Tiles.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tileID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Solved words other than 1 are locked again. Word 1 is skipped because it was
                // disabled unconditionally above.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // The word 1 queue gets full alpha whatever it was dimmed to.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View Word01Tile = word01Que.getChildAt(i);
                    Word01Tile.setClickable(true);
                    Word01Tile.setEnabled(true);
                    Word01Tile.setAlpha(1f);
                }

                for (int j = 0; j < helpButtons.getChildCount(); j++){
                    View helpButton = helpButtons.getChildAt(j);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }

                // Confirmation buttons are disabled last so they stay inert once the confirmation
                // is hidden.
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++){
                    View helpConfirmButton = hintConfirmButtonLayout.getChildAt(k);
                    helpConfirmButton.setClickable(false);
                    helpConfirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Level with nine words. Only words 05 to 08 have a que grid, a letter array and a hint decline
     * handler here.
     */



    //confirm hint buttons
    View.OnClickListener Word05HintConfirmNo(final Button No) {
        // Builds the handler for declining a hint on word 05. It turns the board and help buttons
        // back on, and turns word 05's tiles and every completed word's tiles off. It also turns
        // word 05's que on and the confirm buttons off. The listener reads the fields when
        // clicked, not when built, so completion flags set later are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only children at exactly half alpha are restored. 0.5f is exact in binary,
                    // so a view set to 0.5f reads back equal. Children at any other alpha, such as
                    // 0, keep that alpha even though they are now enabled and clickable.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                // The container's alpha is separate from its children's, so it is reset here as
                // well as in the loop.
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    String letter = word05Letters[i];
                    // findViewById returns null for an id not in the current layout, and then the
                    // next calls throw. The cast needs every tile to be an ImageView.
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        // Each pass overwrites the word01Tile field, which ends up holding the
                        // word's last tile.
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word05Que.getChildCount(); q++){
                    // Unlike board children, que children are forced to full alpha whatever their
                    // alpha was.
                    View button = word05Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }
            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 06 as the declined word. Word 05 joins the
     * completed checks and word 06 is left out of them.
     */
    View.OnClickListener Word06HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word06Que.getChildCount(); q++){
                    View button = word06Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }

            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 07 as the declined word. Words 05 and 06 are in
     * the completed checks and word 07 is left out.
     */
    View.OnClickListener Word07HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word07Que.getChildCount(); q++){
                    View button = word07Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }

            }
        };
    }

    /**
     * Same steps as the word 05 handler, with word 08 as the declined word. Words 05 to 07 are in
     * the completed checks and word 08 is left out.
     */
    View.OnClickListener Word08HintConfirmNo(final Button No) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // reenable the board
                for (int board = 0; board <boardLayout.getChildCount(); board++){
                    View button = boardLayout.getChildAt(board);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Only exact half alpha is restored, as in the word 05 handler.
                    if (button.getAlpha()==0.5f){
                        button.setAlpha(1f);
                    }

                }
                boardLayout.setAlpha(1);
                //disable this word's tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tile);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // keep each completed word disabled
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //reenable que for this word
                for (int q = 0; q < word08Que.getChildCount(); q++){
                    View button = word08Que.getChildAt(q);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //reenable help buttons
                for (int ubtns = 0; ubtns < helpButtons.getChildCount(); ubtns++){
                    View button = helpButtons.getChildAt(ubtns);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                //disable the confirm buttons
                for (int btns = 0; btns < hintConfirmButtonLayout.getChildCount(); btns++){
                    View button = hintConfirmButtonLayout.getChildAt(btns);
                    button.setClickable(false);
                    button.setEnabled(false);

                }
            }
        };
    }

    /**
     * Screen for one level of nine words. Tiles are addressed by id arrays and looked up with
     * findViewById on each use; the wordNNTile and hintLetter fields are overwritten as loop scratch.
     */

    /**
     * Builds the listener for declining a word 09 hint. It scales the confirm panel out, restores
     * the board, keeps word 09 and completed words locked, and hands control back to the question
     * marks and help buttons.
     */
    View.OnClickListener Word09HintConfirmNo(final Button word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                //SCALE OUT PANEL
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                //ENABLE ALL BOARD TILES

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board tile is enabled first, and the loops below disable word 09 and
                    // each completed word again. This blanket step must stay ahead of them, or
                    // completed words would end up clickable.
                    View v1 = boardLayout.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brightened. 0.5f is exact in float, so
                    // the comparison matches a tile set to 0.5f, and tiles at any other alpha keep
                    // it.
                    if (v1.getAlpha() == 0.5f) {
                        v1.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);
                //DISABLE WORD 09 TILES
                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int hintTile = word09Tiles[aWord09Tiles];
                    String hintLetter_letter = word09Letters[aWord09Tiles];

                    // findViewById gives null for an id not in this activity's layout, and getTag
                    // on it would throw, so every id in the tile arrays must be in the content
                    // view. hintLetter is a shared field reused as scratch here and in the reveal
                    // listeners; after the loop it points at the last word 09 tile.
                    hintLetter = (ImageView) findViewById(hintTile);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Completed words are locked again because the board-wide enable above cleared
                // their disabled state.
                if (word01Complete) {
                    //keep completed word locked
                    for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                        int tile01 = word01Tiles[aWord01Tiles];

                        word01Tile = (ImageView) findViewById(tile01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete) {
                    //keep completed word locked
                    for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                        int tile02 = word02Tiles[aWord02Tiles];

                        word02Tile = (ImageView) findViewById(tile02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if (word03Complete) {
                    //keep completed word locked
                    for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                        int tile03 = word03Tiles[aWord03Tiles];

                        word03Tile = (ImageView) findViewById(tile03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if (word04Complete) {
                    //keep completed word locked
                    for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                        int tile04 = word04Tiles[aWord04Tiles];

                        word04Tile = (ImageView) findViewById(tile04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }
                if (word05Complete) {
                    //keep completed word locked
                    for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                        int tile05 = word05Tiles[aWord05Tiles];

                        word05Tile = (ImageView) findViewById(tile05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }
                if (word06Complete) {
                    //keep completed word locked
                    for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                        int tile06 = word06Tiles[aWord06Tiles];

                        word06Tile = (ImageView) findViewById(tile06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }
                if (word07Complete) {
                    //keep completed word locked
                    for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                        int tile07 = word07Tiles[aWord07Tiles];

                        word07Tile = (ImageView) findViewById(tile07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }
                if (word08Complete) {
                    //keep completed word locked
                    for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                        int tile08 = word08Tiles[aWord08Tiles];

                        word08Tile = (ImageView) findViewById(tile08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }
                //ENABLE QUESTION MARKS
                for (int q = 0; q < word09Que.getChildCount(); q++) {
                    // The question marks are the way back into choosing a word 09 tile, since its
                    // tiles stay disabled after cancelling.
                    View q1 = word09Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }
                //ENABLE ALL HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v1 = helpButtons.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled so they do nothing while the panel is
                    // scaled out.
                    View v1 = hintConfirmButtonLayout.getChildAt(i);
                    v1.setClickable(false);
                    v1.setEnabled(false);
                }
            }

        };

    }

    //IMAGE VIEWS CLICK EVENT
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        //RETURN CLICK LISTENER
        return new View.OnClickListener() {

            // Kept per listener instance, so it holds the last letter this listener revealed; it
            // starts empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                // Reveals the letter of the tapped word 01 tile for 100 coins and checks the word.
                // It then locks word 01 and reopens every other word for normal play.
                playClickSound();
                //DEDUCT 100 COINS
                coins = coins - 100;
                // The 100 coins are taken before the tile lookup and with no balance check here.
                // The charge applies even when no id matches, and 50 coins becomes -50.
                scoreText.setText(String.valueOf(coins));
                //ENABLE SHUFFLE AND HINT BUTTON
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //SPECIFY ID OF TILE CLICKED
                int firstLetter = letterClick.getId();

                //FIND DRAWABLE ID AND ASSIGN TO TILE

                for (int i = 0; i < word01Tiles.length; i++) {
                    // Tile ids and letters are index-aligned: word01Letters[i] is the letter of
                    // word01Tiles[i], so word01Letters must be at least as long as word01Tiles. An
                    // id listed twice would be revealed, recorded and saved twice.
                    if (word01Tiles[i] == firstLetter) {
                        letterClickLetter = word01Letters[i];
                        // The tag holds the letter now shown on the tile, and the cancel path
                        // reads tags back with getTag.
                        letterClick.setTag(letterClickLetter);
                        String letterClickNew = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Android resource names allow only lower-case letters, digits and
                        // underscores, so each letter must fit that rule. A letter "a" looks up
                        // border_letter_a, and a name with no drawable gives 0.
                        int drawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawable);

                        // The id is in completedTiles before addDataToDatabase is called. It is a
                        // list, so a repeated id is kept again.
                        completedTiles.add(firstLetter);

                        addDataToDatabase();

                    }
                }

                //CHECK WORD
                checkWord01(getApplicationContext());
                //DISABLE HINT LETTERS
                for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                    // Once the letter is placed and the word checked, all tiles of word 01 stop
                    // taking clicks, ending hint selection for this word.
                    int hintButton = word01Tiles[aWord01Tiles];

                    hintLetter = (ImageView) findViewById(hintButton);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //ENABLE QUESTION MARK BUTTON
                for (int q = 0; q < word01Que.getChildCount(); q++) {
                    // Word 01's question marks are re-enabled so another hint can be asked for
                    // this word.
                    View q1 = word01Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }

                // Every tile of words 02 to 09 gets a new listener and is enabled at full opacity,
                // whatever its word's Complete flag says. The new listener replaces the one the
                // tile held, and word 01 is left out.
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    int tile = word02Tiles[aWord02Tiles];

                    word02Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    int tile = word03Tiles[aWord03Tiles];

                    word03Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    int tile = word04Tiles[aWord04Tiles];

                    word04Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    int tile = word05Tiles[aWord05Tiles];

                    word05Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }
                for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                    int tile = word06Tiles[aWord06Tiles];

                    word06Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }
                for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                    int tile = word07Tiles[aWord07Tiles];

                    word07Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                    int tile = word08Tiles[aWord08Tiles];

                    word08Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int tile = word09Tiles[aWord09Tiles];

                    word09Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

    /**
     * Same flow as revealWord01Hint with word 02 in its place. It charges 100 coins, reveals from
     * word02Letters and checks word 02, then locks its tiles and resets words 01 and 03 to 09.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        //RETURN CLICK LISTENER
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                //DEDUCT 100 COINS
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //ENABLE SHUFFLE AND HINT BUTTON
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //SPECIFY ID OF TILE CLICKED
                int firstLetter = letterClick.getId();

                //FIND DRAWABLE ID AND ASSIGN TO TILE

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == firstLetter) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickNew = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int drawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawable);

                        completedTiles.add(firstLetter);

                        addDataToDatabase();

                    }
                }

                //CHECK WORD
                checkWord02(getApplicationContext());
                //DISABLE HINT LETTERS
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    int hintButton = word02Tiles[aWord02Tiles];

                    hintLetter = (ImageView) findViewById(hintButton);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //ENABLE QUESTION MARK BUTTON
                for (int q = 0; q < word02Que.getChildCount(); q++) {
                    View q1 = word02Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }

                // Word 02 is skipped in this reset, so its tiles stay locked from the loop above.
                for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                    int tile = word01Tiles[aWord01Tiles];

                    word01Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    int tile = word03Tiles[aWord03Tiles];

                    word03Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    int tile = word04Tiles[aWord04Tiles];

                    word04Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    int tile = word05Tiles[aWord05Tiles];

                    word05Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }
                for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                    int tile = word06Tiles[aWord06Tiles];

                    word06Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }
                for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                    int tile = word07Tiles[aWord07Tiles];

                    word07Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                    int tile = word08Tiles[aWord08Tiles];

                    word08Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int tile = word09Tiles[aWord09Tiles];

                    word09Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

    /**
     * Level screen whose words are tracked through parallel arrays. Each wordNNTiles entry is a view
     * id in this layout. For words 03 to 05, wordNNLetters[i] is the letter for wordNNTiles[i], so
     * each letters array must be at least as long as its tiles array.
     */

    /**
     * Builds the listener for one tile of word 03 that reveals its letter for 100 coins. It then
     * ends hint mode: word 03's tiles stay disabled and every other word gets its normal listener
     * back.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick) {
        // The anonymous listener below can only capture a final local, so the parameter is copied
        // into one.
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            // Listener field, so it keeps the last revealed letter between clicks; it starts
            // empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup, e.g. 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored to full opacity and enabled when a reveal is
                // chosen.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The clicked view is matched to its slot by view id, so every id in word03Tiles
                // must be distinct for the letter to be unique.
                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    if (word03Tiles[idx] == tile) {

                        letterClickLetter = word03Letters[idx];
                        // The letter is stored as the view's tag so later code can read it from
                        // the view itself.
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        // Drawable name is built from the letter, e.g. "border_letter_" + "a"
                        // gives border_letter_a. Resource names allow only lowercase letters,
                        // digits and underscores, so the letters must fit that.
                        String resImageName = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name, and
                        // setImageResource(0) leaves the tile with no image.
                        int letterDrawableId = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(letterDrawableId);

                        // The tile is recorded before addDataToDatabase runs, so the list already
                        // holds it at that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is placed, so the check for word 03 includes the revealed
                // tile.
                checkWord03(getApplicationContext());

                // A disabled view gets no clicks, so word 03's tiles can no longer trigger this
                // paid reveal. Their alpha is left unchanged.
                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    // findViewById returns null for an id missing from the current layout, and the
                    // next line would then throw. Every id in the tiles arrays must exist in the
                    // content view.
                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // All of word03Que's children are made clickable again at full opacity.
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View child = word03Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                // The other words' tiles get a fresh listener from their clickWordNN method,
                // replacing whatever was set during hint mode. Word 03 is skipped here.
                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    // The field is reused as a loop cursor; after the loop it holds the last tile
                    // of word 01.
                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    word04Tile = findViewById(tileIdx);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    word05Tile = findViewById(tileIdx);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }

    /**
     * Same steps as revealWord03Hint, for word 04: word04Letters, word04Que and checkWord04 take
     * the place of the word 03 versions, and word 04 is the one word not given its normal listener
     * back.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    if (word04Tiles[idx] == tile) {

                        // word04Letters[idx] must line up with word04Tiles[idx], or the wrong
                        // letter is shown.
                        letterClickLetter = word04Letters[idx];
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        // Drawable name is "border_letter_" plus the letter. A name with no
                        // drawable gives id 0 and an empty tile.
                        String resImageName = "border_letter_" + letterClickLetter;
                        int letterDrawableId = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(letterDrawableId);

                        // Recorded before addDataToDatabase so the list already holds the tile at
                        // that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                checkWord04(getApplicationContext());

                // Disabling word 04's tiles stops further paid reveals on them.
                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View child = word04Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    word03Tile = findViewById(tileIdx);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    word05Tile = findViewById(tileIdx);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }

    /**
     * Same steps as revealWord03Hint, for word 05: word05Letters, word05Que and checkWord05 are
     * used, and word 05 is the one word not given its normal listener back.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    if (word05Tiles[idx] == tile) {

                        // word05Letters[idx] must line up with word05Tiles[idx], or the wrong
                        // letter is shown.
                        letterClickLetter = word05Letters[idx];
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        String resImageName = "border_letter_" + letterClickLetter;
                        int letterDrawableId = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(letterDrawableId);

                        // Recorded before addDataToDatabase so the list already holds the tile at
                        // that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                checkWord05(getApplicationContext());

                // Disabling word 05's tiles stops further paid reveals on them.
                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View child = word05Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    word03Tile = findViewById(tileIdx);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    word04Tile = findViewById(tileIdx);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }

    /**
     * Activity for this level. Each word has an array of tile view ids. Words 06 to 08 also have a
     * letter array and a question grid, which the hint listeners below use.
     */

    //                                                            ------------------- / HINT FUNCTIONS \ -------------------

    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        // Clicking a word 06 tile while in hint mode costs 100 coins and fills that tile with its
        // letter. It then locks word 06 and puts every other word back into normal play.
        return new View.OnClickListener() {
            // Kept in the listener, so it holds the last matched letter across clicks of the same
            // tile. It stays empty if the id never matches.
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are shown and enabled again once a hint has been spent.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word06Tiles.length; i++) {

                    // Index i pairs word06Tiles with word06Letters. Both arrays must be in the
                    // same order, and word06Letters must be at least as long, or the letter read
                    // below goes out of range. The loop has no break, so a repeated id would be
                    // filled and recorded more than once.
                    if (word06Tiles[i] == id)
                    {
                        // The tag is set from this letter, and the drawable name is built from it.
                        letterClickLetter = word06Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable name is built from the letter: "K" gives "border_letter_K".
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // needs a matching drawable.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added before addDataToDatabase runs, so the list already holds
                        // this tile when that call is made.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile has its tag and image, so the check sees the letter just
                // revealed.
                checkWord06(getApplicationContext());

                // Disable button
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Every word 06 tile is disabled here, including the one just filled, so no
                    // further hint can be taken on this word from these tiles.
                    hintLetter = findViewById(word06Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // All children of the word 06 question grid are made clickable, enabled and
                    // fully opaque again.
                    View shuffleLetter = word06Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Each tile gets a new clickWord01 listener, which replaces any hint listener
                    // it had. The same is done for every other word. Word 06 is left out, so its
                    // tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07Tile = findViewById(word07Tiles[i]);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                // Word 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08Tile = findViewById(word08Tiles[i]);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // Same flow as the word 06 hint, using word07Tiles, word07Letters, word07Que and
        // checkWord07. The click costs 100 coins, fills the tile, locks word 07, and reattaches
        // the normal listeners on every other word, including word 06.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word07Tiles.length; i++) {

                    // word07Tiles and word07Letters are paired by index and must stay in the same
                    // order.
                    if (word07Tiles[i] == id)
                    {
                        letterClickLetter = word07Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable must be named "border_letter_" plus the letter, or the
                        // lookup returns 0.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added to the list before addDataToDatabase is called.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the tile is filled, so the new letter counts.
                checkWord07(getApplicationContext());

                // Disable button
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locks all word 07 tiles, including the one just filled.
                    hintLetter = findViewById(word07Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View shuffleLetter = word07Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 07 is left out of the reattached words, so its tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06Tile = findViewById(word06Tiles[i]);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                // Word 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08Tile = findViewById(word08Tiles[i]);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // Same flow for word 08, using word08Tiles, word08Letters, word08Que and checkWord08. The
        // click costs 100 coins, fills the tile, locks word 08, and reattaches the normal
        // listeners on words 01 to 07 and 09.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word08Tiles.length; i++) {

                    // word08Tiles and word08Letters are paired by index and must stay in the same
                    // order.
                    if (word08Tiles[i] == id)
                    {
                        letterClickLetter = word08Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable must be named "border_letter_" plus the letter, or the
                        // lookup returns 0.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added to the list before addDataToDatabase is called.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the tile is filled, so the new letter counts.
                checkWord08(getApplicationContext());

                // Disable button
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locks all word 08 tiles, including the one just filled.
                    hintLetter = findViewById(word08Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View shuffleLetter = word08Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 08 is left out of the reattached words, so its tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06Tile = findViewById(word06Tiles[i]);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                // Word 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07Tile = findViewById(word07Tiles[i]);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Screen for level 14, with nine words. For each word N, wordNNTiles holds the view ids of its
     * answer tiles and wordNNLetters holds the letter for the tile at the same index, so each pair of
     * arrays must be the same length. randWordNNLetters gives the letters for that word's queue, in
     * display order.
     */


    /**
     * Builds a listener that spends 100 coins to fill letterClick with its correct word-9 letter.
     * It then locks every word-9 tile, reopens the word-9 queue and rebinds the tiles of words 1
     * to 8.
     */
    View.OnClickListener revealWord09Hint (final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives as long as the listener, so it keeps the last revealed letter
            // across clicks. It stays empty if letterClick's id is not in word09Tiles.
            String letterClickLetter ="";
            @Override
            public void onClick(View v) {
                playClickSound();

                // The charge comes before the lookup, so it is taken even when letterClick matches
                // no word-9 tile.
                coins = coins -100;
                scoreText.setText(String.valueOf(coins));

                // Both help buttons are made usable again, whatever state they were left in
                // before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The position found in word09Tiles is used to index word09Letters. For example,
                // an id at word09Tiles[2] takes the letter word09Letters[2].
                int letterClickId = letterClick.getId();
                int index;
                // The loop does not stop at the first match, so an id listed twice is revealed,
                // recorded and saved twice.
                for (index=0; index < word09Tiles.length; index++) {
                    if (word09Tiles[index] == letterClickId) {
                        letterClickLetter = word09Letters[index];
                        // From here the tile's tag is the correct letter.
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        // Android resource names must be lowercase, so a letter "a" needs a
                        // drawable named border_letter_a. getIdentifier returns 0 when no drawable
                        // has that name.
                        String letterClickResourceName = "border_letter_" + (letterClickLetter);
                        int letterClickResourceID = getResources().getIdentifier(letterClickResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickResourceID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // This runs only after the revealed tile's tag and image are set.
                checkWord09(getApplicationContext());

                // Every word-9 tile is locked, not just the revealed one.
                for (int i=0; i<word09Tiles.length; i++) {
                    int hintTileInt = word09Tiles[i];
                    // findViewById returns null for an id that is not in the content view, and the
                    // next line would then throw. Every id in word09Tiles must be on screen.
                    hintLetter = findViewById(hintTileInt);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-9 queue letters are opened again at full opacity, after the tiles are
                // locked.
                for (int k=0; k<word09Que.getChildCount(); k++) {
                    View clickQueLetter = word09Que.getChildAt(k);
                    clickQueLetter.setClickable(true);
                    clickQueLetter.setEnabled(true);
                    clickQueLetter.setAlpha(1.0f);
                }


                // On every reveal, all tiles of words 1 to 8 get a new listener and are enabled at
                // full opacity, whatever completedTiles holds.
                for (int n=0; n<word01Tiles.length; n++) {
                    int word01TileInt = word01Tiles[n];
                    word01Tile = findViewById(word01TileInt);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word02Tiles.length; n++) {
                    int word02TileInt = word02Tiles[n];
                    word02Tile = findViewById(word02TileInt);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word03Tiles.length; n++) {
                    int word03TileInt = word03Tiles[n];
                    word03Tile = findViewById(word03TileInt);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word04Tiles.length; n++) {
                    int word04TileInt = word04Tiles[n];
                    word04Tile = findViewById(word04TileInt);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word05Tiles.length; n++) {
                    int word05TileInt = word05Tiles[n];
                    word05Tile = findViewById(word05TileInt);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word06Tiles.length; n++) {
                    int word06TileInt = word06Tiles[n];
                    word06Tile = findViewById(word06TileInt);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word07Tiles.length; n++) {
                    int word07TileInt = word07Tiles[n];
                    word07Tile = findViewById(word07TileInt);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int n=0; n<word08Tiles.length; n++) {
                    int word08TileInt = word08Tiles[n];
                    word08Tile = findViewById(word08TileInt);;
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


            }
        };
    }

    /**
     * Builds the word-1 queue with one ImageView per letter of randWord01Letters, in that order.
     * It shows the word-1 tiles and points shuffle and hint at word 1.
     */
    public void populateWord01Que (Context context) {

        String letter;
        for (int i=0; i < randWord01Letters.length; i++) {
            letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            // GridLayout turns these margin params into its own when the view is added, and keeps
            // the 10/20/10/0 margins.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Ids start at 200 and follow queue position, so the third letter (i = 2) gets 202.
            word01QueImageView.setId(200+i);
            // The tag carries the letter itself and names the drawable below. For example, "a"
            // gives big_letter_a, which must exist as a lowercase drawable or the image is not
            // found.
            word01QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word01QueImageView.setImageResource(resourceID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            // Views are added to what is already there, so the queue has exactly one child per
            // letter only if it was empty before.
            word01Que.addView(word01QueImageView);
        }

        // Every answer tile of word 1 is set to full opacity. Each id must be in the content view,
        // or the call on the found view throws.
        for (int i=0; i < word01Tiles.length; i++) {
            int mTile = word01Tiles[i];
            String mTileLetter = word01Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        // The flag is set only after every queue view has been added.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // shuffle and hint are rebound on each populate call, so they always act on the word whose
        // queue was populated last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word 2. Its queue ids start at 300, so the first
     * letter is 300 and the fourth is 303.
     */
    public void populateWord02Que (Context context) {

        String letter;
        for (int i=0; i < randWord02Letters.length; i++) {
            letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            word02QueImageView.setId(300+i);
            word02QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word02QueImageView.setImageResource(resourceID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i=0; i < word02Tiles.length; i++) {
            int mTile = word02Tiles[i];
            String mTileLetter = word02Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 3, with queue ids starting at 300.
     */
    public void populateWord03Que (Context context) {

        String letter;
        for (int i=0; i < randWord03Letters.length; i++) {
            letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(300+i);
            word03QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word03QueImageView.setImageResource(resourceID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i=0; i < word03Tiles.length; i++) {
            int mTile = word03Tiles[i];
            String mTileLetter = word03Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 4, with queue ids starting at 300.
     */
    public void populateWord04Que (Context context) {

        String letter;
        for (int i=0; i < randWord04Letters.length; i++) {
            letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(300+i);
            word04QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word04QueImageView.setImageResource(resourceID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i=0; i < word04Tiles.length; i++) {
            int mTile = word04Tiles[i];
            String mTileLetter = word04Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 5, with queue ids starting at 300.
     */
    public void populateWord05Que (Context context) {

        String letter;
        for (int i=0; i < randWord05Letters.length; i++) {
            letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(300+i);
            word05QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word05QueImageView.setImageResource(resourceID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i=0; i < word05Tiles.length; i++) {
            int mTile = word05Tiles[i];
            String mTileLetter = word05Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 6, with queue ids starting at 300.
     */
    public void populateWord06Que (Context context) {

        String letter;
        for (int i=0; i < randWord06Letters.length; i++) {
            letter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(300+i);
            word06QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word06QueImageView.setImageResource(resourceID);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i=0; i < word06Tiles.length; i++) {
            int mTile = word06Tiles[i];
            String mTileLetter = word06Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 7, with queue ids starting at 300.
     */
    public void populateWord07Que (Context context) {

        String letter;
        for (int i=0; i < randWord07Letters.length; i++) {
            letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300+i);
            word07QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word07QueImageView.setImageResource(resourceID);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i=0; i < word07Tiles.length; i++) {
            int mTile = word07Tiles[i];
            String mTileLetter = word07Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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

    /**
     * Same steps as populateWord01Que, applied to word 8, with queue ids starting at 300.
     */
    public void populateWord08Que (Context context) {

        String letter;
        for (int i=0; i < randWord08Letters.length; i++) {
            letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300+i);
            word08QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word08QueImageView.setImageResource(resourceID);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i=0; i < word08Tiles.length; i++) {
            int mTile = word08Tiles[i];
            String mTileLetter = word08Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word 9, with queue ids starting at 300. After
     * this call, shuffle and hint act on word 9.
     */
    public void populateWord09Que (Context context) {

        String letter;
        for (int i=0; i < randWord09Letters.length; i++) {
            letter = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(300+i);
            word09QueImageView.setTag(letter);
            String letterResourceName = "big_letter_" + (letter);
            int resourceID = getResources().getIdentifier(letterResourceName, "drawable", getPackageName());
            word09QueImageView.setImageResource(resourceID);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i=0; i < word09Tiles.length; i++) {
            int mTile = word09Tiles[i];
            String mTileLetter = word09Letters[i];
            ImageView mTileView = findViewById(mTile);
            String mImageTag = String.valueOf(mTileView.getTag());
            mTileView.setAlpha(1.0f);
        }

        word09LetterQuePopulated = true;
        // helpButtons becomes visible here and is never hidden in this class.
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Activity for level 14. It has nine words, each with a letter bank from randWordNNLetters shown
     * in grid wordNNQue. Each solved word is recorded and counted toward achievements, and
     * levelComplete moves the player on to Level0015.
     */

    /**
     * Handles word 1 being solved; the string and context parameters are not used. The word is
     * saved before the counters change. The second save, on the signed-out path only, runs after
     * the three counters go up, so their new values are stored too.
     */
    public void testWord01IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(1);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            // Every word solved while signed out raises all three word counters together. For
            // example, five words take each counter from 0 to 5.
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Signed in, each word adds one step to all three incremental achievements. The
            // signed-in account is looked up again for each call.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

        /**
         * Same steps as testWord01IsCorrect, recording word 2.
         */
        public void testWord02IsCorrect(String string, Context context) {

            // save completed word
            completedWords.add(2);

            // update data in database
            addDataToDatabase();

            // display random praise
            randomPraise();

            // update word counter
            progress = progress + 1;

            // update progress bar
            progressBar.setProgress(progress);

            // set up the settings of signing in to games
            mGoogleSignInClient = GoogleSignIn.getClient(this,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

            // check sign in
            if (GoogleSignIn.getLastSignedInAccount(this) == null) {

                // count achievement progress for a non-signed-in account
                solve5Words += 1;
                solve25Words += 1;
                solve100Words += 1;

                // update data in database
                addDataToDatabase();
            } else {

                // unlock achievements
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
            }
        }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(3);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(4);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(5);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(6);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(7);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(8);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String string, Context context) {

        // save completed word
        completedWords.add(9);

        // update data in database
        addDataToDatabase();

        // display random praise
        randomPraise();

        // update word counter
        progress = progress + 1;

        // update progress bar
        progressBar.setProgress(progress);

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solve5Words += 1;
            solve25Words += 1;
            solve100Words += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level. The word and tile lists are cleared and currentLevel is set to 15 before the
     * save, so the stored state points at level 15 with no progress on it. The activity switch
     * waits 3 seconds, leaving time for the last praise to play.
     */
    public void levelComplete() {

        // clear stored word and tile data because this level is complete
        completedTiles = new ArrayList<>();
        // Fresh lists are assigned rather than cleared, so any other holder of the old lists keeps
        // their contents.
        completedWords = new ArrayList<>();

        // record the level the player continues on
        currentLevel = 15;

        // update data in database
        addDataToDatabase();

        // set up the settings of signing in to games
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // check sign in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            // count achievement progress for a non-signed-in account
            solveLevel5 += 1;
            // Signed out, each completed level raises both level counters by one.
            solveLevel10 += 1;

            // update data in database
            addDataToDatabase();
        } else {

            // unlock achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            // Signed in, both level achievements are unlocked outright rather than incremented.
            // Unlocking again on a later level leaves them unlocked.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }

        // set delay before changing activities
        new Handler().postDelayed(new Runnable() {
            // Runs on the main thread 3000 ms after levelComplete was called.
            @Override
            public void run() {

                // Zero shows the ad first; any other value goes straight to Level0015.
                if (noAds == 0) {

                    // The listener is set before show(), so every ad outcome below that moves on
                    // starts Level0015. Until then this activity stays open.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // A failed ad load still moves the player on, so the ad never blocks
                        // progress.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // finish() takes this level off the back stack, so Back does not
                            // return to a completed level.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            // The fade only applies if it is set right after startActivity and
                            // finish.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        // Leaving the app through the ad also advances, so returning lands on
                        // Level0015.
                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when when the user has left the app.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        // The usual path: the player closes the ad and moves on.
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when when the interstitial ad is closed.
                            Intent intent = new Intent(Level0014.this, Level0015.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // show() is only called once loading has finished.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0014.this, Level0015.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // send user to next predetermined level
                    Intent intent = new Intent(Level0014.this, Level0015.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000); // 3 sec delay
    }

    /**
     * Shows a random praise that scales in, then fades out after 1.5 seconds. A new TextView is
     * added on every call. Fading only changes its alpha, so the view stays attached to
     * mainLayout.
     */
    public void randomPraise() {

        // Instantiate a TextView
        final TextView praiseTextView = new TextView(this);

        // Apply the layout params to the TextView
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        // Set TextView margin
        int left = 50;
        // Margins are raw pixels, not dp, so the 800 px top offset places the text differently on
        // screens of different density.
        int top = 800;
        int right = 50;
        int bottom = 50;
        layoutParams.setMargins(left, top, right, bottom);
        // Set the TextView layout parameters
        praiseTextView.setLayoutParams(layoutParams);

        // set TextView typeface
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        // Get an array of random praises
        final Resources res = getResources();
        // random_praises must not be empty, because nextInt(0) throws IllegalArgumentException.
        String[] praises = res.getStringArray(R.array.random_praises);
        Random rand = new Random();

        // Randomly select a praise
        String randomPraise = praises[rand.nextInt(praises.length)];

        // Display the random praise
        praiseTextView.setText(randomPraise);

        // Set the TextView text color
        praiseTextView.setTextColor(Color.YELLOW);

        // Set the TextView text size
        praiseTextView.setTextSize(60);

        // center the text
        praiseTextView.setGravity(17);

        // add praise text view to main layout
        mainLayout.addView(praiseTextView);

        // scale the praise into view
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // set delay before fading out the praise
        new Handler().postDelayed(new Runnable() {
            // Fires 1500 ms after the praise is added.
            @Override
            public void run() {

                // fade out praise text view
                ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1f, 0f);

                // A 500 ms fade, so the praise is fully transparent about 2 seconds after
                // randomPraise starts (1500 + 500 ms).
                pulseAnimator.setDuration(500);

                pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The animated value runs from 1 to 0 and is used directly as alpha.
                        float animatedValue = (float) valueAnimator.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });

                pulseAnimator.start();
            }
        }, 1500); // 1.5 sec delay
    }

    /**
     * Shuffles word 1's letters and rebuilds its bank. randWord01Letters must be set first,
     * because Arrays.asList throws NullPointerException on a null array. An empty array simply
     * leaves an empty bank.
     */
    public void shuffleWord01Que(Context context) {

        // Arrays.asList is a fixed-size view over the array. Copying it into an ArrayList keeps
        // the shuffle off the original array, and toArray gives the field a new array.
        List<String> coll = Arrays.asList(randWord01Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord01Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 01
        word01Que.removeAllViews();
        // Old tiles are removed first, or the grid would hold both the old and new letters. The
        // context parameter is unused; the application context is passed instead.
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2.
     */
    public void shuffleWord02Que(Context context) {

        List<String> coll = Arrays.asList(randWord02Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord02Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 02
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3.
     */
    public void shuffleWord03Que(Context context) {

        List<String> coll = Arrays.asList(randWord03Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord03Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 03
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4.
     */
    public void shuffleWord04Que(Context context) {

        List<String> coll = Arrays.asList(randWord04Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord04Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 04
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5.
     */
    public void shuffleWord05Que(Context context) {

        List<String> coll = Arrays.asList(randWord05Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord05Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 05
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6.
     */
    public void shuffleWord06Que(Context context) {

        List<String> coll = Arrays.asList(randWord06Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord06Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 06
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7.
     */
    public void shuffleWord07Que(Context context) {

        List<String> coll = Arrays.asList(randWord07Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord07Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 07
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8.
     */
    public void shuffleWord08Que(Context context) {

        List<String> coll = Arrays.asList(randWord08Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord08Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 08
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9.
     */
    public void shuffleWord09Que(Context context) {

        List<String> coll = Arrays.asList(randWord09Letters);
        ArrayList<String> list = new ArrayList<String>(coll);
        Collections.shuffle(list);
        randWord09Letters = list.toArray(new String[list.size()]);

        // empty letter bank for word 09
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Activity for one level of nine words. For word NN, wordNNTiles holds view ids and wordNNLetters
     * the expected letter for each tile, in the same order. Solved tiles carry their letter as the
     * view tag and unsolved ones carry "blank".
     */

    // Once every tile of the first word is filled, compares the spelled word with words[0].
    public void checkWord01(Context context) {
        // Counts tiles whose tag is not "blank". A tile with no tag also counts, because
        // String.valueOf(null) yields "null".
        int filledTiles = 0;

        for (int t = 0; t < word01Tiles.length; t++) {
            ImageView currentTile = (ImageView) findViewById(word01Tiles[t]);
            if (!String.valueOf(currentTile.getTag()).equals("blank")) {
                filledTiles++;
            }
        }
        // The word is only judged when every tile is filled; partial words return without any
        // effect.
        if (filledTiles == word01Tiles.length) {
            // Loops over letters but reads tiles by the same index, so the letters array must not
            // be longer than the tiles array.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Builds the guess from the tile tags in tile order. For tags "c","a","t" the
                // guess is "cat", compared with words[0].
                testWord01 += tileTag;
            }
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                // Clears the letter choices for this word so no more letters can be placed on it.
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the surrounding views do not
                // shift.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                 // The on-screen count restarts from the balance before this word's reward; coins
                 // is raised after the loop.
                 coinText = coins;
                for (int e=0; e<word01Tiles.length; e++) {
                    // Each runnable needs its own final copy of the index. The loop variable
                    // cannot be captured.
                    final int tileIndex = e;
                    // Tiles are revealed one after another, 50 ms apart. With 5 tiles they fire at
                    // 0, 50, 100, 150 and 200 ms, on the thread that created the handler.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word01Tiles[tileIndex];
                            final String currentLetter = word01Letters[tileIndex];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Setting the tag to the expected letter makes the tile count as
                            // filled and match, even if it held something else.
                            tile.setTag(currentLetter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String tileResourceFile = "letter_" + currentLetter;
                            // Looks up the drawable named "letter_" plus the letter, so such a
                            // drawable must exist for every letter used. getIdentifier returns 0
                            // when no drawable matches.
                            int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            // Grows the tile to 1.5x about its center for 100 ms, then reverses
                            // once: a 200 ms pulse.
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(Animation.REVERSE);
                            fade_in.setRepeatCount(1);
                            tile.startAnimation(fade_in);
                            // Two coins per tile. Across the whole reveal this adds exactly what
                            // is added to coins below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, e * 50);
                }
                // Applied immediately, not in the runnables, so code running right after this sees
                // the full reward. For example, 5 tiles give 10 coins.
                coins = coins + (word01Tiles.length * 2);

                // Must be set before the all-words check below, or solving the last word would not
                // finish the level.
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // Resets lastTile so the next letter placed starts from the first tile again.
                lastTile = 0;
                word01Complete = false;
                // The letter choices are removed here and rebuilt by populateWord01Que() after the
                // delay. Until then no new letters can be placed.
                word01Que.removeAllViews();
                for (int l = 0; l < word01Tiles.length; l++) {
                    ImageView tile = (ImageView) findViewById(word01Tiles[l]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each tile with the bordered version of the letter the player placed,
                    // so the wrong guess stays visible while it shakes.
                    String tileResourceFile = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(shake);
                }
                // After the shake, blank the unsolved tiles and redraw the words already solved.
                Handler handler04 = new Handler();
                // For 400 ms the wrong letters remain on screen; only then are tiles cleared and
                // the choices rebuilt.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);

                            // With no protected tiles, every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tileResourceFile = "border_letter_" + "blank";
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // Tiles listed in completedTiles keep their letter, so tiles that
                                // belong to a solved word are not wiped.
                                if (!completedTiles.contains(currentTile)) {
                                    String tileResourceFile = "border_letter_" + "blank";
                                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                    tile.setImageResource(resID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                            // Cleared so the next full check builds its guess from an empty
                            // string.
                            testWord01 = "";
                        }
                        // Every solved word is redrawn with its correct letters and tags. This
                        // restores any shared tile that the blanking loop above cleared.
                        if (word02Complete) {
                            for (int e = 0; e < word02Tiles.length; e++) {
                                int correctTile = word02Tiles[e];
                                final String correctTileLetter = word02Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word02Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int e = 0; e < word03Tiles.length; e++) {
                                int correctTile = word03Tiles[e];
                                final String correctTileLetter = word03Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word03Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int e = 0; e < word04Tiles.length; e++) {
                                int correctTile = word04Tiles[e];
                                final String correctTileLetter = word04Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word04Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int e = 0; e < word05Tiles.length; e++) {
                                int correctTile = word05Tiles[e];
                                final String correctTileLetter = word05Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word05Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int e = 0; e < word06Tiles.length; e++) {
                                int correctTile = word06Tiles[e];
                                final String correctTileLetter = word06Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word06Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int e = 0; e < word07Tiles.length; e++) {
                                int correctTile = word07Tiles[e];
                                final String correctTileLetter = word07Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word07Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int e = 0; e < word08Tiles.length; e++) {
                                int correctTile = word08Tiles[e];
                                final String correctTileLetter = word08Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word08Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int e = 0; e < word09Tiles.length; e++) {
                                int correctTile = word09Tiles[e];
                                final String correctTileLetter = word09Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word09Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        // Drops the old click handler before the choices for this word are
                        // rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset. Until then they
                        // keep whatever state they had before.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // Once every tile of the second word is filled, compares the spelled word with words[1].
    public void checkWord02(Context context) {
        // Same flow as checkWord01, for the second word against words[1], with testWord02,
        // word02Que and word02Complete.
        int filledTiles = 0;

        for (int t = 0; t < word02Tiles.length; t++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[t]);
            if (!String.valueOf(currentTile.getTag()).equals("blank")) {
                filledTiles++;
            }
        }
        if (filledTiles == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Appends to testWord02, which must be empty here for the comparison to mean
                // anything.
                testWord02 += tileTag;
            }
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                // Same staggered reveal, 50 ms per tile, two coins per tile on screen.
                for (int e=0; e<word02Tiles.length; e++) {
                    final int tileIndex = e;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word02Tiles[tileIndex];
                            final String currentLetter = word02Letters[tileIndex];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            tile.setTag(currentLetter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String tileResourceFile = "letter_" + currentLetter;
                            int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(Animation.REVERSE);
                            fade_in.setRepeatCount(1);
                            tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, e * 50);
                }
                // The balance is raised by two per tile of this word, all at once.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                // Reaching here with all nine flags true finishes the level, whichever word was
                // solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int l = 0; l < word02Tiles.length; l++) {
                    ImageView tile = (ImageView) findViewById(word02Tiles[l]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the placed letters in bordered form while they shake.
                    String tileResourceFile = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(shake);
                }
                // After the shake, blank the unsolved tiles and redraw the words already solved.
                Handler handler04 = new Handler();
                // After the 400 ms delay the unsolved tiles of this word are blanked and the
                // choices are rebuilt.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int currentTile = word02Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tileResourceFile = "border_letter_" + "blank";
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            } else {
                                // Tiles listed in completedTiles are not blanked.
                                if (!completedTiles.contains(currentTile)) {
                                    String tileResourceFile = "border_letter_" + "blank";
                                    int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                    tile.setImageResource(resID);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }
                        // Here the first word is redrawn in place of the second, so a tile shared
                        // with a solved first word gets its letter back.
                        if (word01Complete) {
                            for (int e = 0; e < word01Tiles.length; e++) {
                                int correctTile = word01Tiles[e];
                                final String correctTileLetter = word01Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word01Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int e = 0; e < word03Tiles.length; e++) {
                                int correctTile = word03Tiles[e];
                                final String correctTileLetter = word03Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word03Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int e = 0; e < word04Tiles.length; e++) {
                                int correctTile = word04Tiles[e];
                                final String correctTileLetter = word04Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word04Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int e = 0; e < word05Tiles.length; e++) {
                                int correctTile = word05Tiles[e];
                                final String correctTileLetter = word05Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word05Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int e = 0; e < word06Tiles.length; e++) {
                                int correctTile = word06Tiles[e];
                                final String correctTileLetter = word06Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word06Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int e = 0; e < word07Tiles.length; e++) {
                                int correctTile = word07Tiles[e];
                                final String correctTileLetter = word07Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word07Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int e = 0; e < word08Tiles.length; e++) {
                                int correctTile = word08Tiles[e];
                                final String correctTileLetter = word08Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word08Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int e = 0; e < word09Tiles.length; e++) {
                                int correctTile = word09Tiles[e];
                                final String correctTileLetter = word09Letters[e];
                                final ImageView tile = (ImageView) findViewById(correctTile);
                                String tileResourceFile = "letter_" + word09Letters[e];
                                int resID = getResources().getIdentifier(tileResourceFile, "drawable", getPackageName());
                                tile.setImageResource(resID);
                                tile.setAlpha(1.0f);
                                tile.setTag(correctTileLetter);
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // Rebuilds the choices for the second word now that its tiles are blank
                        // again.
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
     * Level activity with nine words, each tracked by its own tile ids, letters and completion flag.
     * Words 03 and 04 also have an answer que and a check method here.
     */

    // Check Words
    public void checkWord03(Context context) {
        int i = 0; // Int used for both check loops
        int fillTest = 0;
        // A tile counts as filled when its tag is anything but "blank". An untagged tile reads as
        // "null" through String.valueOf, so it also counts as filled.
        for (i = 0; i < word03Tiles.length; i++) {
            String letterTag = String.valueOf(((ImageView) findViewById(word03Tiles[i])).getTag());

            if (!letterTag.equals("blank"))
                fillTest++;
        }

        if (fillTest == word03Tiles.length) {
            // This loops over word03Letters but indexes word03Tiles, so word03Letters must not be
            // longer than word03Tiles.
            for (i = 0; i < word03Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter01 = word03Letters[i];
                String letter02 = String.valueOf(tile.getTag());
                // testWord03 is appended to, not assigned, so it must be empty on entry or the
                // comparison fails. Only the wrong-answer reset below clears it.
                testWord03 = testWord03 + letter02;
            }
            // words is zero-based, so words[2] holds the answer for word 03. The comparison is
            // exact and case-sensitive against the concatenated tile tags.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler03 = new Handler();

                // The display starts from the old total while coins jumps straight to the final
                // value below. With coins 10 and four tiles, coins becomes 18 at once and the
                // score shows 12, 14, 16, 18 at 0, 50, 100 and 150 ms.
                coinText = coins;
                int delay = 50;
                for (i = 0; i < word03Tiles.length; i++) {
                    final int fi = i;
                    // Tiles pop one after another, 50 ms apart, with the first one at 0 ms. fi is
                    // a final copy of i because the anonymous Runnable can only capture an
                    // effectively final value.
                    handler03.postDelayed(new Runnable() {
                        public void run() {
                            ImageView letterTile = (ImageView) findViewById(word03Tiles[fi]);
                            String letter = word03Letters[fi];
                            letterTile.setTag(letter);
                            word03TileTag = String.valueOf(letterTile.getTag());
                            String tileID = "letter_" + letter;
                            // The tag must match a drawable named "letter_<tag>". getIdentifier
                            // returns 0 when no such drawable exists.
                            letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));

                            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the tile scales about
                            // its own centre. It grows to 1.5x in 100 ms and reverses once, 200 ms
                            // in total.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            letterTile.startAnimation(scale);

                            // Coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, delay * fi);
                }

                // Two coins per tile, credited before the delayed runnables finish counting up the
                // display.
                coins = coins + (word03Tiles.length * 2);

                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // The level completes only when all nine flags are true. Every word check has to
                // repeat this test after setting its own flag.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();
            } else {
                playErrorSound();
                // A wrong answer resets lastTile to 0 and clears the completion flag before any
                // visual reset.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                for (i = 0; i < word03Tiles.length; i++) {
                    ImageView errorTile = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each wrong tile switches to its "border_letter_<tag>" drawable, so every
                    // letter tag needs a bordered drawable too.
                    String border = "border_letter_" + String.valueOf(errorTile.getTag());
                    errorTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));

                    errorTile.startAnimation(shake);
                }

                // Reset Tiles
                Handler handler03 = new Handler();
                // The reset runs 400 ms later, so the bordered, shaking letters stay visible until
                // then.
                handler03.postDelayed(new Runnable() {
                    public void run() {
                        int i = 0;

                        // Question Que clear
                        for (i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView tileImageView = (ImageView)findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of the word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        // Blanking above can hit a tile that also belongs to a completed word,
                        // unless it is in completedTiles. Redrawing every completed word restores
                        // those letters. Word 03 is left out because it just failed.
                        if (word01Complete) {
                            // Word 01 Letters
                            for (i = 0; i < word01Tiles.length; i++) {
                                int wordTile = word01Tiles[i];
                                // word01Letters and word01Tiles are paired by index and must be
                                // the same length. The same holds for each word below.
                                String placeLetter = word01Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word02Complete) {
                            // Word 02 Letters
                            for (i = 0; i < word02Tiles.length; i++) {
                                int wordTile = word02Tiles[i];
                                String placeLetter = word02Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word04Complete) {
                            // Word 04 Letters
                            for (i = 0; i < word04Tiles.length; i++) {
                                int wordTile = word04Tiles[i];
                                String placeLetter = word04Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word05Complete) {
                            // Word 05 Letters
                            for (i = 0; i < word05Tiles.length; i++) {
                                int wordTile = word05Tiles[i];
                                String placeLetter = word05Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word06Complete) {
                            // Word 06 Letters
                            for (i = 0; i < word06Tiles.length; i++) {
                                int wordTile = word06Tiles[i];
                                String placeLetter = word06Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word07Complete) {
                            // Word 07 Letters
                            for (i = 0; i < word07Tiles.length; i++) {
                                int wordTile = word07Tiles[i];
                                String placeLetter = word07Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word08Complete) {
                            // Word 08 Letters
                            for (i = 0; i < word08Tiles.length; i++) {
                                int wordTile = word08Tiles[i];
                                String placeLetter = word08Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word09Complete) {
                            // Word 09 Letters
                            for (i = 0; i < word09Tiles.length; i++) {
                                int wordTile = word09Tiles[i];
                                String placeLetter = word09Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }
                        word03QueImageView.setOnClickListener(null);
                        // testWord03 is emptied before the que is refilled, so the next check
                        // builds the word from scratch.
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint become usable and fully opaque again only once the
                        // reset has finished.
                        shuffle.setAlpha((float) 1.0);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03 for word 04: check only when every tile is filled, compare with
     * words[3], then reward or reset.
     */
    public void checkWord04(Context context) {
        int i = 0;
        int fillTest = 0;
        // As in checkWord03, an untagged tile reads as "null" and counts as filled.
        for (i = 0; i < word04Tiles.length; i++) {
            String letterTag = String.valueOf(((ImageView) findViewById(word04Tiles[i])).getTag());

            if (!letterTag.equals("blank"))
                fillTest++;
        }

        if (fillTest == word04Tiles.length) {
            // word04Letters must not be longer than word04Tiles, which it indexes.
            for (i = 0; i < word04Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter01 = word04Letters[i];
                String letter02 = String.valueOf(tile.getTag());
                // testWord04 must be empty on entry because it is appended to. Only the delayed
                // wrong-answer reset clears it.
                testWord04 = testWord04 + letter02;
            }
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler04 = new Handler();

                // The score text counts up by 2 per tile from the old total, while coins jumps at
                // once to the final value below.
                coinText = coins;
                int delay = 50;
                for (i = 0; i < word04Tiles.length; i++) {
                    final int fi = i;
                    // The staggered pop is 50 ms per tile, as in checkWord03.
                    handler04.postDelayed(new Runnable() {
                        public void run() {
                            ImageView letterTile = (ImageView) findViewById(word04Tiles[fi]);
                            String letter = word04Letters[fi];
                            letterTile.setTag(letter);
                            word04TileTag = String.valueOf(letterTile.getTag());
                            String tileID = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            letterTile.startAnimation(scale);

                            // Coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, delay * fi);
                }

                coins = coins + (word04Tiles.length * 2);

                word04Complete = true;
                // The flag is set before the all-words test so that finishing word 04 last
                // completes the level.
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete)
                    levelComplete();
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                for (i = 0; i < word04Tiles.length; i++) {
                    ImageView errorTile = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String border = "border_letter_" + String.valueOf(errorTile.getTag());
                    errorTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));

                    errorTile.startAnimation(shake);
                }

                // Reset Tiles
                Handler handler04 = new Handler();
                // After 400 ms, uncompleted tiles are blanked and every other completed word is
                // redrawn. This restores letters on tiles shared with word 04.
                handler04.postDelayed(new Runnable() {
                    public void run() {
                        int i = 0;

                        // Question Que clear
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView tileImageView = (ImageView)findViewById(tile);

                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of word 04 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            } else if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1.0);
                                tileImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        if (word01Complete) {
                            // Word 01 Letters
                            for (i = 0; i < word01Tiles.length; i++) {
                                int wordTile = word01Tiles[i];
                                String placeLetter = word01Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word02Complete) {
                            // Word 02 Letters
                            for (i = 0; i < word02Tiles.length; i++) {
                                int wordTile = word02Tiles[i];
                                String placeLetter = word02Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        // Word 04 is skipped here because it just failed. Word 03 is redrawn only
                        // if it is already complete.
                        if (word03Complete) {
                            // Word 03 Letters
                            for (i = 0; i < word03Tiles.length; i++) {
                                int wordTile = word03Tiles[i];
                                String placeLetter = word03Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word05Complete) {
                            // Word 05 Letters
                            for (i = 0; i < word05Tiles.length; i++) {
                                int wordTile = word05Tiles[i];
                                String placeLetter = word05Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word06Complete) {
                            // Word 06 Letters
                            for (i = 0; i < word06Tiles.length; i++) {
                                int wordTile = word06Tiles[i];
                                String placeLetter = word06Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word07Complete) {
                            // Word 07 Letters
                            for (i = 0; i < word07Tiles.length; i++) {
                                int wordTile = word07Tiles[i];
                                String placeLetter = word07Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word08Complete) {
                            // Word 08 Letters
                            for (i = 0; i < word08Tiles.length; i++) {
                                int wordTile = word08Tiles[i];
                                String placeLetter = word08Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }

                        if (word09Complete) {
                            // Word 09 Letters
                            for (i = 0; i < word09Tiles.length; i++) {
                                int wordTile = word09Tiles[i];
                                String placeLetter = word09Letters[i];

                                ImageView letterTile = (ImageView) findViewById(wordTile);

                                String tileID = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(tileID, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag(placeLetter);
                            }
                        }
                        word04QueImageView.setOnClickListener(null);
                        // This empties testWord04 before populateWord04Que, so the next check
                        // starts from an empty string.
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        shuffle.setAlpha((float) 1.0);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Activity for one level of nine words. Word N uses words[N-1], wordNLetters and wordNTiles, which
     * must stay index-aligned: letter j belongs on the tile whose view id is wordNTiles[j].
     */

    /**
     * Runs the check only once every tile of word 05 holds a letter. A correct guess pays 2 coins
     * per tile and may finish the level. A wrong guess shakes the tiles, then clears them and
     * refills the queue after 400 ms.
     */
    public void checkWord05(final Context context) {
        int tilesCount = 0;

        for (int j = 0; j < word05Tiles.length; j++) {
            ImageView tile = findViewById(word05Tiles[j]);
            // The tag "blank" marks an empty tile. A tile with no tag reads as "null" here, so it
            // counts as filled.
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesCount++;
            }
        }

        if (tilesCount == word05Tiles.length) {

            // This loop runs over word05Letters.length but indexes word05Tiles, so both arrays
            // need the same length. The guess is appended to testWord05, so it must be empty
            // before the loop starts.
            for (int j = 0; j < word05Letters.length; j++) {
                ImageView queItems = findViewById(word05Tiles[j]);
                String queLetter = word05Letters[j];
                String queLetterTag = String.valueOf(queItems.getTag());
                testWord05 += queLetterTag;
            }
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();

                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here posts back to this thread. Every reveal step below therefore
                // runs on the UI thread, one after another.
                final Handler handler = new Handler();
                // Example: with coins at 20 and 5 tiles, coins becomes 30 at once. The display
                // ticks 22, 24, 26, 28, 30 at 0, 50, 100, 150 and 200 ms.
                coinText = coins;

                for (int j = 0; j < word05Tiles.length; j++) {

                    final int k = j;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tile = word05Tiles[k];
                            final String letter = word05Letters[k];
                            final ImageView letterTiles = findViewById(tile);
                            // Writing the correct letter into the tag lets later checks and resets
                            // treat the tile as solved.
                            letterTiles.setTag(letter);
                            word05TileTag = String.valueOf(letterTiles.getTag());
                            String resourceID = "letter_" + letter;

                            letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));

                            // Grows the tile to 150% around its own centre. With REVERSE and one
                            // repeat it shrinks back, giving a 200 ms pulse that ends at normal
                            // size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            letterTiles.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);

                }
                // Adds the whole reward at once, matching the 2 per tile that the posted steps add
                // to the display.
                coins = coins + word05Tiles.length * 2;
                // Must be set before the all-words test below. Otherwise solving the last word
                // would not trigger levelComplete. That call can therefore run while the reveal is
                // still animating.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();

                // The failed word's own flag is cleared so the restore passes below skip it.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView tile = findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Show the bordered version of the letter currently on the tile.
                    String resourceName = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                // Blanking waits 400 ms so the shake can be seen on the wrong letters first.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int i1 = 0; i1 < word05Tiles.length; i1++) {

                            final int tile = word05Tiles[i1];
                            ImageView tileImageView = findViewById(tile);

                            // With no completed tiles recorded, every tile is blanked. Otherwise
                            // only tiles not in the list are. contains() works on the boxed view
                            // ids.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {

                                    tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileImageView.setAlpha(1f);
                                    tileImageView.setTag("blank");

                                }
                            } else {

                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");

                            }

                            // Emptied on every pass and again below, so the next full guess starts
                            // from an empty string.
                            testWord05 = "";

                        }

                        // If a tile of word 05 is also part of a solved word, the blanking above
                        // wiped it. These passes put back the letter image, full opacity and tag
                        // for every solved word.
                        if (word01Complete) {
                            for (int i1 = 0; i1 < word01Tiles.length; i1++) {

                                final int tile = word01Tiles[i1];
                                final String tileTag = word01Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word01Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word02Complete) {
                            for (int i1 = 0; i1 < word02Tiles.length; i1++) {

                                final int tile = word02Tiles[i1];
                                final String tileTag = word02Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word02Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word03Complete) {
                            for (int i1 = 0; i1 < word03Tiles.length; i1++) {

                                final int tile = word03Tiles[i1];
                                final String tileTag = word03Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word03Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word04Complete) {
                            for (int i1 = 0; i1 < word04Tiles.length; i1++) {

                                final int tile = word04Tiles[i1];
                                final String tileTag = word04Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word04Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word06Complete) {
                            for (int i1 = 0; i1 < word06Tiles.length; i1++) {

                                final int tile = word06Tiles[i1];
                                final String tileTag = word06Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word06Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word07Complete) {
                            for (int i1 = 0; i1 < word07Tiles.length; i1++) {

                                final int tile = word07Tiles[i1];
                                final String tileTag = word07Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word07Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word08Complete) {
                            for (int i1 = 0; i1 < word08Tiles.length; i1++) {

                                final int tile = word08Tiles[i1];
                                final String tileTag = word08Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word08Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word09Complete) {
                            for (int i1 = 0; i1 < word09Tiles.length; i1++) {

                                final int tile = word09Tiles[i1];
                                final String tileTag = word09Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word09Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        // Drops any listener on the queue image before the queue is rebuilt.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";

                        // Refills the letter queue for another attempt. This happens only after
                        // the tiles are blank again.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are restored to full opacity and re-enabled once the
                        // reset is done.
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
     * Same flow as checkWord05 for word 06. The guess is tested against words[5], and a correct
     * one pays 2 coins per tile of word06Tiles.
     */
    public void checkWord06(final Context context) {
        int tilesCount = 0;

        for (int j = 0; j < word06Tiles.length; j++) {
            ImageView tile = findViewById(word06Tiles[j]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesCount++;
            }
        }

        if (tilesCount == word06Tiles.length) {

            // Iterates word06Letters but indexes word06Tiles, so both arrays must have the same
            // length.
            for (int j = 0; j < word06Letters.length; j++) {
                ImageView queItems = findViewById(word06Tiles[j]);
                String queLetter = word06Letters[j];
                String queLetterTag = String.valueOf(queItems.getTag());
                testWord06 += queLetterTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;

                // Reveal steps are posted 50 ms apart and raise the displayed score by 2 each. A
                // 6-tile word adds 12, ending at 250 ms.
                for (int j = 0; j < word06Tiles.length; j++) {

                    final int k = j;
                    handler.postDelayed(new Runnable() {


                        @Override
                        public void run() {

                            final int tile = word06Tiles[k];
                            final String letter = word06Letters[k];
                            final ImageView letterTiles = findViewById(tile);
                            letterTiles.setTag(letter);
                            word06TileTag = String.valueOf(letterTiles.getTag());
                            String resourceID = "letter_" + letter;

                            letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));

                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            letterTiles.startAnimation(animation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);

                }
                // The full reward is committed immediately. coinText only catches up once the last
                // posted step has run.
                coins = coins + word06Tiles.length * 2;
                // Set before the all-complete test so solving word 06 last finishes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                // Cleared so word 06 is left out of the restore passes in the delayed reset.
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = findViewById(word06Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Show the bordered version of the letter currently on the tile.
                    String resourceName = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int i1 = 0; i1 < word06Tiles.length; i1++) {

                            final int tile = word06Tiles[i1];
                            ImageView tileImageView = findViewById(tile);

                            // Tiles listed in completedTiles keep their letters. With an empty
                            // list, all word 06 tiles are blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {

                                    tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileImageView.setAlpha(1f);
                                    tileImageView.setTag("blank");

                                }
                            } else {

                                tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");

                            }

                            testWord06 = "";

                        }

                        // Restores every solved word after blanking, so letters on tiles shared
                        // with word 06 come back with their tags.
                        if (word01Complete) {
                            for (int i1 = 0; i1 < word01Tiles.length; i1++) {

                                final int tile = word01Tiles[i1];
                                final String tileTag = word01Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word01Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word02Complete) {
                            for (int i1 = 0; i1 < word02Tiles.length; i1++) {

                                final int tile = word02Tiles[i1];
                                final String tileTag = word02Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word02Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word03Complete) {
                            for (int i1 = 0; i1 < word03Tiles.length; i1++) {

                                final int tile = word03Tiles[i1];
                                final String tileTag = word03Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word03Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word04Complete) {
                            for (int i1 = 0; i1 < word04Tiles.length; i1++) {

                                final int tile = word04Tiles[i1];
                                final String tileTag = word04Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word04Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word05Complete) {
                            for (int i1 = 0; i1 < word05Tiles.length; i1++) {

                                final int tile = word05Tiles[i1];
                                final String tileTag = word05Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word05Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word07Complete) {
                            for (int i1 = 0; i1 < word07Tiles.length; i1++) {

                                final int tile = word07Tiles[i1];
                                final String tileTag = word07Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word07Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word08Complete) {
                            for (int i1 = 0; i1 < word08Tiles.length; i1++) {

                                final int tile = word08Tiles[i1];
                                final String tileTag = word08Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word08Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }

                        if (word09Complete) {
                            for (int i1 = 0; i1 < word09Tiles.length; i1++) {

                                final int tile = word09Tiles[i1];
                                final String tileTag = word09Letters[i1];
                                final ImageView letterTiles = findViewById(tile);
                                String resourceID = "letter_" + word09Letters[i1];

                                letterTiles.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                                letterTiles.setAlpha(1f);
                                letterTiles.setTag(tileTag);

                            }
                        }


                        word06QueImageView.setOnClickListener(null);

                        // Cleared so the next full guess is not appended to the rejected one.
                        testWord06 = "";

                        // The queue is rebuilt only after the tiles and solved words are back in
                        // place.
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
     * Activity for one level of nine words. Each word's tiles are ImageViews looked up by the ids in
     * wordNNTiles. A tile's tag holds the letter it shows, or "blank" when it is empty, and the check
     * methods read the guessed word from those tags.
     */

    /**
     * Checks word 7 once all its tiles hold a letter. A correct word reveals its tiles, adds 2
     * coins per tile and may end the level. A wrong word shakes its tiles, clears them after 400
     * ms and rebuilds the word 7 queue.
     */
    public void checkWord07(final Context context) {
        
        int tmpl1 = 0;
        // A tile counts as filled whenever its tag is anything other than "blank". A tile whose
        // tag was never set turns into the string "null" here and is counted as filled.
        for (int counter1 = 0; counter1 < word07Tiles.length; counter1++) {
            int id = word07Tiles[counter1];
            ImageView tempView = (ImageView) findViewById(id);
            String tempTag = String.valueOf(tempView.getTag());
            if (tempTag.equals("blank")) {
            } else {
                tmpl1++;
            }
        }
        
        // The word is judged only when every tile is filled. A partly filled word returns without
        // sound, reset or any change of state.
        if (tmpl1 == word07Tiles.length) {
            
            // The loop is bounded by word07Letters.length but indexes word07Tiles, so both arrays
            // must have the same length. The tags are appended to testWord07, which is therefore
            // expected to be empty on entry.
            for (int i = 0; i < word07Letters.length; i++) {
                
                int iD = word07Tiles[i];
                ImageView tmpView = (ImageView) findViewById(iD);
                
                String letter = word07Letters[i];
                
                Object tmpTag = tmpView.getTag();
                testWord07 += tmpTag;
            }
            
            // words is zero-based, so words[6] is the seventh word. The comparison is exact and
            // case-sensitive against the joined tag string.
            if (testWord07.equals(words[6])) {
    
                playSuccessfulSound();
                
                word07Que.removeAllViews();
    
                helpButtons.setVisibility(View.INVISIBLE);
                
                Handler tmpHand = new Handler();
                // coinText starts from the total before this word's reward. Each reveal runnable
                // then adds 2, so the displayed number counts up to the new total.
                coinText = coins;
                
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {
                    final int finalI1 = i2;
                    // Each tile is revealed on its own delay of i2 * 50 ms, so the tiles pop in
                    // left to right. With five tiles the runnables fire at 0, 50, 100, 150 and 200
                    // ms. They run later on the looper of the thread that made tmpHand, after this
                    // method has returned.
                    tmpHand.postDelayed(new Runnable() {
                        public void run() {
                            int id = word07Tiles[finalI1];
                            String newLetter = word07Letters[finalI1];
                            ImageView tempView = (ImageView) findViewById(id);
                            tempView.setTag(newLetter);
                            word07TileTag = String.valueOf(tempView.getTag());
                            String tempS = "letter_" + newLetter;
                            // The drawable name is built from the letter, so each entry of
                            // word07Letters must match a drawable named letter_<entry>.
                            // getIdentifier returns 0 when no such drawable exists.
                            int tempInt = getResources().getIdentifier(tempS, "drawable", getPackageName());
                            tempView.setImageResource(tempInt);
                            // The tile grows to 1.5 times its size around its own centre over 100
                            // ms. It then plays once in reverse, so each pop takes 200 ms in all
                            // and ends at normal size.
                            Animation anim = new ScaleAnimation(
                                1f, 1.5f, // Start and end values for the X axis scaling
                                1f, 1.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tempView.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i2 * 50);
                }
                
                // The real coin total is raised at once, 2 per tile, while the runnables above
                // only animate the display. With coins at 40 and five tiles, coins becomes 50
                // here, and scoreText shows 42, 44, 46, 48 and then 50.
                coins += word07Tiles.length * 2;
                
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // This runs straight after the reveal runnables are posted, not after they finish.
                // levelComplete() can therefore start while the last word's tiles are still
                // animating.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    
                    levelComplete();
                }
                
            } else {
    
                playErrorSound();
    
                lastTile = 0;
    
                word07Complete = false;
                
                word07Que.removeAllViews();
    
                // Each guessed tile is redrawn with its bordered image, found by the letter in its
                // tag, and shaken. The 400 ms delay below leaves the wrong guess on screen before
                // it is cleared.
                for (int i3 = 0; i3 < word07Tiles.length; i3++) {
                    ImageView tmpLetterView = (ImageView) findViewById(word07Tiles[i3]);
                    Animation tmpAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tmpRed = "border_letter_" + tmpLetterView.getTag();
                    int tmpInt = getResources().getIdentifier(tmpRed, "drawable", getPackageName());
                    tmpLetterView.setImageResource(tmpInt);
                    tmpLetterView.startAnimation(tmpAnimation);
                }
                
                Handler tmpHandler = new Handler();
                tmpHandler.postDelayed(new Runnable() {
                    public void run() {
                        for (int i4 = 0; i4 < word07Tiles.length; i4++) {
                            int tiles = word07Tiles[i4];
                            ImageView tmpLetterView = (ImageView) findViewById(word07Tiles[i4]);
    
                            // After a wrong guess only tiles missing from completedTiles are
                            // cleared. A tile id in that list keeps its letter and tag. When the
                            // list is null or empty, every tile of the word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            } else if (!completedTiles.contains(tiles)) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            }
    
                            // The guess buffer is cleared here and again after the redraw, so the
                            // next check starts from an empty string.
                            testWord07 = "";
                        }
                        
                        
                        
                        
                        // This redraw must stay after the blanking loop. A tile that word 7 shares
                        // with an already completed word was just blanked above, and redrawing
                        // every completed word puts its letter back. Word 7 itself is left out
                        // because it has just failed.
                        if (word01Complete) {
                            for (int ii1 = 0; ii1 < word01Tiles.length; ii1++) {
                                int iD = word01Tiles[ii1];
                                String letter = word01Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word01Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word02Complete) {
                            for (int ii1 = 0; ii1 < word02Tiles.length; ii1++) {
                                int iD = word02Tiles[ii1];
                                String letter = word02Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word02Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word03Complete) {
                            for (int ii1 = 0; ii1 < word03Tiles.length; ii1++) {
                                int iD = word03Tiles[ii1];
                                String letter = word03Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word03Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word04Complete) {
                            for (int ii1 = 0; ii1 < word04Tiles.length; ii1++) {
                                int iD = word04Tiles[ii1];
                                String letter = word04Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word04Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word05Complete) {
                            for (int ii1 = 0; ii1 < word05Tiles.length; ii1++) {
                                int iD = word05Tiles[ii1];
                                String letter = word05Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word05Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word06Complete) {
                            for (int ii1 = 0; ii1 < word06Tiles.length; ii1++) {
                                int iD = word06Tiles[ii1];
                                String letter = word06Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word06Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word08Complete) {
                            for (int ii1 = 0; ii1 < word08Tiles.length; ii1++) {
                                int iD = word08Tiles[ii1];
                                String letter = word08Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word08Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word09Complete) {
                            for (int ii1 = 0; ii1 < word09Tiles.length; ii1++) {
                                int iD = word09Tiles[ii1];
                                String letter = word09Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word09Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        
                        
                        // The old click listener on the queue image is dropped before the queue is
                        // rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        
                        testWord07 = "";
                        
                        populateWord07Que(getApplicationContext());
                        
                        // Shuffle and hint are enabled again only on a wrong answer, once the
                        // tiles have been cleared.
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
     * Same steps as checkWord07, for word 8 against words[7]. After a wrong guess it redraws every
     * completed word except word 8, and that includes word 7.
     */
    public void checkWord08(final Context context) {
        
        int tmpl1 = 0;
        
        for (int i = 0; i < word08Tiles.length; i++) {
            int id = word08Tiles[i];
            ImageView tempView = (ImageView) findViewById(id);
            String tempTag = String.valueOf(tempView.getTag());
            
            if (tempTag.equals("blank")) {
                
            } else {
                tmpl1++;
            }
        }
        
        // Nothing happens until every tile of word 8 is filled.
        if (tmpl1 == word08Tiles.length) {
            
            // The loop is bounded by word08Letters.length but indexes word08Tiles, so both arrays
            // must have the same length. testWord08 must be empty on entry, because the tags are
            // appended to it.
            for (int i = 0; i < word08Letters.length; i++) {
                
                int iD = word08Tiles[i];
                ImageView tmpView = (ImageView) findViewById(iD);
                
                String letter = word08Letters[i];
                
                Object tmpTag = tmpView.getTag();
                testWord08 += tmpTag;
            }
            
            if (testWord08.equals(words[7])) {
    
                playSuccessfulSound();
                
                word08Que.removeAllViews();
                
                helpButtons.setVisibility(View.INVISIBLE);
                
                Handler tmpHand = new Handler();
                
                coinText = coins;
                
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    final int finalI1 = i2;
                    // The reveal is staggered by 50 ms per tile, as for word 7. Six tiles finish
                    // their last pop 250 + 200 ms after the first one starts.
                    tmpHand.postDelayed(new Runnable() {
                        public void run() {
                            int id = word08Tiles[finalI1];
                            String newLetter = word08Letters[finalI1];
                            ImageView tempView = (ImageView) findViewById(id);
                            tempView.setTag(newLetter);
                            word08TileTag = String.valueOf(tempView.getTag());
                            String tempS = "letter_" + newLetter;
                            int tempInt = getResources().getIdentifier(tempS, "drawable", getPackageName());
                            tempView.setImageResource(tempInt);
                            Animation anim = new ScaleAnimation(
                                1f, 1.5f, // Start and end values for the X axis scaling
                                1f, 1.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tempView.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i2 * 50);
                }
                
                // Coins are credited at once, 2 per tile. An eight-tile word adds 16 before any
                // tile has animated.
                coins += word08Tiles.length * 2;
                
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // Like the word 7 check, this can call levelComplete() while the reveal animation
                // is still running.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    
                    levelComplete();
                    
                }
                
            } else {
    
                playErrorSound();
    
                lastTile = 0;
    
                word08Complete = false;
                
                word08Que.removeAllViews();
    
                for (int i3 = 0; i3 < word08Tiles.length; i3++) {
                    ImageView tmpLetterView = (ImageView) findViewById(word08Tiles[i3]);
                    Animation tmpAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tmpRed = "border_letter_" + tmpLetterView.getTag();
                    int tmpInt = getResources().getIdentifier(tmpRed, "drawable", getPackageName());
                    tmpLetterView.setImageResource(tmpInt);
                    tmpLetterView.startAnimation(tmpAnimation);
                }
                
                Handler tmpHandler = new Handler();
                tmpHandler.postDelayed(new Runnable() {
                    public void run() {
                        for (int i4 = 0; i4 < word08Tiles.length; i4++) {
                            int tiles = word08Tiles[i4];
                            ImageView tmpLetterView = (ImageView) findViewById(word08Tiles[i4]);
                            
                            // Tiles listed in completedTiles keep their letter. All others return
                            // to the blank bordered image and the "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            } else if (!completedTiles.contains(tiles)) {
                                String tmpBlank = "border_letter_blank";
                                int tmpInt = getResources().getIdentifier(tmpBlank, "drawable", getPackageName());
                                tmpLetterView.setImageResource(tmpInt);
                                tmpLetterView.setAlpha(1f);
                                tmpLetterView.setTag("blank");
                            }
                            
                            testWord08 = "";
                        }
                        
                        
                        
                        
                        // This runs after the blanking loop so that tiles shared with completed
                        // words get their letters back. Word 7 is included here and word 8 is left
                        // out.
                        if (word01Complete) {
                            for (int ii1 = 0; ii1 < word01Tiles.length; ii1++) {
                                int iD = word01Tiles[ii1];
                                String letter = word01Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word01Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word02Complete) {
                            for (int ii1 = 0; ii1 < word02Tiles.length; ii1++) {
                                int iD = word02Tiles[ii1];
                                String letter = word02Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word02Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word03Complete) {
                            for (int ii1 = 0; ii1 < word03Tiles.length; ii1++) {
                                int iD = word03Tiles[ii1];
                                String letter = word03Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word03Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word04Complete) {
                            for (int ii1 = 0; ii1 < word04Tiles.length; ii1++) {
                                int iD = word04Tiles[ii1];
                                String letter = word04Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word04Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word05Complete) {
                            for (int ii1 = 0; ii1 < word05Tiles.length; ii1++) {
                                int iD = word05Tiles[ii1];
                                String letter = word05Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word05Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word06Complete) {
                            for (int ii1 = 0; ii1 < word06Tiles.length; ii1++) {
                                int iD = word06Tiles[ii1];
                                String letter = word06Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word06Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word07Complete) {
                            for (int ii1 = 0; ii1 < word07Tiles.length; ii1++) {
                                int iD = word07Tiles[ii1];
                                String letter = word07Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word07Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        if (word09Complete) {
                            for (int ii1 = 0; ii1 < word09Tiles.length; ii1++) {
                                int iD = word09Tiles[ii1];
                                String letter = word09Letters[ii1];
                                ImageView tmpView = (ImageView) findViewById(iD);
                                String tmpS = "letter_" + word09Letters[ii1];
                                int tmpInt = getResources().getIdentifier(tmpS, "drawable", getPackageName());
                                tmpView.setImageResource(tmpInt);
                                tmpView.setAlpha(1f);
                                tmpView.setTag(letter);
                            }
                        }
                        
                        
                        
                        // The listener is removed before populateWord08Que builds the queue again.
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
     * Called after a letter is placed in word 9. A correct word is rewarded and locked in; a wrong
     * word is shaken and reset while other solved words are kept.
     */
    public void checkWord09(final Context context) {

        // Check if completed word has all letters
        int filledTiles = 0;
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }
        // The word is checked only once no tile in it is tagged "blank". A partly filled word
        // returns without any sound or change.
        if (filledTiles == word09Tiles.length) {
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Tags are joined in tile order, so the guess matches words[8] only if each tile
                // holds the letter for its own position. A blank tile can't get here, because the
                // count above already required every tile to be filled.
                testWord09 += tileTag;
            }

            // Action if correct
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                // The help buttons are hidden once the word is right, so shuffle and hint can't be
                // used on a solved word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Animate solution
                Handler handler = new Handler();
                // The on-screen counter starts from the old total and ticks up by 2 as each tile
                // lands. For a 5-tile word and 10 coins, tiles land at 0, 50, 100, 150 and 200 ms,
                // and the label ends at 20.
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileNumber = word09Tiles[position];
                            String letter = word09Letters[position];
                            ImageView tile = (ImageView) findViewById(tileNumber);
                            tile.setTag(letter);
                            word09TileTag = String.valueOf(tile.getTag());
                            String letterImage = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    letterImage, "drawable", getPackageName()));
                            // The tile grows to 1.5x about its centre over 100 ms, then reverses
                            // once. It is back at normal size after 200 ms.
                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // The real balance gets the whole reward at once, 2 coins per tile, before the
                // animation runs. Anything that reads coins during the animation already sees the
                // new total.
                coins += word09Tiles.length * 2;

                // This flag must be set before the all-words check below, or the last word solved
                // would never complete the level.
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // The level completes only when all nine word flags are true. The order in which
                // words are solved does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete
                        && word08Complete && word09Complete) {
                    levelComplete();
                }
            }

            // Action if incorrect
            else {
                playErrorSound();
                // Clearing lastTile here means the next letter pick starts the word again from its
                // first tile.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();

                // Error animation
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                    // Each tile keeps its current tag, shown with a border, while it shakes. The
                    // tiles are only reset once the delayed block below runs.
                    Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String letterBorderImage = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(
                            letterBorderImage, "drawable", getPackageName()));
                    tile.startAnimation(mAnimation);
                }
                // After 400 ms, every word-9 tile not listed in completedTiles goes back to a
                // blank border. Then every completed word is redrawn from its letters, so a shared
                // tile that was blanked here gets its letter back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileNumber = word09Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileNumber);
                            // A null or empty completedTiles list means no tile is protected, so
                            // every word-9 tile is blanked.
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileNumber)) {
                                        tile.setImageResource(getResources()
                                                .getIdentifier("border_letter_blank",
                                                        "drawable", getPackageName()));
                                        tile.setAlpha(1.0f);
                                        tile.setTag("blank");
                                    }
                                } else {
                                    tile.setImageResource(getResources()
                                            .getIdentifier("border_letter_blank", "drawable",
                                                    getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources()
                                        .getIdentifier("border_letter_blank",
                                                "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            // testWord09 is cleared so the next attempt builds its guess from
                            // scratch, not onto the failed one.
                            testWord09 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileNumber = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileNumber = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileNumber = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileNumber = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileNumber = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileNumber = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileNumber = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileNumber = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileNumber);
                                String letterImage = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources()
                                        .getIdentifier(letterImage, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                            }
                        }
                        // The old listener is dropped before populateWord09Que rebuilds the letter
                        // queue, so the previous listener does not stay on the view.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Re-enables the shuffle and hint buttons
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScale, float endScale,
                          float startOffset, float endOffset, float pivotXValue,
                          float pivotYValue, int duration) {
        // startOffset and endOffset are passed as the vertical start and end scale, not as time
        // offsets. The pivots are fractions of the view's own size, so 0.5, 0.5 is its centre.
        Animation anim = new ScaleAnimation(startScale, endScale, startOffset, endOffset,
                Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        // With fill-after set, the view keeps its end scale once the animation stops, instead of
        // snapping back.
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Saves the whole game state as row id 1. Both lists are stored as comma-separated text.
     */
    private void addDataToDatabase() {

        // Strip brackets before adding to database
        String tiles = completedTiles.toString();
        // List.toString gives "[3, 7, 12]". Dropping the first and last character leaves "3, 7,
        // 12", and an empty list becomes "". The readers below expect exactly this form.
        tiles = tiles.substring(1, tiles.length()-1);
        String words = completedWords.toString();
        words = words.substring(1, words.length()-1);
        db.addData(new Data(1, coins, currentLevel, tiles, words, solve5Words, solve25Words,
                solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String theData = db.getCoinData();
        // There is no empty-string default here, unlike the achievement readers. The stored coin
        // value must be a valid integer, or parseInt throws NumberFormatException.
        coins = Integer.parseInt(new String(theData));
    }

    private void RetriveCurrentLevelFromDatabase() {
        String theData = db.getCurrentLevel();
        // Same rule as for coins: the stored level must parse as an integer.
        currentLevel = Integer.parseInt(new String(theData));
    }

    private void RetriveCompletedTilesFromDatabase() {
        String theData = new String(db.getCompletedTileData());

        // An empty stored value leaves the list untouched. Parsed values are appended, so reading
        // twice without clearing the list duplicates its entries.
        if (!TextUtils.isEmpty(theData)) {
            // Spaces are removed before splitting, so "3, 7, 12" gives 3, 7 and 12. Any part that
            // is not an integer throws NumberFormatException.
            String[] theTiles = theData.replace(" ", "").split(",");
            int[] intTiles = new int[theTiles.length];
            for (int i = 0; i < theTiles.length; i++) {
                intTiles[i] = Integer.parseInt(theTiles[i]);
            }
            for (int theTile : intTiles) {
                completedTiles.add(theTile);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String theData = new String(db.getCompletedWordData());

        if (!TextUtils.isEmpty(theData)) {
            String[] theWords = theData.replace(" ", "").split(",");
            int[] intWords = new int[theWords.length];
            for (int i = 0; i < theWords.length; i++) {
                intWords[i] = Integer.parseInt(theWords[i]);
            }

            for (int theWord : intWords) {
                completedWords.add(theWord);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String theData = db.getSolve5WordsData();
        // A counter that was never written is read as 0, so parseInt does not throw on an empty
        // value.
        if (theData.equals(""))
            theData = "0";
        solve5Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolve25WordsFromDatabase() {
        String theData = db.getSolve25WordsData();
        if (theData.equals(""))
            theData = "0";
        solve25Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolve100WordsFromDatabase() {
        String theData = db.getSolve100WordsData();
        if (theData.equals(""))
            theData = "0";
        solve100Words = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel5FromDatabase() {
        String theData = db.getSolveLevel5Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel5 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel10FromDatabase() {
        String theData = db.getSolveLevel10Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel10 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel25FromDatabase() {
        String theData = db.getSolveLevel25Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel25 = Integer.parseInt(new String(theData));
    }

    private void RetriveSolveLevel50FromDatabase() {
        String theData = db.getSolveLevel50Data();
        if (theData.equals(""))
            theData = "0";
        solveLevel50 = Integer.parseInt(new String(theData));
    }

    private void RetriveNoAdsFromDatabase() {
        String theData = db.getNoAds();
        if (theData.equals(""))
            theData = "0";
        noAds = Integer.parseInt(new String(theData));
    }

    /**
     * Clearing both clickable and enabled stops the tiles of a solved word from taking any more
     * input.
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

    /**
     * A new MediaPlayer is created for each play and released when it finishes. The field refers
     * only to the most recent player.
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
            public void onCompletion(final MediaPlayer mediaPlayer) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mediaPlayer) {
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
        Games.
                getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult only handles RC_SIGN_IN, so the result for this request
                        // code is ignored.
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    /**
     * Pending counts are held locally until a Google account is signed in. With no account, the
     * method returns early and nothing is sent or reset.
     */
    private void pushAccomplishments() {
        // If not signed in, cancel this method call
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // Each counter is sent as an increment and then zeroed. Together with the save at the end,
        // this keeps the same progress from being added twice on a later call.
        if (solve5Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }
        if (solve25Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }
        if (solve100Words > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }
        // Level achievements are unlocked, not incremented. Any positive value triggers the
        // unlock, and the value is cleared afterwards.
        if (solveLevel5 > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.
                    getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // The zeroed counters are saved here, so a restart does not resend progress that was
        // already pushed.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The account task is built from the returned intent even when the result code is not
            // OK. Failure is handled by the exception in handleSignInResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed. In that case only the toast is
     * shown, and achievements are neither pushed nor shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, push and show achievements.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
    * Snapshot of the word-solving achievement counts
    */
    private class AccomplishmentsOutbox {
        /**
         * Field initializers run when an instance is created. The snapshot therefore holds the
         * outer counts at that moment and does not follow later changes.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Back asks for confirmation first. "Yes" finishes this activity, and "No" only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Are you sure you want to exit the game?");

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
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
