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
import android.widget.Button;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.view.Gravity;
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
 * Each numbered field group from 01 to 09 is parallel, one entry per word slot, so adding or
 * removing a word means touching every group.
 */
public class Level0026 extends AppCompatActivity {

    /**
     * Must match the check in onActivityResult, which routes the sign-in result to
     * handleSignInResult.
     */
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    private static int RC_SIGN_IN = 100;
    //play services variables
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    MediaPlayer clickSound, successfulSound, errorSound;

    /* ADMOB */
    //InterstialAd variable
    private InterstitialAd mInterstitialAd;

    /* DATABASE */
    // Database handler
    private DatabaseHandler db;

    /* PICTURE */
    //layout views
    RelativeLayout mainLayout, pictureLayout;
    //Linear Layouts needed to control show / hide of the hint
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    /* PROGRESS BAR */
    ProgressBar progressBar;

    //Handle help buttons, and letter hints
    /**
     * Container for the shuffle and hint buttons. It becomes visible when any word's queue is
     * populated.
     */
    LinearLayout helpButtons;

    //Handling tiles, letters, and holders for words
    GridLayout boardLayout;

    /**
     * A new set replaces the field on every accepted click; the previous one is not reused.
     */
    //used for animation
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    /* ESSENTIAL */
    /**
     * Read by the hint handlers as the balance; a hint needs at least 100.
     */
    ///////score
    /**
     * Coin balance, lowered by 100 on each hint. Nothing in these handlers stops it from going
     * below zero.
     */
    /**
     * Coin balance shown in scoreText. Each hint reveal subtracts 100 and redraws the text.
     */
    /**
     * Running total, credited as soon as a word is solved. coinText is the copy shown on screen
     * while the score counts up.
     */
    /**
     * coins is the real total. coinText is the number shown while the reward is counting up.
     */
    /**
     * coins is the real total; coinText is the value shown while the reveal counts up.
     */
    /**
     * coins is the saved total; coinText is the figure on screen while letters are revealed.
     */
    // Scores
    int coins;
    int coinText;
    /**
     * 0 means the interstitial is tried after the level; any other value skips the ad.
     */
    int noAds;
    //variables
    int currentLevel;
    /**
     * These counters only change while no Google account is signed in. When an account is signed
     * in, the Games service records the progress and these fields are left alone.
     */
    int solveLevel5, solveLevel10, solveLevel25, solveLevel50, solve5Words, solve25Words, solve100Words;
    ////////score text
    /**
     * coins is the running total. coinText is the value shown while a solved word's reveal counts
     * up toward it.
     */
    TextView scoreText;

    /************************************************
     *              HELP BUTTONS
     ***********************************************/
    //used to hold hintimage and shuffle image
    //Define variables
    /**
     * word06Tile through word09Tile and hintLetter are reused as loop variables by the handlers.
     * Their value after a handler runs is the last tile it visited.
     */
    /**
     * Shared field reused by every hint loop. After a loop it points at that word's last tile, not
     * at the tile the player will tap.
     */
    /**
     * Overwritten on every pass of a handler's word loop, so after a click it refers to the last
     * tile of that word.
     */
    //Image View used to access a word's letter tiles
    ///////hint
    ///////other
    /**
     * Reused as a scratch reference while locking word 09's tiles, so it only ever holds the last
     * tile handled.
     */
    //help buttons
    //Help button and score
    // Images
    ImageView hint, hintLetter, shuffle;
    /* SCORE BOX */
    /* ACHIEVEMENT */
    ImageView pictureIcon, pictureClose, scoreBox, achievementIcon;

    /**
     * Each of these holds the last tile of its word that clickWord01 re-enabled and bound.
     */
    /**
     * Each of these fields is reassigned in the unfinished-word loops, and after a pass it holds
     * the last tile of its word.
     */
    /**
     * The enable loops below reassign these fields to each tile in turn. Afterwards each one holds
     * the last tile of its word.
     */
    // The last active tile working with
    /**
     * Scratch fields that each handler overwrites with the last tile it looks up. They carry no
     * state from one click to the next.
     */
    //Used to get access to the words letter tiles
    //Image Views
    /**
     * These tile fields are reused on every lookup, so each one only holds the last tile found.
     */
    //variable declarations for views
    /////// tile items
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    // defining variables
    //used for target positions for animation
    /**
     * Target slot of the latest word-06 placement. It is a field because the delayed commit reads
     * it after the click handler has returned.
     */
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target;

    /**
     * These are the letter queue grids, one per word. clickWord01 keeps exactly one of them
     * visible.
     */
    /**
     * Each word's letter queue. Exactly one is visible after a word is selected.
     */
    /**
     * One letter que grid per word. After a selection only the selected word's grid is visible.
     */
    /**
     * Word 06 has no single-tile or letters fields. Its listener reads Word 06 tiles only through
     * word06Tiles and each tile's tag.
     */
    /**
     * One que grid per word. The click handler shows exactly one of them.
     */
    // Set each word que and the state of completion
    /**
     * The children of each grid are the letter tiles offered for one word.
     */
    //used to hold queue ImageView objects
    //Variables used to control the boards and the answer boxes
    //Grid Layouts that hold the answer boxes
    //The board layout that holds all the letter tiles
    /**
     * The children of each queue grid are the answer boxes for that word. The "No" listener for a
     * word re-enables every child of that word's grid.
     */
    ////////que
    /**
     * Grids whose children are made clickable, enabled and fully opaque after a hint is revealed
     * in the matching word.
     */
    //letter queues
    /**
     * Holds the letters still available for word nine. It is emptied on every check and refilled
     * after a wrong answer.
     */
    // Word Que
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    ImageView word01QueImageView,word02QueImageView,word03QueImageView,word04QueImageView,word05QueImageView,word06QueImageView,word07QueImageView,word08QueImageView,word09QueImageView;

    /**
     * Written only by the word01 listener; the other four keep the target position in local
     * variables.
     */
    //used to hold x position of target
    //used to hold y position of target
    // Target coordinates
    int targetviewX, targetviewY;

    /**
     * Each holds the id under test during a search. Afterwards it keeps the chosen id, or the last
     * array entry if nothing matched.
     */
    //used to hold target tile image ids
    // Tile IDs
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;
    /**
     * Each entry is a board tile id from 1 to 100, as assigned when the board is filled in
     * onCreate.
     */
    /************************************************
     *             IMAGEVIEW VALUES
     ***********************************************/
    /**
     * View IDs of each word's tiles in array order. Index i pairs with index i of that word's
     * Letters array.
     */
    // gameplay variables
    /**
     * Each wordNNTiles array holds the view IDs of that word's tiles, in order. Every ID must be
     * in the current layout, or findViewById returns null and the tile calls throw.
     */
    /**
     * Each array holds the view ids of one word's tiles, looked up with findViewById. Index i
     * matches index i in the same word's letters array.
     */
    /**
     * These hold view ids, not views. Each id is looked up with findViewById when it is needed.
     * Index i here pairs with index i of the matching letters array.
     */
    /**
     * View IDs of each word's tiles in word order. The index of each ID matches the index of its
     * letter in the letters array for that word.
     */
    /**
     * These hold view ids. Each one must resolve through findViewById to an ImageView in this
     * layout, or the casts and calls in the loops fail.
     */
    // Set each word tile id
    /**
     * Each array lists the view ids of one word's tiles in the order they are tried.
     */
    //used to hold word tiles
    /**
     * Slot view ids for word 06, scanned in array order. The first eligible one gets the letter.
     */
    /**
     * View IDs, looked up with findViewById, of the tiles that belong to each word. Each array
     * must be assigned before its hint is tapped, because the hint handler reads its length.
     */
    /**
     * Each array holds view ids that are passed to findViewById, one per tile of that word, in
     * order.
     */
    /**
     * Each holds view ids of one word's tiles on the board. It is indexed in step with the
     * matching wordNNLetters array.
     */
    /**
     * View ids, one per letter of a word. A word's array is read only by its own handler, or by
     * the others when its flag is true, so it must be assigned by then.
     */
    //Arrays to hold the tile ID's for each word
    //variable declarations for generic stuff
    //////word tiles
    /**
     * Each array holds view ids that are looked up with findViewById. Every id must name an
     * ImageView in this activity's layout, or the cast and the calls that follow it fail.
     */
    /**
     * Each array holds the view ids of one word's tiles, in the same order as that word's letter
     * array.
     */
    /**
     * View ids of this word's placeholder squares. Index n pairs with word01Letters[n], so both
     * arrays must be the same length and in the same order.
     */
    //tile view ids of each word
    /**
     * These hold view ids. Each is index-aligned with the letter array of the same number.
     */
    // Tile view ids and letters of each word
    /**
     * Array fields default to null until assigned, so they must be filled before any index or
     * length access.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Each of these ends up holding the last letter revealed for its word.
     */
    /**
     * Tag of the most recently revealed tile of word nine.
     */
    // Tile Tags
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    /************************************************
     *              WORD < > LETTER ARRAYS
     ***********************************************/
    /**
     * Each letters array is read at the same index as the matching tile-ID array, so it needs at
     * least as many entries as there are tile IDs.
     */
    /**
     * Each entry is the letter suffix of one tile, and "letter_" plus the entry names the tile's
     * drawable.
     */
    /**
     * Letters of each word by position, used to build "letter_" drawable names for completed
     * words.
     */
    /**
     * Each letters array runs in step with the matching wordNNTiles array. The completed-word pass
     * reads wordNNLetters[i] for every tile index i, so it must be at least as long as that tiles
     * array.
     */
    // Each word to display across the surface
    /**
     * Indexed in step with the matching wordNNTiles array.
     */
    /**
     * Indexed in parallel with the wordNNTiles array of the same number. It must be at least as
     * long as that array, or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    //Variables for words to answer to evaluation
    //Arrays of Strings that contain each word's letters
    /**
     * Each letters array is read with the same index as the matching wordNNTiles array, so it must
     * be at least as long as that tiles array.
     */
    /**
     * Parallel to the matching tiles array: wordNNLetters[i] is the letter for the view id in
     * wordNNTiles[i], so it must be at least as long.
     */
    //////letters
    /**
     * This array runs parallel to the matching tiles array: the letter at index i belongs to the
     * tile id at the same index. It must be at least as long as that tiles array.
     */
    // Placeholder letters
    //letters of each word
    // Words
    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[], word09Letters[];
    /**
     * Shuffled pick pools: the word's letters plus random filler letters, built in onCreate.
     */
    /**
     * Letters for each word's queue, in the order the queue views are created. Each entry must
     * name an existing "big_letter_" drawable.
     */
    /**
     * Each array is swapped for a new shuffled array by the shuffle methods. It keeps the same
     * letters and the same length.
     */
    String randWord01Letters[], randWord02Letters[], randWord03Letters[], randWord04Letters[], randWord05Letters[], randWord06Letters[], randWord07Letters[], randWord08Letters[], randWord09Letters[];
    //test word
    /**
     * Built by appending tile tags, so it has to be empty when a check starts. Otherwise the old
     * letters stay in front and the comparison fails.
     */
    /**
     * These strings build up the tags read from a word's tiles.
     */
    /**
     * These start as empty strings rather than null, so appending letters with += never produces
     * the text "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "";
    /**
     * wordNNLetters[i] is the letter for tile wordNNTiles[i], so both arrays of a word must have
     * the same length and order. A shorter letter array throws ArrayIndexOutOfBoundsException
     * while tiles are restored.
     */
    /**
     * Answers by index, so words[2] is word three and words[3] is word four.
     */
    String words[];

    /************************************************
     *              WORD COMPLETES
     ***********************************************/
    /**
     * These are boxed Booleans that are unboxed in conditions. They must never be set to null, or
     * the check throws.
     */
    /**
     * Boxed Boolean values. Comparing with == false unboxes them.
     */
    /**
     * These are boxed Booleans that get unboxed in if tests, so none may ever be set to null.
     */
    /**
     * Boxed Booleans that start false. They are unboxed in the if tests below, so they must never
     * be set to null.
     */
    /**
     * Boxed Boolean that is read by auto-unboxing in if tests, so it must stay non-null or those
     * tests throw a NullPointerException.
     */
    /**
     * These are boxed Booleans that the if checks unbox. Setting one to null would throw a
     * NullPointerException on the next click.
     */
    /**
     * These are boxed Booleans that get unboxed in the if checks. Assigning null to one would
     * throw a NullPointerException on the next click.
     */
    /**
     * These are Boolean objects that checks such as !word09Complete unbox, so assigning null to
     * any of them would throw at that check.
     */
    /**
     * These are boxed Booleans tested with a plain if, so each must stay non-null. Setting one to
     * null makes every handler that tests it throw a NullPointerException.
     */
    //Variables for each puzzle's status
    /**
     * These are boxed Booleans tested directly in if statements, so they must never be set to null
     * or the unboxing throws.
     */
    //word complete status
    /**
     * These are boxed flags, and the "== true" checks unbox them, so none may be set to null.
     */
    // Word Complete
    Boolean word01Complete = false;
    /**
     * A true value makes clickWord01 draw that word's letters and disable its tiles. A false value
     * re-enables the tiles and binds their click listeners.
     */
    /**
     * These are boxed Booleans that the listeners unbox in plain if tests, so setting any of them
     * to null would throw a NullPointerException.
     */
    /**
     * Boxed Boolean, so each flag must keep an initial value; a null left here would throw a
     * NullPointerException when unboxed in a condition.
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
     * Board ids (1..100) of tiles revealed on their own. On load these are shown but stay enabled.
     */
    /************************************************
     *          OTHER VARS
     ***********************************************/
    /**
     * These are tile view IDs. A listed tile keeps its tag and is redrawn from it instead of being
     * blanked when another word is selected. contains() compares each int ID boxed as an Integer.
     */
    /**
     * View ids of tiles whose letter is fixed. The list is shared by all words, so a tile listed
     * here keeps its letter whichever word is reset. contains() with an int boxes it and compares
     * by value.
     */
    /**
     * Holds the view ids of tiles whose letter has been placed. When another word is selected, a
     * listed tile keeps its tag and is redrawn from that tag, so its tag must be a letter whenever
     * its id is in this list.
     */
    /**
     * View IDs of tiles whose letter is locked in. Tiles listed here keep their letter when
     * another word is selected, and all other tiles of the other words are blanked.
     */
    /**
     * Holds tile view ids, compared with contains() after the int id is boxed. When other words
     * are reset, a listed tile keeps its tag and its image is rebuilt from that tag, so the tag
     * must already hold the letter name.
     */
    /**
     * Holds view ids of tiles that keep their letter when the board is redrawn. contains is called
     * with an int tileID, which is boxed to an Integer for the comparison.
     */
    // List of all completed tiles
    /**
     * Holds the view ids of tiles whose letters are kept when the ques are cleared. It is created
     * non-null here, and the loops in the click handler rely on that.
     */
    /**
     * View ids of tiles revealed by a hint, appended just before addDataToDatabase() is called.
     */
    //////completed words
    /**
     * Ids of tiles whose letters have been revealed. Each hint appends one id and then calls
     * addDataToDatabase.
     */
    // ArrayList for storing the completed tile IDs
    /**
     * Holds word numbers 1 to 9 as they are solved. levelComplete replaces these lists with new
     * ones rather than clearing them, so any old reference still sees the old entries.
     */
    //ids of tiles that are already complete
    /**
     * Tile view ids that keep their letter when a wrong guess is reset. Autoboxing means
     * contains(int) matches by id value, not by list position.
     */
    /**
     * This holds the view ids of tiles that keep their letter when a wrong guess is reset.
     */
    /**
     * View ids of tiles that keep their letters when a mismatch resets a word.
     */
    // List to save completed tile
    // Complete Tiles
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1..9 of fully solved words. Its size drives the progress bar, so each number
     * should appear only once.
     */
    // List to save completed words
    /**
     * ArrayList accepts duplicates, so adding the same value twice is counted twice by size().
     */
    List<Integer> completedWords = new ArrayList<>();

    /*
     * by switching this boolean to TRUE, we HAVE POPULATED word01Que
     */
    /**
     * These flags guard each word's queue population. Selecting a word clears every flag but its
     * own.
     */
    /**
     * True once a word's letter queue holds its views. Cleared whenever that queue is emptied.
     */
    /**
     * Each flag is true once that word's letter queue has been built. Selecting another word
     * empties the other queues and clears their flags, so a queue is built again the next time its
     * word is selected.
     */
    /**
     * A flag is true while the matching que grid still holds its letters. It must be cleared
     * whenever that grid is emptied.
     */
    // Word Que status variables
    // Tracks whether each word's letter que has been populated
    /**
     * Set to true once the matching populateWordNNQue has added that word's queue views.
     */
    boolean word01LetterQuePopulated = false;
    /**
     * clickWord01 clears the flags for words 02 to 09 each time word 01 is selected.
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
     * clickWord01 sets this back to 0 each time word 01 is selected.
     */
    /**
     * This is reset to 0 each time a word is selected.
     */
    /**
     * Set back to 0 every time a tile of word 04 is clicked.
     */
    /**
     * Set to 0 every time Word 06 is selected.
     */
    /**
     * Reset to 0 whenever a word is selected. Any value kept here is valid only for the word
     * currently shown.
     */
    /**
     * Shared by all five word listeners and never reset here. Starting from 0, it holds the id of
     * the tile filled by the latest accepted click of any word.
     */
    //used to hold the id of the last filled word tile
    /**
     * Highest slot id filled so far. A slot already showing the clicked letter is only taken again
     * if its id is above this value. Starts at 0.
     */
    // Last Tile
    int lastTile = 0;
    /**
     * Holds a view id, not a letter: each search sets it to the last entry of that word's tile
     * array.
     */
    //used to hold last word tile
    /**
     * Holds the last id in the scanned tiles array, or 0 when the array is empty.
     */
    /**
     * With no initialiser this defaults to 0, the same start as lastTile.
     */
    int lastLetter;

    /**
     * Count of solved words, taken from completedWords.size() on load.
     */
    /**
     * Counts one step per solved word and is the value shown on progressBar. With nine words it
     * reaches 9 when each word is counted once.
     */
    // Progress
    int progress = 0;

    /**
     * One screen for level 26. The board holds nine hidden words. Each word has a tile array of board
     * ids, a letter array with one letter per tile in the same order, and a que grid of shuffled
     * letters to pick from.
     */

    /**
     * Builds the board in a fixed order: read the saved state, create 100 blank tiles, show the
     * tiles this level uses, restore solved words and single revealed tiles, build the letter
     * pools, then attach click handlers. Each later step finds tiles by the ids created in the
     * fill loop, so the loop must run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0026);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad starts loading here so it can be ready by the time it is needed later.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The hardware volume keys then adjust the music stream on this screen instead of the
        // ringer.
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

        word01Tiles = getResources().getIntArray(R.array.level_0026_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0026_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0026_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0026_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0026_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0026_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0026_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0026_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0026_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);

        words = getResources().getStringArray(R.array.level_0026_words);

        db = new DatabaseHandler(this);

        // These reads fill coins, completedTiles, completedWords and the other saved flags. They
        // must run before the progress bar, the score text and the tile restore below, which all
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

        /* PROGRESS BAR */
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts whole words. Example: 9 words with 3 solved shows 3 of 9.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        /* FILL BOARD (tile ids 1..100) */
        for (int i = 0; i < 100; ) {
            // Every board cell starts as a blank image at alpha 0, so cells no word uses take up
            // grid space but stay invisible.
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.letter_blank);
            // The increment comes before setId, so the ids run from 1 to 100 and never include 0.
            // The tile arrays in resources depend on this numbering.
            i++;
            imageView.setId(i);
            // The "blank" tag marks a tile whose letter is not yet shown. Revealing a tile
            // replaces this tag with its letter.
            imageView.setTag("blank");
            imageView.setPadding(1, 1, 1, 1);
            imageView.setAlpha(0.0f);
            boardLayout.addView(imageView);
        }

        /* INITIATE USED TILES */
        int[] usedTiles = getResources().getIntArray(R.array.level_0026_used_tiles);

        // Only tiles listed for this level become visible. They still show the blank image until
        // their word or tile is revealed.
        for (int i1 = 0; i1 < usedTiles.length; i1++) {
            int tileId = usedTiles[i1];

            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileId), "id", getPackageName()));
            imageView.setAlpha(1.0f);
        }

        /* SHOW COMPLETED WORDS */
        if (completedWords.contains(1)) {
            // A solved word shows every letter and disables each tile. The disable has to be
            // setEnabled(false): the click listeners attached at the end of onCreate make the
            // views clickable again, but disabled views still ignore taps.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                int prepareTileId = word01Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word01Letters[i];
                // Letter images are looked up by name, for example "letter_a" for tag "a".
                // getIdentifier returns 0 when no drawable has that name.
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                // The tag changes from "blank" to the letter, marking the tile as revealed.
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        // Same restore as word 01. Each solved-word block below works the same way.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                int prepareTileId = word02Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word02Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                int prepareTileId = word03Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word03Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                int prepareTileId = word04Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word04Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                int prepareTileId = word05Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word05Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                int prepareTileId = word06Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word06Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                int prepareTileId = word07Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word07Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                int prepareTileId = word08Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word08Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                int prepareTileId = word09Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word09Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        /* PREPARE USED TILES */
        /* PREPARE WORD 01 TILES */
        for (int i1 = 0; i1 < word01Tiles.length; i1++) {
            int tileId = word01Tiles[i1];
            // Tiles revealed on their own get their letter back but stay enabled, unlike tiles of
            // a solved word. A tile shared by two words has one id, so a match here reveals it for
            // both.
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word01Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 02 TILES */
        for (int i1 = 0; i1 < word02Tiles.length; i1++) {
            // Same per-tile restore as word 01.
            int tileId = word02Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word02Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 03 TILES */
        for (int i1 = 0; i1 < word03Tiles.length; i1++) {
            int tileId = word03Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word03Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 04 TILES */
        for (int i1 = 0; i1 < word04Tiles.length; i1++) {
            int tileId = word04Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word04Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 05 TILES */
        for (int i1 = 0; i1 < word05Tiles.length; i1++) {
            int tileId = word05Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word05Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 06 TILES */
        for (int i1 = 0; i1 < word06Tiles.length; i1++) {
            int tileId = word06Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word06Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 07 TILES */
        for (int i1 = 0; i1 < word07Tiles.length; i1++) {
            int tileId = word07Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word07Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 08 TILES */
        for (int i1 = 0; i1 < word08Tiles.length; i1++) {
            int tileId = word08Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word08Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 09 TILES */
        for (int i1 = 0; i1 < word09Tiles.length; i1++) {
            int tileId = word09Tiles[i1];
            if (completedTiles.contains(tileId)) {
                ImageView prepareTile = (ImageView) findViewById(tileId);
                String lId = word09Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 01 QUE */
        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);
        // A pool of length + 4, rounded up to even and capped at 10. Examples: 3 letters gives 7,
        // then 8 (5 fillers); 4 letters gives 8 (4 fillers); 7 letters gives 11, then 12, capped
        // to 10 (3 fillers).
        int word01PoolSize = word01Letters.length + 4;
        if (word01PoolSize % 2 != 0) {
            word01PoolSize++;
        }
        // With the cap, a word of 10 or more letters gets no fillers, because the loop below
        // starts at the word's own length.
        if (word01PoolSize > 10) {
            word01PoolSize = 10;
        }
        // Arrays.asList returns a fixed-size view backed by word01Letters. The ArrayList copy
        // allows add(), and shuffling the copy leaves word01Letters in tile order.
        List<String> randWord01Letters1 = Arrays.asList(word01Letters);
        List<String> randWord01Letters2 = new ArrayList<String>(randWord01Letters1);
        /* ADD LETTERS */
        for (int i = randWord01Letters2.size(); i < word01PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            // nextInt(26) gives 0..25, and adding 97 maps that to 'a'..'z'. Fillers are therefore
            // lowercase, to match the "letter_" drawable names.
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord01Letters2.add(String.valueOf(r));
        }
        // Half the pool size as columns lays the pool out in two rows. Example: a pool of 10 gives
        // 5 columns.
        word01Que.setColumnCount(word01PoolSize / 2);

        // The shuffle runs after the fillers are added, so the real letters do not sit at the
        // front of the pool.
        Collections.shuffle(randWord01Letters2);
        randWord01Letters = randWord01Letters2.toArray(new String[randWord01Letters2.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);

        /* PREPARE WORD 02 QUE */
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);
        // Same pool rule as word 01: length + 4, rounded up to even, capped at 10.
        int word02PoolSize = word02Letters.length + 4;
        if (word02PoolSize % 2 != 0) {
            word02PoolSize++;
        }
        if (word02PoolSize > 10) {
            word02PoolSize = 10;
        }
        List<String> randWord02Letters1 = Arrays.asList(word02Letters);
        List<String> randWord02Letters2 = new ArrayList<String>(randWord02Letters1);
        /* ADD LETTERS */
        for (int i = randWord02Letters2.size(); i < word02PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord02Letters2.add(String.valueOf(r));
        }
        word02Que.setColumnCount(word02PoolSize / 2);

        Collections.shuffle(randWord02Letters2);
        randWord02Letters = randWord02Letters2.toArray(new String[randWord02Letters2.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);

        /* PREPARE WORD 03 QUE */
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);
        // Same pool rule as word 01.
        int word03PoolSize = word03Letters.length + 4;
        if (word03PoolSize % 2 != 0) {
            word03PoolSize++;
        }
        if (word03PoolSize > 10) {
            word03PoolSize = 10;
        }
        List<String> randWord03Letters1 = Arrays.asList(word03Letters);
        List<String> randWord03Letters2 = new ArrayList<String>(randWord03Letters1);
        /* ADD LETTERS */
        for (int i = randWord03Letters2.size(); i < word03PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord03Letters2.add(String.valueOf(r));
        }
        word03Que.setColumnCount(word03PoolSize / 2);

        Collections.shuffle(randWord03Letters2);
        randWord03Letters = randWord03Letters2.toArray(new String[randWord03Letters2.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);

        /* PREPARE WORD 04 QUE */
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);
        // Same pool rule as word 01.
        int word04PoolSize = word04Letters.length + 4;
        if (word04PoolSize % 2 != 0) {
            word04PoolSize++;
        }
        if (word04PoolSize > 10) {
            word04PoolSize = 10;
        }
        List<String> randWord04Letters1 = Arrays.asList(word04Letters);
        List<String> randWord04Letters2 = new ArrayList<String>(randWord04Letters1);
        /* ADD LETTERS */
        for (int i = randWord04Letters2.size(); i < word04PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord04Letters2.add(String.valueOf(r));
        }
        word04Que.setColumnCount(word04PoolSize / 2);

        Collections.shuffle(randWord04Letters2);
        randWord04Letters = randWord04Letters2.toArray(new String[randWord04Letters2.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);

        /* PREPARE WORD 05 QUE */
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);
        // Same pool rule as word 01.
        int word05PoolSize = word05Letters.length + 4;
        if (word05PoolSize % 2 != 0) {
            word05PoolSize++;
        }
        if (word05PoolSize > 10) {
            word05PoolSize = 10;
        }
        List<String> randWord05Letters1 = Arrays.asList(word05Letters);
        List<String> randWord05Letters2 = new ArrayList<String>(randWord05Letters1);
        /* ADD LETTERS */
        for (int i = randWord05Letters2.size(); i < word05PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord05Letters2.add(String.valueOf(r));
        }
        word05Que.setColumnCount(word05PoolSize / 2);

        Collections.shuffle(randWord05Letters2);
        randWord05Letters = randWord05Letters2.toArray(new String[randWord05Letters2.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);

        /* PREPARE WORD 06 QUE */
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);
        // Same pool rule as word 01.
        int word06PoolSize = word06Letters.length + 4;
        if (word06PoolSize % 2 != 0) {
            word06PoolSize++;
        }
        if (word06PoolSize > 10) {
            word06PoolSize = 10;
        }
        List<String> randWord06Letters1 = Arrays.asList(word06Letters);
        List<String> randWord06Letters2 = new ArrayList<String>(randWord06Letters1);
        /* ADD LETTERS */
        for (int i = randWord06Letters2.size(); i < word06PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord06Letters2.add(String.valueOf(r));
        }
        word06Que.setColumnCount(word06PoolSize / 2);

        Collections.shuffle(randWord06Letters2);
        randWord06Letters = randWord06Letters2.toArray(new String[randWord06Letters2.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);

        /* PREPARE WORD 07 QUE */
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);
        // Same pool rule as word 01.
        int word07PoolSize = word07Letters.length + 4;
        if (word07PoolSize % 2 != 0) {
            word07PoolSize++;
        }
        if (word07PoolSize > 10) {
            word07PoolSize = 10;
        }
        List<String> randWord07Letters1 = Arrays.asList(word07Letters);
        List<String> randWord07Letters2 = new ArrayList<String>(randWord07Letters1);
        /* ADD LETTERS */
        for (int i = randWord07Letters2.size(); i < word07PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord07Letters2.add(String.valueOf(r));
        }
        word07Que.setColumnCount(word07PoolSize / 2);

        Collections.shuffle(randWord07Letters2);
        randWord07Letters = randWord07Letters2.toArray(new String[randWord07Letters2.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);

        /* PREPARE WORD 08 QUE */
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);
        // Same pool rule as word 01.
        int word08PoolSize = word08Letters.length + 4;
        if (word08PoolSize % 2 != 0) {
            word08PoolSize++;
        }
        if (word08PoolSize > 10) {
            word08PoolSize = 10;
        }
        List<String> randWord08Letters1 = Arrays.asList(word08Letters);
        List<String> randWord08Letters2 = new ArrayList<String>(randWord08Letters1);
        /* ADD LETTERS */
        for (int i = randWord08Letters2.size(); i < word08PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord08Letters2.add(String.valueOf(r));
        }
        word08Que.setColumnCount(word08PoolSize / 2);

        Collections.shuffle(randWord08Letters2);
        randWord08Letters = randWord08Letters2.toArray(new String[randWord08Letters2.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);

        /* PREPARE WORD 09 QUE */
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);
        // Same pool rule as word 01.
        int word09PoolSize = word09Letters.length + 4;
        if (word09PoolSize % 2 != 0) {
            word09PoolSize++;
        }
        if (word09PoolSize > 10) {
            word09PoolSize = 10;
        }
        List<String> randWord09Letters1 = Arrays.asList(word09Letters);
        List<String> randWord09Letters2 = new ArrayList<String>(randWord09Letters1);
        /* ADD LETTERS */
        for (int i = randWord09Letters2.size(); i < word09PoolSize; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord09Letters2.add(String.valueOf(r));
        }
        word09Que.setColumnCount(word09PoolSize / 2);

        Collections.shuffle(randWord09Letters2);
        randWord09Letters = randWord09Letters2.toArray(new String[randWord09Letters2.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // This local array hides the field of the same name but holds the same resource values.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0026_word_01_tiles);
        for (int i1 = 0; i1 < word01Tiles.length; i1++) {
            // The word01Tile field ends up holding the last tile of the word. Each listener
            // instead gets its own tile as an argument.
            word01Tile = (ImageView) findViewById(word01Tiles[i1]);
            // setOnClickListener makes the view clickable again, undoing setClickable(false) on
            // solved tiles. setEnabled(false) still blocks their taps.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02Tiles = getResources().getIntArray(R.array.level_0026_word_02_tiles);
        for (int i1 = 0; i1 < word02Tiles.length; i1++) {
            // Same wiring as word 01: each tile gets a listener bound to itself.
            word02Tile = (ImageView) findViewById(word02Tiles[i1]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03Tiles = getResources().getIntArray(R.array.level_0026_word_03_tiles);
        for (int i1 = 0; i1 < word03Tiles.length; i1++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i1]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04Tiles = getResources().getIntArray(R.array.level_0026_word_04_tiles);
        for (int i1 = 0; i1 < word04Tiles.length; i1++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i1]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05Tiles = getResources().getIntArray(R.array.level_0026_word_05_tiles);
        for (int i1 = 0; i1 < word05Tiles.length; i1++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i1]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06Tiles = getResources().getIntArray(R.array.level_0026_word_06_tiles);
        for (int i1 = 0; i1 < word06Tiles.length; i1++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i1]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07Tiles = getResources().getIntArray(R.array.level_0026_word_07_tiles);
        for (int i1 = 0; i1 < word07Tiles.length; i1++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i1]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08Tiles = getResources().getIntArray(R.array.level_0026_word_08_tiles);
        for (int i1 = 0; i1 < word08Tiles.length; i1++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i1]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09Tiles = getResources().getIntArray(R.array.level_0026_word_09_tiles);
        for (int i1 = 0; i1 < word09Tiles.length; i1++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i1]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureClose){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView scoreBox){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                Intent shop = new Intent(Level0026.this, Store.class);
                startActivity(shop);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level means Back from the store will not return to it. The fade set
                // just before applies to this switch.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementsIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // This uses the games sign-in defaults. The client is rebuilt on every tap and
                // kept in the field.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .build();

                mGoogleSignInClient = GoogleSignIn.getClient(Level0026.this, gso);

                // This is null when no account has signed in yet, so the sign-in flow runs first.
                // Otherwise achievements open straight away.
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0026.this);
                if (account == null) {
                    // Not signed in.
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Selecting a word shows its letter queue, redraws the other
     * words' tiles, and wires the shuffle and hint buttons to the selected word.
     */

    /************************************************
     *              WORD TO WORD METHODS
     ***********************************************/

    View.OnClickListener clickWord01(final ImageView wordQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                /****************************************************
                 * reset boolean values so the other words' letter
                 * queues get re-populated
                 ****************************************************/
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset here so lastTile carries no value over from the word that was selected
                // before.
                lastTile = 0;
                //if user hasn't completed this word yet . . .
                if (!word01Complete) {
                    /************************************
                     *          WORD 02
                     ***********************************/
                    word02Que.removeAllViews();
                    // The pass visits each tile of word 02 in array order. With an empty
                    // word02Tiles array nothing is redrawn, and the listener line at the end of
                    // the loop never runs.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            // This looks up the same ID as tile, so the tag read is the tile's own
                            // tag, which the blank branch did not overwrite. For example, tag "e"
                            // gives the drawable name "letter_e".
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable has the built name.
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        // This binds the view currently held in word02Tile, not tile, and it
                        // repeats once per tile. Each tile of an unfinished word gets its own
                        // listener in the later pass that assigns word02Tile.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    /************************************
                     *          WORD 03
                     ***********************************/
                    word03Que.removeAllViews();
                    // This repeats the word 02 pass for words 03 to 09. Each block must pair its
                    // own Que, Tiles, Tile field and clickWord method, or a tile gets another
                    // word's listener.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    /************************************
                     *          WORD 04
                     ***********************************/
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    /************************************
                     *          WORD 05
                     ***********************************/
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    /************************************
                     *          WORD 06
                     ***********************************/
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    /************************************
                     *          WORD 07
                     ***********************************/
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    /************************************
                     *          WORD 08
                     ***********************************/
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    /************************************
                     *          WORD 09
                     ***********************************/
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    /********************************************
                     * WORD01: loop through all the letters in this
                     * word and if NOT blank, then apply the Border letters
                     * if the letters are blank, then give border blank background
                     ********************************************/
                    //loop through the ID's of Word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //Take the captured tile text, color the background
                        String letter = String.valueOf(tile.getTag());
                        // "blank" is the tag the blanking passes write. Any other tag is used as a
                        // drawable suffix, so tag "a" gives "border_letter_a". A tile with no tag
                        // yields "null" from String.valueOf, which gives "border_letter_null".
                        if(!letter.equals("blank")){
                            String name = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                        }
                        else{
                            String name = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                        }
                        // Full opacity is applied to both branches, whatever alpha the tile had
                        // before.
                        tile.setAlpha(1f);
                    } //end for loop through all the word01Tiles FOR COLORING
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word02Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            //get this id
                            int tileID = word02Tiles[i];
                            //get the correct letter for this tile
                            String letter = word02Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            // word02Letters needs an entry for every index of word02Tiles, and
                            // entry i is the letter of tile i. Four tiles with three letters would
                            // throw ArrayIndexOutOfBoundsException at i = 3.
                            String name = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // Later passes read the letter from the tag, so the tag must match the
                            // image shown.
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word02
                    } // end if (word02Complete)
                    else {
                        // For an unfinished word every tile is re-enabled, which undoes any
                        // disabling from an earlier selection.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            // The field is overwritten on each iteration. After the loop it holds
                            // the last tile of word 02, and that view is the one rebound by the
                            // blanking pass the next time word 01 is selected.
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Each tile gets a listener built with itself as the argument.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word03Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            //get this id
                            int tileID = word03Tiles[i];
                            //get the correct letter for this tile
                            String letter = word03Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word03
                    } // end if (word03Complete)
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word04Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            //get this id
                            int tileID = word04Tiles[i];
                            //get the correct letter for this tile
                            String letter = word04Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word04
                    } // end if (word04Complete)
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word05Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word05Tiles.length; i++) {
                            //get this id
                            int tileID = word05Tiles[i];
                            //get the correct letter for this tile
                            String letter = word05Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word05
                    } // end if (word05Complete)
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word06Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            //get this id
                            int tileID = word06Tiles[i];
                            //get the correct letter for this tile
                            String letter = word06Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word06
                    } // end if (word06Complete)
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word07Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word07Tiles.length; i++) {
                            //get this id
                            int tileID = word07Tiles[i];
                            //get the correct letter for this tile
                            String letter = word07Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word07
                    } // end if (word07Complete)
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word08Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word08Tiles.length; i++) {
                            //get this id
                            int tileID = word08Tiles[i];
                            //get the correct letter for this tile
                            String letter = word08Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word08
                    } // end if (word08Complete)
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word09Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word09Tiles.length; i++) {
                            //get this id
                            int tileID = word09Tiles[i];
                            //get the correct letter for this tile
                            String letter = word09Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word09
                    } // end if (word09Complete)
                    else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    } //end else word not complete

                    /********************************************
                     * POPULATE WORD01'S LETTER QUE IF IT
                     * HAS NOT BEEN POPULATED YET
                     ********************************************/
                    if(!word01LetterQuePopulated)
                    {
                        // This runs only on the first selection, or after word01LetterQuePopulated
                        // has been cleared elsewhere. Word 01's queue is never emptied in this
                        // method.
                        populateWord01Que(getApplicationContext());
                    }
                    // Only the selected word's queue is visible. INVISIBLE keeps the other grids'
                    // space in the layout, so the visible queue does not shift position.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    /********************************************
                     * SHOW HELP BUTTONS AND WIRE THEM TO WORD01
                     ********************************************/
                    helpButtons.setVisibility(View.VISIBLE);

                    // The help buttons are rebound on every selection of word 01, so shuffle and
                    // hint act on word 01's queue until another listener replaces them.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Opacity and enabled state are restored regardless of how the buttons were
                    // left.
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
     * This level activity has nine words. Each word has tile views, a letter queue, and completion and
     * queue flags.
     */

    /**
     * This builds the click handler that makes word 02 the active word. It resets the other words'
     * tiles and queues, outlines word 02, and points the queue, shuffle and hint at it.
     */
    View.OnClickListener clickWord02(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                // Every queue flag except word 02's is cleared. Those queues are emptied below and
                // get rebuilt the next time their word is selected. Word 02's queue is left as it
                // is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every selection, including when word 02 is already complete.
                lastTile = 0;

                // When word 02 is already complete, nothing below runs. Only the click-blocking,
                // the sound, the flag resets and the lastTile reset above take effect.
                if (!word02Complete) {
                    // The queue is emptied to match its cleared populated flag above. Clearing one
                    // without the other would leave old letters or block a rebuild.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // With an empty list every tile of the word is blanked. With a non-empty
                        // list only tiles whose IDs are absent are blanked. The "blank" tag set
                        // here is what the border pass and the restore step read back later.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            // getIdentifier returns 0 when no drawable has that name. Every
                            // derived name ("letter_" or "border_letter_" plus a tag) needs a
                            // matching drawable.
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps its current tag, and its image is
                        // rebuilt from that tag. For example, tag "k" gives the drawable name
                        // "letter_k". completedTile is the same view as tile, since both come from
                        // the same ID. A null tag becomes the string "null" through
                        // String.valueOf, giving "letter_null".
                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This binds the listener to the view held in the word01Tile field, not to
                        // the loop's tile, and it repeats once per tile. The field must already
                        // reference a view before word 02 is first selected, or this call throws.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // The selected word is drawn with the bordered drawable of each tile's tag.
                    // For example, tag "e" gives "border_letter_e", and "blank" gives
                    // "border_letter_blank". If a word 02 tile ID also appears in another word's
                    // array, the completed-word passes below redraw it without the border.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tileA = findViewById(id);
                        String tag = String.valueOf(tileA.getTag());
                        if (!tag.equals("blank")) {
                            String letterBorderResource = "border_letter_" + tag;
                            tileA.setImageResource(getResources().getIdentifier(letterBorderResource,
                                    "drawable", getPackageName()));
                        } else {
                            tileA.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        tileA.setAlpha(1f);
                    }

                    // This pass must stay after the reset loops above. Those loops blank any tile
                    // whose ID is not in completedTiles, and that can include tiles of a finished
                    // word. Here every tile of a finished word is redrawn from its letters array
                    // and retagged, so the finished word always shows in full.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            // Finished tiles are both non-clickable and disabled, so they ignore
                            // taps until a later pass re-enables them.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and gets a fresh
                        // listener. When the loop ends, the word01Tile field holds the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String letterResource = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String letterResource = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String letterResource = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String letterResource = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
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

                    // This is skipped while the flag is set, so selecting word 02 again keeps its
                    // current queue contents and order.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 02's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the screen does not shift between words.
                    word01Que.setVisibility(View.INVISIBLE);
                    // Word 02's queue is made visible after the populate call above, so it appears
                    // already filled.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unfinished word is selected. This
                    // path does not run when word 02 is complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection. A view holds one click
                    // listener, so this replaces whichever word's handler was attached before.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level screen with nine words. Each word has an array of tile view ids, a GridLayout letter
     * queue, a complete flag and a queue-populated flag. All words but word03 also have a letters
     * array and a current tile field.
     */

    /**
     * Builds the click handler for word03. It resets the other words' tiles and queues, redraws
     * word03 with bordered tiles, and shows its queue with shuffle and hint bound to it.
     */
    View.OnClickListener clickWord03(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View view01) {
                // This call runs before any other state change, on both complete and incomplete
                // words.
                makeWord03NonClickable();
                playClickSound();

                // Every other word's queue is emptied below by removeAllViews, so its flag drops
                // to false. That queue is then built again when its word is chosen.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection of word03, complete or not.
                lastTile = 0;

                // When word03 is complete, the handler stops after the sound, the flag resets and
                // the lastTile reset. No tile, queue or help button is touched.
                if(word03Complete == false){
                    word01Que.removeAllViews();
                    for(int i=0; i<word01Tiles.length; i++){
                        int thisTile = word01Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            // A tile already in completedTiles keeps its tag, because the next
                            // block rebuilds its image from that tag. Setting it to "blank" here
                            // would lose the letter.
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            // When completedTiles is empty, every tile of this word gets the blank
                            // image, full opacity and the "blank" tag.
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            // A completed tile's tag is its letter suffix, so "letter_" plus the
                            // tag names its drawable. A tag of "a" gives "letter_a".
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        // Rebinds the listener of the word01 tile field on each pass of this loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word01, repeated for words 02 and 04 to 09 with their own
                    // arrays, queues and listeners.
                    word02Que.removeAllViews();
                    for(int i=0; i<word02Tiles.length; i++){
                        int thisTile = word02Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i=0; i<word04Tiles.length; i++){
                        int thisTile = word04Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(thisTile))
                            {
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i=0; i<word05Tiles.length; i++){
                        int thisTile = word05Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i=0; i<word06Tiles.length; i++){
                        int thisTile = word06Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i=0; i<word07Tiles.length; i++){
                        int thisTile = word07Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i=0; i<word08Tiles.length; i++){
                        int thisTile = word08Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for(int i=0; i<word09Tiles.length; i++){
                        int thisTile = word09Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);

                        // RESTORE INCOMPLETE TILES TO BLANK
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(thisTile)){
                                thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisImageView.setAlpha((float)1);
                                thisImageView.setTag("blank");
                            }
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag("blank");
                        }
                        // IF TILE IS COMPLETED, REVERT TO CORRECT LETTER
                        if(completedTiles.contains(thisTile)){
                            Object thisViewTagObject = ((ImageView)findViewById(thisTile)).getTag();
                            String s_thisViewTagObject = "letter_" + thisViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisViewTagObject, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word03 tiles are not blanked. Their tags are kept and only the drawable
                    // family changes, so letters already placed stay in place.
                    for(int i=0; i<word03Tiles.length; i++){
                        int thisTile = word03Tiles[i];
                        ImageView thisImageView = (ImageView)findViewById(thisTile);
                        // String.valueOf turns a null tag into the text "null", so a tile with no
                        // tag takes the non-blank branch.
                        String s_thisImageViewTagObject = String.valueOf(thisImageView.getTag());
                        if(!s_thisImageViewTagObject.equals("blank")){
                            // The selected word's tiles use the "border_letter_" drawables instead
                            // of "letter_", so the selected word stands out. A tag of "a" gives
                            // "border_letter_a".
                            String s_thisImageViewViewToUse = "border_letter_" + s_thisImageViewTagObject;
                            thisImageView.setImageResource(getResources().getIdentifier(s_thisImageViewViewToUse, "drawable", getPackageName()));
                        } else {
                            thisImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Word03 tiles always get full opacity, blank or not.
                        thisImageView.setAlpha((float)1);
                    }

                    // MAKE TILES OF COMPLETE WORDS NON-CLICKABLE
                    if(word01Complete){
                        // Completed words are redrawn from the letters array by index, not from
                        // tags, so that array must be at least as long as the tiles array. This
                        // pass runs after the blanking loops, so it overrides any blank image
                        // those loops set on these tiles.
                        for(int i=0; i<word01Tiles.length; i++){
                            int thisTile = word01Tiles[i];
                            String thisTagObject = word01Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word01Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            // Rewriting the tag keeps it in step with the letter shown. The
                            // blanking and border passes read the tag on later selections.
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            // The tile is disabled as well as made non-clickable, so it ignores
                            // taps even while a listener is still attached.
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        // Incomplete words get their tiles enabled, made clickable and bound to
                        // their own click handler again. This undoes any earlier lock on them.
                        for(int i=0; i<word01Tiles.length; i++){
                            int thisTile = word01Tiles[i];
                            // After this loop, the field points at the last tile of word01.
                            word01Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same complete or incomplete split as for word01, repeated for each remaining
                    // word.
                    if(word02Complete){
                        for(int i=0; i<word02Tiles.length; i++){
                            int thisTile = word02Tiles[i];
                            String thisTagObject = word02Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word02Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word02Tiles.length; i++){
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0; i<word04Tiles.length; i++){
                            int thisTile = word04Tiles[i];
                            String thisTagObject = word04Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word04Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word04Tiles.length; i++){
                            int thisTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0; i<word05Tiles.length; i++){
                            int thisTile = word05Tiles[i];
                            String thisTagObject = word05Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word05Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word05Tiles.length; i++){
                            int thisTile = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for(int i=0; i<word06Tiles.length; i++){
                            int thisTile = word06Tiles[i];
                            String thisTagObject = word06Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word06Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word06Tiles.length; i++){
                            int thisTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for(int i=0; i<word07Tiles.length; i++){
                            int thisTile = word07Tiles[i];
                            String thisTagObject = word07Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word07Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word07Tiles.length; i++){
                            int thisTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for(int i=0; i<word08Tiles.length; i++){
                            int thisTile = word08Tiles[i];
                            String thisTagObject = word08Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word08Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word08Tiles.length; i++){
                            int thisTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if(word09Complete){
                        for(int i=0; i<word09Tiles.length; i++){
                            int thisTile = word09Tiles[i];
                            String thisTagObject = word09Letters[i];
                            ImageView thisImageView = (ImageView)findViewById(thisTile);
                            String thisViewViewToUse = "letter_" + word09Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(thisViewViewToUse, "drawable", getPackageName()));
                            thisImageView.setAlpha((float)1);
                            thisImageView.setTag(thisTagObject);
                            // MAKE TILE NON-CLICKABLE
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word09Tiles.length; i++){
                            int thisTile = word09Tiles[i];
                            word09Tile = (ImageView)findViewById(thisTile);

                            // MAKE IMAGEVIEW CLICKABLE
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word03 flag is not reset above, so its queue is filled here only while
                    // that flag is still false.
                    if(!word03LetterQuePopulated){
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the word03 queue is shown. INVISIBLE keeps the space of the other grids
                    // in the layout, so the screen does not shift when the selected word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown only on the incomplete path. A completed word03 leaves
                    // it as it was.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on the word03
                    // queue. The next word's handler replaces these listeners.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Both buttons get full opacity and are enabled whatever state they were left
                    // in.
                    shuffle.setAlpha((float)1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float)1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One puzzle level of nine words. Each word has a letter queue (a GridLayout), an array of tile
     * view ids and an array of letters. Only one queue is shown at a time, and clicking a tile of a
     * word makes that word the selected one.
     */

    /* OnClickListeners */

    View.OnClickListener clickWord04(final ImageView view) {
        final View.OnClickListener labOnClickListener =  new View.OnClickListener() {
            public void onClick(View v) {

                // This and the flag resets below run whether or not word 04 is complete.
                makeWord04NonClickable();
                playClickSound();

                // word04LetterQuePopulated is left as it is, so clicking word 04 again reuses its
                // queue instead of building a second one. These flags are also cleared when word
                // 04 is complete, but in that case the other queues are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                // Clicking a completed word changes nothing beyond the calls and resets above.
                if(!word04Complete) {

                    // Emptying this queue is why its flag was cleared above. The two must change
                    // together, or the queue would stay empty when word 01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tiles = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        // A tile listed in completedTiles keeps its tag. Every other tile is reset
                        // to the blank image at full opacity with the tag "blank".
                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        // Placed tiles are redrawn from their own tag, so their letters stay
                        // visible while word 04 is selected. For example, the tag "e" gives the
                        // drawable name "letter_e".
                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset repeats for words 02, 03 and 05 to 09. Word 04 is skipped
                    // because it is the word being selected.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tiles = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tiles = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tiles = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tiles = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tiles = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tiles = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tiles = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        if(!(completedTiles == null || completedTiles.isEmpty())) {
                            if (completedTiles.contains(tiles)) {

                            } else {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String tagCode = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Word 04's tiles are not blanked. Each keeps its tag and is drawn with the
                    // border_ variant, which marks the selected word. For example, the tag "a"
                    // loads "border_letter_a" and the tag "blank" loads "border_letter_blank".
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tiles = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tiles);

                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing.
                        String currentTag = String.valueOf(tile.getTag());

                        if(!currentTag.equals("blank")) {
                            String tagCode = "border_letter_" + currentTag;
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha((float) 1);

                    }

                    /* Start RESET regular tiles*/

                    if(word01Complete) {
                        // This runs after the blanking loops above. A completed word's tiles may
                        // have been blanked there if their ids are not in completedTiles, so here
                        // they are redrawn from word01Letters, given their letter as tag, and
                        // disabled. word01Letters must be at least as long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tiles = word01Tiles[i];
                            String letter = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // The tiles of an incomplete word are enabled again and get their click
                        // listener back, so they can select word 01.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tiles = word01Tiles[i];

                            // This assigns the field word01Tile, so after the loop it refers to
                            // the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(tiles);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same restore-or-re-enable step repeats for words 02, 03 and 05 to 09.
                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tiles = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tiles = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tiles);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tiles = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tiles = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tiles);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tiles = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tiles = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tiles);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tiles = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tiles = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tiles);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tiles = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tiles = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tiles);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tiles = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tiles = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tiles);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tiles = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tiles);
                            String tagCode = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tagCode, "drawable", getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tiles = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tiles);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    /* End RESET regular tiles*/

                    if(!word04LetterQuePopulated) {
                        // The queue is only built while its flag is false. Nothing in this
                        // listener clears word 04's flag, so after the first build the existing
                        // queue is kept.
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's layout space, so showing word 04's queue
                    // does not move the other views.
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

                    // shuffle and hint are shared by all words. On each selection they are rebound
                    // to word 04's queue and enabled again at full opacity.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }

            }
        };
        return labOnClickListener;
    }

    /**
     * Level screen with nine words. Each word has its own tiles, letter que grid, queue-populated flag
     * and completed flag. Selecting a word resets the other words' tiles and ques and shows only the
     * selected word's que.
     */

    /**
     * Builds the click handler for a word05 tile. It resets the other eight words, highlights
     * word05's tiles, and points the que, shuffle and hint controls at word05.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Make word05 nonclickable while Que loads
                makeWord05NonClickable();

                playClickSound();

                // These flags are cleared because the matching que grids are emptied below with
                // removeAllViews. The next click on one of those words must rebuild its letters.
                // The word05 flag is left as it is, because word05Que is not cleared here and can
                // be shown again as it stands.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word05 is selected, so no value from the word
                // chosen before carries over.
                lastTile = 0;

                // When word05 is already complete, the click only resets the other que flags and
                // lastTile. No tiles, ques or buttons change.
                if (!word05Complete) {
                    //Replace word01Tiles
                    word01Que.removeAllViews();
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tempTileID = word01Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        // When completedTiles is empty, every tile of the word is blanked.
                        // Otherwise only the tiles whose view IDs are absent from the list are
                        // blanked. Blanking sets the tag to "blank", which removes the tile's
                        // letter from later checks.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                // getIdentifier looks up the drawable by name at run time and
                                // returns 0 when no drawable of that name exists.
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        // Tiles listed in completedTiles kept their tag in the blanking step
                        // above, so "letter_" plus that tag rebuilds their plain image. For a tag
                        // "a", the drawable name is "letter_a".
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Replace word02Tiles
                    word02Que.removeAllViews();
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tempTileID = word02Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Replace word03Tiles
                    word03Que.removeAllViews();
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tempTileID = word03Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Replace word04Tiles
                    word04Que.removeAllViews();
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tempTileID = word04Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //Replace word06Tiles
                    word06Que.removeAllViews();
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tempTileID = word06Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Replace word07Tiles
                    word07Que.removeAllViews();
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tempTileID = word07Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Replace word08Tiles
                    word08Que.removeAllViews();
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tempTileID = word08Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Replace word09Tiles
                    word09Que.removeAllViews();
                    for (int l = 0; l < word09Tiles.length; l++) {
                        int tempTileID = word09Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Update word05Tiles
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tempTile = word05Tiles[l];
                        ImageView temptTile = findViewById(tempTile);
                        // String.valueOf turns a null tag into the text "null" instead of
                        // throwing, so the equals call below always has a string to compare.
                        String tempTileTag = String.valueOf(temptTile.getTag());
                        if (!tempTileTag.equals("blank")) {
                            String tempImage = "border_letter_" + tempTileTag;
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                        } else {
                            temptTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        temptTile.setAlpha(1.0f);
                    }

                    //Show completed words, re-enable the others
                    if (word01Complete) {
                        for (int l = 0; l < word01Tiles.length; l++) {
                            int tempTile = word01Tiles[l];
                            // The same index l reads the tile ID and the letter. The word01Letters
                            // array must be at least as long as word01Tiles and in the same order,
                            // or this throws or shows the wrong letter.
                            String ltr = word01Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word01Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            // A completed word's tiles are made unclickable and disabled so they
                            // cannot be chosen again. The tag is set to the real letter so later
                            // tag checks see it as filled.
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        // When the word is unfinished, each tile is enabled again and given its
                        // word01 click listener. After the loop, word01Tile holds the last tile in
                        // word01Tiles.
                        for (int l = 0; l < word01Tiles.length; l++) {
                            int tempTile = word01Tiles[l];
                            word01Tile = findViewById(tempTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int l = 0; l < word02Tiles.length; l++) {
                            int tempTile = word02Tiles[l];
                            String ltr = word02Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word02Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word02Tiles.length; l++) {
                            int tempTile = word02Tiles[l];
                            word02Tile = findViewById(tempTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int l = 0; l < word03Tiles.length; l++) {
                            int tempTile = word03Tiles[l];
                            String ltr = word03Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word03Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word03Tiles.length; l++) {
                            int tempTile = word03Tiles[l];
                            word03Tile = findViewById(tempTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int l = 0; l < word04Tiles.length; l++) {
                            int tempTile = word04Tiles[l];
                            String ltr = word04Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word04Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word04Tiles.length; l++) {
                            int tempTile = word04Tiles[l];
                            word04Tile = findViewById(tempTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int l = 0; l < word06Tiles.length; l++) {
                            int tempTile = word06Tiles[l];
                            String ltr = word06Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word06Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word06Tiles.length; l++) {
                            int tempTile = word06Tiles[l];
                            word06Tile = findViewById(tempTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int l = 0; l < word07Tiles.length; l++) {
                            int tempTile = word07Tiles[l];
                            String ltr = word07Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word07Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word07Tiles.length; l++) {
                            int tempTile = word07Tiles[l];
                            word07Tile = findViewById(tempTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int l = 0; l < word08Tiles.length; l++) {
                            int tempTile = word08Tiles[l];
                            String ltr = word08Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word08Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word08Tiles.length; l++) {
                            int tempTile = word08Tiles[l];
                            word08Tile = findViewById(tempTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int l = 0; l < word09Tiles.length; l++) {
                            int tempTile = word09Tiles[l];
                            String ltr = word09Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word09Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word09Tiles.length; l++) {
                            int tempTile = word09Tiles[l];
                            word09Tile = findViewById(tempTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Populate Que if necessary
                    if (!word05LetterQuePopulated) {
                        // The application context is passed here, not the activity.
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE hides a grid but keeps its space in the layout, so showing only
                    // word05Que does not shift the views around it.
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
                    // Shuffle and hint are bound again on each selection so they act on the que of
                    // the word chosen last. They are also turned back on at full alpha.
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
     * Level screen with nine words. Each word has a letter que grid, the view ids of its tiles, a flag
     * for whether its que is built and a completion flag. One word is selected at a time, and the
     * listeners swap which que is shown.
     */

    /**
     * Switches the screen to Word 06: resets the other words' tiles and letter ques,
     * shows the Word 06 que and turns on the shuffle and hint buttons.
     *
     * @param imageView tile the listener is attached to
     * @return listener that selects Word 06
     */
    View.OnClickListener clickWord06(ImageView imageView) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                // Letter ques of the other words have to be rebuilt when they are selected again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This listener leaves word06LetterQuePopulated as it is, so an existing Word 06
                // que is not rebuilt below.
                lastTile = 0;
                // When Word 06 is already complete, only the flags and lastTile above change.
                // Tiles, ques, visibility and the help buttons keep their previous state.
                if (!word06Complete) {
                    // Reset the other words' tiles, keeping the letters of completed tiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        // With an empty completedTiles every tile is blanked. Otherwise only tiles
                        // not listed are blanked. The "blank" tag written here is what the Word 06
                        // border loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        // The image name comes from the tile's current tag, e.g. tag "k" gives
                        // "letter_k". A listed tile whose tag is still "blank" shows letter_blank.
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as Word 01, applied to Word 02 tiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 06 is skipped in this reset sequence, so its tiles keep the tags they
                    // already had.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileClone = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileClone.setAlpha(1.0F);
                                tileClone.setTag("blank");
                            }
                        } else {
                            tileClone.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String curCompletedTile = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Show Word 06 tiles with borders to mark the selected word.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int curTileID = word06Tiles[i];
                        ImageView imageTile = (ImageView) findViewById(curTileID);
                        String tileLetter = String.valueOf(imageTile.getTag());
                        if (!tileLetter.equals("blank")) {
                            String borderTile = "border_letter_" + tileLetter;
                            imageTile.setImageResource(getResources().getIdentifier(borderTile, "drawable", getPackageName()));
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is set whether the tile shows a letter or a blank.
                        imageTile.setAlpha(1.0F);
                    }

                    // Allow Word 01 word tiles to be tapped in Word 06 screen.
                    if (word01Complete) {
                        // Letters and tiles pair by index, so word01Letters must be at least as
                        // long as word01Tiles or this throws ArrayIndexOutOfBoundsException. This
                        // runs after the reset loops, so a completed word shows its letters even
                        // when its tiles are not in completedTiles. It also runs after the border
                        // loop, so a Word 06 tile id listed here loses its border and is disabled.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letterName = word01Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word01Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            // The tag is set to the letter so that later resets rebuild this image
                            // from the tag.
                            tileClone.setTag(letterName);
                            // Disabled so that tapping a finished word does not select it.
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The field is reassigned on each pass and holds the last tile of Word
                            // 01 after the loop.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Tapping any unfinished Word 01 tile selects Word 01.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Allow Word 02 word tiles to be tapped in Word 06 screen.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letterName = word02Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word02Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 03 word tiles to be tapped in Word 06 screen.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letterName = word03Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word03Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 04 word tiles to be tapped in Word 06 screen.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letterName = word04Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word04Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 05 word tiles to be tapped in Word 06 screen.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letterName = word05Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word05Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 07 word tiles to be tapped in Word 06 screen.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letterName = word07Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word07Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 08 word tiles to be tapped in Word 06 screen.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letterName = word08Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word08Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Allow Word 09 word tiles to be tapped in Word 06 screen.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String letterName = word09Letters[i];
                            ImageView tileClone = (ImageView) findViewById(tileId);
                            String curCompletedTile = "letter_" + word09Letters[i];
                            tileClone.setImageResource(getResources().getIdentifier(curCompletedTile, "drawable", getPackageName()));
                            tileClone.setAlpha(1.0F);
                            tileClone.setTag(letterName);
                            tileClone.setClickable(false);
                            tileClone.setEnabled(false);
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

                    // Set letter que for word 06.
                    if (!word06LetterQuePopulated) {
                        // Runs only when the Word 06 que has not been built yet, which avoids
                        // adding a second set of letters to it.
                        populateWord06Que(getApplicationContext());
                    }

                    // GUI clean-up. Hide all words except 06.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Show help buttons.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Turn on shuffle button.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    // Turn on hint button.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }

    /**
     * Activity for one level of nine words. Each word has board tiles, given as view ids in its
     * wordNNTiles array, plus a letter queue in wordNNQue. It also has a completion flag and a flag
     * recording whether its queue has been filled.
     */


    // Resets the other words' tiles and shows the word 07 letter queue
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        // A new listener object is created on each call. It reads the activity's fields when it is
        // clicked, not when it is created, so later changes to the arrays and flags are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This runs before the completion check, so it happens even when word 07 is
                // already complete and the rest of the handler is skipped.
                makeWord07NonClickable();
                playClickSound();

                // The other words' flags are cleared because their queue views are removed below.
                // The word 07 flag is left alone, so a queue that was already built is not built
                // again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Switching words restarts the position kept in lastTile, so it never carries over
                // from another word.
                lastTile = 0;

                // Everything below happens only for an unfinished word 07: clearing and redrawing
                // the board, switching queues, and rebinding shuffle and hint. Clicking a
                // completed word changes only the flags and lastTile above.
                if(!word07Complete) {

                    // This empties word 01's letter queue. Its populated flag was cleared above to
                    // match the empty state.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tileID = word01Tiles[i];

                        // The cast assumes every id in word01Tiles belongs to an ImageView in this
                        // activity's layout. Any other view type throws a ClassCastException.
                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // A tile listed in completedTiles keeps whatever tag it already had, and
                        // that tag builds its drawable name: tag "a" gives "letter_a". Such tiles
                        // therefore need a letter tag rather than "blank", or the "letter_blank"
                        // image is shown.
                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        // word01Tile is a field holding whichever tile was last assigned to it, so
                        // this binds the listener to that single view on each pass. The restore
                        // loop further down binds every tile of word 01 one by one.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }


                    // Same reset as word 01, applied to word 02's queue and tiles.
                    word02Que.removeAllViews();


                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tileID = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }



                    // Same reset as word 01, applied to word 03's queue and tiles.
                    word03Que.removeAllViews();


                    for (int i = 0; i < word03Tiles.length; i++) {

                        final int tileID = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }


                    // Same reset as word 01, applied to word 04's queue and tiles.
                    word04Que.removeAllViews();


                    for (int i = 0; i < word04Tiles.length; i++) {

                        final int tileID = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }


                    // Same reset as word 01, applied to word 05's queue and tiles.
                    word05Que.removeAllViews();


                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int tileID = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }


                    // Same reset as word 01, applied to word 06's queue and tiles.
                    word06Que.removeAllViews();


                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int tileID = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }



                    // Same reset as word 01, applied to word 08's queue and tiles. Word 07 is
                    // skipped because its tiles are bordered below instead.
                    word08Que.removeAllViews();


                    for (int i = 0; i < word08Tiles.length; i++) {

                        final int tileID = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }




                    // Same reset as word 01, applied to word 09's queue and tiles.
                    word09Que.removeAllViews();


                    for (int i = 0; i < word09Tiles.length; i++) {

                        final int tileID = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }



                    // Put a border around the word 07 tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // word07Tiles holds view ids looked up in this activity. The border_
                        // drawables draw the word 07 tiles differently from the rest of the board.
                        final int tileID = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null", which would build the name
                        // "border_letter_null". Each word 07 tile is expected to carry "blank" or
                        // a letter that has a matching border_letter_ drawable. getIdentifier
                        // returns 0 when no drawable of that name exists.
                        final String tileTag = String.valueOf(tile.getTag());

                        if (!tileTag.equals("blank")) {
                            String letterID = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset to full for every word 07 tile, whatever value was set on
                        // it before.
                        tile.setAlpha(1f);
                    }



                    // These restore loops run after the blanking loops and the border loop. If a
                    // tile id appears both in a completed word and in word 07, it ends with the
                    // completed word's plain letter image, its tag and the disabled state, not the
                    // word 07 border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            final int tileID = word01Tiles[i];
                            // wordNNLetters is read with the same index as wordNNTiles. It must
                            // therefore be at least as long and in the same order, or the tile
                            // gets the wrong letter or the loop throws
                            // ArrayIndexOutOfBoundsException.
                            String spelledLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // Setting the tag to the letter keeps later "letter_" + tag and
                            // "border_letter_" + tag lookups consistent with the image just drawn.
                            tile.setTag(spelledLetter);
                            // Tiles of a solved word are made unclickable and disabled so they
                            // cannot start that word again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // After this loop, word01Tile refers to the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Unfinished tiles are re-enabled and rebound on every switch. Each
                            // one then leads back to word 01 whatever state an earlier handler
                            // left it in.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }



                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            final int tileID = word02Tiles[i];
                            String spelledLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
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

                            final int tileID = word03Tiles[i];
                            String spelledLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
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

                            final int tileID = word04Tiles[i];
                            String spelledLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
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

                            final int tileID = word05Tiles[i];
                            String spelledLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }


                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            final int tileID = word06Tiles[i];
                            String spelledLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            final int tileID = word08Tiles[i];
                            String spelledLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            final int tileID = word09Tiles[i];
                            String spelledLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }



                    // The queue is filled only while word07LetterQuePopulated is false. This
                    // handler never sets the flag to true, so the flag is owned by whatever fills
                    // the queue.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // Hide all Words and show Word07

                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's layout space, so switching words does
                    // not shift the surrounding views. Only word 07's queue is shown.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Help
                    helpButtons.setVisibility(View.VISIBLE);

                    //Shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Shuffle and hint act on whichever word last bound their listeners, here word
                    // 07. Full alpha and the enabled state are restored regardless of how the
                    // buttons were left.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Hint
                    hint.setOnClickListener(hintWord07Que(hint));
                    // Restored here for the same reason as shuffle, so the hint works for word 07
                    // whatever state an earlier handler left it in.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with nine words. Each word has its own tile ids, letter que grid, completion flag
     * and que-populated flag. Only one word is active at a time.
     */

    /**
     * Builds the listener for a word 08 tile. A click makes word 08 the active word: the other
     * words' ques are cleared and their unfinished tiles reset, word 08's tiles get borders, and
     * shuffle and hint are pointed at word 08.
     */
    View.OnClickListener clickWord08(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it happens on every click, including when
                // word 08 is already complete.
                makeWord08NonClickable();
                playClickSound();

                // For each other word, flag the word que as not populated, then reset the last tile
                word01LetterQuePopulated = false;
                // Word 08's own flag is left alone, so a word 08 que that was already built is
                // reused and not rebuilt.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every word switch, whatever word 08's state.
                lastTile = 0;

                // The flag and lastTile resets above run even when word 08 is complete. Everything
                // below runs only while word 08 is unfinished.
                if(!word08Complete) {
                    // Once its grid is emptied and its flag is cleared above, the word's que has
                    // to be filled again before it can be used.
                    word01Que.removeAllViews();

                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        final ImageView w01t = (ImageView) findViewById(id);

                        // With no completed tiles at all, every tile of the word goes back to
                        // blank. Otherwise only tiles missing from completedTiles lose their
                        // letter and are tagged "blank". Completed tiles keep their tag so it can
                        // be used again below.
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                // Drawables are looked up by name at runtime. getIdentifier
                                // returns 0 when no drawable has that name.
                                w01t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w01t.setAlpha(1f);
                                w01t.setTag("blank");
                            }
                        } else {
                            w01t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w01t.setAlpha(1f);
                            w01t.setTag("blank");
                        }

                        // Completed tiles were skipped by the blanking above, so their tag still
                        // holds the letter. A tag of "a" redraws as "letter_a". The int id is
                        // boxed for contains, so it matches stored ids by value, not by position.
                        if(completedTiles.contains(id)){
                            // Looks up the same view as w01t, so the tag read here is the
                            // completed tile's kept letter.
                            String tag = "letter_" + findViewById(id).getTag();
                            w01t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w01t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01: empty the que, blank unfinished tiles, redraw
                    // completed ones.
                    word02Que.removeAllViews();

                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        final ImageView w02t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w02t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w02t.setAlpha(1f);
                                w02t.setTag("blank");
                            }
                        } else {
                            w02t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w02t.setAlpha(1f);
                            w02t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w02t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w02t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        final ImageView w03t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w03t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w03t.setAlpha(1f);
                                w03t.setTag("blank");
                            }
                        } else {
                            w03t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w03t.setAlpha(1f);
                            w03t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w03t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w03t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        final ImageView w04t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w04t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w04t.setAlpha(1f);
                                w04t.setTag("blank");
                            }
                        } else {
                            w04t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w04t.setAlpha(1f);
                            w04t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w04t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w04t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        final ImageView w05t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w05t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w05t.setAlpha(1f);
                                w05t.setTag("blank");
                            }
                        } else {
                            w05t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w05t.setAlpha(1f);
                            w05t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w05t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w05t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        final ImageView w06t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w06t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w06t.setAlpha(1f);
                                w06t.setTag("blank");
                            }
                        } else {
                            w06t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w06t.setAlpha(1f);
                            w06t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w06t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w06t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        final ImageView w07t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w07t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w07t.setAlpha(1f);
                                w07t.setTag("blank");
                            }
                        } else {
                            w07t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w07t.setAlpha(1f);
                            w07t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w07t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w07t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word09Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        final ImageView w09t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w09t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w09t.setAlpha(1f);
                                w09t.setTag("blank");
                            }
                        } else {
                            w09t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w09t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w09t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Then show the word 08 tiles with a border and full opacity
                    for(int i=0; i<word08Tiles.length;i++) {
                        // Word 08's tiles get the bordered version of their current image at full
                        // opacity. A tile blanked by another word's reset shows a blank border.
                        int id = word08Tiles[i];
                        ImageView w08t = (ImageView) findViewById(id);
                        // String.valueOf turns a tile with no tag into "null", which would look up
                        // "border_letter_null".
                        String tag = String.valueOf(w08t.getTag());
                        // A tag of "e" gives "border_letter_e". A tag of "blank" gives
                        // "border_letter_blank".
                        if (!tag.equals("blank")) {
                            String resource = "border_letter_" + tag;
                            w08t.setImageResource(getResources()
                                    .getIdentifier(resource,
                                            "drawable",
                                            getPackageName()));
                        } else {
                            w08t.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank",
                                            "drawable",
                                            getPackageName()));
                        }
                        w08t.setAlpha(1f);
                    }

                    // If the words are complete, make them non clickable, otherwise clickable
                    if(word01Complete){
                        // This pass runs after the word 08 border pass on purpose. A tile id
                        // listed both here and in word08Tiles is repainted as a plain letter and
                        // disabled, so a finished crossing word keeps its letters and stays
                        // locked.
                        for(int i=0; i<word01Tiles.length;i++) {
                            int id = word01Tiles[i];
                            // The letter is taken by the same index as the tile id, so the letter
                            // order must match the tile order.
                            String letter = word01Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            // The tag is set to the letter here so that a later reset pass, which
                            // rebuilds completed tiles from "letter_" + tag, redraws the same
                            // letter instead of "letter_blank".
                            w09t.setTag(letter);
                            // The tile is made both unclickable and disabled, so it ignores taps
                            // until an enable loop turns it back on.
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        // A word that isn't finished gets every tile re-enabled and a fresh
                        // listener. This undoes any earlier disabling for that word.
                        for(int i=0; i<word01Tiles.length;i++){
                            int id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete){
                        for(int i=0; i<word02Tiles.length;i++) {
                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word02Tiles.length;i++){
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete){
                        for(int i=0; i<word03Tiles.length;i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word03Tiles.length;i++){
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0; i<word04Tiles.length;i++) {
                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word04Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word04Tiles.length;i++){
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete){
                        for(int i=0; i<word05Tiles.length;i++) {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word05Tiles.length;i++){
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for(int i=0; i<word06Tiles.length;i++) {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word06Tiles.length;i++){
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for(int i=0; i<word07Tiles.length;i++) {
                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word07Tiles.length;i++){
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word09Complete){
                        for(int i=0; i<word09Tiles.length;i++) {
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word09Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word09Tiles.length;i++){
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }


                    // Then call the method to populate the word que, as long as it hasn't already
                    // been populated
                    if(!word08LetterQuePopulated) {
                        // The que is built only while its flag is false, so repeated clicks on
                        // word 08 do not add duplicate letters.
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE still keeps each grid's layout space, so switching words doesn't
                    // move the rest of the screen. Only word 08's grid is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons only appear once a word has been selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Activate shuffle
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // The shuffle button is rebound above to word 08's que and fully shown, so it
                    // acts on the word just selected.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Activate hint
                    hint.setOnClickListener(hintWord08Que(hint));
                    // The hint button is likewise rebound to word 08 and enabled.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Screen for one level with nine words. Each word has its tile view ids, a letter que and a
     * completion flag. Only one que is shown at a time, and tapping a tile of a word makes that word's
     * que the visible one.
     */

    /* *** Click handler for a tile of word nine *** */
    View.OnClickListener clickWord09(final ImageView tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View drawable) {
                // This call and the click sound run on every tap, including when word nine is
                // already complete.
                makeWord09NonClickable();
                playClickSound();
                /* *** Reset the populated state of the other word ques *** */
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile is reset to 0 on every tap of word nine, whether or not the word is
                // complete.
                lastTile = 0;
                // When word nine is already complete, only the steps above take effect; no que is
                // cleared, shown or rebuilt, and the help buttons are left as they were.
                if (!word09Complete) {
                    /* *** Clear the other ques and reset their unfinished tiles *** */
                    // Word One
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01Tile01 = word01Tiles[i];
                        ImageView image01 = (ImageView) findViewById(word01Tile01);
                        // With an empty completed list every tile of the word is blanked.
                        // Otherwise only tiles whose ids are absent from completedTiles are
                        // blanked, and both branches do the same work. The later contains check
                        // does not repeat the null test, so completedTiles must stay non-null.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            // The tag doubles as the tile's current letter. "blank" marks an empty
                            // tile and is the value the word nine pass tests for.
                            image01.setTag("blank");
                        } else if (!completedTiles.contains(word01Tile01)) {
                            image01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            image01.setTag("blank");
                        }
                        // This check is deliberately not an else branch. A tile listed in
                        // completedTiles keeps the letter held in its tag and is redrawn from
                        // "letter_" plus that tag. Every other tile has already been set to
                        // "blank" above.
                        if (completedTiles.contains(word01Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word01Tile01)).getTag();
                            image01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image01.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word Two
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02Tile01 = word02Tiles[i];
                        ImageView image02 = (ImageView) findViewById(word02Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag("blank");
                        } else if (!completedTiles.contains(word02Tile01)) {
                            image02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag("blank");
                        }
                        if (completedTiles.contains(word02Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word02Tile01)).getTag();
                            image02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image02.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word Three
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03Tile01 = word03Tiles[i];
                        ImageView image03 = (ImageView) findViewById(word03Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag("blank");
                        } else if (!completedTiles.contains(word03Tile01)) {
                            image03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag("blank");
                        }
                        if (completedTiles.contains(word03Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word03Tile01)).getTag();
                            image03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image03.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word Four
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04Tile01 = word04Tiles[i];
                        ImageView image04 = (ImageView) findViewById(word04Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag("blank");
                        } else if (!completedTiles.contains(word04Tile01)) {
                            image04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag("blank");
                        }
                        if (completedTiles.contains(word04Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word04Tile01)).getTag();
                            image04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image04.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word Five
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05Tile01 = word05Tiles[i];
                        ImageView image05 = (ImageView) findViewById(word05Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag("blank");
                        } else if (!completedTiles.contains(word05Tile01)) {
                            image05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag("blank");
                        }
                        if (completedTiles.contains(word05Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word05Tile01)).getTag();
                            image05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image05.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word Six
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06Tile01 = word06Tiles[i];
                        ImageView image06 = (ImageView) findViewById(word06Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image06.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag("blank");
                        } else if (!completedTiles.contains(word06Tile01)) {
                            image06.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag("blank");
                        }
                        if (completedTiles.contains(word06Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word06Tile01)).getTag();
                            image06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image06.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word Seven
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07Tile01 = word07Tiles[i];
                        ImageView image07 = (ImageView) findViewById(word07Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag("blank");
                        } else if (!completedTiles.contains(word07Tile01)) {
                            image07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag("blank");
                        }
                        if (completedTiles.contains(word07Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word07Tile01)).getTag();
                            image07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image07.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word Eight
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile01 = word08Tiles[i];
                        ImageView image08 = (ImageView) findViewById(word08Tile01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            image08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag("blank");
                        } else if (!completedTiles.contains(word08Tile01)) {
                            image08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag("blank");
                        }
                        if (completedTiles.contains(word08Tile01)) {
                            String imageName = "letter_" + ((ImageView) findViewById(word08Tile01)).getTag();
                            image08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image08.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word Nine
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile01 = word09Tiles[i];
                        ImageView image09 = (ImageView) findViewById(word09Tile01);
                        // String.valueOf turns a missing tag into "null", which would make the
                        // lookup below use "border_letter_null". A tile of word nine should carry
                        // either "blank" or a letter before it reaches this loop.
                        String placeHolder = String.valueOf(image09.getTag());
                        if (!placeHolder.equals("blank")) {
                            // Word nine's tiles use the border_letter_ drawables while the other
                            // words use plain letter_ drawables; for example, tag "x" gives
                            // "border_letter_x".
                            String imageName = "border_letter_" + placeHolder;
                            image09.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            image09.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is set to full for every tile of word nine, whether it holds a
                        // letter or is blank.
                        image09.setAlpha(1f);
                    }


                    // This pass must stay after the blanking loops above. A finished word gets its
                    // full letters, tags and disabled state back even if the loops above reset its
                    // tiles to "blank". Moving it earlier would let the blanking overwrite a
                    // completed word.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile01 = word01Tiles[i];
                            // Letters pair with tiles by index, so word01Letters must be at least
                            // as long as word01Tiles. Entry i names the letter shown on the tile
                            // whose id is word01Tiles[i].
                            String completeLetter = word01Letters[i];
                            ImageView image01 = (ImageView) findViewById(word01Tile01);
                            // Drawable names are built from the letter; for example, letter "x"
                            // gives "letter_x". A letter with no matching drawable makes
                            // getIdentifier return 0.
                            String imageName = "letter_" + word01Letters[i];
                            image01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image01.setAlpha(1f);
                            image01.setTag(completeLetter);
                            // Completed tiles are both made non-clickable and disabled, and their
                            // tag is set to the correct letter so later passes redraw them from
                            // it.
                            image01.setClickable(false);
                            image01.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile01 = word01Tiles[i];
                            // Each tile of an unfinished word is re-enabled and given its own
                            // click handler. After the loop the field word01Tile holds the tile of
                            // the last id in word01Tiles.
                            word01Tile = (ImageView) findViewById(word01Tile01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile01 = word02Tiles[i];
                            String completeLetter = word02Letters[i];
                            ImageView image02 = (ImageView) findViewById(word02Tile01);
                            String imageName = "letter_" + word02Letters[i];
                            image02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image02.setAlpha(1f);
                            image02.setTag(completeLetter);
                            image02.setClickable(false);
                            image02.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile01 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02Tile01);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile01 = word03Tiles[i];
                            String completeLetter = word03Letters[i];
                            ImageView image03 = (ImageView) findViewById(word03Tile01);
                            String imageName = "letter_" + word03Letters[i];
                            image03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image03.setAlpha(1f);
                            image03.setTag(completeLetter);
                            image03.setClickable(false);
                            image03.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile01 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03Tile01);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile01 = word04Tiles[i];
                            String completeLetter = word04Letters[i];
                            ImageView image04 = (ImageView) findViewById(word04Tile01);
                            String imageName = "letter_" + word04Letters[i];
                            image04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image04.setAlpha(1f);
                            image04.setTag(completeLetter);
                            image04.setClickable(false);
                            image04.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile01 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04Tile01);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile01 = word05Tiles[i];
                            String completeLetter = word05Letters[i];
                            ImageView image05 = (ImageView) findViewById(word05Tile01);
                            String imageName = "letter_" + word05Letters[i];
                            image05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image05.setAlpha(1f);
                            image05.setTag(completeLetter);
                            image05.setClickable(false);
                            image05.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile01 = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05Tile01);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile01 = word06Tiles[i];
                            String completeLetter = word06Letters[i];
                            ImageView image06 = (ImageView) findViewById(word06Tile01);
                            String imageName = "letter_" + word06Letters[i];
                            image06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image06.setAlpha(1f);
                            image06.setTag(completeLetter);
                            image06.setClickable(false);
                            image06.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile01 = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06Tile01);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile01 = word07Tiles[i];
                            String completeLetter = word07Letters[i];
                            ImageView image07 = (ImageView) findViewById(word07Tile01);
                            String imageName = "letter_" + word07Letters[i];
                            image07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image07.setAlpha(1f);
                            image07.setTag(completeLetter);
                            image07.setClickable(false);
                            image07.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile01 = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07Tile01);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile01 = word08Tiles[i];
                            String completeLetter = word08Letters[i];
                            ImageView image08 = (ImageView) findViewById(word08Tile01);
                            String imageName = "letter_" + word08Letters[i];
                            image08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            image08.setAlpha(1f);
                            image08.setTag(completeLetter);
                            image08.setClickable(false);
                            image08.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile01 = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08Tile01);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // The populated flag for word nine is never cleared in this handler, unlike
                    // those of words one to eight. Once its que has been filled, further taps on
                    // word nine keep the existing letters instead of adding a second set.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }
                    // Only word nine's que stays visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    // The help buttons are shown, and shuffle and hint are rebound to the word
                    // nine handlers and re-enabled at full alpha, so they act on word nine's que
                    // until another word is chosen.
                    helpButtons.setVisibility(View.VISIBLE);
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

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {

        // Builds the click listener for one queue tile of word01. The listener searches
        // word01Tiles for a free tile and flies the letter there at half size. It marks the tag on
        // the target and the queue tile as used, then checks the word. word01Tiles, word01Que,
        // shuffle and hint must be set before any click.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporting methods to prevent fast clicking the letter in the que
                makeWord01NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                // Shuffle and hint are dimmed to half alpha and disabled on every queue click,
                // even if no tile matches. Nothing in this listener restores them.
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word01QueImageView.getId();
                // The letter is read from the tag of the view with the clicked tile's id. The tag
                // must hold the letter string that the word tiles' tags are compared with.
                final ImageView clickTile = (ImageView) findViewById(word01QueImageView.getId());
                final String word01QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                // After this loop lastLetter holds the final id in word01Tiles, or 0 when the
                // array is empty.
                for (int i = 0; i < word01Tiles.length; i++) {

                    lastLetter = (word01Tiles[i]);
                }//for i loop ends

                // Tiles are tried from index 0 upward, so earlier entries in word01Tiles fill
                // first.
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    String wordTile = String.valueOf(word01TileId);
                    // checkHolder's tag is read for the test and overwritten at once when the tile
                    // is chosen.
                    ImageView checkHolder = (ImageView) findViewById(word01TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word01Letter = String.valueOf(checkHolder.getTag());

                    // A tile is taken when its tag is blank, or when it already shows the clicked
                    // letter and its id is above lastTile. String.valueOf turns a missing tag into
                    // "null", so an untagged tile never counts as blank.
                    if(word01Letter.equals("blank") || (word01Letter.equals(word01QueLetter) && word01TileId > lastTile)) {

                        //recording current word01tile position in case word01 tile part of another word but in a wrong spot
                        lastTile = word01TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word01Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        // Both locations are top-left corners in screen pixels. Their difference
                        // is the offset the tile must travel, whatever the parents' layout.
                        Word01Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        targetviewX = targetLocation[0];
                        targetviewY = targetLocation[1];

                        // get the clicked word01 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word01QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        // With the target at x 400 and the queue tile at x 280, deltaX is 120. It
                        // is negative when the target lies left of or above the tile.
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord01 = new AnimationSet (true);
                        // Fill-after keeps the tile drawn at the target once the animation ends.
                        // The view's layout slot and touch area stay in the queue grid, which is
                        // why the tile is disabled and tagged used afterwards.
                        animSetWord01.setFillAfter(true);
                        // The set's duration applies to both child animations, which share the
                        // set's interpolator.
                        animSetWord01.setDuration(100);
                        // The scale below is applied on top of this translation and pivots on the
                        // tile's top-left corner, so by the end the distance travelled is halved.
                        // Doubling the deltas makes the top-left corner land on the target. For a
                        // target 120 px to the right, the translation runs to 240 px and the 0.5
                        // scale brings it back to 120 px.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord01.addAnimation(translateAnimation);
                        // Both pivots are 0 relative to the tile itself, which is its top-left
                        // corner. The tile shrinks toward that corner and ends at half width and
                        // half height, sitting in the target's top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    // Disables every tile in this word's queue, unused ones
                                    // included, for the whole animation. Only the delayed run() in
                                    // onAnimationEnd turns the unused ones back on.
                                    View queTile = word01Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                            // The no-argument Handler posts to the thread that runs this callback,
                            // the UI thread. The state changes below land 50 ms after the 100 ms
                            // animation, about 150 ms after the click.
                            public void onAnimationEnd(Animation animation) {

                                //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {

                                            View queTile = word01Que.getChildAt(i);

                                            // Every child of the queue grid needs a non-null tag
                                            // here, since equals is called on it. Tiles already
                                            // marked used stay disabled; all others become
                                            // clickable again.
                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word01Target.setTag(word01QueLetter);
                                        // The loop above has just re-enabled the clicked tile,
                                        // because its tag becomes used only here. These lines must
                                        // stay after the loop. Word01Target is a field read about
                                        // 150 ms after the click. It still points at this click's
                                        // target because the word01 queue stays disabled until
                                        // now.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        //used to check word01 solution if all tiles updated part of the word01 word
                                        checkWord01(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word01QueImageView.startAnimation(animSetWord01);

                        //disabling clicked queue letter time after animation execution start
                        word01QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word01QueLetter);

                        // Only the first tile in array order that passes the test is filled.
                        // checkHolder's tag is set just above, before the animation ends. A second
                        // click in that window finds the tile neither blank nor above lastTile.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//onClickListeners ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {

        // Same steps as the word01 listener, bound to word02's tiles, queue grid, target field and
        // animation set. lastTile is the same shared field.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord02NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word02QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word02QueImageView.getId());
                final String word02QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {

                    lastLetter = (word02Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];
                    String wordTile = String.valueOf(word02TileId);
                    ImageView checkHolder = (ImageView) findViewById(word02TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word02Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule as word01; lastTile may have been set by a click on
                    // another word.
                    if(word02Letter.equals("blank") || (word02Letter.equals(word02QueLetter) && word02TileId > lastTile)) {

                        //recording current word02tile position in case word02 tile part of another word but in a wrong spot
                        lastTile = word02TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word02Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word02Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word02 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word02QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord02 = new AnimationSet (true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scaleAnimation);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View queTile = word02Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {

                                            View queTile = word02Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word02Target.setTag(word02QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);

                                        //used to check word02 solution if all tiles updated part of the word02 word
                                        checkWord02(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word02QueImageView.startAnimation(animSetWord02);

                        //disabling clicked queue letter time after animation execution start
                        word02QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word02QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {

        // Same steps as the word01 listener, bound to word03's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord03NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word03QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word03QueImageView.getId());
                final String word03QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {

                    lastLetter = (word03Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];
                    String wordTile = String.valueOf(word03TileId);
                    ImageView checkHolder = (ImageView) findViewById(word03TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word03Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word03Letter.equals("blank") || (word03Letter.equals(word03QueLetter) && word03TileId > lastTile)) {

                        //recording current word03tile position in case word03 tile part of another word but in a wrong spot
                        lastTile = word03TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word03Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word03Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word03 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word03QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord03 = new AnimationSet (true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scaleAnimation);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View queTile = word03Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {

                                            View queTile = word03Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word03Target.setTag(word03QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);

                                        //used to check word03 solution if all tiles updated part of the word03 word
                                        checkWord03(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word03QueImageView.startAnimation(animSetWord03);

                        //disabling clicked queue letter time after animation execution start
                        word03QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word03QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {

        // Same steps as the word01 listener, bound to word04's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord04NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word04QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word04QueImageView.getId());
                final String word04QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {

                    lastLetter = (word04Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];
                    String wordTile = String.valueOf(word04TileId);
                    ImageView checkHolder = (ImageView) findViewById(word04TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word04Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word04Letter.equals("blank") || (word04Letter.equals(word04QueLetter) && word04TileId > lastTile)) {

                        //recording current word04tile position in case word04 tile part of another word but in a wrong spot
                        lastTile = word04TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word04Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word04Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word04 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word04QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord04 = new AnimationSet (true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scaleAnimation);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View queTile = word04Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {

                                            View queTile = word04Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word04Target.setTag(word04QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);

                                        //used to check word04 solution if all tiles updated part of the word04 word
                                        checkWord04(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word04QueImageView.startAnimation(animSetWord04);

                        //disabling clicked queue letter time after animation execution start
                        word04QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word04QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    //this method executes when a letter tile in the que gets clicked
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        // Same steps as the word01 listener, bound to word05's tiles, queue grid, target field and
        // animation set.
        return new View.OnClickListener() {

            public void onClick(View view) {

                //calling supporing methods to prevent fast clicking the letter in the que
                makeWord05NonClickable();
                playClickSound();

                //stopping tile queue shuffle and hint during animation execution
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //getting the tag of the clicked que letter tile
                word05QueImageView.getId();
                final ImageView clickTile = (ImageView) findViewById(word05QueImageView.getId());
                final String word05QueLetter = String.valueOf(clickTile.getTag());

                //getting last tile of the tilte id
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {

                    lastLetter = (word05Tiles[i]);
                }//for i loop ends

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    String wordTile = String.valueOf(word05TileId);
                    ImageView checkHolder = (ImageView) findViewById(word05TileId);

                    //getting view id using String
                    final int targetImgResourceId = getResources().getIdentifier(wordTile, "id", getPackageName());

                    //getting word tile
                    String word05Letter = String.valueOf(checkHolder.getTag());

                    // Same selection rule; lastTile is shared with the other words.
                    if(word05Letter.equals("blank") || (word05Letter.equals(word05QueLetter) && word05TileId > lastTile)) {

                        //recording current word05tile position in case word05 tile part of another word but in a wrong spot
                        lastTile = word05TileId;

                        //Getting Target position to travel the letter from the que to a target tile/position
                        Word05Target = (ImageView) findViewById(targetImgResourceId);

                        // get the image target  position on the screen
                        int targetLocation[] = new int[2];
                        Word05Target.getLocationOnScreen(targetLocation);

                        // get the x and y value of the imagetarget
                        int targetX = targetLocation[0];
                        int targetY = targetLocation[1];

                        // get the clicked word05 letter tile(poistion) on the screen
                        int queLocation[] = new int[2];
                        word05QueImageView.getLocationOnScreen(queLocation);
                        int queviewX = queLocation[0];
                        int queviewY = queLocation[1];

                        int deltaX = targetX - queviewX;
                        int deltaY = targetY - queviewY;

                        //Animation for travel movement of a letter (at the size of 50%) from the que to the target
                        animSetWord05 = new AnimationSet (true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled because the 0.5 scale halves the translation by the end.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX*2, 0, deltaY*2);
                        animSetWord05.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord05.addAnimation(scaleAnimation);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {

                                //Animation start listener

                                //make all tiles in the que unclickable to avoid animation conflict
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View queTile = word05Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {

                                //Animation loop listener -- irrelevant in this instance

                            }
                             public void onAnimationEnd(Animation animation) {

                                 //Animation end listener

                                //delay after animation in millisconds
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        //re-enganging all queue tiles
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            View queTile = word05Que.getChildAt(i);

                                            if (queTile.getTag().equals("used")) {
                                            } else {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }//for i loop ends

                                        //updating target position with the letter tag and making the clicked queue letter disabled
                                        Word05Target.setTag(word05QueLetter);
                                        // The re-enable loop above also turned this tile back on;
                                        // these lines must follow it.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        //used to check word05 solution if all tiles updated part of the word05 word
                                        checkWord05(getApplicationContext());

                                    }//run override ends

                                } , 50);// delay ends

                            }//end animaiton end listener
                        });

                        //initating animation execution
                        word05QueImageView.startAnimation(animSetWord05);

                        //disabling clicked queue letter time after animation execution start
                        word05QueImageView.setEnabled(false);

                        //updating actual tile letter during animation time, before it gets pushed to the target on the last step of animation
                        checkHolder.setTag(word05QueLetter);

                        // The first qualifying tile wins; its tag is already set, so a click in
                        // the animation window skips it.
                        break;
                    }//if ends
                }//for i loop ends
            }//onClick ends
        };//ClickListener ends
    }//clickQueLetter ends

    /**
     * Level 26 screen. Clicking a queue letter for words 06 to 09 flies it into the first free slot of
     * that word, then commits it and checks the word. Shuffle buttons for words 01 to 09 play a click
     * and reshuffle that word's queue.
     */

    /**
     * Builds the click listener for one word-06 queue letter. The slot's tag is claimed at once,
     * but the target tag, the "used" mark and the word check are only set 50 ms after the 100 ms
     * flight ends.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before anything else, so a fast second tap cannot start a second
                // placement. Shuffle and hint are dimmed and disabled here and are not re-enabled
                // in this class.
                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                // The letter is carried in the queue view's tag. String.valueOf turns a null tag
                // into "null".
                String word06QueLetter = String.valueOf(((ImageView) findViewById(word06QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                // With an empty tiles array nothing is placed, but the controls above stay
                // disabled.
                for (i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];

                    String word06TileText = String.valueOf(word06TileId);

                    ImageView word06TileImage = (ImageView) findViewById(word06TileId);

                    // Resolves an id resource whose name is the decimal text of the slot id. The
                    // view found by it is the animation target.
                    int word06TileTextId = getResources().getIdentifier(word06TileText, "id", getPackageName());

                    // Slot tags are either "blank" or the letter already placed there.
                    String word06TileTag = String.valueOf(word06TileImage.getTag());

                    // A slot qualifies if it is blank, or already shows this letter and has an id
                    // above lastTile.
                    if (word06TileTag.equals("blank")
                            || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                        lastTile = word06TileId;

                        // Stored in the field because the delayed runnable tags it later.
                        Word06Target = (ImageView) findViewById(word06TileTextId);

                        int[] loc_int = new int [2];
                        Word06Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word06QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord06 = new AnimationSet(true);

                        // Keeps the tile drawn at its landing spot after the 100 ms flight, even
                        // though the view itself never moves.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // The offset is doubled because the 0.5 scale in this set also halves the
                        // translation. For example, a target 300 px to the right gives 600, which
                        // lands 300 px right after scaling.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord06.addAnimation(translateAnimation);

                        // Shrinks to half size around the top-left corner, so the corner stays
                        // aligned with the target's screen position.
                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord06.addAnimation(scaleAnimation);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // Blocks every queue tile for the whole flight, not only the one
                                // that was clicked.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View word06QueTile = word06Que.getChildAt(i);

                                word06QueTile.setEnabled(false);
                                word06QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                // Runs 50 ms after the flight ends, on the thread that created the
                                // Handler.
                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Re-enables only tiles not yet tagged "used". The clicked
                                        // tile is marked just below, so it stays disabled.
                                        for (int i = 0; i < word06Que.getChildCount(); i++){
                                            View word06QueTile = word06Que.getChildAt(i);

                                            if (!word06QueTile.getTag().equals("used")) {
                                                word06QueTile.setEnabled(true);
                                                word06QueTile.setClickable(true);
                                            }

                                        }

                                        // Commits the letter to the target only now, so
                                        // checkWord06 sees the finished state.
                                        Word06Target.setTag(word06QueLetter);

                                        word06QueImageView.setTag("used");

                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        // Only called after the target tag and the "used" mark are
                                        // set.
                                        checkWord06(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);

                        // Claimed right away, so the slot no longer reads "blank" before the
                        // delayed commit runs.
                        word06TileImage.setTag(word06QueLetter);

                        // Ends the scan once the loop increments, so only the first qualifying
                        // slot gets the letter.
                        i = word06Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 07's queue and slots.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                String word07QueLetter = String.valueOf(((ImageView) findViewById(word07QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];

                    String word07TileText = String.valueOf(word07TileId);

                    ImageView word07TileImage = (ImageView) findViewById(word07TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word07TileTextId = getResources().getIdentifier(word07TileText, "id", getPackageName());

                    String word07TileTag = String.valueOf(word07TileImage.getTag());

                    if (word07TileTag.equals("blank")
                            || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(word07TileTextId);

                        int[] loc_int = new int [2];
                        Word07Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word07QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord07 = new AnimationSet(true);

                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord07.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord07.addAnimation(scaleAnimation);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-07 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View word07QueTile = word07Que.getChildAt(i);

                                    word07QueTile.setEnabled(false);
                                    word07QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word07Que.getChildCount(); i++){
                                            View word07QueTile = word07Que.getChildAt(i);

                                            if (!word07QueTile.getTag().equals("used")) {
                                                word07QueTile.setEnabled(true);
                                                word07QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord07 reads them.
                                        Word07Target.setTag(word07QueLetter);

                                        word07QueImageView.setTag("used");

                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word07TileImage.setTag(word07QueLetter);

                        // Stops the scan after this slot.
                        i = word07Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 08's queue and slots.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                String word08QueLetter = String.valueOf(((ImageView) findViewById(word08QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];

                    String word08TileText = String.valueOf(word08TileId);

                    ImageView word08TileImage = (ImageView) findViewById(word08TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word08TileTextId = getResources().getIdentifier(word08TileText, "id", getPackageName());

                    String word08TileTag = String.valueOf(word08TileImage.getTag());

                    if (word08TileTag.equals("blank")
                            || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(word08TileTextId);

                        int[] loc_int = new int [2];
                        Word08Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word08QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord08 = new AnimationSet(true);

                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord08.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord08.addAnimation(scaleAnimation);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-08 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View word08QueTile = word08Que.getChildAt(i);

                                    word08QueTile.setEnabled(false);
                                    word08QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word08Que.getChildCount(); i++){
                                            View word08QueTile = word08Que.getChildAt(i);

                                            if (!word08QueTile.getTag().equals("used")) {
                                                word08QueTile.setEnabled(true);
                                                word08QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord08 reads them.
                                        Word08Target.setTag(word08QueLetter);

                                        word08QueImageView.setTag("used");

                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word08TileImage.setTag(word08QueLetter);

                        // Stops the scan after this slot.
                        i = word08Tiles.length;
                    }
                }
            }
        };
    }

    /**
     * Same placement flow as word 06, for word 09's queue and slots.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locks the word before the sound and the slot scan, so a second tap cannot place
                // twice.
                makeWord09NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word09QueImageView.getId();

                String word09QueLetter = String.valueOf(((ImageView) findViewById(word09QueImageView.getId())).getTag());

                int i = 0;
                lastLetter = 0;

                for (i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }

                // A slot qualifies if blank, or holding this letter with an id above lastTile. The
                // first match wins.
                for (i = 0; i < word09Tiles.length; i++) {

                    word09TileId = word09Tiles[i];

                    String word09TileText = String.valueOf(word09TileId);

                    ImageView word09TileImage = (ImageView) findViewById(word09TileId);

                    // Resolves an id resource named by the slot id's decimal text. That view
                    // becomes the animation target.
                    int word09TileTextId = getResources().getIdentifier(word09TileText, "id", getPackageName());

                    String word09TileTag = String.valueOf(word09TileImage.getTag());

                    if (word09TileTag.equals("blank")
                            || (word09TileTag.equals(word09QueLetter) && word09TileId > lastTile)) {

                        lastTile = word09TileId;

                        Word09Target = (ImageView) findViewById(word09TileTextId);

                        int[] loc_int = new int [2];
                        Word09Target.getLocationOnScreen(loc_int);
                        int destinationX = loc_int[0];
                        int destinationY = loc_int[1];

                        int[] loc_int2 = new int[2];
                        word09QueImageView.getLocationOnScreen(loc_int2);
                        int initialX = loc_int2[0];
                        int initialY = loc_int2[1];

                        // AnimationSet

                        animSetWord09 = new AnimationSet(true);

                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);

                        // Doubled to offset the 0.5 scale that shares this set, so the tile lands
                        // on the target.
                        TranslateAnimation translateAnimation = new TranslateAnimation
                                (
                                        0,
                                        (destinationX - initialX) * 2,
                                        0,
                                        (destinationY - initialY) * 2
                                );

                        animSetWord09.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation
                                (
                                        1.f, 0.5f,
                                        1.f, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.f,
                                        Animation.RELATIVE_TO_SELF, 0.f
                                );

                        animSetWord09.addAnimation(scaleAnimation);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {

                                // All word-09 queue tiles stay inert during the 100 ms flight.
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View word09QueTile = word09Que.getChildAt(i);

                                    word09QueTile.setEnabled(false);
                                    word09QueTile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();
                                Runnable runnable = new Runnable() {

                                    public void run() {

                                        // Only tiles not tagged "used" come back after the 50 ms
                                        // delay.
                                        for (int i = 0; i < word09Que.getChildCount(); i++){
                                            View word09QueTile = word09Que.getChildAt(i);

                                            if (!word09QueTile.getTag().equals("used")) {
                                                word09QueTile.setEnabled(true);
                                                word09QueTile.setClickable(true);
                                            }

                                        }

                                        // The target tag and the "used" mark are set before
                                        // checkWord09 reads them.
                                        Word09Target.setTag(word09QueLetter);

                                        word09QueImageView.setTag("used");

                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);

                                        checkWord09(getApplicationContext());

                                    }

                                };
                                handler.postDelayed(runnable, 50);

                            }

                        });

                        word09QueImageView.startAnimation(animSetWord09);

                        word09QueImageView.setEnabled(false);

                        // The slot is claimed immediately so a later scan skips it as non-blank.
                        word09TileImage.setTag(word09QueLetter);

                        // Stops the scan after this slot.
                        i = word09Tiles.length;
                    }
                }
            }
        };
    }



    /**
     * Click listener for word 01's shuffle. The click sound plays first, then the work goes to the
     * Context overload of the same name. The listeners for words 02 to 09 below follow the same
     * pattern.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Level screen with five word queues. Each queue has its own hint listener factory, and the five
     * factories differ only in which wordNN fields and confirm handlers they use.
     */

    /**
     * Builds the hint listener for the first word. A tap disables shuffle and the tapped hint,
     * dims the board and shows a yes/no popup. Nothing is charged here; that is left to the
     * confirm handlers.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Only the tapped hint is disabled here; the other four hint buttons keep whatever
                // state they had.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // This margin and the 600 width below are raw pixels, not dp, so the popup's
                // position and size change with screen density.
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                // Overrides the WRAP_CONTENT width given above. It has to come after
                // setLayoutParams because it edits the params object the view now holds.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dims and blocks only tiles at exactly full alpha, so tiles already at 0.5 are
                // left as they are. The exact float test works because 1.0f and 0.5f are exact in
                // binary. A tile given any other alpha would be skipped here.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Brings this word's tiles back to full alpha after the board pass. Only alpha
                // changes, so a tile the loop above disabled stays disabled and unclickable. Every
                // ID must exist in the current layout, or findViewById returns null and setAlpha
                // throws. The field ends up holding the last tile of the array.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    word01Tile.setAlpha(1.0f);
                }
                // The queue's own slots are dimmed and blocked so they can't be tapped while the
                // popup is up.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                // 17 is Gravity.CENTER_HORIZONTAL (1) combined with Gravity.CENTER_VERTICAL (16),
                // which centres both lines of the prompt.
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT on both buttons splits the row evenly between Yes and
                // No.
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word01HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same params object Yes uses, so No also gets the 50 left and 25
                // right margins. Any later change to it moves both buttons.
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word01HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the second word: it uses word02Tiles, word02Que and the Word02
     * confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Same full-alpha test as for the first word; dimmed tiles are not touched.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word02Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word02HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word02HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the third word: it uses word03Tiles, word03Que and the Word03
     * confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word03Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word03HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word03HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the fourth word: it uses word04Tiles, word04Que and the Word04
     * confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word04Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word04HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word04HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * Same as hintWord01Que, for the fifth word: it uses word05Tiles, word05Que and the Word05
     * confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParam = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                hintLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1.0f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Only alpha is restored. Every ID in word05Tiles must resolve in the current
                // layout.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintLabel = new TextView(Level0026.this);
                RelativeLayout.LayoutParams hintLabelParam = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                hintLabelParam.setMargins(50, 50, 50, 50);
                hintLabel.setLayoutParams(hintLabelParam);
                hintLabel.setText("Reveal a letter\nfor 100 coins?");
                hintLabel.setTextColor(Color.WHITE);
                hintLabel.setTextSize(28);
                hintLabel.setGravity(17);
                hintConfirmLayout.addView(hintLabel);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesHintConfirmButton = new Button(Level0026.this);
                yesHintConfirmButton.setText("Yes");
                yesHintConfirmButton.setTextSize(18);
                yesHintConfirmButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesHintConfirmButton);
                yesHintConfirmButton.setOnClickListener(Word05HintConfirmYes(yesHintConfirmButton));

                Button noHintConfirmButton = new Button(Level0026.this);
                noHintConfirmButton.setText("No");
                noHintConfirmButton.setTextSize(18);
                noHintConfirmButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params, as in the first word's popup.
                noHintConfirmButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noHintConfirmButton);
                noHintConfirmButton.setOnClickListener(Word05HintConfirmNo(noHintConfirmButton));
            }
        };
    }

    /**
     * One level screen. The word tiles, queue rows, help buttons and a pop-up hint dialog are all
     * built or changed from code, and they share the alpha-as-state rule described in the hint
     * handlers.
     */

    /**
     * Returns the listener that opens the "reveal a letter" dialog for word 6. It dims shuffle,
     * the tapped view, the active board tiles and the word 6 queue. Yes and No are wired to
     * Word06HintConfirmYes and Word06HintConfirmNo.
     */
    View.OnClickListener hintWord06Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                // A new dialog replaces the field each time this runs. The confirm handlers read
                // hintConfirmLayout and hintConfirmButtonLayout, so they always act on the dialog
                // created most recently.
                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                // Set after setLayoutParams, this overrides the WRAP_CONTENT width with a fixed
                // 600. Like the 700 top margin, the value is in raw pixels, so the dialog's size
                // and place change with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Alpha doubles as tile state here: 1f means active and 0.5f means dimmed.
                    // Only tiles at exactly 1f are switched off, so tiles that are already dimmed
                    // keep their state, and the confirm handlers later undo exactly these tiles.
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop on purpose. If any of this word's tiles sit in
                // boardLayout, the loop above dimmed them and this puts them back to 1f, so the
                // chosen word stands out. Every id in word06Tiles must resolve to an ImageView in
                // the current layout, or the cast or the call fails.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tiles);
                    word06Tile.setAlpha(1f);
                }

                // The queue children are disabled while the dialog is open. The Yes handler's
                // no-coins branch turns them back on. The shown Yes handlers do this only for word
                // 1 and word 2.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View que = word06Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                // Called here with 0 to 1 for both scale pairs and a 0.5f pivot. The confirm
                // handlers call it with 1 to 0 on the same layout.
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // paramButton is the same object used for yesButton, so both buttons get the 50/25
                // side margins and weight 1. With weight 1 each and a MATCH_PARENT width, the row
                // is split evenly. Changing paramButton later changes both buttons.
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word07Tiles, word07Que and the Word07 confirm
     * handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tiles);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View que = word07Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word08Tiles, word08Que and the Word08 confirm
     * handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tiles);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View que = word08Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but using word09Tiles, word09Que and the Word09 confirm
     * handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                imageView.setAlpha(0.5f);
                imageView.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0026.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                final RelativeLayout.LayoutParams paramHintConfirmLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramHintConfirmLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramHintConfirmLayout.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(paramHintConfirmLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha()==1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tiles);
                    word09Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View que = word09Que.getChildAt(i);
                    que.setAlpha(0.5f);
                    que.setClickable(false);
                    que.setEnabled(false);
                }

                final TextView textView = new TextView(Level0026.this);
                final RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);

                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);

                hintConfirmButtonLayout = new LinearLayout(Level0026.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button yesButton = new Button(Level0026.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                final LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,1);
                paramButton.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                final Button noButton = new Button(Level0026.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(paramButton);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Yes handler for word 1. With 100 or more coins, the blank tiles of word 1 become tappable
     * for a reveal. With fewer, the player is sent to the store and the screen is restored. Both
     * branches shrink the dialog and lock its buttons.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // coins is only compared here and is never changed in this handler. At exactly 100
                // the hint is offered. At 99 or less the player is sent to the store.
                if (coins >=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        // word01Letters is read at the same index as word01Tiles. It must be at
                        // least as long as word01Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tiles);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // String.valueOf turns a null tag into "null", so untagged tiles never
                        // match. Only tiles tagged "blank" get the reveal listener, but every tile
                        // in the word is re-enabled either way.
                        if(tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // The dialog is only scaled down and stays in mainLayout. Disabling its
                    // buttons stops a second tap from running this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                } else {
                    // Not enough coins: the player is sent to the Store activity, and the board,
                    // this word's queue and the help buttons are restored to active below.
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method. The restore steps below still run
                    // on the finishing activity.
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View tile = boardLayout.getChildAt(i);
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        // The exact float compare works because dimmed tiles were set to the
                        // literal 0.5f. Tiles at any other alpha keep it, even though all of them
                        // are re-enabled above.
                        if (tile.getAlpha()== 0.5f)
                            tile.setAlpha(1f);
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View que = word01Que.getChildAt(i);
                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                if (coins >=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tiles);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View tile = boardLayout.getChildAt(i);
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if (tile.getAlpha()== 0.5f)
                            tile.setAlpha(1f);
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View que = word02Que.getChildAt(i);
                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View confirmBtn = hintConfirmButtonLayout.getChildAt(i);
                        confirmBtn.setClickable(false);
                        confirmBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen with one hint-confirm handler per word length, 03 to 09. The seven factories share
     * one body and differ only in which word's tiles, letters, queue and reveal listener they use, so
     * a change to one usually belongs in all seven.
     */

    /**
     * Builds the "yes" listener for a word-03 hint. With enough coins, it arms the word's blank
     * tiles so the next tap reveals one. Otherwise it opens the Store and restores the board's
     * enabled state.
     */
    View.OnClickListener Word03HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The balance check is inclusive: exactly 100 coins takes this branch.
                if (coins >= 100) {
                    // Issues the same scaleView call on hintConfirmLayout as the Store branch, so
                    // both outcomes treat the panel the same way.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Every tile of the word becomes clickable and enabled. Only tiles tagged
                    // "blank" get the reveal listener; the others keep whatever listener they
                    // already had.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int temp = word03Tiles[i];
                        String tempLetter = word03Letters[i];
                        // If an id in word03Tiles is not in this activity's layout, findViewById
                        // gives null and getTag below throws NullPointerException.
                        hintLetter = (ImageView) findViewById(temp);
                        // String.valueOf turns a null tag into "null", so a tile with no tag is
                        // never treated as blank.
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            // The view is passed as an argument, so each reveal listener keeps its
                            // own tile even though hintLetter is overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the yes/no buttons stops a second tap from running this handler
                    // again and re-arming the tiles.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    // The fade pair replaces the default activity transition for the Store.
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this instance in the same click.
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Only squares at exactly 0.5f alpha are brought back to full. Squares at
                        // any other alpha keep it. 0.5f is exact in float, so this matches only
                        // views set to 0.5f.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    // Unlike the board, every queue square is reset to full alpha whatever its
                    // current value.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View square = word03Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    // Re-enables the help buttons so hints can be requested again.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    // The confirm buttons stay disabled in both branches; whatever shows the panel
                    // next has to enable them again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 04's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word04HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word04Letters must be at least as long as word04Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int temp = word04Tiles[i];
                        String tempLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View square = word04Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 05's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word05HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word05Letters must be at least as long as word05Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int temp = word05Tiles[i];
                        String tempLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View square = word05Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 06's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word06HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word06Letters must be at least as long as word06Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int temp = word06Tiles[i];
                        String tempLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View square = word06Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 07's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word07HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word07Letters must be at least as long as word07Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int temp = word07Tiles[i];
                        String tempLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View square = word07Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 08's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word08HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word08Letters must be at least as long as word08Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int temp = word08Tiles[i];
                        String tempLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View square = word08Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 09's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word09HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word09Letters must be at least as long as word09Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int temp = word09Tiles[i];
                        String tempLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View square = word09Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 01
    View.OnClickListener Word01HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Every board child is re-enabled here, including any at an alpha other than .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // The exact float comparison holds because .5f is exactly representable and
                    // getAlpha returns the value given to setAlpha. Tiles at any other alpha keep
                    // it.
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                // The board container's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);

                // The tiles of the hinted word stay disabled whether or not the word is complete,
                // while its holder is re-enabled below. Each id must name an ImageView in the
                // current layout, or the cast or the getTag call throws.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wordTileID = word01Tiles[i];
                    String wordTileLetter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // These loops run after the board loop. Any listed tile that is also a board child
                // therefore ends up disabled, and moving them above that loop would make completed
                // words clickable again.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Holders are reset to full alpha unconditionally, unlike board tiles, which are
                // restored only from .5f.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View letterQue = word01Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                // Help buttons come back enabled and at full alpha whichever word was hinted.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // The confirmation buttons are disabled last, so a repeated tap on no cannot run
                // this handler again until they are re-enabled.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 02
    View.OnClickListener Word02HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 02's tiles stay disabled even if the word is complete. word02Letters must
                // be at least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wordTileID = word02Tiles[i];
                    String wordTileLetter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View letterQue = word02Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 03
    View.OnClickListener Word03HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 03's tiles stay disabled even if the word is complete. word03Letters must
                // be at least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wordTileID = word03Tiles[i];
                    String wordTileLetter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View letterQue = word03Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 04
    View.OnClickListener Word04HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 04's tiles stay disabled even if the word is complete. word04Letters must
                // be at least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wordTileID = word04Tiles[i];
                    String wordTileLetter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View letterQue = word04Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * Level screen that holds the board of letter tiles, a row of answer boxes for each of words 05 to
     * 08, and a hint confirmation panel. This part holds the "No" listeners that close that panel for
     * one word.
     */


    //onClickListeners created below

    View.OnClickListener Word05HintConfirmNo(Button btn) {

        // Undoes the lock-down done while the hint question for word 05 is on screen. First the
        // whole board is re-enabled, then tiles that must stay locked are disabled again. Swapping
        // these steps would leave those tiles clickable. The btn argument is not read.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                //Enable the game board again
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This loop enables every board child without exception. The loops below rely
                    // on running after it.
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only a child whose alpha is exactly 0.5f is brought back to full opacity.
                    // Any other alpha is left as it is.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }

                }
                // The board container itself is reset separately from its children.
                boardLayout.setAlpha(1.0f);

                //Disable the word's own tiles
                for (int i=0; i < word05Tiles.length; i++) {

                    // word05 tiles are disabled whether or not the word is complete. That is why
                    // word05Complete is not among the checks below.
                    int tile05 = word05Tiles[i];
                    String let05 = word05Letters[i];
                    // Each ID must resolve to an ImageView in the current layout. A missing ID
                    // gives null, and the next line then throws.
                    hintLetter = (ImageView) findViewById(tile05);
                    String tag05 = String.valueOf(hintLetter.getTag());
                    // Only clickable and enabled are changed here, so these tiles keep the alpha
                    // the board loop gave them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Disable tiles in the words if completed
                if (word01Complete) {
                    // A finished word's tiles must not be clickable again. They are disabled after
                    // the blanket enable above, and their alpha is left unchanged.
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int m = 0; m < word06Tiles.length; m++) {
                        int tile06 = word06Tiles[m];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int n = 0; n < word07Tiles.length; n++) {
                        int tile07 = word07Tiles[n];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //Enable the answer boxes of the word
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // The answer boxes of word 05 are enabled and made fully opaque every time,
                    // whatever state they were in before.
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    // The help buttons are made usable again, because the panel that asked the
                    // question is closing.
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Disable the buttons on the hint confirmation layout
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirmation buttons are disabled but keep their alpha. They stay inert
                    // until the panel is shown again.
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word06HintConfirmNo(Button btn) {

        // Same steps as the word 05 listener, but for word 06. word06 tiles are always disabled,
        // and word06Que gets its answer boxes back.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only an exact 0.5f alpha is reset. Other alpha values on board children are
                    // kept.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                boardLayout.setAlpha(1.0f);

                // This must run after the board loop above, or these tiles would stay enabled.
                // word06Letters needs at least as many entries as word06Tiles.
                for (int i=0; i < word06Tiles.length; i++) {

                    int tile06 = word06Tiles[i];
                    String let06 = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tile06);
                    String tag06 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completed-word checks skip word06, because its tiles were already disabled
                // unconditionally.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int n = 0; n < word07Tiles.length; n++) {
                        int tile07 = word07Tiles[n];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The answer boxes for word 06 are fully enabled and opaque, whatever their
                // previous state.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirm buttons are switched off so the hidden panel cannot act.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word07HintConfirmNo(Button btn) {

        // Same steps for word 07: the board is enabled first, then word07 tiles and finished words
        // are locked again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored to full opacity.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // This runs after the board loop so these tiles end up disabled. Each tile ID must
                // map to an ImageView, and word07Letters must cover every index.
                for (int i=0; i < word07Tiles.length; i++) {

                    int tile07 = word07Tiles[i];
                    String let07 = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tile07);
                    String tag07 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // word07Complete is not tested here, because word07 tiles are disabled above in
                // any case.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int n = 0; n < word06Tiles.length; n++) {
                        int tile06 = word06Tiles[n];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The word 07 answer boxes are enabled and set to full alpha unconditionally.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation buttons stay disabled until the panel is shown again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word08HintConfirmNo(Button btn) {

        // Same steps for word 08: the board is enabled first, then word08 tiles and finished words
        // are locked again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only an exact 0.5f alpha is reset to 1.0f.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                boardLayout.setAlpha(1.0f);

                // This loop must follow the board loop so these tiles stay disabled. word08Letters
                // must be at least as long as word08Tiles.
                for (int i=0; i < word08Tiles.length; i++) {

                    int tile08 = word08Tiles[i];
                    String let08 = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tile08);
                    String tag08 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // The completed-word checks cover every word except 08, which was already disabled
                // above.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int n = 0; n < word06Tiles.length; n++) {
                        int tile06 = word06Tiles[n];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int o = 0; o < word07Tiles.length; o++) {
                        int tile07 = word07Tiles[o];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The word 08 answer boxes are always left enabled and fully opaque.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation buttons are disabled without changing their alpha.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * One puzzle level, where each hint handler enables or disables whole groups of tiles so that only
     * the word being worked on, its queue and the help buttons respond to taps.
     */

    /**
     * Handles "No" on the word 09 hint prompt by closing the prompt and putting the board back in
     * its word 09 state. The confirmNo argument is not read.
     */
    View.OnClickListener Word09HintConfirmNo(final Button confirmNo) {

        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                scaleView(hintConfirmLayout, 1F, 0F, 1F, 0F, 0.5f, 0.5f, 100*2);

                // This blanket re-enable must come first, because the loops below switch specific
                // tiles back off. Doing it after them would reactivate completed words.
                for (int l = 0; l < boardLayout.getChildCount(); l++) {
                    View child = boardLayout.getChildAt(l);
                    child.setClickable(true);
                    child.setEnabled(true);

                    // Only children dimmed to exactly 0.5 are brought back to full opacity. Any
                    // other alpha is left as it is.
                    if (child.getAlpha() == 0.5F) {
                        child.setAlpha(1F);
                    }

                }
                boardLayout.setAlpha(1F);

                // Word 09's own tiles stay disabled while its queue below is re-enabled.
                for (int index = 0; index < word09Tiles.length; index++) {
                    int hint = word09Tiles[index];
                    String letter = word09Letters[index];

                    hintLetter = (ImageView) findViewById(hint);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //puzzle pieces need to be deactivated if completed
                if (word01Complete) {
                    for (int index = 0; index < word01Tiles.length; index++) {
                        int tile = word01Tiles[index];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int index = 0; index < word02Tiles.length; index++) {
                        int tile = word02Tiles[index];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {

                    for (int index = 0; index < word03Tiles.length; index++) {
                        int tile = word03Tiles[index];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {

                    for (int index = 0; index < word04Tiles.length; index++) {
                        int tile = word04Tiles[index];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {


                    for (int index = 0; index < word05Tiles.length; index++) {
                        int tile = word05Tiles[index];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {

                    for (int index = 0; index < word06Tiles.length; index++) {
                        int tile = word06Tiles[index];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {

                    for (int index = 0; index < word07Tiles.length; index++) {
                        int tile = word07Tiles[index];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {

                    for (int index = 0; index < word08Tiles.length; index++) {
                        int tile = word08Tiles[index];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09's queue tiles and the help buttons become usable again, at full opacity.
                for (int p = 0; p < word09Que.getChildCount(); p++) {
                    View child = word09Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }

                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View child = helpButtons.getChildAt(z);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }

                // The confirm buttons are switched off so they cannot be pressed while the prompt
                // is hidden.
                for (int v = 0; v < hintConfirmButtonLayout.getChildCount(); v++) {
                    View child = hintConfirmButtonLayout.getChildAt(v);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
        return buttonClickListener;
    }

    /**
     * Builds the confirm handler for a hint on one word 01 tile. It charges coins, reveals that
     * tile's letter, saves it, checks the word, then re-arms every other word.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks on the same listener.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // Each reveal costs 100 coins. The score text is refreshed at once so it shows the
                // new balance, for example 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);
                hint.setAlpha(1F);
                hint.setEnabled(true);

                int tmpID = letterClick.getId();
                // Finds the clicked tile's position by view id and takes the letter at the same
                // index in word01Letters. If the id appears more than once, each match is revealed
                // and added to completedTiles again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    if (word01Tiles[index] == tmpID) {
                        letterClickLetter = word01Letters[index];

                        //set tag to letter
                        letterClick.setTag(letterClickLetter);
                        String tmp = String.valueOf(letterClick.getTag());

                        // The drawable is looked up by name, for example "border_letter_" + "a"
                        // gives border_letter_a. getIdentifier returns 0 when no drawable has that
                        // name.
                        String imageResourceName = "border_letter_" + letterClickLetter;
                        int ID = getResources().getIdentifier(imageResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(ID);

                        completedTiles.add(tmpID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tag is set, so the revealed letter is already on the tile
                // when word 01 is checked.
                checkWord01(getApplicationContext());

                // After a hint, every word 01 tile is locked so it cannot be tapped again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int hint = word01Tiles[index];
                    hintLetter = (ImageView) findViewById(hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //the tiles belonging to the word que are set back to normal
                for (int p = 0; p < word01Que.getChildCount(); p++) {
                    View child = word01Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }


                // Every other word gets a newly built click listener and is set back to enabled
                // and fully opaque. This includes words marked complete.
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1F);
                }

                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1F);
                }

                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1F);
                }

                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];

                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1F);
                }

                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];

                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1F);
                }

                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];

                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1F);
                }

                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];

                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1F);
                }

                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];

                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1F);
                }

            }
        };
        return buttonClickListener;
    }

    /**
     * Builds the confirm handler for a hint on a word 02 tile. It follows the same steps as
     * revealWord01Hint, with the word 02 arrays and queue in place of word 01's.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // Each reveal costs 100 coins. The score text is refreshed at once so it shows the
                // new balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);
                hint.setAlpha(1F);
                hint.setEnabled(true);

                int tmpID = letterClick.getId();

                // The letter is taken from word02Letters at the index where word02Tiles holds the
                // clicked view id.
                for (int index = 0; index < word02Tiles.length; index++) {
                    if (word02Tiles[index] == tmpID) {
                        letterClickLetter = word02Letters[index];

                        //set tag to letter
                        letterClick.setTag(letterClickLetter);
                        String tmp = String.valueOf(letterClick.getTag());

                        // The drawable name is "border_letter_" followed by the letter.
                        // getIdentifier returns 0 when no drawable has that name.
                        String imageResourceName = "border_letter_" + letterClickLetter;
                        int ID = getResources().getIdentifier(imageResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(ID);

                        completedTiles.add(tmpID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tag is set, so the check sees the revealed letter.
                checkWord02(getApplicationContext());

                for (int index = 0; index < word02Tiles.length; index++) {
                    int hint = word02Tiles[index];
                    hintLetter = (ImageView) findViewById(hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //the tiles belonging to the word que are set back to normal
                for (int p = 0; p < word02Que.getChildCount(); p++) {
                    View child = word02Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }


                // Every word except 02 is re-armed with a fresh listener and made tappable and
                // fully opaque again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1F);
                }

                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1F);
                }

                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1F);
                }

                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];

                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1F);
                }

                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];

                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1F);
                }

                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];

                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1F);
                }

                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];

                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1F);
                }

                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];

                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1F);
                }

            }
        };
        return buttonClickListener;
    }

    /**
     * Screen for this level. Each word's tiles are kept as arrays of view ids. The hint listeners
     * below reveal one tile of a word, charge for it, and then hand control back to that word's queue
     * and to the other words.
     */

    /////////hint listeners

    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        // This listener is bound to one tile of word 3. letterClick is the tile that gets
        // revealed, and the View passed to onClick is not used.
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            // letterClickLetter is a field of this listener instance, so it keeps the last
            // revealed letter from one click to the next.
            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The text is updated right after the deduction so the shown count matches coins.
                // For example, 250 coins becomes 150 after one hint.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                // Both controls are turned back on, whatever state they were in before.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Only a tile whose id appears in word03Tiles is revealed. If letterClick is
                    // not in the array, coins are still taken and checkWord03 still runs. A
                    // repeated id adds the tile to completedTiles once per match.
                    if (word03Tiles[i] == clickID) {
                        // The letter is read at the same index as the id, which relies on
                        // word03Tiles and word03Letters keeping the same order.
                        letterClickLetter = word03Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // This builds a drawable name such as border_letter_e for the letter e.
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // used needs a matching resource.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        // With an id of 0 the tile is left with no image rather than throwing. The
                        // tag, image and completedTiles entry are all set before checkWord03
                        // below, so the check runs with this tile already revealed.
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord03(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Every tile of word 3 is disabled, the revealed one included. This listener
                    // therefore cannot fire again on letterClick until something re-enables it.
                    int tileResource = word03Tiles[i];
                    // The hintLetter field ends up holding the last tile of word03Tiles once the
                    // loop finishes.
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word 3 queue is opened up instead: each child is enabled, made clickable and
                // shown at full alpha.
                for (int r = 0; r < word03Que.getChildCount(); r++) {
                    final View nextChild = word03Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    // Word 3 is left out of this reactivation list, so its tiles stay disabled
                    // after the hint. A fresh listener is attached on each reveal and replaces any
                    // earlier one. The word01Tile field is overwritten for each tile, but each
                    // listener gets the tile passed to it.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    // Enabling and setting alpha to 1 together restore both the normal look and
                    // the touch response of tiles in the other words.
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word04
                for (int r = 0; r < word04Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word04Tiles[r];

                    //assign id to imageview
                    word04Tile = (ImageView) findViewById(depTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    //make clickable again
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //set alpha back to 100
                    word04Tile.setAlpha(1f);

                }

                //word05
                for (int r = 0; r < word05Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word05Tiles[r];

                    //assign id to imageview
                    word05Tile = (ImageView) findViewById(depTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    //make clickable again
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //set alpha back to 100
                    word05Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same steps as revealWord03Hint, applied to word 4. Here word 4's tiles are disabled,
     * word04Que is enabled, and every other word is re-enabled, word 3 included.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The same 100 coin charge is applied as for the other words.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word04Tiles.length; i++) {

                    // Only an id found in word04Tiles is revealed. Coins are deducted and
                    // checkWord04 runs even when there is no match.
                    if (word04Tiles[i] == clickID) {
                        // This relies on word04Letters following the same order as word04Tiles.
                        letterClickLetter = word04Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // A letter with no border_letter_ drawable yields id 0, which leaves the
                        // tile with no image.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord04(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word04Tiles.length; i++) {
                    // All of word 4's tiles are disabled, including the one just revealed.
                    int tileResource = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 4's queue children become usable again at full alpha.
                for (int r = 0; r < word04Que.getChildCount(); r++) {
                    final View nextChild = word04Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word03
                for (int r = 0; r < word03Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word03Tiles[r];

                    //assign id to imageview
                    word03Tile = (ImageView) findViewById(depTileID);
                    // Word 3 gets clickWord03 listeners again here, which turns it back on if an
                    // earlier word 3 hint left it disabled.
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    //make clickable again
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //set alpha back to 100
                    word03Tile.setAlpha(1f);

                }

                //word05
                for (int r = 0; r < word05Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word05Tiles[r];

                    //assign id to imageview
                    word05Tile = (ImageView) findViewById(depTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    //make clickable again
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //set alpha back to 100
                    word05Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same steps as the other hint listeners, applied to word 5. Word 5's tiles are disabled,
     * word05Que is enabled, and every other word is re-enabled.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The count is shown right after the 100 coin deduction.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word05Tiles.length; i++) {

                    // Only an id found in word05Tiles is revealed. The charge and checkWord05
                    // happen either way.
                    if (word05Tiles[i] == clickID) {
                        // This relies on word05Letters following the same order as word05Tiles.
                        letterClickLetter = word05Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has this name.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord05(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    // All of word 5's tiles are disabled, including the one just revealed.
                    int tileResource = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 5's queue children are enabled and shown at full alpha.
                for (int r = 0; r < word05Que.getChildCount(); r++) {
                    final View nextChild = word05Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word03
                for (int r = 0; r < word03Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word03Tiles[r];

                    //assign id to imageview
                    word03Tile = (ImageView) findViewById(depTileID);
                    // Word 3 and word 4 are both turned back on here, so neither stays disabled
                    // from its own earlier hint.
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    //make clickable again
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //set alpha back to 100
                    word03Tile.setAlpha(1f);

                }

                //word04
                for (int r = 0; r < word04Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word04Tiles[r];

                    //assign id to imageview
                    word04Tile = (ImageView) findViewById(depTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    //make clickable again
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //set alpha back to 100
                    word04Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Level screen with nine words, each backed by an array of tile view ids. Words 6 to 8 also carry
     * a letter array and a grid, which the hint listeners use.
     */

    /**
     * Builds the hint listener for one word-6 tile. A click costs 100 coins and reveals this
     * tile's letter. It then locks word 6's tiles, opens word 6's grid and rebinds the tiles of
     * every other word to their normal click listeners.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge and the re-enabling of hint and shuffle happen on every
                // click, whether or not the clicked id is found in word06Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Hint and shuffle are set back to full opacity and enabled, whatever state they
                // were in before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word06Tiles and word06Letters are parallel arrays. The tile id at index i shows
                // the letter at index i, so word06Letters must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterClickId) {
                        letterClickLetter = word06Letters[i];
                        // The tag keeps the revealed letter on the view itself, next to its id in
                        // completedTiles.
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        // The drawable is found by name. For example, letter "e" looks up
                        // border_letter_e, so every letter needs a drawable with that exact
                        // lowercase name.
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name.
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        // add to list of completed tile ids and save the data
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // check the word's letter tiles
                checkWord06(getApplicationContext());
                // disable current word letter tiles
                for (int ii = 0; ii < word06Tiles.length; ii++) {
                    // Word 6 is the one word left out of the rebinding loops below, so its tiles
                    // stay disabled when this handler returns.
                    int tileId = word06Tiles[ii];
                    // hintLetter is a shared field reused as scratch, so after the loop it points
                    // at word 6's last tile.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable touch on the grid of the current word
                for (int iii = 0; iii < word06Que.getChildCount(); iii++) {
                    // Every child of the word-6 grid becomes clickable, enabled and fully opaque,
                    // whatever state it was in before.
                    View v1 = word06Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                // reinstate letter tile clicks of the other words
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    // A new listener is created for each tile on every hint, replacing whatever
                    // listener the tile had.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                    int tileId = word07Tiles[w7];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int w8 = 0; w8 < word08Tiles.length; w8++) {
                    int tileId = word08Tiles[w8];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, applied to word 7. It uses word07Tiles, word07Letters and
     * word07Que, and rebinds every word except word 7.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each word-7 hint costs 100 coins. The new balance is shown at once in scoreText.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word07Tiles and word07Letters are parallel arrays. The letter for the tile at
                // index i is at index i in word07Letters.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Runs after the revealed id is in completedTiles and saved, so the check sees the
                // letter just revealed.
                checkWord07(getApplicationContext());
                // Word 7 is skipped in the rebinding loops below, so its tiles stay disabled after
                // this click.
                for (int ii = 0; ii < word07Tiles.length; ii++) {
                    int tileId = word07Tiles[ii];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int iii = 0; iii < word07Que.getChildCount(); iii++) {
                    View v1 = word07Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                    int tileId = word06Tiles[w6];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int w8 = 0; w8 < word08Tiles.length; w8++) {
                    int tileId = word08Tiles[w8];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, applied to word 8. It uses word08Tiles, word08Letters and
     * word08Que, and rebinds every word except word 8.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each word-8 hint costs 100 coins. The new balance is shown at once in scoreText.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word08Tiles and word08Letters are parallel arrays. The letter for the tile at
                // index i is at index i in word08Letters.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Runs after the revealed id is in completedTiles and saved, so the check sees the
                // letter just revealed.
                checkWord08(getApplicationContext());
                // Word 8 is skipped in the rebinding loops below, so its tiles stay disabled after
                // this click.
                for (int ii = 0; ii < word08Tiles.length; ii++) {
                    int tileId = word08Tiles[ii];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int iii = 0; iii < word08Que.getChildCount(); iii++) {
                    View v1 = word08Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                    int tileId = word06Tiles[w6];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                    int tileId = word07Tiles[w7];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Level screen for a nine-word puzzle. Each word has placeholder tiles, a queue of loose letters
     * to pick from, and shared shuffle and hint buttons that serve whichever word was populated last.
     */

    /**
     * Builds the click handler for one tile of word 09. Each click costs 100 coins and fills that
     * tile with its correct letter. It then locks word 09 and hands input back to the queue and to
     * the tiles of words 01 to 08.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // Belongs to this listener instance, so it keeps the last revealed letter across
            // clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The charge is taken before the tile is matched. A click whose id is not in
                // word09Tiles still costs 100 coins.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back on after a reveal, whatever state they were in
                // before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                // The clicked id is looked up by position. The letter at the same index in
                // word09Letters is the one revealed. If the id appears twice, each match is
                // revealed and recorded.
                for(int w = 0; w < word09Tiles.length; w++) {
                    String letter = "";
                    if(word09Tiles[w] == letterClickId) {
                        letter = word09Letters[w];
                        letterClickLetter = letter;
                        // The tag is set before checkWord09 runs below, so the revealed letter
                        // counts toward the word check.
                        letterClick.setTag(letter);
                        String tag = String.valueOf(letterClick.getTag());

                        String Letter = "border_letter_" + letter;
                        // getIdentifier returns 0 when no drawable has this name, so every letter
                        // in word09Letters needs a matching "border_letter_" resource.
                        int resourceID = getResources().getIdentifier(Letter, "drawable",
                                getPackageName());
                        letterClick.setImageResource(resourceID);

                        // Store the completed tile IDs
                        completedTiles.add(letterClickId);
                        // Runs once per matched tile, after the id is appended, so the saved data
                        // includes this tile. The list itself does not reject repeat ids.
                        addDataToDatabase();
                    }
                }

                // The word is checked after the reveal but before its tiles are locked.
                checkWord09(getApplicationContext());
                // Every id in word09Tiles must exist in the current layout. findViewById returns
                // null otherwise, and the next call fails.
                for(int y = 0; y < word09Tiles.length; y++) {
                    int tileLetterId = word09Tiles[y];
                    hintLetter = (ImageView) findViewById(tileLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Queue children are re-enabled and made opaque so letters can be picked again
                // after the hint.
                for(int p = 0; p < word09Que.getChildCount(); p++) {
                    View child = word09Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Words 01 to 08 get fresh listeners and are re-enabled. The same pattern repeats
                // for each word below, and each word's tile ids must likewise exist in the layout.
                for(int z = 0; z < word01Tiles.length; z++) {
                    int tileLetterId = word01Tiles[z];
                    word01Tile = (ImageView) findViewById(tileLetterId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word02Tiles.length; z++) {
                    int tileLetterId = word02Tiles[z];
                    word02Tile = (ImageView) findViewById(tileLetterId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word03Tiles.length; z++) {
                    int tileLetterId = word03Tiles[z];
                    word03Tile = (ImageView) findViewById(tileLetterId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word04Tiles.length; z++) {
                    int tileLetterId = word04Tiles[z];
                    word04Tile = (ImageView) findViewById(tileLetterId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word05Tiles.length; z++) {
                    int tileLetterId = word05Tiles[z];
                    word05Tile = (ImageView) findViewById(tileLetterId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word06Tiles.length; z++) {
                    int tileLetterId = word06Tiles[z];
                    word06Tile = (ImageView) findViewById(tileLetterId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word07Tiles.length; z++) {
                    int tileLetterId = word07Tiles[z];
                    word07Tile = (ImageView) findViewById(tileLetterId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for(int z = 0; z < word08Tiles.length; z++) {
                    int tileLetterId = word08Tiles[z];
                    word08Tile = (ImageView) findViewById(tileLetterId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Creates one queue view per letter of randWord01Letters and makes the placeholder squares
     * opaque. It then points shuffle and hint at word 01. Every call appends a new set of views;
     * nothing here removes earlier ones.
     */
    public void populateWord01Que(Context context) {

        for(int i = 0; i < randWord01Letters.length; i++) {
            String letterTag = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels: 10 left, 20 top, 10 right, 0 bottom.
            params.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(params);
            // Queue views for word 01 are numbered from 200. Five letters give ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // The tag carries the letter itself. Click handlers read it to tell which letter was
            // picked, independent of the view's position.
            word01QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word01QueImageView.setImageResource(resourceID);

            // Each view gets its own listener bound to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            // Views are added in array order, so the queue shows letters in the order of
            // randWord01Letters.
            word01Que.addView(word01QueImageView);

        }

        // Walks word01Tiles by index and also reads word01Letters[q], so word01Letters must be at
        // least as long as word01Tiles. Every tile id must be found in the layout.
        for(int q = 0; q < word01Tiles.length; q++) {
            int letterImage = word01Tiles[q];
            String placeHolderLetter = word01Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
        }
        // setOnClickListener replaces any earlier listener, so shuffle and hint act only on the
        // word populated most recently.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    public void populateWord02Que(Context context) {

        for(int i = 0; i < randWord02Letters.length; i++) {
            String letterTag = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(params);
            // Queue views for this word are numbered from 300. Four letters give ids 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word02QueImageView.setImageResource(resourceID);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        for(int q = 0; q < word02Tiles.length; q++) {
            int letterImage = word02Tiles[q];
            String placeHolderLetter = word02Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord03Que(Context context) {

        for(int i = 0; i < randWord03Letters.length; i++) {
            String letterTag = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(params);
            // Numbered from 300 here as well, counting from 0 per word.
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word03QueImageView.setImageResource(resourceID);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);

        }

        for(int q = 0; q < word03Tiles.length; q++) {
            int letterImage = word03Tiles[q];
            String placeHolderLetter = word03Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord04Que(Context context) {

        for(int i = 0; i < randWord04Letters.length; i++) {
            String letterTag = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word04QueImageView.setImageResource(resourceID);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);

        }

        for(int q = 0; q < word04Tiles.length; q++) {
            int letterImage = word04Tiles[q];
            String placeHolderLetter = word04Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord05Que(Context context) {

        for(int i = 0; i < randWord05Letters.length; i++) {
            String letterTag = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word05QueImageView.setImageResource(resourceID);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);

        }

        for(int q = 0; q < word05Tiles.length; q++) {
            int letterImage = word05Tiles[q];
            String placeHolderLetter = word05Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord06Que(Context context) {

        for(int i = 0; i < randWord06Letters.length; i++) {
            String letterTag = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word06QueImageView.setImageResource(resourceID);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);

        }

        for(int q = 0; q < word06Tiles.length; q++) {
            int letterImage = word06Tiles[q];
            String placeHolderLetter = word06Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord07Que(Context context) {

        for(int i = 0; i < randWord07Letters.length; i++) {
            String letterTag = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word07QueImageView.setImageResource(resourceID);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);

        }

        for(int q = 0; q < word07Tiles.length; q++) {
            int letterImage = word07Tiles[q];
            String placeHolderLetter = word07Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

        for(int i = 0; i < randWord08Letters.length; i++) {
            String letterTag = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word08QueImageView.setImageResource(resourceID);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);

        }

        for(int q = 0; q < word08Tiles.length; q++) {
            int letterImage = word08Tiles[q];
            String placeHolderLetter = word08Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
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

    public void populateWord09Que(Context context) {

        for(int i = 0; i < randWord09Letters.length; i++) {
            String letterTag = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10,20,10,0);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(letterTag);

            String Letter = "big_letter_" + letterTag;
            int resourceID = getResources().getIdentifier(Letter, "drawable",
                    getPackageName());
            word09QueImageView.setImageResource(resourceID);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);

        }

        // The same pairing rule applies: word09Letters must cover every index of word09Tiles.
        for(int q = 0; q < word09Tiles.length; q++) {
            int letterImage = word09Tiles[q];
            String placeHolderLetter = word09Letters[q];
            ImageView blankSqr = (ImageView) findViewById(letterImage);
            String tag = String.valueOf(blankSqr.getTag());
            blankSqr.setAlpha(1.0f);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // After this call, hint and shuffle serve word 09 until another word's queue is populated.
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * One level screen with nine words. When the level is complete it sets currentLevel to 27 and
     * moves on to Level0027.
     */

    //check if word01 input is correct//////////////////////////////////////////////////////////////
    public void testWord01IsCorrect(String userWordRef, Context context) {
        //word01 correct
        completedWords.add(1);
        //move word to permanent database
        addDataToDatabase();
        //random praise method
        randomPraise();
        //update progress bar
        progress++;
        // Nothing checks whether word 1 is already in completedWords. A repeat call adds it again
        // and moves the bar a second time.
        progressBar.setProgress(progress);
        //check solve 5/25/100 achievement
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no account, the three word counters are bumped locally. With an account, each
        // achievement is incremented by 1 on the Games service instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // The save at the top ran before these counters changed, so this second save is the
            // one made after the increments.
            addDataToDatabase();
        } else {
            // The account was checked as non-null just above. Each call fetches it again for its
            // own achievements client.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word02
    public void testWord02IsCorrect(String userWordRef, Context context) {
        // Same steps as word 1, recording word number 2. The later methods follow this pattern for
        // words 3 to 9.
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word03
    public void testWord03IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word04
    public void testWord04IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word05
    public void testWord05IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word06
    public void testWord06IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word07
    public void testWord07IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word08
    public void testWord08IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //word09
    public void testWord09IsCorrect(String userWordRef, Context context) {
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    //level complete method (set currentLevel+1, save data, show full screen ad)
    public void levelComplete() {
        //clear completedTiles
        completedTiles = new ArrayList<>();
        //clear completedWords
        completedWords = new ArrayList<>();
        // currentLevel + 1
        currentLevel = 27;
        // save changes to database
        addDataToDatabase();
        //unlock level 5/10/25 solve level achievement
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed in, all three level achievements are unlocked at once on this level. Signed out,
        // each local level counter only goes up by one and is saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            // As with the word counters, this save follows the increments. The save a few lines
            // above ran before them.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }
        //delay then show full screen ad, then move to next level game activity
        new Handler().postDelayed(new Runnable() {
            // The 3000 ms wait is longer than a praise display (1500 ms) plus its fade (500 ms). A
            // praise started at the same moment has therefore faded before the screen changes. new
            // Handler() posts to the looper of the calling thread.
            @Override
            public void run() {
                // Ads are tried only when noAds is exactly 0.
                if (noAds == 0) {
                    //attempt to show full screen ad level complete
                    mInterstitialAd.setAdListener(new AdListener() {
                        //move to next level if ad fails to load
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Code to be executed when an ad request fails.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            // finish() after startActivity removes this level from the back stack,
                            // so Back does not return to a finished level.
                            startActivity(intent);
                            finish();
                            // Called right after startActivity and finish to replace the default
                            // window transition with a fade.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.
                        }

                        // Leaving the app from the ad also moves to the next level, so the user
                        // lands on Level0027 when they come back.
                        @Override
                        public void onAdLeftApplication() {
                            // Code to be executed when the user has left the app.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when when the interstitial ad is closed.
                            Intent intent = new Intent(Level0026.this, Level0027.class);
                            // Closing the ad is the usual way on to the next level once an ad has
                            // been shown.
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.

                        }
                    });
                    // The listener above is attached before show(), so the ad's close or leave
                    // events reach it. Only a loaded ad is shown; otherwise a debug line is
                    // logged and Level0027 opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0026.this, Level0027.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    //just move to next activity if ads are turned off
                    Intent intent = new Intent(Level0026.this, Level0027.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    //random praise animation method
    public void randomPraise() {
        //declare and define random praise textview
        final TextView praiseTextView = new TextView(this);
        // Full width with wrapped height. The 800 top margin is in pixels, so the text's position
        // on screen depends on screen density.
        RelativeLayout.LayoutParams layParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layParams);
        // A bold italic form of the light sans-serif family.
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        //select random praise to display
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random randomNum = new Random();
        // An empty random_praises array makes nextInt throw IllegalArgumentException.
        int randInt = randomNum.nextInt(praises.length); //set range, not inclusive of upper bound
        praiseTextView.setText(praises[randInt]);

        praiseTextView.setTextColor(Color.YELLOW);
        // A plain setTextSize value is in scaled pixels (sp), so it follows the user's font-size
        // setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        //add text view to main layout
        mainLayout.addView(praiseTextView);
        //scale animation
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //set timer for fade out animation
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //fade out animation
                ValueAnimator animation = ValueAnimator.ofFloat(1f, 0f);
                // Fades over 500 ms, starting 1500 ms after the praise appears; the text is
                // invisible by about 2000 ms.
                animation.setDuration(500);

                animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation1) {
                        // ofFloat gives Float values, which are unboxed here for setAlpha.
                        float animatedValue = (float) animation1.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                animation.start();
            }
        }, 1500);//display text for 1.5 seconds
    }

    //shuffle word01 question///////////////////////////////////////////////////////////////////////
    public void shuffleWord01Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord01Letters);
        // Shuffling this copy leaves the current array untouched until the field is replaced
        // below.
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        // Uses Collections' own default random source, so each shuffle order differs between
        // calls.
        Collections.shuffle(shuffleTempList);
        // The field now points at a new array in the shuffled order, for example {"A","B","C"}
        // might become {"C","A","B"}.
        randWord01Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        // Old tiles are removed first; otherwise populate would add a second set of letters after
        // them.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    //shuffle word02 question
    public void shuffleWord02Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord02Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord02Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    //shuffle word03 question
    public void shuffleWord03Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord03Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord03Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    //shuffle word04 question
    public void shuffleWord04Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord04Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord04Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    //shuffle word05 question
    public void shuffleWord05Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord05Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord05Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    //shuffle word06 question
    public void shuffleWord06Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord06Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord06Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    //shuffle word07 question
    public void shuffleWord07Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord07Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord07Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    //shuffle word08 question
    public void shuffleWord08Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord08Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord08Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    //shuffle word09 question
    public void shuffleWord09Que(Context context) {
        //shuffle letters and empty views and re-populate
        List<String> shuffleList = Arrays.asList(randWord09Letters);
        List<String> shuffleTempList = new ArrayList<String>(shuffleList);
        Collections.shuffle(shuffleTempList);
        randWord09Letters = shuffleTempList.toArray(new String[shuffleTempList.size()]);
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Level with nine words. Word N pairs a letters array with a tile-id array of equal length. Each
     * tile's tag holds its letter, or "blank" when empty, and letters double as drawable name
     * suffixes. Only words 01 and 02 have queue and checker members in this class.
     */

    /**
     * Judges word 01 once all its tiles are filled. A match reveals the letters one by one, adds 2
     * coins per tile and may finish the level. A mismatch shakes the tiles, then after 400 ms
     * blanks them, repaints completed words and refills the queue.
     */
    public void checkWord01(Context context) {
        int tileCount = 0;
        for (int index = 0; index < word01Tiles.length; index++) {
            ImageView currentTile = (ImageView) findViewById(word01Tiles[index]);
            String tileTag = String.valueOf(currentTile.getTag());
            // A tile with no tag at all gives "null" here and counts as filled. Only the exact tag
            // "blank" marks an empty slot.
            if (!tileTag.equals("blank")) {
                tileCount++;
            }
        }

        // The answer is judged only once every tile of the word is filled. A partly filled word
        // leaves all state unchanged.
        if (tileCount == word01Tiles.length) {
            //check answer
            for (int index = 0; index < word01Letters.length; index++) {

                ImageView currentTile = (ImageView) findViewById(word01Tiles[index]);
                String tileName = word01Letters[index];
                String tileTag = String.valueOf(currentTile.getTag());

                // This appends to testWord01 instead of starting a fresh string, so testWord01 has
                // to be "" on entry. It is cleared only inside the wrong-answer runnable below.
                testWord01 = testWord01 + tileTag;
            }

            // words[0] holds the answer for word 01. The comparison is exact and case-sensitive
            // against the concatenated tile tags.
            if (testWord01.equals(words[0])) {
                //word01 correct
                playSuccessfulSound();
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the views around them do not shift
                // while the letters reveal.
                helpButtons.setVisibility(View.INVISIBLE);
                // new Handler() binds to the calling thread's looper, so this method has to run on
                // the UI thread for the posted runnables to touch views.
                final Handler handler = new Handler();
                // coinText must be seeded from coins before coins is raised below. The delayed
                // runnables then count the display up from the old total: with 5 tiles they show
                // old+2 through old+10, while coins jumps straight to old+10.
                coinText = coins;
                for (int index = 0; index < word01Tiles.length; index++) {
                    final int index_handler = index;
                    // Tile i is revealed i*50 ms after the check, so a 5-letter word reveals at 0,
                    // 50, 100, 150 and 200 ms. postDelayed returns at once, so everything after
                    // this loop, including the level-complete check, runs before most reveals.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word01Tiles[index_handler];
                            String tileName = word01Letters[index_handler];

                            ImageView imageView = (ImageView) findViewById(currentTile);
                            imageView.setTag(tileName);
                            word01TileTag = String.valueOf(imageView.getTag());
                            String imageResName = "letter_" + tileName;

                            // getIdentifier returns 0 when no drawable named letter_<letter>
                            // exists, so every letter used in a word needs a matching drawable.
                            int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                            imageView.setImageResource(resID);

                            // Each tile grows to 150% about its own center over 100 ms. REVERSE
                            // with one repeat then shrinks it back, 200 ms in all.
                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }
                // Each tile is worth 2 coins, the same step the runnables add to the display per
                // tile, so the shown value ends equal to coins.
                coins = coins + (word01Tiles.length * 2);
                // mark the word as complete
                word01Complete = true;
                // check for level complete
                testWord01IsCorrect(testWord01, getApplicationContext());
                // All nine flags are Boolean objects unboxed by &&, so none may ever be null. The
                // level finishes when the last of the nine words is solved, whichever one that is.
                if (word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //word01 incorrect
                playErrorSound();

                //pause 400ms then reset tiles
                final Handler handler = new Handler();

                //animate shake
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int counter = 0; counter < word01Tiles.length; counter++) {
                    ImageView lettersImageView = (ImageView) findViewById(word01Tiles[counter]);

                    // Each border image is drawn immediately from the tile's current tag. A
                    // drawable border_letter_<tag> must exist for every letter that can sit in a
                    // tile.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(lettersImageView.getTag());
                    String imageResName = "border_letter_" + tag;
                    int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                    lettersImageView.setImageResource(resID);
                    lettersImageView.startAnimation(shake);
                }

                // The tiles keep the wrong letters in border style for 400 ms while they shake,
                // and only then are they cleared.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int index = 0; index < word01Tiles.length; index++) {
                            final int currentTile = word01Tiles[index];
                            ImageView lettersImageView = (ImageView) findViewById(currentTile);

                            // A null or empty list resets every tile of the word. Otherwise, tiles
                            // whose ids are in completedTiles keep their letter and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    lettersImageView.setImageResource(resID);
                                    lettersImageView.setAlpha(1.0f);
                                    lettersImageView.setTag("blank");
                                }
                            } else {
                                int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                lettersImageView.setImageResource(resID);
                                lettersImageView.setAlpha(1.0f);
                                lettersImageView.setTag("blank");
                            }

                            testWord01 = "";
                        }

                        //status of word02
                        if (word02Complete) {
                            for (int counterComplete = 0; counterComplete < word02Tiles.length; counterComplete++) {
                                final int tileId = word02Tiles[counterComplete];
                                String letters = word02Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word02Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word03
                        if (word03Complete) {
                            for (int counterComplete = 0; counterComplete < word03Tiles.length; counterComplete++) {
                                final int tileId = word03Tiles[counterComplete];
                                String letters = word03Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word03Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word04
                        if (word04Complete) {
                            for (int counterComplete = 0; counterComplete < word04Tiles.length; counterComplete++) {
                                final int tileId = word04Tiles[counterComplete];
                                String letters = word04Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word04Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word05
                        if (word05Complete) {
                            for (int counterComplete = 0; counterComplete < word05Tiles.length; counterComplete++) {
                                final int tileId = word05Tiles[counterComplete];
                                String letters = word05Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word05Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word06
                        if (word06Complete) {
                            for (int counterComplete = 0; counterComplete < word06Tiles.length; counterComplete++) {
                                final int tileId = word06Tiles[counterComplete];
                                String letters = word06Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word06Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word07
                        if (word07Complete) {
                            for (int counterComplete = 0; counterComplete < word07Tiles.length; counterComplete++) {
                                final int tileId = word07Tiles[counterComplete];
                                String letters = word07Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word07Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word08
                        if (word08Complete) {
                            for (int counterComplete = 0; counterComplete < word08Tiles.length; counterComplete++) {
                                final int tileId = word08Tiles[counterComplete];
                                String letters = word08Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word08Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word09
                        if (word09Complete) {
                            for (int counterComplete = 0; counterComplete < word09Tiles.length; counterComplete++) {
                                final int tileId = word09Tiles[counterComplete];
                                String letters = word09Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word09Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        // The queue's click listener is cleared before populateWord01Que refills
                        // the queue.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint come back at full opacity and enabled only once the 400
                        // ms reset has finished.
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
     * Same flow as checkWord01 for word 02, checked against words[1]. Keep the two methods in step
     * when changing either.
     */
    public void checkWord02(Context context) {
        int tileCount = 0;
        for (int index = 0; index < word02Tiles.length; index++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[index]);
            String tileTag = String.valueOf(currentTile.getTag());
            if (!tileTag.equals("blank")) {
                tileCount++;
            }
        }

        if (tileCount == word02Tiles.length) {
            //check answer
            for (int index = 0; index < word02Letters.length; index++) {

                ImageView currentTile = (ImageView) findViewById(word02Tiles[index]);
                String tileName = word02Letters[index];
                String tileTag = String.valueOf(currentTile.getTag());

                // Like testWord01, testWord02 must be "" on entry, because it is cleared only in
                // the wrong-answer runnable.
                testWord02 = testWord02 + tileTag;
            }

            if (testWord02.equals(words[1])) {
                //word02 correct
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Seeded before coins is raised below, so the display counts up from the old
                // total.
                coinText = coins;
                for (int index = 0; index < word02Tiles.length; index++) {
                    final int index_handler = index;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currentTile = word02Tiles[index_handler];
                            String tileName = word02Letters[index_handler];

                            ImageView imageView = (ImageView) findViewById(currentTile);
                            imageView.setTag(tileName);
                            word02TileTag = String.valueOf(imageView.getTag());
                            String imageResName = "letter_" + tileName;

                            int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                            imageView.setImageResource(resID);

                            Animation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }
                // 2 coins per tile, matching the per-tile step the runnables add to coinText.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                // Any of the nine words can be the last one solved, so every checker repeats this
                // full check.
                if (word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                //word02 incorrect
                playErrorSound();

                //pause 400ms then reset tiles
                final Handler handler = new Handler();

                //animate shake
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int counter = 0; counter < word02Tiles.length; counter++) {
                    ImageView lettersImageView = (ImageView) findViewById(word02Tiles[counter]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(lettersImageView.getTag());
                    String imageResName = "border_letter_" + tag;
                    int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                    lettersImageView.setImageResource(resID);
                    lettersImageView.startAnimation(shake);
                }

                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int index = 0; index < word02Tiles.length; index++) {
                            final int currentTile = word02Tiles[index];
                            ImageView lettersImageView = (ImageView) findViewById(currentTile);

                            // A null or empty list resets every tile. Otherwise, tiles listed in
                            // completedTiles keep their letter.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    lettersImageView.setImageResource(resID);
                                    lettersImageView.setAlpha(1.0f);
                                    lettersImageView.setTag("blank");
                                }
                            } else {
                                int resID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                lettersImageView.setImageResource(resID);
                                lettersImageView.setAlpha(1.0f);
                                lettersImageView.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        //status of word01
                        if (word01Complete) {
                            for (int counterComplete = 0; counterComplete < word01Tiles.length; counterComplete++) {
                                final int tileId = word01Tiles[counterComplete];
                                String letters = word01Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word01Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word03
                        if (word03Complete) {
                            for (int counterComplete = 0; counterComplete < word03Tiles.length; counterComplete++) {
                                final int tileId = word03Tiles[counterComplete];
                                String letters = word03Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word03Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word04
                        if (word04Complete) {
                            for (int counterComplete = 0; counterComplete < word04Tiles.length; counterComplete++) {
                                final int tileId = word04Tiles[counterComplete];
                                String letters = word04Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word04Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word05
                        if (word05Complete) {
                            for (int counterComplete = 0; counterComplete < word05Tiles.length; counterComplete++) {
                                final int tileId = word05Tiles[counterComplete];
                                String letters = word05Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word05Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word06
                        if (word06Complete) {
                            for (int counterComplete = 0; counterComplete < word06Tiles.length; counterComplete++) {
                                final int tileId = word06Tiles[counterComplete];
                                String letters = word06Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word06Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word07
                        if (word07Complete) {
                            for (int counterComplete = 0; counterComplete < word07Tiles.length; counterComplete++) {
                                final int tileId = word07Tiles[counterComplete];
                                String letters = word07Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word07Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word08
                        if (word08Complete) {
                            for (int counterComplete = 0; counterComplete < word08Tiles.length; counterComplete++) {
                                final int tileId = word08Tiles[counterComplete];
                                String letters = word08Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word08Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
                            }
                        }

                        //status of word09
                        if (word09Complete) {
                            for (int counterComplete = 0; counterComplete < word09Tiles.length; counterComplete++) {
                                final int tileId = word09Tiles[counterComplete];
                                String letters = word09Letters[counterComplete];
                                ImageView correctLetterImageView = (ImageView) findViewById(tileId);
                                String imageResName = "letter_" + word09Letters[counterComplete];
                                int resID = getResources().getIdentifier(imageResName, "drawable", getPackageName());
                                correctLetterImageView.setImageResource(resID);
                                correctLetterImageView.setAlpha(1.0f);
                                correctLetterImageView.setTag(letters);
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
     * Level screen with nine words. Each word is a parallel pair of arrays: wordNNTiles holds view ids
     * and wordNNLetters holds the letter at the same index. A tile's tag is its current letter, or
     * "blank" when it is empty, and the checks compare those tags.
     */


    /**
     * Word Three checkWord03
     *
     * @param context Get the application context
     */
    public void checkWord03(Context context) {
        // Run through our tile info and get the data from the image views to compare against our words[2] string
        int tileCount = 0;

        // determine if the player has placed a letter in each tile
        for (int i = 0 ; i < word03Tiles.length; i++) {
            // String.valueOf turns a missing tag into "null", so a tile with no tag counts as
            // filled here.
            ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);
            String tileTag = String.valueOf(curImageView.getTag());

            if (!tileTag.equals("blank")) {
                tileCount += 1;
            }
        }

        // if there are letters in all tiles
        if (tileCount == word03Tiles.length) {
            // Indexes word03Tiles by the length of word03Letters, so both arrays must be the same
            // length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);
                String curName = word03Letters[i];
                String curTileName = String.valueOf(curImageView.getTag());
                // Tags are joined in tile order; tags "c", "a", "t" build "cat" for the comparison
                // with words[2].
                testWord03 = testWord03 + curTileName;
            }
            if (testWord03.equals(words[2])) {
                // The word is this word, so animate the tiles and complete the word
                playSuccessfulSound();

                // The queue for word three is emptied once the word is right.
                word03Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Animate the tiles according to the order they appear in the string.
                Handler handler = new Handler();

                // Do animation on each tile
                coinText = coins;

                // Each tile is revealed i*50 ms after the first, so five tiles fire at 0, 50, 100,
                // 150 and 200 ms. The handler runs them on the thread that created it, and that
                // thread needs a looper.
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Final copy of the index so each runnable sees its own iteration's value.
                    final int myI = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Which tile
                            int myTile = word03Tiles[myI];
                            String curName = word03Letters[myI];
                            // Get the ImageView element
                            ImageView curImage = (ImageView)findViewById(myTile);
                            // The tag is set first so the tile reads as solved, and word03TileTag
                            // then holds the letter just placed.
                            curImage.setTag(curName);

                            word03TileTag = String.valueOf(curImage.getTag());
                            // Set the drawable
                            String image_name = "letter_"+curName;
                            int id = getResources().getIdentifier(image_name, "drawable", getPackageName());
                            curImage.setImageResource(id);
                            // The tile grows to 1.5 times around its centre over 100 ms, then one
                            // reversed repeat shrinks it back, so each pop lasts about 200 ms.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            curImage.startAnimation(scaleAnimation);

                            // coinText was set to the pre-word coins before the loop. It rises 2
                            // per tile and equals coins after the last runnable.
                            coinText+=2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);
                }
                // Credited at once at 2 per tile, so 5 tiles add 10 while the shown score is still
                // counting up.
                coins = coins+(word03Tiles.length*2);

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // Check for level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // Reached only when this word makes all nine completion flags true.
                    levelComplete();
                }
            } else {
                // The word isn't this word so shake the tiles and clear the data
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                // The queue is emptied at once and refilled only when the 400 ms reset runs.
                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView curImageView = (ImageView)findViewById(word03Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Each placed letter switches to its bordered drawable while it shakes. The
                    // name comes from the tag, so every letter tag needs a matching
                    // "border_letter_<tag>" drawable.
                    String new_tag = "border_letter_"+curImageView.getTag();
                    int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                    curImageView.setImageResource(id);
                    curImageView.startAnimation(shake);
                }

                // The reset waits 400 ms so the shake plays on the wrong letters before they are
                // cleared.
                Handler handler = new Handler();

                // Delay so word shakes before repopulating
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Reset status of all tiles
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int myTile = word03Tiles[i];
                            ImageView curImageView = (ImageView)findViewById(myTile);
                            // If no tiles are completed, every tile of the word is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter and only
                            // the rest go blank.
                            if((completedTiles != null) && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(myTile)){
                                    String blankImage = "border_letter_blank";
                                    int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                    curImageView.setImageResource(id);
                                    curImageView.setAlpha(1.0f);
                                    curImageView.setTag("blank");
                                }
                            } else {
                                String blankImage = "border_letter_blank";
                                int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag("blank");
                            }
                            // Cleared so the next full placement builds a fresh string.
                            testWord03 = "";
                        }

                        // Update solved words via doing the for loop for each word

                        if (word01Complete == true) {
                            // Solved words are redrawn from their letters. Any tile this word
                            // shares with a solved word was blanked above and gets its letter back
                            // here. Word three is skipped because its flag was just set false.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int myTile = word01Tiles[i];
                                String curName = word01Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int myTile = word02Tiles[i];
                                String curName = word02Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int myTile = word04Tiles[i];
                                String curName = word04Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int myTile = word05Tiles[i];
                                String curName = word05Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int myTile = word06Tiles[i];
                                String curName = word06Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int myTile = word07Tiles[i];
                                String curName = word07Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int myTile = word08Tiles[i];
                                String curName = word08Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int myTile = word09Tiles[i];
                                String curName = word09Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint come back only once the delayed reset has run.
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
     * checkWord04
     *
     * @param context Get the application context
     */
    public void checkWord04(Context context) {
        // Run through our tile info and get the data from the image views to compare against our words[3] string
        int tileCount = 0;

        // determine if the player has placed a letter in each tile
        for (int i = 0 ; i < word04Tiles.length; i++) {
            ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(curImageView.getTag());

            if (!tileTag.equals("blank")) {
                tileCount += 1;
            }
        }

        // if there are letters in all tiles
        if (tileCount == word04Tiles.length) {
            // Same rule as word three: word04Letters and word04Tiles must be the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);
                String curName = word04Letters[i];
                String curTileName = String.valueOf(curImageView.getTag());
                // Appends to the field, so it must be empty on entry; on a mismatch it is cleared
                // only inside the delayed reset.
                testWord04 = testWord04 + curTileName;
            }
            // Compared against words[3].
            if (testWord04.equals(words[3])) {
                // The word is this word, so animate the tiles and complete the word
                playSuccessfulSound();

                // The queue for word four is emptied once the word is right.
                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Animate the tiles according to the order they appear in the string.
                Handler handler = new Handler();

                // Do animation on each tile
                coinText = coins;

                // Same 50 ms stagger as word three; four tiles fire at 0, 50, 100 and 150 ms.
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int myI = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Which tile
                            int myTile = word04Tiles[myI];
                            String curName = word04Letters[myI];
                            // Get the ImageView element
                            ImageView curImage = (ImageView)findViewById(myTile);
                            curImage.setTag(curName);

                            word04TileTag = String.valueOf(curImage.getTag());
                            // Set the drawable
                            String image_name = "letter_"+curName;
                            int id = getResources().getIdentifier(image_name, "drawable", getPackageName());
                            curImage.setImageResource(id);
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            curImage.startAnimation(scaleAnimation);

                            // The display climbs from the pre-word total by 2 per tile until it
                            // matches coins.
                            coinText+=2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i*50);
                }
                // Credited at once at 2 per tile, so a 4-tile word adds 8.
                coins = coins+(word04Tiles.length*2);

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // Check for level complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    // Reached only when this word makes all nine completion flags true.
                    levelComplete();
                }
            } else {
                // The word isn't this word so shake the tiles and clear the data
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                // The queue stays empty until the 400 ms reset repopulates it.
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView curImageView = (ImageView)findViewById(word04Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The bordered drawable name is built from each tile's tag, so every letter
                    // tag needs a matching "border_letter_<tag>" drawable.
                    String new_tag = "border_letter_"+curImageView.getTag();
                    int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                    curImageView.setImageResource(id);
                    curImageView.startAnimation(shake);
                }

                // The 400 ms delay lets the shake finish before the letters are cleared.
                Handler handler = new Handler();

                // Delay so word shakes before repopulating
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Reset status of all tiles
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int myTile = word04Tiles[i];
                            ImageView curImageView = (ImageView)findViewById(myTile);
                            // Tiles in completedTiles keep their letter; when the list is empty
                            // every tile of word four is blanked.
                            if((completedTiles != null) && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(myTile)){
                                    String blankImage = "border_letter_blank";
                                    int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                    curImageView.setImageResource(id);
                                    curImageView.setAlpha(1.0f);
                                    curImageView.setTag("blank");
                                }
                            } else {
                                String blankImage = "border_letter_blank";
                                int id = getResources().getIdentifier(blankImage, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Update solved words via doing the for loop for each word

                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int myTile = word01Tiles[i];
                                String curName = word01Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int myTile = word02Tiles[i];
                                String curName = word02Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // Word three is redrawn here because this reset may have blanked tiles it
                        // shares with word four. Word four itself is skipped because its flag was
                        // just set false.
                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int myTile = word03Tiles[i];
                                String curName = word03Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int myTile = word05Tiles[i];
                                String curName = word05Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int myTile = word06Tiles[i];
                                String curName = word06Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int myTile = word07Tiles[i];
                                String curName = word07Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int myTile = word08Tiles[i];
                                String curName = word08Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int myTile = word09Tiles[i];
                                String curName = word09Letters[i];

                                ImageView curImageView = (ImageView)findViewById(myTile);

                                String new_tag = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(new_tag, "drawable", getPackageName());
                                curImageView.setImageResource(id);
                                curImageView.setAlpha(1.0f);
                                curImageView.setTag(curName);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";

                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the reset finishes.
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
     * Level 26 has nine words. Each word has its tile view ids, its letters and a completion flag, and
     * checkWord05 and checkWord06 each check one word once all its tiles are filled.
     */

    /**
     * This checks word 5 against words[4] once all its tiles are filled. A right word is revealed
     * letter by letter and earns 2 coins per tile. A wrong word shakes its tiles, and 400 ms later
     * they are blanked and the queue is refilled.
     */
    public void checkWord05 (Context context){
        int counter = 0;

        for (int i = 0; i < word05Tiles.length; i++) {

            int currentTile = word05Tiles[i];
            ImageView tile = findViewById(currentTile);

            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            if (!String.valueOf(tile.getTag()).equals("blank")) {

                counter = counter + 1;

            }
        }

        // The word is only read and checked once every slot holds a letter. With any blank slot
        // the method does nothing.
        if (counter == word05Tiles.length) {

            String tileTag;

            // The bound comes from word05Letters, but the index also reads word05Tiles, so both
            // arrays must be the same length and in the same order.
            for (int i = 0; i < word05Letters.length; i++){

                int currentTile = word05Tiles[i];
                ImageView tile = findViewById(currentTile);
                String tileLetter = word05Letters[i];

                tileTag = String.valueOf(tile.getTag());

                testWord05 = testWord05 + tileTag;

            }

            // words is zero-based, so index 4 is the fifth word. The array needs at least 5
            // entries.
            if (testWord05.equals(words[4])){

                playSuccessfulSound();

                word05Que.removeAllViews();

                // The help buttons are hidden as soon as word 5 is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // Delay between animations
                Handler handler = new Handler();
                // coinText starts from the old total so the delayed runnables below can count the
                // shown score up 2 at a time, while coins takes the full reward at once. With
                // coins at 100 and 5 tiles, the text shows 102, 104, 106, 108 and 110 at 0, 50,
                // 100, 150 and 200 ms.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {

                    // A copy is needed because the anonymous Runnable can only capture a final
                    // value, and i changes before the runnables run.
                    final int finalI = i;

                    // Each letter is revealed i * 50 ms after the first. With 5 tiles the last one
                    // starts at 200 ms and finishes its 200 ms pulse at 400 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentTile = word05Tiles[finalI];
                            String tileLetter = word05Letters[finalI];

                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Set the tag and image
                            tile.setTag(tileLetter);
                            // The runnables run in index order, so this ends up holding the last
                            // letter of word 5.
                            word05TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                            // Apply the grow-to-shrink animation
                            Animation scaleAnimation = new ScaleAnimation(
                                    1.0f, 1.5f, // Start and end values for the X axis scaling
                                    1.0f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point for the X axis
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point for the Y axis
                            // With one reversed repeat, the tile grows to 1.5x over 100 ms and
                            // shrinks back over another 100 ms, so each pulse lasts 200 ms.
                            scaleAnimation.setDuration(100); // Animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation
                            scaleAnimation.setRepeatCount(1); // Repeat the animation once
                            tile.startAnimation(scaleAnimation);

                            // Add to coins and update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); // 50 ms delay between each letter
                }
                // The real total is raised here, before any runnable has run, so coins already
                // holds the final value while scoreText is still counting up. Each tile is worth
                // 2, so 5 tiles add 10.
                coins = coins + (word05Tiles.length * 2);

                // This flag must be set before the check below. Otherwise solving the last word of
                // the level would never reach levelComplete().
                word05Complete = true;

                testWord05IsCorrect(testWord05,getApplicationContext());

                //Call level complete method once every word is done
                if (word01Complete == true && word02Complete== true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete== true && word07Complete == true && word08Complete == true && word09Complete == true) {

                    levelComplete();

                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is wrong.
                lastTile = 0;

                word05Complete = false;

                // The queue is emptied now and only refilled when the delayed runnable calls
                // populateWord05Que.
                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                    // A new Animation is loaded for each tile, so each tile gets its own instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The tag as it stands becomes part of a drawable name, so every letter tag
                    // needs a matching "border_letter_" drawable.
                    String currentInfo = String.valueOf(tile.getTag());
                    String imageName = "border_letter_" + currentInfo;
                    tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                    tile.startAnimation(shake);

                }

                // The 400 ms delay leaves time for the shake and the bordered letters to show
                // before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentTile = word05Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Tiles whose view id is in completedTiles keep their letter and tag.
                            // With a null or empty list, every tile of word 5 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(currentTile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                            // The built word is cleared so the next attempt starts from an empty
                            // string.
                            testWord05 = "";
                        }
                        // Every completed word is painted back with its letters after the blanking
                        // above. Only word 5's tiles were blanked, so this matters where a
                        // completed word shares tiles with word 5. Word 5 itself is skipped
                        // because its flag was cleared.
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTile = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                ImageView word01ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word01Letters[i];
                                word01ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word01ImageView.setAlpha((float) 1);
                                word01ImageView.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTile = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                ImageView word02ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word02Letters[i];
                                word02ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word02ImageView.setAlpha((float) 1);
                                word02ImageView.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTile = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                ImageView word03ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word03Letters[i];
                                word03ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word03ImageView.setAlpha((float) 1);
                                word03ImageView.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTile = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                ImageView word04ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word04Letters[i];
                                word04ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word04ImageView.setAlpha((float) 1);
                                word04ImageView.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTile = word06Tiles[i];
                                String tileLetter = word06Letters[i];

                                ImageView word06ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word06Letters[i];
                                word06ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word06ImageView.setAlpha((float) 1);
                                word06ImageView.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTile = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                ImageView word07ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word07Letters[i];
                                word07ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word07ImageView.setAlpha((float) 1);
                                word07ImageView.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTile = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                ImageView word08ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word08Letters[i];
                                word08ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word08ImageView.setAlpha((float) 1);
                                word08ImageView.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTile = word09Tiles[i];
                                String tileLetter = word09Letters[i];

                                ImageView word09ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word09Letters[i];
                                word09ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word09ImageView.setAlpha((float) 1);
                                word09ImageView.setTag(tileLetter);
                            }
                        }

                        // Refill the queue and enable shuffle and hint buttons
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint come back at full alpha and enabled once the reset has
                        // finished.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    /**
     * This mirrors checkWord05 for the sixth word, using words[5], word06Tiles and word06Letters.
     */
    public void checkWord06 (Context context){
        int counter = 0;

        for (int i = 0; i < word06Tiles.length; i++) {

            int currentTile = word06Tiles[i];
            ImageView tile = findViewById(currentTile);

            if (!String.valueOf(tile.getTag()).equals("blank")) {

                counter = counter + 1;

            }
        }

        if (counter == word06Tiles.length) {

            String tileTag;

            // The same rule applies as for word 5: word06Letters and word06Tiles must have the
            // same length.
            for (int i = 0; i < word06Letters.length; i++){

                int currentTile = word06Tiles[i];
                ImageView tile = findViewById(currentTile);
                String tileLetter = word06Letters[i];

                tileTag = String.valueOf(tile.getTag());

                testWord06 = testWord06 + tileTag;

            }

            if (testWord06.equals(words[5])){

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Delay between animations
                Handler handler = new Handler();
                // The shown score counts up from the old total in steps of 2 while coins takes the
                // full reward at once.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {

                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentTile = word06Tiles[finalI];
                            String tileLetter = word06Letters[finalI];

                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Set the tag and image
                            tile.setTag(tileLetter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + tileLetter;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                            // Apply the grow-to-shrink animation
                            Animation scaleAnimation = new ScaleAnimation(
                                    1.0f, 1.5f, // Start and end values for the X axis scaling
                                    1.0f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point for the X axis
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point for the Y axis
                            scaleAnimation.setDuration(100); // Animation duration in milliseconds
                            scaleAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation
                            scaleAnimation.setRepeatCount(1); // Repeat the animation once
                            tile.startAnimation(scaleAnimation);

                            // Add to coins and update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); // 50 ms delay between each letter
                }
                // Set before the runnables run. For example, 4 tiles add 8 coins here while the
                // text reaches the same total 150 ms later.
                coins = coins + (word06Tiles.length * 2);

                // This must come before the all-words check so that solving word 6 last still
                // calls levelComplete().
                word06Complete = true;

                testWord06IsCorrect(testWord06,getApplicationContext());

                //Call level complete method once every word is done
                if (word01Complete == true && word02Complete== true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete== true && word07Complete == true && word08Complete == true && word09Complete == true) {

                    levelComplete();

                }

            } else {

                playErrorSound();

                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String currentInfo = String.valueOf(tile.getTag());
                    String imageName = "border_letter_" + currentInfo;
                    tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));

                    tile.startAnimation(shake);

                }

                // The 400 ms wait gives the shake time to play before the tiles are reset and the
                // queue is refilled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            ImageView tile = (ImageView) findViewById(currentTile);
                            // Tiles listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of word 6 is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(currentTile)) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1);
                                tile.setTag("blank");
                            }
                            testWord06 = "";
                        }
                        // Completed words are painted back so any tiles they share with word 6
                        // show their letters again. Word 6 is skipped because its flag was just
                        // cleared.
                        if (word01Complete == true) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTile = word01Tiles[i];
                                String tileLetter = word01Letters[i];

                                ImageView word01ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word01Letters[i];
                                word01ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word01ImageView.setAlpha((float) 1);
                                word01ImageView.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTile = word02Tiles[i];
                                String tileLetter = word02Letters[i];

                                ImageView word02ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word02Letters[i];
                                word02ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word02ImageView.setAlpha((float) 1);
                                word02ImageView.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTile = word03Tiles[i];
                                String tileLetter = word03Letters[i];

                                ImageView word03ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word03Letters[i];
                                word03ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word03ImageView.setAlpha((float) 1);
                                word03ImageView.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTile = word04Tiles[i];
                                String tileLetter = word04Letters[i];

                                ImageView word04ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word04Letters[i];
                                word04ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word04ImageView.setAlpha((float) 1);
                                word04ImageView.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTile = word05Tiles[i];
                                String tileLetter = word05Letters[i];

                                ImageView word05ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word05Letters[i];
                                word05ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word05ImageView.setAlpha((float) 1);
                                word05ImageView.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTile = word07Tiles[i];
                                String tileLetter = word07Letters[i];

                                ImageView word07ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word07Letters[i];
                                word07ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word07ImageView.setAlpha((float) 1);
                                word07ImageView.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTile = word08Tiles[i];
                                String tileLetter = word08Letters[i];

                                ImageView word08ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word08Letters[i];
                                word08ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word08ImageView.setAlpha((float) 1);
                                word08ImageView.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTile = word09Tiles[i];
                                String tileLetter = word09Letters[i];

                                ImageView word09ImageView = (ImageView) findViewById(currentTile);
                                String imageName = "letter_" + word09Letters[i];
                                word09ImageView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                word09ImageView.setAlpha((float) 1);
                                word09ImageView.setTag(tileLetter);
                            }
                        }

                        // Refill the queue and enable shuffle and hint buttons
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    /**
     * One level with nine words. Each word has its tile view ids in its Tiles array, its letters in
     * its Letters array and its own Complete flag. The level ends when all nine flags are true.
     */

    /**
     * Checks word 07 once every tile of its queue is filled. A match reveals the letters, adds 2
     * coins per tile and may finish the level. A mismatch shakes the tiles, then blanks them and
     * refills the queue.
     */
    public void checkWord07(Context context) {

        //Check if que string is completed
        int imageCompleteCount = 0;
        // A tile tagged "blank" is empty; any other tag is the letter placed on it.
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView que = (ImageView) findViewById(word07Tiles[i]);
            if (!String.valueOf(que.getTag()).equals("blank")) {
                imageCompleteCount++;
            }
        }
        // Only a fully filled queue is judged. A tile with a null tag reads as "null" here and
        // counts as filled.
        if (imageCompleteCount == word07Tiles.length) {
            //Loop through the ques, building the word from their tags
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word07Tiles[i]);
                String field = word07Letters[i];
                String testing = String.valueOf(que.getTag());
                // Appends to testWord07 rather than assigning, so it has to be empty on entry. The
                // mismatch branch clears it only after its 400 ms delay.
                testWord07 = testWord07+testing;
            }
            
            // Word 07 is words[6]; words is zero-based.
            if (testWord07.equals(words[6])) {
                //All gucci, the word matches
                playSuccessfulSound();
                word07Que.removeAllViews();
                // Help buttons are hidden on a match. The mismatch branch leaves them as they are
                // and only re-enables hint and shuffle.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler loop = new Handler();
                // coinText starts from the old total and each reveal step adds 2, while coins
                // takes the full amount at once below. With 5 tiles and 10 coins, the text shows
                // 12, 14, 16, 18 and 20, and coins is already 20.
                coinText = coins;
                final int limit = word07Tiles.length;
                for ( int i = 0; i < limit; i++ ) {
                    final int index = i;
                    // Tile i is revealed i*50 ms after the match, so with 5 tiles the last one
                    // starts at 200 ms. The runnables read the arrays when they run, not when they
                    // are posted.
                    loop.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            int currentImageView = word07Tiles[index];
                            final String testing = word07Letters[index];
                            ImageView que = (ImageView) findViewById(currentImageView);
                            // The tile's tag becomes the correct letter, which later checks and
                            // resets read.
                            que.setTag(testing);
                            word07TileTag = String.valueOf(que.getTag());

                            // Letter drawables are named letter_ plus the letter, so each entry in
                            // the Letters arrays needs such a drawable.
                            String resourceName = "letter_" + testing;
                            que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                            //Animations here
                            ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // Grows to 1.5x about the center for 100 ms, then one reversed repeat
                            // shrinks it back, 200 ms in all.
                            scale.setDuration((long) 100); // animation duration in milliseconds
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1); // How many times the animation should repeat

                            que.startAnimation(scale);

                            //Adds coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                coins = coins + (word07Tiles.length*2);

                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                
                // Checked right away, so levelComplete runs while the staggered reveals are still
                // pending.
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true) {
                    levelComplete();
                }

            } else {
                //Word isn't correct
                playErrorSound();
                // A mismatch resets lastTile to 0 and clears this word's queue before the delayed
                // reset.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                    //Shake animation here
                    Animation error = AnimationUtils.loadAnimation(Level0026.this, R.anim.shake);

                    // Redraws each placed letter in its bordered form, named border_letter_ plus
                    // the tile's tag, then shakes it.
                    String resourceName = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                    letterTile.startAnimation(error);
                }
                // Waits 400 ms so the bordered letters and the shake are seen before the tiles are
                // cleared.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentImage = word07Tiles[i];
                            ImageView que = (ImageView) findViewById(currentImage);
                            
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise the tiles listed in completedTiles keep their letters. The
                            // list holds view ids, the same values as word07Tiles.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Reset the ques that aren't in the completed tiles list
                                if (!completedTiles.contains(currentImage)) {
                                    que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                    que.setAlpha(1.0f);
                                    que.setTag("blank");
                                }
                            } else {
                                que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        //Check word01
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentImageView = word01Tiles[i];
                                final String field = word01Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word01Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentImageView = word02Tiles[i];
                                final String field = word02Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word02Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentImageView = word03Tiles[i];
                                final String field = word03Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word03Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentImageView = word04Tiles[i];
                                final String field = word04Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word04Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentImageView = word05Tiles[i];
                                final String field = word05Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word05Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentImageView = word06Tiles[i];
                                final String field = word06Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word06Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentImageView = word08Tiles[i];
                                final String field = word08Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word08Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentImageView = word09Tiles[i];
                                final String field = word09Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word09Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        // The old listener is removed before the queue is refilled.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Hint and shuffle are re-enabled only here, after the reset has finished.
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
     * Same flow as checkWord07 for word 08, judged against words[7].
     */
    public void checkWord08(Context context) {

        //Check if que string is completed
        int imageCompleteCount = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView que = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(que.getTag()).equals("blank")) {
                imageCompleteCount++;
            }
        }
        if (imageCompleteCount == word08Tiles.length) {
            //Loop through the ques, building the word from their tags
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView que = (ImageView) findViewById(word08Tiles[i]);
                String field = word08Letters[i];
                String testing = String.valueOf(que.getTag());
                testWord08 = testWord08+testing;
            }
            if (testWord08.equals(words[7])) {
                //All gucci, the word matches
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler loop = new Handler();
                coinText = coins;
                final int limit = word08Tiles.length;
                for ( int i = 0; i < limit; i++ ) {
                    final int index = i;
                    loop.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            int currentImageView = word08Tiles[index];
                            final String testing = word08Letters[index];
                            ImageView que = (ImageView) findViewById(currentImageView);
                            que.setTag(testing);
                            word08TileTag = String.valueOf(que.getTag());

                            String resourceName = "letter_" + testing;
                            que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                            //Animations here
                            ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration((long) 100); // animation duration in milliseconds
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1); // How many times the animation should repeat

                            que.startAnimation(scale);

                            //Adds coins
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                coins = coins + (word08Tiles.length*2);

                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true && word09Complete == true) {
                    //That's the entire level!
                    levelComplete();
                }

            } else {
                //Word isn't correct
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                    //Shake animation here
                    Animation error = AnimationUtils.loadAnimation(Level0026.this, R.anim.shake);

                    String resourceName = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                    letterTile.startAnimation(error);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentImage = word08Tiles[i];
                            ImageView que = (ImageView) findViewById(currentImage);
                            
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Reset the ques that aren't in the completed tiles list
                                if (!completedTiles.contains(currentImage)) {
                                    que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                    que.setAlpha(1.0f);
                                    que.setTag("blank");
                                }
                            } else {
                                que.setImageResource( getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        //Check word01
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentImageView = word01Tiles[i];
                                final String field = word01Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word01Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentImageView = word02Tiles[i];
                                final String field = word02Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word02Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentImageView = word03Tiles[i];
                                final String field = word03Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word03Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentImageView = word04Tiles[i];
                                final String field = word04Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word04Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentImageView = word05Tiles[i];
                                final String field = word05Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word05Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentImageView = word06Tiles[i];
                                final String field = word06Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word06Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentImageView = word07Tiles[i];
                                final String field = word07Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word07Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentImageView = word09Tiles[i];
                                final String field = word09Letters[i];
                                ImageView que = (ImageView) findViewById(currentImageView);
                                String resourceName = "letter_" + word09Letters[i];
                                que.setImageResource( getResources().getIdentifier(resourceName, "drawable", getPackageName()) );
                                que.setAlpha(1.0f);
                                que.setTag(field);
                            }
                        }
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
     * Screen for one level of nine words laid over shared letter tiles. Each tile stores its letter in
     * its tag, or "blank" when empty, and is drawn with the drawable "letter_<tag>" or
     * "border_letter_<tag>".
     */

    public void checkWord09(Context context) {
        int spacesFilled = 0;
        for (int number = 0; number < word09Tiles.length; number++) {
            ImageView letterSlot = (ImageView) findViewById(word09Tiles[number]);
            // String.valueOf turns a null tag into "null", so a tile without a tag counts as
            // filled here.
            if (!String.valueOf(letterSlot.getTag()).equals("blank")) {
                spacesFilled++;
            }
        }

        // The guess is checked only when every tile of word nine holds a letter. A partly filled
        // word does nothing.
        if (spacesFilled == word09Tiles.length) {
            // Loops over word09Letters but reads word09Tiles, so both arrays must be the same
            // length.
            for (int number = 0; number < word09Letters.length; number++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[number]);
                String letter = word09Letters[number];
                String tileTag = String.valueOf(tile.getTag());
                // testWord09 is a field, so tags are appended to whatever it already holds. It
                // must be empty before a check, or the comparison with words[8] fails. Only the
                // wrong-answer path resets it.
                testWord09 += tileTag;
            }

            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler09 = new Handler();
                // The stored total rises at once, but the number on screen starts from the old
                // value and counts up 2 per tile as each letter is revealed.
                coinText = coins;

                for (int number = 0; number < word09Tiles.length; number++) {
                    final int index = number;
                    handler09.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tiles = word09Tiles[index];
                            String letters = word09Letters[index];
                            ImageView iv = (ImageView) findViewById(tiles);
                            iv.setTag(letters);
                            word09TileTag = String.valueOf(iv.getTag());
                            String uri = "letter_" + letters;
                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                            iv.setImageResource(imageResource);

                            // Animation
                            Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows to 1.5 times size over 100 ms, then shrinks back over another
                            // 100 ms, because of one reversed repeat.
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            iv.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, number * 50);
                }

                // Two coins per letter, added before the reveal finishes. A 5-letter word adds 10.
                coins += word09Tiles.length * 2;
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level completes only when all nine flags are true. This method sets only the
                // ninth; the others are set elsewhere.
                if (
                        word01Complete && word02Complete &&
                                word03Complete && word04Complete &&
                                word05Complete && word06Complete &&
                                word07Complete && word08Complete &&
                                word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile goes back to 0 whenever word nine is answered wrongly.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();
                for (int number = 0; number < word09Tiles.length; number++) {
                    ImageView tile = (ImageView) findViewById(word09Tiles[number]);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    String border = "border_letter_" + tag;
                    int imageResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    // Every tile of the wrong answer, including tiles shared with completed words,
                    // is redrawn bordered while it shakes. That is why the delayed step later
                    // redraws all completed words as plain letters.
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                final Handler handler09 = new Handler();
                // The bordered tiles stay visible for 400 ms after the shake starts. Only then are
                // they cleared and the queue rebuilt.
                handler09.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int number = 0; number < word09Tiles.length; number++) {
                            int tileId = word09Tiles[number];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Clear the tile unless it belongs to an already completed word
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1F);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1F);
                                tile.setTag("blank");
                            }

                            testWord09 = "";
                        }

                        // Tiles shared with a completed word were skipped by the clear above but
                        // still show the bordered image. Redrawing every completed word from its
                        // own letters restores them and resets their alpha and tag.
                        if (word01Complete) {
                            for (int number = 0; number < word01Tiles.length; number++) {
                                int tileId = word01Tiles[number];
                                String letters = word01Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word01Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word02Complete) {
                            for (int number = 0; number < word02Tiles.length; number++) {
                                int tileId = word02Tiles[number];
                                String letters = word02Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word02Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word03Complete) {
                            for (int number = 0; number < word03Tiles.length; number++) {
                                int tileId = word03Tiles[number];
                                String letters = word03Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word03Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word04Complete) {
                            for (int number = 0; number < word04Tiles.length; number++) {
                                int tileId = word04Tiles[number];
                                String letters = word04Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word04Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word05Complete) {
                            for (int number = 0; number < word05Tiles.length; number++) {
                                int tileId = word05Tiles[number];
                                String letters = word05Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word05Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word06Complete) {
                            for (int number = 0; number < word06Tiles.length; number++) {
                                int tileId = word06Tiles[number];
                                String letters = word06Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word06Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word07Complete) {
                            for (int number = 0; number < word07Tiles.length; number++) {
                                int tileId = word07Tiles[number];
                                String letters = word07Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word07Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }
                        if (word08Complete) {
                            for (int number = 0; number < word08Tiles.length; number++) {
                                int tileId = word08Tiles[number];
                                String letters = word08Letters[number];
                                ImageView iv = (ImageView) findViewById(tileId);
                                String uri = "letter_" + word08Letters[number];
                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                                iv.setImageResource(imageResource);
                                iv.setAlpha(1F);
                                iv.setTag(letters);
                            }
                        }

                        // The old click listener is dropped before the queue is refilled for a new
                        // attempt.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only after the tiles are cleared.
                        shuffle.setAlpha(1F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1F);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Pivot values are fractions of the view's own size, so 0.5, 0.5 scales around the centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /* Add data to database */
    private void addDataToDatabase() {

        String string = completedTiles.toString();
        // List.toString gives "[12, 34]". Cutting the first and last character stores "12, 34",
        // and an empty list stores "". The loaders below read this form back.
        String removePadding = string.substring(1, string.length() - 1);
        String string1 = completedWords.toString();
        String removePadding1 = string1.substring(1, string1.length() - 1);
        // The row is always written with id 1, together with the coin total, level, completed
        // tiles and words, achievement counters and the noAds flag.
        db.addData(new Data(1, coins, currentLevel, removePadding, removePadding1,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10,
                solveLevel25, solveLevel50, noAds));
    }

    // Get data from database
    private void RetriveCoinDataFromDatabase() {

        // Reading coin data from database
        String storedValue = new String(db.getCoinData());

        // Unlike the achievement counters, an empty or non-numeric value throws
        // NumberFormatException here instead of becoming 0.
        coins = Integer.parseInt(storedValue);
    }

    // Get data from database
    private void RetriveCurrentLevelFromDatabase() {

        // Reading level data from database
        String storedValue = new String(db.getCurrentLevel());

        // An empty or non-numeric stored level throws NumberFormatException.
        currentLevel = Integer.parseInt(storedValue);
    }

    // Get data from database
    private void RetriveCompletedTilesFromDatabase() {

        // Reading completed tile data from database
        String storedValue = new String(db.getCompletedTileData());
        String value = storedValue;

        // An empty string leaves the list as it is. Otherwise spaces are removed and the text is
        // split on commas, so "12, 34" gives 12 and 34. A non-numeric entry throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(value)) {
            String stringWithoutSpaces = value.replace(" ", "");
            String[] valueStringArray = stringWithoutSpaces.split(",");
            int[] valueIntArray = new int[valueStringArray.length];

            for (int i = 0; i < valueStringArray.length; i++) {
                valueIntArray[i] = Integer.parseInt(valueStringArray[i]);
            }

            // Entries are appended to whatever completedTiles already holds.
            for (int number : valueIntArray) {
                completedTiles.add(number);
            }
        }
    }

    // Get data from database
    private void RetriveCompletedWordsFromDatabase() {
        // Reading completed word data from database
        String storedValue = new String(db.getCompletedWordData());
        String value = storedValue;

        if (!TextUtils.isEmpty(value)) {
            String stringWithoutSpaces = value.replace(" ", "");
            String[] valueStringArray = stringWithoutSpaces.split(",");
            int[] valueIntArray = new int[valueStringArray.length];

            for (int i = 0; i < valueStringArray.length; i++) {
                valueIntArray[i] = Integer.parseInt(valueStringArray[i]);
            }

            // Entries are appended to whatever completedWords already holds.
            for (int number : valueIntArray) {
                completedWords.add(number);
            }
        }
    }

    // Get data from database
    private void RetriveSolve5WordsFromDatabase() {
        String storedValue = new String(db.getSolve5WordsData());
        String value = storedValue;
        // A value never stored comes back as "" and counts as 0. Any other non-numeric text still
        // throws.
        if (value.equals("")) {
            value = "0";
        }
        solve5Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolve25WordsFromDatabase() {
        String storedValue = new String(db.getSolve25WordsData());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solve25Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolve100WordsFromDatabase() {
        String storedValue = new String(db.getSolve100WordsData());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solve100Words = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel5FromDatabase() {
        String storedValue = new String(db.getSolveLevel5Data());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel5 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel10FromDatabase() {
        String storedValue = new String(db.getSolveLevel10Data());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel10 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel25FromDatabase() {
        String storedValue = new String(db.getSolveLevel25Data());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel25 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveSolveLevel50FromDatabase() {
        String storedValue = new String(db.getSolveLevel50Data());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        solveLevel50 = Integer.parseInt(value);
    }

    // Get data from database
    private void RetriveNoAdsFromDatabase() {
        String storedValue = new String(db.getNoAds());
        String value = storedValue;
        if (value.equals("")) {
            value = "0";
        }
        noAds = Integer.parseInt(value);
    }

    /**
     * Tiles of a solved word are made both non-clickable and disabled.
     */
    private void makeWord01NonClickable() {
        for (int number = 0; number < word01Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int number = 0; number < word02Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int number = 0; number < word03Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int number = 0; number < word04Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int number = 0; number < word05Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int number = 0; number < word06Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int number = 0; number < word07Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int number = 0; number < word08Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int number = 0; number < word09Tiles.length; number++) {
            ImageView tile = (ImageView) findViewById(word09Tiles[number]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound() {
        // Each call creates a new player that releases itself when playback ends. The field keeps
        // only the most recent one.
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
                mediaPlayer.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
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
                // No branch in onActivityResult handles RC_ACHIEVEMENT_UI, so the result of the
                // achievements screen is only passed to super.
                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
            }

        });
    }

    /**
     * Sends the counted progress to Play Games, then saves. Each counter is zeroed once sent, so
     * the same progress is not sent twice. With no signed-in account it returns before sending or
     * saving, leaving the counters as they are.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The word counters hold words solved since the last push, and the achievement is
        // incremented by that many steps.
        if (solve5Words > 0) {
            // Increment the `Solve 5 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if (solve25Words > 0) {
            // Increment the `Solve 25 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if (solve100Words > 0) {
            // Increment the `Solve 100 words` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // The level counters act as flags: any positive value unlocks the achievement once.
        if (solveLevel5 > 0) {
            // Unlock the `Solve level 5` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if (solveLevel10 > 0) {
            // Unlock the `Solve level 10` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        if (solveLevel25 > 0) {
            // Unlock the `Solve level 25` achievement.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
            solveLevel25 = 0;
        }
        // Saving after zeroing keeps the sent counters from being loaded again.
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

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed. The returned account is not used,
            // since pushAccomplishments looks up the last signed-in account itself.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Progress is pushed before the achievements screen opens, so the screen can show what
            // was just sent.
            pushAccomplishments();
            showAchievements();

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. Only "Yes" finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The field initialisers copy the word counters when an instance is created. Later changes to
     * the activity's counters are not reflected.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
