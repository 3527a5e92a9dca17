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
import android.widget.Button;
import android.content.Context;
import android.view.ViewGroup;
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
 * Each numbered word, 01 to 10, has its own parallel set of queue, tile, target, animation,
 * letter, tag, id and flag fields. Changing how one word is handled means changing the matching
 * field of every other number too.
 */
public class Level0010 extends AppCompatActivity {
    private static final int RC_ACHIEVEMENT_UI = 9003;        // Request code used to show the achievements screen.
    // Sign in into Google account
    /**
     * Must differ from RC_ACHIEVEMENT_UI so the two results can be told apart. AppCompatActivity
     * accepts only request codes in the lower 16 bits (0 to 65535), and 100 and 9003 both fit.
     */
    private static int RC_SIGN_IN = 100;                      // Request code used to invoke sign in user interactions.
    // Current level of the player in the game
    int currentLevel;
    // Database
    private DatabaseHandler db;
    RelativeLayout mainLayout;
    GridLayout boardLayout;
    /*
     * --------------------- Word Grids -------------------------------------
     */
    //the letter queue of the first word
    GridLayout word01Que;
    //the letter queue of the second word
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    /**
     * Queue grids for words 5 to 7. All of a grid's children are made clickable again after a hint
     * is revealed on that word.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    /**
     * Queues of letters offered for words 09 and 10. They are emptied when a full word is checked
     * and rebuilt only after a wrong order.
     */
    GridLayout word09Que;
    GridLayout word10Que;

    /**
     * There is no word03Tile field; word 03 tiles are reached only through word03Tiles and the
     * tile passed to clickWord03.
     */
    /**
     * Each field holds the tile view most recently bound in that word's rebind loop. There is no
     * such field for word 4.
     */
    /*
     * --------------------- Option Grids -------------------------------------
     */
    /**
     * Each of these fields is reassigned inside the tile loops. It ends up holding the last tile
     * of its word that was looked up.
     */
    /**
     * Scratch references that the hint loops reassign on every pass. After a loop finishes, each
     * holds the last tile found for its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    /**
     * Scratch fields that the hint loops overwrite. After a click each one holds only the last
     * tile of its word.
     */
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    /**
     * Each WordNNTarget holds the tile chosen by the latest click for that word. The delayed
     * runnable reads the field when it runs, not the value it had at click time.
     */
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;
    /**
     * Each wordNNQueImageView field ends up holding the last queue view created for that word. The
     * hint and shuffle views are shared by all ten words.
     */
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;
    ImageView word10QueImageView;
    /**
     * Rebound to the selected word's handlers each time a word is selected.
     */
    /**
     * Shared help buttons. A word selection rebinds their listeners to that word's queue.
     */
    /**
     * At the start of every letter click, shuffle and hint are dimmed to alpha 0.5 and disabled.
     */
    /**
     * Every hint click disables this. Nothing in these handlers enables it again.
     */
    //Bonus items:
    // view defs
    ImageView shuffle;
    /**
     * hintLetter and the wordNNTile fields are scratch references that the loops below overwrite.
     * After a hint, each one points at the last tile of its word.
     */
    ImageView hint;
        /**
         * This field is overwritten on every pass of the tile loops. Each reveal listener receives
         * the tile as an argument, so a later reassignment does not change which tile that
         * listener reveals.
         */
    ImageView hintLetter;
    // VIEWS
    TextView scoreText;
    ImageView scoreBox;
    /*
     * --------------------- Action Buttons --------------------------------
     */
    //Help buttons:
    LinearLayout helpButtons;
    /**
     * These are overwritten each time a hint panel opens, so they only reach the most recently
     * built panel and its button row.
     */
    /**
     * Each hint click replaces these with a fresh panel, so only the most recently shown panel can
     * be reached through them.
     */
    LinearLayout hintConfirmLayout;
        /**
         * Its children are the confirm buttons. Both branches of every handler disable them, so
         * one confirmation cannot be acted on twice.
         */
    LinearLayout hintConfirmButtonLayout;
    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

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
    /**
     * There is no letters array for word 03 here; its tiles are drawn from their own tags.
     */
    /**
     * Each array holds one letter name per tile, indexed in parallel with the matching wordNNTiles
     * array. An entry e is shown as the drawable "letter_e" and also stored as the tile's tag. No
     * array for word 4 is declared.
     */
    /**
     * Entry i is the letter for the tile at index i in the matching wordNNTiles array. It is also
     * the suffix of a drawable name, so "a" selects "letter_a".
     */
    /*
     * ------------------- Puzzle Solution Words -----------------------
     */
    /**
     * The letters of word NN are indexed in step with the tile IDs in wordNNTiles: letter i
     * belongs to tile i.
     */
        /**
         * Each wordNNLetters array pairs with the wordNNTiles array of the same number, index by
         * index. The tiles are view IDs looked up with findViewById.
         */
    /**
     * Parallel to the tile arrays: word01Letters[i] is the letter belonging to the tile whose id
     * is word01Tiles[i].
     */
    /**
     * wordNNLetters[i] is the correct letter for tile wordNNTiles[i]. A row's two arrays are read
     * with the same index.
     */
    // Individual letters of word01 (one for every item in the row)
    // Word One Arrays
    /*----------------------------------*/
    /* setting global values for words */
    String[] word01Letters;
    /**
     * Parallel to word02Tiles: entry i is the letter name for tile i, used in its drawable name
     * and written as its tag when word02 is complete.
     */
    /**
     * Each entry is appended to "letter_" to name a drawable, so it must match a drawable name
     * suffix. An entry "a" selects "letter_a".
     */
    /**
     * Each letters array is read at the same index as the matching tile id array, so it must be at
     * least as long and in the same order.
     */
    // Individual letters of word02 (one for every item in the row)
    // Word Two Arrays
    String[] word02Letters;
    //declarations for word03, word04 and word05
    // Individual letters of word03 (one for every item in the row)
    // Word Three Arrays
    String[] word03Letters;
    // Individual letters of word04 (one for every item in the row)
    // Word Four Arrays
    String[] word04Letters;
    //letters for words
    // Individual letters of word05 (one for every item in the row)
    // Word Five Arrays
    String[] word05Letters;
    // Individual letters of word06 (one for every item in the row)
    // Word Six Arrays
    String[] word06Letters;
    // Individual letters of word07 (one for every item in the row)
    // Word Seven Arrays
    String[] word07Letters;
    /**
     * Each letters array is index-aligned with the tiles array of the same word number.
     */
    // Individual letters of word08 (one for every item in the row)
    // Word Eight Arrays
    String[] word08Letters;
    // Individual letters of word09 (one for every item in the row)
    // Word Nine Arrays
    String[] word09Letters;
    // Individual letters of word10 (one for every item in the row)
    // Word Ten Arrays
    String[] word10Letters;
    /**
     * words[0] is the answer for row one, and words[1] is the answer for row two.
     */
    // Words list
    /**
     * Answer strings for this level, indexed from zero. words[2] is checked against the third word
     * and words[3] against the fourth.
     */
    /**
     * Answers indexed from zero: words[0] is word one and words[9] is word ten.
     */
    /**
     * Answer words indexed from 0: words[6] is word 07 and words[7] is word 08.
     */
    // words and letters array for each word
    String[] words;
    /**
     * randWordNNLetters give the order in which queue letters are laid out. Each entry must match
     * a drawable named "big_letter_" plus that entry.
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
    String[] randWord10Letters;

    /**
     * Built by appending tile tags, so it has to be empty before a check starts.
     */
    //String to be compared to words if last letter filled in word column
    String testWord01 = "";
    //String to be compared to words if last letter filled in word column
    String testWord02 = "";
    /**
     * Built up by appending each tile's tag during a check, so it has to be empty before the next
     * full check or the comparison fails.
     */
    String testWord03 = "";
    String testWord04 = "";
    /**
     * Accumulates the tags of word five's tiles during a check; it must be empty before each
     * check.
     */
    String testWord05 = "";
    String testWord06 = "";
    /**
     * Letters assembled from the tiles during a check. Each must be empty before a check starts.
     */
    String testWord07 = "";
    String testWord08 = "";
    // for testing if words are correct
    String testWord09 = "";
    String testWord10 = "";

    /**
     * Set to true on create for each word number found in completedWords.
     */
    /**
     * These are boxed Booleans. Each if unboxes them, so setting any of them to null makes its
     * check throw NullPointerException.
     */
    /**
     * Boxed Booleans that start false and are unboxed in if tests.
     */
    /**
     * These are boxed Boolean values; the if checks unbox them, so setting one to null would throw
     * NullPointerException there.
     */
    /**
     * These are boxed Booleans, and the handlers test them with a plain if, which unboxes them.
     * They must never be set to null, or that test throws.
     */
    /*
     * -------------------- Completed Words ------------------------------
     */
    /**
     * Boxed Boolean flags, one per word, each starting false. They are unboxed in the if-checks,
     * so assigning null to one makes those checks throw NullPointerException.
     */
	/**
	 * Set to true once a word is solved. A completed word's tiles are redrawn from its letters
	 * array and disabled whenever another word is selected.
	 */
    /**
     * These are boxed Booleans that start as false. They are unboxed when tested, so none may be
     * set to null.
     */
    /**
     * These are boxed Booleans. The == true checks unbox them, so setting one to null makes those
     * checks throw NullPointerException.
     */
    /**
     * Boxed Booleans are unboxed in each if test, so setting one to null makes any handler that
     * checks it throw. They start as false so the first checks are safe.
     */
    /**
     * All flags start false, so until a word is marked complete, its tiles are not re-locked when
     * a hint is cancelled.
     */
    /**
     * These are boxed Booleans compared with == true, so each must hold a value. A null would
     * throw when unboxed.
     */
    /**
     * Every flag must be true before levelComplete is called.
     */
    /*setting global word completion booleans*/
    // booleans to test if word is complete
    /**
     * These are boxed Booleans, not primitives. If one were ever set to null, using it in a
     * condition would throw NullPointerException during unboxing.
     */
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that are unboxed in the if tests below, so none may be set to null.
     * Each starts false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    /**
     * These flags are boxed Booleans. The checks below unbox them, so they must never be set to
     * null.
     */
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /**
     * completedTiles holds tile numbers, which are also the view ids 1 to 100; completedWords
     * holds word numbers 1 to 10.
     */
    /**
     * View ids of tiles whose letters stay in place when the ques are cleared. contains(int) boxes
     * its argument and compares by equals, so ids match by value.
     */
    /**
     * View ids of tiles whose letters survive a word switch. A tile listed here keeps its tag and
     * is redrawn from it, while every other tile of the non-selected words is blanked.
     */
    /**
     * Holds view ids of tiles whose letter stays shown when word 03 is selected; ids are compared
     * by Integer value, so a duplicate changes nothing for contains.
     */
    /**
     * This list holds view ids, not positions, of tiles whose letter survives a reset of the
     * queues. It is checked with contains on boxed ints, so an id matches by value.
     */
    /**
     * Holds the view ids of tiles whose letters are kept when the selected word changes. A tile
     * listed here is not reset to blank, and its letter image is redrawn from its tag.
     */
    /*
     * ----------------------- mechanics to control if the word scene has been populated or not -------------
     */
    // to keep track of the completed tiles
    /**
     * View IDs of tiles whose letters stay shown when another word is selected. Lookups autobox
     * the int tile ID, and a duplicate entry changes no result of contains.
     */
	/**
	 * Ids of tiles whose letters are already solved. These tiles keep their letter in the view
	 * tag, so the reset loops skip them and redraw them from that tag.
	 */
    /**
     * View ids of tiles whose letter should survive a word change. A tile whose id is listed keeps
     * its tag, and its image is rebuilt from that tag.
     */
    /**
     * View ids of tiles that keep their letter when words are redrawn. It starts as an empty list
     * and is not reassigned in this file.
     */
    /**
     * Holds the view id of each tile revealed through a letter hint, in the order revealed.
     */
    /**
     * Ids of revealed tiles in click order. It is a List, so an id that appears twice in a word's
     * tile array is stored twice.
     */
    //id's of completed word tiles
    /**
     * Receives the view id of each tile revealed by a hint. Revealing the same tile twice adds its
     * id twice, since the list keeps duplicates.
     */
    //Completed cells can't be edited:
    /**
     * Tile ids listed here keep their letter when a wrong attempt blanks a word. Every other tile
     * of that word goes back to blank.
     */
    /**
     * View ids of tiles kept as they are when a wrong word is cleared.
     */
    /* setting global values for completed words and tile collection*/
    // ids of tiles that belong to completed words
    /**
     * These hold Integer values. On a List<Integer>, remove(5) removes the element at index 5,
     * while remove(Integer.valueOf(5)) removes the value 5.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers are appended once per correct call. This is a List, so a repeated call adds the
     * same number again.
     */
    /**
     * Numbers of the solved words (6 to 10 are added here). levelComplete replaces both lists with
     * empty ones before saving.
     */
    List<Integer> completedWords = new ArrayList<>();

    //Last tile we added a letter to:
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    /*setting tile tags*/
    String word07TileTag;
    String word08TileTag;
    /**
     * Each holds the letter of the most recently revealed tile of its word.
     */
    String word09TileTag;
    String word10TileTag;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    /**
     * Written on every pass of the tile search, so after a click it holds the filled tile's id, or
     * the last id inspected when no tile qualified.
     */
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    int word10TileId;

    /**
     * Each array holds view ids for findViewById, one per letter position; the same position in
     * the matching Letters array holds that tile's letter.
     */
    /**
     * View ids of each word's tiles, in word order. The handlers look every tile up with
     * findViewById, so each id must exist in the current layout.
     */
    /**
     * Each array holds the view IDs of one word's tiles in order. Index i pairs with index i of
     * the matching Letters array. Every ID is passed to findViewById and cast to ImageView, so
     * each must name an ImageView in the current layout.
     */
    /**
     * Each array holds the view IDs of one word's tiles, in the same order as that word's letters.
     */
    /**
     * View ids of each word's tiles, in letter order. They are looked up with findViewById each
     * time rather than stored as views.
     */
    /**
     * Each entry is a view id that is passed to findViewById and cast to ImageView. Every id must
     * therefore resolve to an ImageView in the current content view.
     */
    /**
     * Each array holds view ids looked up with findViewById. A word's Tiles and Letters arrays are
     * read in step by index.
     */
    /**
     * Tile ID arrays run in parallel with the matching wordNNLetters arrays: index i of both
     * refers to the same tile. An empty array makes every loop over it do nothing.
     */
    // view ids of the letter tiles of each word
    //tile id's for words
    /**
     * These hold view ids looked up with findViewById, not indexes. Every id must resolve to an
     * existing ImageView when the matching populate method runs.
     */
    /*
        The tiles will be assigned in the order we presented them above:
        Word_01 is the tiles in the first row.
        Word_02 is the tiles in the second row.
        ...
     */
    // Individual tiles of word for adding letters to
    /**
     * View ids, one per entry of word01Letters at the same index. The same layout holds for every
     * word below.
     */
    /* Global Var Declarations */
    /*------------------------------------------------------------*/
    /* setting global values for word columns*/
    // word01
    // Tile view ids of each word
    int[] word01Tiles;
    /**
     * The position of an id in wordNNTiles is also its index into the matching wordNNLetters
     * array, so the two arrays must share the same order and length.
     */
    // Individual tiles of word for adding letters to
    // word02
    int[] word02Tiles;
    // Individual tiles of word for adding letters to
    // word03
    int[] word03Tiles;
    /**
     * These are the view ids of word 4's tiles, looked up with findViewById. Each wordNNTiles
     * array plays the same role for its own word.
     */
    // Individual tiles of word for adding letters to
    // word04
    int[] word04Tiles;
    // Individual tiles of word for adding letters to
    // word05
    int[] word05Tiles;
    /**
     * Tile ids in array order, and the search fills the first one that qualifies. "After the last
     * filled tile" is judged by comparing these ids as numbers, so that test follows word order
     * only when the ids ascend along the word.
     */
    /**
     * View IDs of the board tiles that spell each word. Every ID must resolve to an ImageView in
     * the current content view, or the cast or the setAlpha call in the hint handlers fails.
     */
    // Individual tiles of word for adding letters to
    // word06
    int[] word06Tiles;
    // Individual tiles of word for adding letters to
    // word07
    int[] word07Tiles;
    // Individual tiles of word for adding letters to
    // word08
    int[] word08Tiles;
    // Individual tiles of word for adding letters to
    // word09
    int[] word09Tiles;
    // Individual tiles of word for adding letters to
    // word10
    int[] word10Tiles;

    /**
     * True once a word's letter que has been filled; every tap on a word01 tile resets the flags
     * of words 02 to 10 to false.
     */
    /**
     * False means the word's queue has to be built again before it is shown. Switching words
     * clears the other queues, so their flags are reset at the same time.
     */
    /**
     * On each word 03 selection every one of these but word 03's is cleared; only word 03's
     * decides whether its queue is filled again.
     */
    /**
     * Each flag is cleared whenever that word's que grid is emptied, so the que is built again the
     * next time the word is selected.
     */
    /**
     * For word 06 a false flag lets the populate call near the end of the handler run. The handler
     * resets every flag except word 06's to false.
     */
    /**
     * One flag per word, true once that word's letter grid has been filled. Selecting word 07
     * clears the flags of all other words, whose grids it empties.
     */
	/**
	 * While a flag is false, selecting that word rebuilds its letter queue.
	 */
    /**
     * Marks whether each word's letter queue has been filled. Selecting word nine clears the other
     * nine flags.
     */
    /**
     * True once that word's letter queue has been filled. Switching to word 10 clears the flags of
     * words 1 to 9.
     */
    /**
     * Each flag turns true only at the end of its populate method, after the queue views exist and
     * the help buttons are wired.
     */
    /**
     * These are primitive flags, so unlike the Complete fields above they can never be null.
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
     * Each click sets this to the final id in the word's tile array, or 0 when the array is empty.
     */
    int lastLetter;
    /**
     * Set back to 0 whenever a word01 tile is tapped, whether or not word01 is complete.
     */
    /**
     * Reset to 0 whenever word02 is selected.
     */
    /**
     * Reset to 0 whenever word 03 is selected.
     */
    //For letter que creation
    /**
     * Reset to 0 whenever word 06 is selected, before the completed check, so it is reset even
     * when word 06 is already solved.
     */
    /**
     * Reset to 0 each time word 07 is selected.
     */
    /**
     * Reset to 0 whenever word nine is selected, including when it is already complete.
     */
    /**
     * Id of the most recently filled tile across all five words, 0 until the first fill.
     */
    /**
     * Starts at 0, so the first matching tile of any word passes the "after the last filled tile"
     * test. One field serves all five words, so a value left while filling one word still applies
     * to the next. A blank tile is accepted without this test.
     */
    /**
     * Reset to 0 whenever a row is guessed wrong.
     */
    /**
     * Reset to 0 whenever a word is placed in the wrong order.
     */
    int lastTile = 0;
    /**
     * Only word 1 writes targetviewX and targetviewY; words 2 to 5 use locals of the same name.
     */
    int targetviewX;
    int targetviewY;

    // Sound effects
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    private InterstitialAd mInterstitialAd;

    /**
     * Each letter reveal subtracts 100 from this, and the new value is shown in scoreText.
     */
    /**
     * Each hint reveal below subtracts 100, and scoreText is updated right after to show the new
     * value.
     */
    /**
     * Real coin total. coins is raised at once when a word is solved, while coinText is the number
     * on screen that counts up as the reveal animation runs.
     */
    /**
     * Running coin total. coinText is the value shown while a reveal counts up.
     */
    /**
     * Coin total, credited in full as soon as a word is solved.
     */
    // Amount of coins in the game
    int coins;
    /**
     * coins is the stored total. coinText is the number shown while the reward animation counts
     * up.
     */
    /**
     * Running value shown in scoreText while the fill animations play. It equals coins once the
     * last fill has run.
     */
    // score shown on screen and coins earned
    int coinText;
    // Whether ads are removed
    int noAds;

    /**
     * These counters are only incremented while no account is signed in. Signed-in solves go to
     * the achievements service instead.
     */
    // Accomplishments waiting to be pushed to Google Play
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    // Google Services
    GoogleSignInClient mGoogleSignInClient;

    ProgressBar progressBar;
    /**
     * Equals the number of completed words, read once on create.
     */
    /**
     * Rises by one per solved word and is pushed straight to progressBar. Any cap comes from the
     * bar's own maximum.
     */
    /**
     * Count of words solved on this screen, fed straight to progressBar. Each testWordNNIsCorrect
     * call adds one, and nothing here caps it.
     */
    /**
     * ProgressBar clamps any progress above its max, which is 100 unless set otherwise.
     */
    int progress = 0;

    /**
     * Screen for level 10: a board of 100 tiles, of which this level shows only its used tiles,
     * holding ten words. Each word has its own tiles and a two-row grid of shuffled letters. On
     * create, coins, solved words and single solved tiles are restored from the database.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0010);

        // The interstitial starts loading when the level opens so it has time to load before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // While this screen is in front, the hardware volume keys change the music stream, which
        // the game sounds play on.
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
        word10Que = (GridLayout) findViewById(R.id.word_10_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = this.getResources().getIntArray(R.array.level_0010_word_01_tiles);
        word02Tiles = this.getResources().getIntArray(R.array.level_0010_word_02_tiles);
        word03Tiles = this.getResources().getIntArray(R.array.level_0010_word_03_tiles);
        word04Tiles = this.getResources().getIntArray(R.array.level_0010_word_04_tiles);
        word05Tiles = this.getResources().getIntArray(R.array.level_0010_word_05_tiles);
        word06Tiles = this.getResources().getIntArray(R.array.level_0010_word_06_tiles);
        word07Tiles = this.getResources().getIntArray(R.array.level_0010_word_07_tiles);
        word08Tiles = this.getResources().getIntArray(R.array.level_0010_word_08_tiles);
        word09Tiles = this.getResources().getIntArray(R.array.level_0010_word_09_tiles);
        word10Tiles = this.getResources().getIntArray(R.array.level_0010_word_10_tiles);

        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);

        words = this.getResources().getStringArray(R.array.level_0010_words);

        //database
        db = new DatabaseHandler(this);
        // Everything below reads coins, completedTiles and completedWords, so these calls stay
        // before it.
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

        //progress bar
        progressBar=(ProgressBar)findViewById(R.id.progress_bar);
        // The bar counts whole words, e.g. 3 of 10 words in completedWords shows 3 out of 10.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //update the coin total text field
        scoreText.setText((String.valueOf(coins)));

        // All 100 board tiles must be added before any lookup below; findViewById on a tile number
        // finds nothing until its tile exists.
        for (int i = 0; i < 100; i++) {

            //create tile
            ImageView tile = new ImageView(this);

            //set image
            tile.setImageResource(R.drawable.letter_blank);

            //set id
            tile.setId(i + 1);
            // "blank" marks a tile that shows no letter yet. The restore loops below replace it
            // with the tile's letter, so the tag always names what the tile shows.
            tile.setTag("blank");

            //padding
            tile.setPadding(1, 1, 1, 1);

            //set opacity
            tile.setAlpha(0.0f);

            //add tile to the layout
            boardLayout.addView(tile);
        }

        //show the tiles used by this level
        int[] allowedTiles = this.getResources().getIntArray(R.array.level_0010_used_tiles);

        // Only tiles listed in level_0010_used_tiles become visible; every other tile of the 100
        // stays at alpha 0.
        for (int i = 0; i < allowedTiles.length; i++) {
            int tileId = allowedTiles[i]; //e.g. 20
            ImageView tile = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileId), "id", getPackageName()));
            tile.setAlpha(1.0f);
        }

        //word 01
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                // word01Letters[i] is the letter for tile word01Tiles[i]; both arrays must have
                // the same length and order, or the letter lands on the wrong tile or the index
                // runs out of range.
                String tempTile01 = word01Letters[i];
                String word01LettersStored = "letter_" + tempTile01;
                tile.setImageResource(getResources().getIdentifier(word01LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile01);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 02
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String tempTile02 = word02Letters[i];
                String word02LettersStored = "letter_" + tempTile02;
                tile.setImageResource(getResources().getIdentifier(word02LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile02);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 03
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String tempTile03 = word03Letters[i];
                String word03LettersStored = "letter_" + tempTile03;
                tile.setImageResource(getResources().getIdentifier(word03LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile03);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 04
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String tempTile04 = word04Letters[i];
                String word04LettersStored = "letter_" + tempTile04;
                tile.setImageResource(getResources().getIdentifier(word04LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile04);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 05
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String tempTile05 = word05Letters[i];
                String word05LettersStored = "letter_" + tempTile05;
                tile.setImageResource(getResources().getIdentifier(word05LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile05);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 06
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String tempTile06 = word06Letters[i];
                String word06LettersStored = "letter_" + tempTile06;
                tile.setImageResource(getResources().getIdentifier(word06LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile06);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 07
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String tempTile07 = word07Letters[i];
                String word07LettersStored = "letter_" + tempTile07;
                tile.setImageResource(getResources().getIdentifier(word07LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile07);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 08
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String tempTile08 = word08Letters[i];
                String word08LettersStored = "letter_" + tempTile08;
                tile.setImageResource(getResources().getIdentifier(word08LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile08);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 09
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String tempTile09 = word09Letters[i];
                String word09LettersStored = "letter_" + tempTile09;
                tile.setImageResource(getResources().getIdentifier(word09LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile09);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 10
        if (completedWords.contains(10)) {
            word10Complete = true;
            for (int i = 0; i < word10Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word10Tiles[i]);
                String tempTile10 = word10Letters[i];
                String word10LettersStored = "letter_" + tempTile10;
                tile.setImageResource(getResources().getIdentifier(word10LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile10);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 01
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileNumber = word01Tiles[i];
            // completedTiles holds tile numbers, not word numbers, so each tile of the word is
            // checked on its own.
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word01Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 02
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileNumber = word02Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word02Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                tile.setAlpha(1.0f);
            }
        }

        //word 03
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileNumber = word03Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word03Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 04
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileNumber = word04Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word04Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 05
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileNumber = word05Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word05Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 06
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileNumber = word06Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word06Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 07
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileNumber = word07Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word07Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 08
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileNumber = word08Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word08Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 09
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileNumber = word09Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word09Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 10
        for (int i = 0; i < word10Tiles.length; i++) {
            int tileNumber = word10Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word10Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //CREATE RANDOM LETTERS
        //determines the array size which will need to present tiles in complete rows.

        //Word 01
        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);
        // Slot count for word 01's letter grid: word length plus 4 filler letters, rounded up to
        // even and capped at 10, so the letters fill two equal rows. E.g. 3 letters give 7, then
        // 8, so 4 columns of 2; 6 letters give 10; 7 letters give 11, then 12, capped to 10,
        // leaving only 3 filler letters.
        int gridArraySize01 = word01Letters.length;
        //add room for 4 extra letters
        gridArraySize01 = gridArraySize01 + 4;
        //if number is odd, make it even
        if (((gridArraySize01) % 2) != 0) {
            gridArraySize01 = gridArraySize01 + 1;
        }
        //except for words with 7 or more letters
        if (gridArraySize01 > 10) {
            // A word of exactly 10 letters gets no filler at all. A longer word keeps all its
            // letters, since nothing is removed below, so its list runs past the 10 slots.
            gridArraySize01 = 10;
        }

        //fill the array
        List word01LettersFixed = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size and writes through to word01Letters, so the letters are
        // copied into a new ArrayList before filler is added and the list is shuffled.
        List<String> randWord01List = new ArrayList<>(word01LettersFixed);
        int size01 = randWord01List.size();
        // The loop starts at the word length, so it only fills the gap up to the slot count; when
        // the word is already that long or longer, no filler is added.
        for (int i = size01; i < gridArraySize01; i++) {
            // Filler is a lowercase letter from a to z, each drawn on its own, so a filler may
            // repeat a letter of the word or another filler.
            char c1 = (char) (new Random().nextInt(26) + 'a');
            randWord01List.add(String.valueOf(c1));
        }
        // Half the slot count as columns gives two rows, e.g. 8 slots give 4 columns. This only
        // holds while the list size equals gridArraySize01.
        word01Que.setColumnCount((gridArraySize01) / 2);
        // Shuffling after the filler is added mixes the real letters among the random ones;
        // randWord01Letters keeps that shuffled order.
        Collections.shuffle(randWord01List);
        randWord01Letters = randWord01List.toArray(new String[randWord01List.size()]);
        // word01Letters again holds the resource order, so position i still names the letter of
        // tile word01Tiles[i].
        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);

        //Word 02
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);
        int gridArraySize02 = word02Letters.length;

        //add room for 4 extra letters
        gridArraySize02 = gridArraySize02 + 4;

        //if number is odd, make it even
        if (((gridArraySize02) % 2) != 0) {
            gridArraySize02 = gridArraySize02 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize02 > 10) {
            gridArraySize02 = 10;
        }

        //fill the array
        List word02LettersFixed = Arrays.asList(word02Letters);
        List<String> randWord02List = new ArrayList<>(word02LettersFixed);
        int size02 = randWord02List.size();
        for (int i = size02; i < gridArraySize02; i++) {
            char c2 = (char) (new Random().nextInt(26) + 'a');
            randWord02List.add(String.valueOf(c2));
        }

        word02Que.setColumnCount((gridArraySize02) / 2);
        Collections.shuffle(randWord02List);
        randWord02Letters = randWord02List.toArray(new String[randWord02List.size()]);
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);

        //Word 03
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);
        int gridArraySize03 = word03Letters.length;

        //add room for 4 extra letters
        gridArraySize03 = gridArraySize03 + 4;

        //if number is odd, make it even
        if (((gridArraySize03) % 2) != 0) {
            gridArraySize03 = gridArraySize03 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize03 > 10) {
            gridArraySize03 = 10;
        }

        //fill the array
        List word03LettersFixed = Arrays.asList(word03Letters);
        List<String> randWord03List = new ArrayList<>(word03LettersFixed);
        int size03 = randWord03List.size();
        for (int i = size03; i < gridArraySize03; i++) {
            char c3 = (char) (new Random().nextInt(26) + 'a');
            randWord03List.add(String.valueOf(c3));
        }
        word03Que.setColumnCount((gridArraySize03) / 2);
        Collections.shuffle(randWord03List);
        randWord03Letters = randWord03List.toArray(new String[randWord03List.size()]);
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);

        //Word 04
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);
        int gridArraySize04 = word04Letters.length;

        //add room for 4 extra letters
        gridArraySize04 = gridArraySize04 + 4;

        //if number is odd, make it even
        if (((gridArraySize04) % 2) != 0) {
            gridArraySize04 = gridArraySize04 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize04 > 10) {
            gridArraySize04 = 10;
        }

        //fill the array
        List word04LettersFixed = Arrays.asList(word04Letters);
        List<String> randWord04List = new ArrayList<>(word04LettersFixed);
        int size04 = randWord04List.size();
        for (int i = size04; i < gridArraySize04; i++) {
            char c4 = (char) (new Random().nextInt(26) + 'a');
            randWord04List.add(String.valueOf(c4));
        }

        word04Que.setColumnCount((gridArraySize04) / 2);
        Collections.shuffle(randWord04List);
        randWord04Letters = randWord04List.toArray(new String[randWord04List.size()]);
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);

        //Word 05
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);
        int gridArraySize05 = word05Letters.length;

        //add room for 4 extra letters
        gridArraySize05 = gridArraySize05 + 4;

        //if number is odd, make it even
        if (((gridArraySize05) % 2) != 0) {
            gridArraySize05 = gridArraySize05 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize05 > 10) {
            gridArraySize05 = 10;
        }

        //fill the array
        List word05LettersFixed = Arrays.asList(word05Letters);
        List<String> randWord05List = new ArrayList<>(word05LettersFixed);
        int size05 = randWord05List.size();
        for (int i = size05; i < gridArraySize05; i++) {
            char c5 = (char) (new Random().nextInt(26) + 'a');
            randWord05List.add(String.valueOf(c5));
        }
        word05Que.setColumnCount((gridArraySize05) / 2);
        Collections.shuffle(randWord05List);
        randWord05Letters = randWord05List.toArray(new String[randWord05List.size()]);
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);

        //Word 06
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);
        int gridArraySize06 = word06Letters.length;

        //add room for 4 extra letters
        gridArraySize06 = gridArraySize06 + 4;

        //if number is odd, make it even
        if (((gridArraySize06) % 2) != 0) {
            gridArraySize06 = gridArraySize06 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize06 > 10) {
            gridArraySize06 = 10;
        }

        //fill the array
        List word06LettersFixed = Arrays.asList(word06Letters);
        List<String> randWord06List = new ArrayList<>(word06LettersFixed);
        int size06 = randWord06List.size();
        for (int i = size06; i < gridArraySize06; i++) {
            char c6 = (char) (new Random().nextInt(26) + 'a');
            randWord06List.add(String.valueOf(c6));
        }

        word06Que.setColumnCount((gridArraySize06) / 2);
        Collections.shuffle(randWord06List);
        randWord06Letters = randWord06List.toArray(new String[randWord06List.size()]);
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);

        //Word 07
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);
        int gridArraySize07 = word07Letters.length;

        //add room for 4 extra letters
        gridArraySize07 = gridArraySize07 + 4;

        //if number is odd, make it even
        if (((gridArraySize07) % 2) != 0) {
            gridArraySize07 = gridArraySize07 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize07 > 10) {
            gridArraySize07 = 10;
        }

        //fill the array
        List word07LettersFixed = Arrays.asList(word07Letters);
        List<String> randWord07List = new ArrayList<>(word07LettersFixed);
        int size07 = randWord07List.size();
        for (int i = size07; i < gridArraySize07; i++) {
            char c7 = (char) (new Random().nextInt(26) + 'a');
            randWord07List.add(String.valueOf(c7));
        }
        word07Que.setColumnCount((gridArraySize07) / 2);
        Collections.shuffle(randWord07List);
        randWord07Letters = randWord07List.toArray(new String[randWord07List.size()]);
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);

        //Word 08
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);
        int gridArraySize08 = word08Letters.length;

        //add room for 4 extra letters
        gridArraySize08 = gridArraySize08 + 4;

        //if number is odd, make it even
        if (((gridArraySize08) % 2) != 0) {
            gridArraySize08 = gridArraySize08 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize08 > 10) {
            gridArraySize08 = 10;
        }

        //fill the array
        List word08LettersFixed = Arrays.asList(word08Letters);
        List<String> randWord08List = new ArrayList<>(word08LettersFixed);
        int size08 = randWord08List.size();
        for (int i = size08; i < gridArraySize08; i++) {
            char c8 = (char) (new Random().nextInt(26) + 'a');
            randWord08List.add(String.valueOf(c8));
        }

        word08Que.setColumnCount((gridArraySize08) / 2);
        Collections.shuffle(randWord08List);
        randWord08Letters = randWord08List.toArray(new String[randWord08List.size()]);
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);

        //Word 09
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);
        int gridArraySize09 = word09Letters.length;

        //add room for 4 extra letters
        gridArraySize09 = gridArraySize09 + 4;

        //if number is odd, make it even
        if (((gridArraySize09) % 2) != 0) {
            gridArraySize09 = gridArraySize09 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize09 > 10) {
            gridArraySize09 = 10;
        }

        //fill the array
        List word09LettersFixed = Arrays.asList(word09Letters);
        List<String> randWord09List = new ArrayList<>(word09LettersFixed);
        int size09 = randWord09List.size();
        for (int i = size09; i < gridArraySize09; i++) {
            char c9 = (char) (new Random().nextInt(26) + 'a');
            randWord09List.add(String.valueOf(c9));
        }
        word09Que.setColumnCount((gridArraySize09) / 2);
        Collections.shuffle(randWord09List);
        randWord09Letters = randWord09List.toArray(new String[randWord09List.size()]);
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);

        //Word 10
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);
        int gridArraySize10 = word10Letters.length;

        //add room for 4 extra letters
        gridArraySize10 = gridArraySize10 + 4;

        //if number is odd, make it even
        if (((gridArraySize10) % 2) != 0) {
            gridArraySize10 = gridArraySize10 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize10 > 10) {
            gridArraySize10 = 10;
        }

        //fill the array
        List word10LettersFixed = Arrays.asList(word10Letters);
        List<String> randWord10List = new ArrayList<>(word10LettersFixed);
        int size10 = randWord10List.size();
        for (int i = size10; i < gridArraySize10; i++) {
            char c10 = (char) (new Random().nextInt(26) + 'a');
            randWord10List.add(String.valueOf(c10));
        }
        word10Que.setColumnCount((gridArraySize10) / 2);
        Collections.shuffle(randWord10List);
        randWord10Letters = randWord10List.toArray(new String[randWord10List.size()]);
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);

        //set the click listeners
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //word 01
        int[] tilesArray01 = this.getResources().getIntArray(R.array.level_0010_word_01_tiles);
        for (int i = 0; i < tilesArray01.length; i++) {
            word01Tile = (ImageView) findViewById(tilesArray01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        //word 02
        int[] tilesArray02 = this.getResources().getIntArray(R.array.level_0010_word_02_tiles);
        for (int i = 0; i < tilesArray02.length; i++) {
            word02Tile = (ImageView) findViewById(tilesArray02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        //word 03
        int[] tilesArray03 = this.getResources().getIntArray(R.array.level_0010_word_03_tiles);
        for (int i = 0; i < tilesArray03.length; i++) {
            word03Tile = (ImageView) findViewById(tilesArray03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        //word 04
        int[] tilesArray04 = this.getResources().getIntArray(R.array.level_0010_word_04_tiles);
        for (int i = 0; i < tilesArray04.length; i++) {
            word04Tile = (ImageView) findViewById(tilesArray04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        //word 05
        int[] tilesArray05 = this.getResources().getIntArray(R.array.level_0010_word_05_tiles);
        for (int i = 0; i < tilesArray05.length; i++) {
            word05Tile = (ImageView) findViewById(tilesArray05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        //word 06
        int[] tilesArray06 = this.getResources().getIntArray(R.array.level_0010_word_06_tiles);
        for (int i = 0; i < tilesArray06.length; i++) {
            word06Tile = (ImageView) findViewById(tilesArray06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        //word 07
        int[] tilesArray07 = this.getResources().getIntArray(R.array.level_0010_word_07_tiles);
        for (int i = 0; i < tilesArray07.length; i++) {
            word07Tile = (ImageView) findViewById(tilesArray07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        //word 08
        int[] tilesArray08 = this.getResources().getIntArray(R.array.level_0010_word_08_tiles);
        for (int i = 0; i < tilesArray08.length; i++) {
            word08Tile = (ImageView) findViewById(tilesArray08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        //word 09
        int[] tilesArray09 = this.getResources().getIntArray(R.array.level_0010_word_09_tiles);
        for (int i = 0; i < tilesArray09.length; i++) {
            word09Tile = (ImageView) findViewById(tilesArray09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

        //word 10
        int[] tilesArray10 = this.getResources().getIntArray(R.array.level_0010_word_10_tiles);
        for (int i = 0; i < tilesArray10.length; i++) {
            word10Tile = (ImageView) findViewById(tilesArray10[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }

    }

    //click picture icon
    View.OnClickListener clickPictureIcon(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    //click picture close
    View.OnClickListener clickPictureClose(ImageView imageView) {
        // Hides the picture panel opened by clickPictureIcon.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the panel but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    //click score box
    View.OnClickListener clickScoreBox(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() below closes this level, so going back from the store does not return
                // to it; opening the level again runs onCreate and restores its state from the
                // database.
                playClickSound();
                //go to the store
                startActivity(new Intent(Level0010.this, Store.class));
                // The fade replaces the default transition to the store.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                //close this activity
                finish();
            }
        };
    }

    //click achievement icon
    View.OnClickListener clickAchievementIcon(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Create the client used to sign in.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0010.this, gso);
                // With no signed-in account the tap starts sign-in; otherwise it opens the
                // achievements.
                if (GoogleSignIn.getLastSignedInAccount(Level0010.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Screen for a level of ten words. Each word has an array of tile view ids, a GridLayout que, a
     * complete flag and a que-populated flag. Words 02 to 10 also hold letters parallel to their tiles
     * and a field for a tile view looked up by id.
     */

    /**
     * Builds the listener for word01's tiles. When word01 is incomplete, a tap blanks the tiles of
     * words 02 to 10 except those in completedTiles, and draws word01's tiles with a border. It
     * then redraws and locks completed words and makes incomplete ones tappable. Finally it shows
     * only word01's que and binds shuffle and hint to it.
     */
    View.OnClickListener clickWord01(final ImageView v) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the word01Complete check, so it runs on every tap, as do the
                // sound, the flag resets and the lastTile reset that follow.
                makeWord01NonClickable();
                playClickSound();

                // reset the letter que flags of the other words
                word02LetterQuePopulated = false;
                // These flags are cleared on every tap, before the word01Complete check, and the
                // ques of words 02 to 10 are emptied with removeAllViews below. word01's own flag
                // is left as it is.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                lastTile = 0;

                // When word01 is complete, a tap only resets the flags and lastTile; no tile, que
                // or help button changes.
                if (!word01Complete) {
                /* clear the ques of the other words and blank their tiles,
                 * keeping the letters of tiles that are already completed */
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        // Each id in word02Tiles must name an ImageView in the current layout.
                        // Another view type throws ClassCastException, and an id missing from the
                        // layout gives null and a NullPointerException on the next call.
                        ImageView current = (ImageView) findViewById(word02Tiles[i]);
                        // Tiles listed in completedTiles keep their letter image and tag. Every
                        // other tile gets the blank image, full opacity and the tag "blank". When
                        // completedTiles is empty, every tile of word02 is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no such drawable exists, so renaming a letter_ or
                                // border_letter_ drawable is not caught at compile time.
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                // "blank" is the tag value tested when word01's tiles are
                                // bordered, so both strings must match exactly.
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking branch, so its tag still
                        // holds its letter, and that tag rebuilds the image name; for example, tag
                        // "e" gives "letter_e". The lookup returns the same view that current
                        // already refers to.
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Words 03 to 10 repeat the word02 pass, each with its own tiles, que and
                    // listener.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView current = (ImageView) findViewById(word03Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView current = (ImageView) findViewById(word04Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView current = (ImageView) findViewById(word05Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView current = (ImageView) findViewById(word06Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView current = (ImageView) findViewById(word07Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView current = (ImageView) findViewById(word08Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView current = (ImageView) findViewById(word09Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int currentTile = word10Tiles[i];
                        ImageView current = (ImageView) findViewById(word10Tiles[i]);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTile)) {
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha((float) 1);
                                current.setTag("blank");
                            }
                        } else {
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String currentLetterImage = "letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                /* show word01 tiles with a border,
                   keeping any letters already placed in them */
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // word01 is the selected word, so its tiles get border_letter_ images, and
                        // a tile whose tag is not "blank" keeps its letter inside the border.
                        int currentTile = word01Tiles[i];
                        ImageView current = (ImageView) findViewById(currentTile);
                        String currentLetter = String.valueOf(current.getTag());
                        // The tag doubles as the letter name; for example, tag "k" gives
                        // "border_letter_k". A tile that never received a tag yields "null" from
                        // String.valueOf, which gives the name "border_letter_null".
                        if (!currentLetter.equals("blank")) {
                            String currentLetterImage = "border_letter_" + currentLetter;
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                        } else {
                            current.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        current.setAlpha((float) 1);
                    }

                    // if word02 is already completed show its letters, otherwise make its tiles clickable
                    if (word02Complete) {
                        // This restore pass runs after the blanking pass above, which blanked
                        // every word02 tile not listed in completedTiles. Reversing the two would
                        // leave a completed word shown as blank tiles. Letters come from
                        // word02Letters by index, so word02Letters must have an entry for every
                        // index of word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word02Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            // Both clickable and enabled are turned off so a finished word's tiles
                            // ignore taps; the branch for an incomplete word turns both back on.
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            // The field word02Tile is overwritten on each pass and holds the last
                            // tile of word02 after the loop. Each tile gets a listener built from
                            // its own view.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // if word03 is already completed
                    if (word03Complete) {
                        // Same restore-or-enable step as for word02, using word03Letters by index.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word03Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word04 is already completed
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word04Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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
                            int currentTile = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word05Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word06 is already completed
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word06Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word07 is already completed
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word07Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word08 is already completed
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word08Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    // if word09 already completed
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word09Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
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

                    //if word10 is already completed
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            String currentLetter = word10Letters[i];
                            ImageView current = (ImageView) findViewById(currentTile);
                            String currentLetterImage = "letter_" + word10Letters[i];
                            current.setImageResource(getResources().getIdentifier(currentLetterImage, "drawable", getPackageName()));
                            current.setAlpha((float) 1);
                            current.setTag(currentLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The que is filled only while word01LetterQuePopulated is false; this
                    // listener never sets or clears that flag itself.
                    if (!word01LetterQuePopulated) {
                        // populate the letter que of word01
                        populateWord01Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other ques but keeps their layout space, unlike GONE, so
                    // the screen does not shift when the selected word changes.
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

                    // Shuffle and hint are rebound on each selection so they act on word01's que;
                    // both are also set fully opaque and enabled here.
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
     * Level screen with ten words, each kept in parallel fields by number: a letter-queue GridLayout,
     * an array of tile view ids, a completion flag and a queue-populated flag, plus letters for the
     * words that have them.
     */

    /**
     * Builds the click handler that makes word02 the active word. It resets the other words' tiles
     * and queues, draws word02's tiles with a border, and points the shared shuffle and hint
     * buttons at word02.
     */
    View.OnClickListener clickWord02(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                // Every flag except word02's is cleared because those queues are emptied by
                // removeAllViews below. Leaving a flag true would show an empty queue the next
                // time that word is picked. Word02's flag is kept so an existing word02 queue is
                // not rebuilt.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false; word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false; word08LetterQuePopulated = false; word09LetterQuePopulated = false; word10LetterQuePopulated = false;
                // This reset happens on every click, even when word02 is already complete and the
                // rest of the handler is skipped.
                lastTile =0;
                // A completed word02 gets no refresh: queues, tiles, visibility and the shuffle
                // and hint buttons stay as they are.
                if (!word02Complete){
                    // Each non-selected word is reset the same way in the ten blocks below: empty
                    // its queue, then blank or restore each of its tiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Both branches blank the tile the same way when it is not in
                        // completedTiles, so an empty list simply blanks every tile. For example,
                        // in a 4-tile word with one tile in completedTiles, three tiles become
                        // blank and one keeps its letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The tag "blank" is the state marker that later checks read to
                                // tell an empty tile from a placed letter.
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Kept tiles are redrawn from their own tag, so the drawable name follows
                        // whatever letter the tile holds. A tag "a" gives "letter_a".
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Reattaches word01's handler to the view currently held in word01Tile,
                        // once per tile of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word01, applied to word03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Word02's tiles are drawn with the border variant to mark them as the
                    // selected word. Their tags are left untouched, so placed letters remain.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // The tag is read as text. A tile with no tag gives "null", which is not
                        // "blank", and leads to a lookup of "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        if(!tag.equals("blank")){
                            // A tag "k" gives the drawable name "border_letter_k". getIdentifier
                            // returns 0 when no drawable has that name.
                            String drawableName = "border_letter_"+tag;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // This pass runs after the reset loops, so for a finished word the letters
                    // from word01Letters win over anything the reset left behind. It also writes
                    // the letter back into the tag. Tiles and letters are matched by index, so
                    // word01Letters must be at least as long as word01Tiles.
                    if (word01Complete){
                        for (int i = 0; i <word01Tiles.length; i++) {
                            int tileId= word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Finished words are locked so their tiles cannot be picked while
                            // another word is active.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        // Unfinished words stay tappable, and tapping one of their tiles selects
                        // that word through its own clickWordNN handler. After the loop,
                        // word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i <word01Tiles.length; i++) {
                            int tileId= word01Tiles[i];
                            word01Tile = (ImageView)findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // The same complete or unfinished handling repeats for words 03 to 10 with
                    // their own arrays and flags.
                    if (word03Complete){
                        for (int i = 0; i <word03Tiles.length; i++) {
                            int tileId= word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word03Tiles.length; i++) {
                            int tileId= word03Tiles[i];
                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete){
                        for (int i = 0; i <word04Tiles.length; i++) {
                            int tileId= word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word04Tiles.length; i++) {
                            int tileId= word04Tiles[i];
                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete){
                        for (int i = 0; i <word05Tiles.length; i++) {
                            int tileId= word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word05Tiles.length; i++) {
                            int tileId= word05Tiles[i];
                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete){
                        for (int i = 0; i <word06Tiles.length; i++) {
                            int tileId= word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word06Tiles.length; i++) {
                            int tileId= word06Tiles[i];
                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete){
                        for (int i = 0; i <word07Tiles.length; i++) {
                            int tileId= word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word07Tiles.length; i++) {
                            int tileId= word07Tiles[i];
                            word07Tile = (ImageView)findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete){
                        for (int i = 0; i <word08Tiles.length; i++) {
                            int tileId= word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word08Tiles.length; i++) {
                            int tileId= word08Tiles[i];
                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete){
                        for (int i = 0; i <word09Tiles.length; i++) {
                            int tileId= word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word09Tiles.length; i++) {
                            int tileId= word09Tiles[i];
                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete){
                        for (int i = 0; i <word10Tiles.length; i++) {
                            int tileId= word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word10Tiles.length; i++) {
                            int tileId= word10Tiles[i];
                            word10Tile = (ImageView)findViewById(tileId);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // The queue is built only when it is not already there. Because word02's flag
                    // was not cleared above, a queue built earlier is not built a second time.
                    if (!word02LetterQuePopulated){
                        populateWord02Que(getApplicationContext());
                    }
                    // Only the selected word's queue is shown. INVISIBLE rather than GONE keeps
                    // each queue's layout space, so the screen does not shift when switching
                    // words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only once a word is selected and not yet complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are one pair of buttons shared by all words, so they are
                    // rebound on every selection. Without this they would still act on the
                    // previously selected word's queue.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Re-enabled together with full opacity, since the buttons are shared by every
                    // word.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level 10 activity. Selecting word 03 resets the other word grids, restores or blanks
     * their tiles, wires the click handlers, and shows the word 03 grid with its help buttons.
     */

    /**
     * Click handler for the word 03 tiles.
     *
     * @param word03 the tile view
     * @return the listener that selects word 03
     */
    View.OnClickListener clickWord03(final ImageView word03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 03 is
                // already complete.
                makeWord03NonClickable();
                // The sound plays on every click, including when word 03 is already complete.
                playClickSound();

                // Every populated flag but word 03's is cleared, matching the removeAllViews on
                // each of those queues below. They are cleared even when word 03 is complete and
                // the queues are left as they are.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile returns to 0 on every click, before the completion check.
                lastTile = 0;

                // Everything above runs on every click; when word03Complete is true the rest is
                // skipped, so no queue, tile, visibility or help button changes and the click only
                // plays the sound. word03Complete is unboxed here, so a null value throws
                // NullPointerException.
                if (!word03Complete) {
                    // if level is not complete, then
                    // Deselect tiles for word01
                    word01Que.removeAllViews();
                    // Despite its name, index holds a view id from word01Tiles, not an array
                    // position. contains boxes it to an Integer, so completedTiles is searched by
                    // id value.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int index = word01Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            // With a non-empty completedTiles only ids missing from it are
                            // blanked; with an empty list every tile is blanked. Either way a tile
                            // not in the list ends with letter_blank, alpha 1 and tag "blank".
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            // A tile listed in completedTiles keeps its tag, so the tag must
                            // already hold its letter; tag "e" gives the drawable name "letter_e".
                            // getIdentifier returns 0 when no drawable has that name.
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        // This sets a new listener on the field word01Tile on every pass, not on
                        // word; the per-tile listeners for an unfinished word01 are set in its
                        // else branch further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Deselect tiles for word02
                    word02Que.removeAllViews();
                    // Same reset as for word01, applied to word02Que and word02Tiles: empty the
                    // queue, blank tiles not in completedTiles, redraw listed ones from their
                    // tags.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int index = word02Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        // As with word01, this sets the listener on the field word02Tile, not on
                        // the loop's view.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Deselect tiles for word04
                    word04Que.removeAllViews();
                    // Same reset as for word01, on word04Que and word04Tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int index = word04Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Deselect tiles for word05
                    word05Que.removeAllViews();
                    // Same reset as for word01, on word05Que and word05Tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int index = word05Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Deselect tiles for word06
                    word06Que.removeAllViews();
                    // Same reset as for word01, on word06Que and word06Tiles.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int index = word06Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    // Deselect tiles for word07
                    word07Que.removeAllViews();
                    // Same reset as for word01, on word07Que and word07Tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int index = word07Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    // Deselect tiles for word08
                    word08Que.removeAllViews();
                    // Same reset as for word01, on word08Que and word08Tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int index = word08Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Deselect tiles for word09
                    word09Que.removeAllViews();
                    // Same reset as for word01, on word09Que and word09Tiles.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int index = word09Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Deselect tiles for word10
                    word10Que.removeAllViews();
                    // Same reset as for word01, on word10Que and word10Tiles.
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int index = word10Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }


                    // -------------------- WORD03 SECTION ----------------//
                    // Select tiles for word03
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Word 03 tiles are not touched by the blanking loops, so each keeps its
                        // tag and gets the bordered drawable: tag "e" gives "border_letter_e", tag
                        // "blank" gives "border_letter_blank".
                        int index = word03Tiles[i];
                        ImageView word = findViewById(index);
                        // String.valueOf turns a missing tag into "null", which gives the name
                        // "border_letter_null".
                        String letter = String.valueOf(word.getTag());
                        // if tile is not blank, get image, otherwise 'blank'
                        if (!letter.equals("blank")) {
                            String resource = "border_letter_" + letter;
                            word.setImageResource(
                                    getResources().getIdentifier(resource,
                                            "drawable", getPackageName()));
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                        word.setAlpha(1.00f);
                    }


                    // -------------------- WORD01 SECTION ----------------//
                    // if word01 is complete, show its letters
                    if (word01Complete) {
                        //get tiles for word01
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This pass runs after the blanking loops, so a completed word is
                            // redrawn from word01Letters even when its ids are missing from
                            // completedTiles and were just blanked. Running it first would leave a
                            // solved word blank.
                            int index = word01Tiles[i];
                            //letter
                            String letter = word01Letters[i];
                            ImageView word = findViewById(index);
                            String resource = "letter_" + word01Letters[i];
                            word.setImageResource(
                                    getResources().getIdentifier(resource,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            // The tag becomes the letter here, and the completed-tile restore in
                            // the reset loops reads that tag to build its letter_ name on later
                            // clicks.
                            word.setTag(letter);
                            // word is already completed, make it not clickable
                            word.setClickable(false);
                            // Solved tiles end disabled and unclickable; within this listener only
                            // the else branch enables tiles again.
                            word.setEnabled(false);
                        }
                    } else {
                        // setEnabled(true) and setClickable(true) undo any earlier disabled state.
                        // After the loop the field word01Tile refers to the last tile of
                        // word01Tiles; with an empty array it keeps its old value.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int index = word01Tiles[i];
                            word01Tile = findViewById(index);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    // -------------------- WORD02 SECTION ----------------//
                    // if word02 is complete, show its letters
                        if (word02Complete) {
                            //get tiles for word02
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // As for word01, word02Letters must be at least as long as
                                // word02Tiles, and the letter becomes the tile's tag.
                                int index = word02Tiles[i];
                                //letter
                                String letter = word02Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word02Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int index = word02Tiles[i];
                                // After this loop the field word02Tile refers to the last tile of
                                // word02Tiles.
                                word02Tile = findViewById(index);
                                word02Tile.setEnabled(true);
                                word02Tile.setClickable(true);
                                word02Tile.setOnClickListener(clickWord02(word02Tile));
                            }
                        }

                    // -------------------- WORD04 SECTION ----------------//
                    // if word04 is complete, show its letters
                        if (word04Complete) {
                            //get tiles for word04
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // As for word01, word04Letters must be at least as long as
                                // word04Tiles.
                                int index = word04Tiles[i];
                                //letter
                                String letter = word04Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word04Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int index = word04Tiles[i];
                                word04Tile = findViewById(index);
                                word04Tile.setEnabled(true);
                                word04Tile.setClickable(true);
                                word04Tile.setOnClickListener(clickWord04(word04Tile));
                            }
                        }

                    // -------------------- WORD05 SECTION ----------------//
                    // if word05 is complete, show its letters
                        if (word05Complete) {
                            //get tiles for word05
                            for (int i = 0; i < word05Tiles.length; i++) {
                                // As for word01, word05Letters must be at least as long as
                                // word05Tiles.
                                int index = word05Tiles[i];
                                //letter
                                String letter = word05Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word05Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int index = word05Tiles[i];
                                word05Tile = findViewById(index);
                                word05Tile.setEnabled(true);
                                word05Tile.setClickable(true);
                                word05Tile.setOnClickListener(clickWord05(word05Tile));
                            }
                        }


                    // -------------------- WORD06 SECTION ----------------//
                    // if word06 is complete, show its letters
                        if (word06Complete) {
                            //get tiles for word06
                            for (int i = 0; i < word06Tiles.length; i++) {
                                // As for word01, word06Letters must be at least as long as
                                // word06Tiles.
                                int index = word06Tiles[i];
                                //letter
                                String letter = word06Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word06Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int index = word06Tiles[i];
                                word06Tile = findViewById(index);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);
                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }



                    // -------------------- WORD07 SECTION ----------------//
                    // if word07 is complete, show its letters
                        if (word07Complete) {
                            //get tiles for word07
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // As for word01, word07Letters must be at least as long as
                                // word07Tiles.
                                int index = word07Tiles[i];
                                //letter
                                String letter = word07Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word07Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int index = word07Tiles[i];
                                word07Tile = findViewById(index);
                                word07Tile.setEnabled(true);
                                word07Tile.setClickable(true);
                                word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }



                    // -------------------- WORD08 SECTION ----------------//
                    // if word08 is complete, show its letters
                        if (word08Complete) {
                            //get tiles for word08
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // As for word01, word08Letters must be at least as long as
                                // word08Tiles.
                                int index = word08Tiles[i];
                                //letter
                                String letter = word08Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word08Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int index = word08Tiles[i];
                                word08Tile = findViewById(index);
                                word08Tile.setEnabled(true);
                                word08Tile.setClickable(true);
                                word08Tile.setOnClickListener(clickWord08(word08Tile));
                            }
                        }



                    // -------------------- WORD09 SECTION ----------------//
                    // if word09 is complete, show its letters
                        if (word09Complete) {
                            //get tiles for word09
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // As for word01, word09Letters must be at least as long as
                                // word09Tiles.
                                int index = word09Tiles[i];
                                //letter
                                String letter = word09Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word09Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int index = word09Tiles[i];
                                word09Tile = findViewById(index);
                                word09Tile.setEnabled(true);
                                word09Tile.setClickable(true);
                                word09Tile.setOnClickListener(clickWord09(word09Tile));
                            }
                        }



                    // -------------------- WORD10 SECTION ----------------//
                    // if word10 is complete, show its letters
                        if (word10Complete) {
                            //get tiles for word10
                            for (int i = 0; i < word10Tiles.length; i++) {
                                // As for word01, word10Letters must be at least as long as
                                // word10Tiles.
                                int index = word10Tiles[i];
                                //letter
                                String letter = word10Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word10Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int index = word10Tiles[i];
                                word10Tile = findViewById(index);
                                word10Tile.setEnabled(true);
                                word10Tile.setClickable(true);
                                word10Tile.setOnClickListener(clickWord10(word10Tile));
                            }
                        }

                    // -------------------- WORD03 SECTION ----------------//
                    if (!word03LetterQuePopulated) {
                        // This listener never clears word03LetterQuePopulated, so a word03Que
                        // already filled is kept instead of being filled again. The application
                        // context is passed, not the activity.
                        populateWord03Que(getApplicationContext());
                    }
                    //Set Views
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE, unlike GONE, hides the other nine queues but keeps their layout
                    // space, so the layout around them does not shift.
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
                    //Shuffle Tiles
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.00f);
                    shuffle.setEnabled(true);
                    //Hint Tiles
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.00f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for a level with ten words. Each word has a queue grid, an array of tile view ids, a
     * completion flag and a queue-populated flag. Selecting a word rebuilds the tiles and queues
     * around that word.
     */

    /**
     * Returns the listener for selecting word 4. It empties the other words' queues and restores
     * finished words. It then redraws word 4's tiles with borders, shows only word 4's queue, and
     * points shuffle and hint at word 4.
     */
    View.OnClickListener clickWord04(final ImageView clickedTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // Every queue except word 4's is marked unpopulated, since the branch below
                // empties those grids. word04LetterQuePopulated is left untouched here, so the
                // check near the end alone decides whether word 4's queue gets filled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 4, whether or not the word is
                // complete.
                lastTile = 0;

                // When word 4 is already complete, only the calls and resets above run. No tile,
                // queue, visibility or button state changes in that case.
                if (!word04Complete) {
                    // This clears the word's letter queue. Its populated flag was set to false
                    // above, so the empty grid is never treated as filled.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        // Tiles whose id is in completedTiles keep their current tag and are
                        // redrawn from it just below. Every other tile is reset to a blank image
                        // with a "blank" tag. With an empty list, every tile of the word is
                        // blanked.
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                // Blanking clears the tag as well as the image, so a later redraw
                                // driven by the tag has no letter to show for this tile.
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        // The tag kept from earlier play names the letter, so a tag "x" loads the
                        // drawable "letter_x". getIdentifier returns 0 when no drawable has that
                        // name. A null tag becomes the string "null" through String.valueOf.
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        // This binds the view currently held in word01Tile, not wordTile. Each
                        // tile gets its own listener in the rebind pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];

                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 4's tiles are not blanked. Each one keeps its tag and is redrawn with a
                    // bordered image: a tag "x" gives "border_letter_x", and "blank" gives
                    // "border_letter_blank". A null tag turns into "null" here and produces
                    // "border_letter_null".
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView wordFourTile = (ImageView) findViewById(tileId);

                        String tag = String.valueOf(wordFourTile.getTag());
                        String resName = "border_letter_" + tag;
                        if (!tag.equals("blank")) {
                            wordFourTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        } else {
                            wordFourTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        wordFourTile.setAlpha(1.0f);
                    }
                    // This pass runs after every other word's tiles were blanked above, so a
                    // finished word gets its full letters back from word01Letters and is locked
                    // again. If the two passes ran in the other order, finished words would be
                    // wiped. word01Letters must be at least as long as word01Tiles, because index
                    // i pairs tile i with letter i. The same step repeats below for words 2, 3 and
                    // 5 to 10.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letterDrawable = word01Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            // The tag is set to the letter name as well as the image, so any later
                            // redraw that reads the tag shows the same letter.
                            wordTile.setTag(letterDrawable);
                            // Finished tiles are both disabled and made non-clickable, so taps on
                            // a finished word's tiles are ignored.
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words are re-enabled tile by tile, and each tile gets a
                        // listener built for that tile. After the loop, word01Tile holds the last
                        // tile in word01Tiles.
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
                            String letterDrawable = word02Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word02Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                            String letterDrawable = word03Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letterDrawable = word05Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                            String letterDrawable = word06Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letterDrawable = word07Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word07Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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
                            String letterDrawable = word08Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                            String letterDrawable = word09Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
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
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            String letterDrawable = word10Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word10Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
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
                    // Only word 4's queue is filled here. The other queues were emptied above and
                    // stay empty.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so the
                    // surrounding layout does not shift. Only word 4's queue is shown.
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

                    // Shuffle and hint are rebound to act on word 4's queue and re-enabled at full
                    // opacity. This replaces whatever listeners they held before.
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
     * Screen for one level of ten words. Each word has a completion flag, a list of tile view ids, a
     * letter que grid and a populated flag, and the fields follow the wordNN numbering.
     */

    /**
     * Builds the click handler for word05's tiles. A click makes word05 the selected word. The
     * other words' ques are emptied and their tiles redrawn, word05's tiles get the bordered
     * images, and only word05's que and the help buttons stay visible.
     */
    View.OnClickListener clickWord05(ImageView word05){
        return new View.OnClickListener(){
            public void onClick(View v){
                makeWord05NonClickable();
                playClickSound();

                // The grids of the other words are emptied below, so their flags drop to false to
                // force a rebuild. Word05's own flag is left alone, so its que is built only once
                // and is otherwise kept as it is. These resets, and the one to lastTile, run even
                // when word05 is already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;


                // Reset here, before populateWord05Que runs below. By the field's own comment, it
                // is used when a letter que is created.
                lastTile = 0;
                // Only an unfinished word05 is selected. A finished word05 still plays the click
                // sound and is made non-clickable, but nothing on screen changes.
                if (!word05Complete) {

                    // Emptying this grid is why word01's populated flag was cleared above. Its que
                    // has to be rebuilt the next time it is chosen.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentTile = word01Tiles[i];
                        ImageView word01AnswerTile = findViewById(currentTile);
                        // When completedTiles is empty, every tile is blanked. Otherwise only the
                        // tiles missing from it are blanked. Either way a blanked tile gets the
                        // tag "blank", the same string the word05 loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking, so its tag still holds
                        // its letter, and the drawable name is rebuilt from that. For example, tag
                        // "e" gives "letter_e". A name with no matching drawable resolves to 0.
                        // While the list is empty, this branch never runs.
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                        }
                        // This sets the listener on the view held in the word01Tile field, not on
                        // word01AnswerTile. It runs once per letter with the same target.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        ImageView word02AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);

                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView word03AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);

                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView word04AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView word06AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView word07AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView word08AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView word09AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int currentTile = word10Tiles[i];
                        ImageView word10AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Draws word05's tiles with the bordered images to mark it as the selected
                    // word, so a tile tagged "c" shows "border_letter_c". A tile whose tag was
                    // never set gives "null" from String.valueOf, which makes the name
                    // "border_letter_null".
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView word05TileLocal = findViewById(currentTile);
                        String tag = String.valueOf(word05TileLocal.getTag());
                        if (!tag.equals("blank")) {
                            String borderTag = "border_letter_" + tag;
                            int resId = getResources().getIdentifier(borderTag,
                                    "drawable", getPackageName());
                            word05TileLocal.setImageResource(resId);
                        } else {
                            int resId = getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName());
                            word05TileLocal.setImageResource(resId);
                        }
                        // Full opacity is restored even if the tile was dimmed before.
                        word05TileLocal.setAlpha(1f);
                    }

                    // This runs after the blanking pass above, so a completed word always ends up
                    // fully spelled from word01Letters, whatever completedTiles holds.
                    // word01Letters must have at least as many entries as word01Tiles. Setting the
                    // tag to the letter keeps later tag reads in step with the image.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];
                            ImageView word01AnswerTile = findViewById(currentTile);
                            String word01Tag = "letter_" + (word01Letters[i]);
                            int resId = getResources().getIdentifier(word01Tag,
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag(currentLetter);
                            // Disabling stops a solved word's tiles from being chosen again.
                            word01AnswerTile.setClickable(false);
                            word01AnswerTile.setEnabled(false);
                        } //finished word01 complete
                    } else {

                        // Each unsolved tile gets a listener built from itself. After the loop,
                        // the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            word01Tile = findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    } //finished w01

                    // Same as word01: a solved word is spelled out in full and locked, and an
                    // unsolved one is made clickable again.
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView word02AnswerTile = findViewById(currentTile);
                            String word02Tag = "letter_" + (word02Letters[i]);
                            int resId = getResources().getIdentifier(word02Tag,
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag(currentLetter);
                            word02AnswerTile.setClickable(false);
                            word02AnswerTile.setEnabled(false);
                        } //finished word02 complete
                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            word02Tile = findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                    } //finished w02

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView word03AnswerTile = findViewById(currentTile);
                            String word03Tag = "letter_" + (word03Letters[i]);
                            int resId = getResources().getIdentifier(word03Tag,
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag(currentLetter);
                            word03AnswerTile.setClickable(false);
                            word03AnswerTile.setEnabled(false);
                        } //finished word03 complete
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    } //finished w03

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView word04AnswerTile = findViewById(currentTile);
                            String word04Tag = "letter_" + (word04Letters[i]);
                            int resId = getResources().getIdentifier(word04Tag,
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag(currentLetter);
                            word04AnswerTile.setClickable(false);
                            word04AnswerTile.setEnabled(false);
                        } //finished word04 complete
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                    } //finished w04

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView word06AnswerTile = findViewById(currentTile);
                            String word06Tag = "letter_" + (word06Letters[i]);
                            int resId = getResources().getIdentifier(word06Tag,
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag(currentLetter);
                            word06AnswerTile.setClickable(false);
                            word06AnswerTile.setEnabled(false);
                        } //finished word06 complete
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    } //finished w06

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView word07AnswerTile = findViewById(currentTile);
                            String word07Tag = "letter_" + (word07Letters[i]);
                            int resId = getResources().getIdentifier(word07Tag,
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag(currentLetter);
                            word07AnswerTile.setClickable(false);
                            word07AnswerTile.setEnabled(false);
                        } //finished word07 complete
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                    } //finished w07

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView word08AnswerTile = findViewById(currentTile);
                            String word08Tag = "letter_" + (word08Letters[i]);
                            int resId = getResources().getIdentifier(word08Tag,
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag(currentLetter);
                            word08AnswerTile.setClickable(false);
                            word08AnswerTile.setEnabled(false);
                        } //finished word08 complete
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                    } //finished w08

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView word09AnswerTile = findViewById(currentTile);
                            String word09Tag = "letter_" + (word09Letters[i]);
                            int resId = getResources().getIdentifier(word09Tag,
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag(currentLetter);
                            word09AnswerTile.setClickable(false);
                            word09AnswerTile.setEnabled(false);
                        } //finished word09 complete
                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }

                    } //finished w09

                    if (word10Complete){
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            String currentLetter = word10Letters[i];
                            ImageView word10AnswerTile = findViewById(currentTile);
                            String word10Tag = "letter_" + (word10Letters[i]);
                            int resId = getResources().getIdentifier(word10Tag,
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag(currentLetter);
                            word10AnswerTile.setClickable(false);
                            word10AnswerTile.setEnabled(false);
                        } //finished word10 complete
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            word10Tile = findViewById(currentTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }

                    } //finished w10

                    // The que grid is built only while word05's flag is false. This handler never
                    // clears that flag, so a que already built keeps its current letters.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each grid's space in the layout, so
                    // changing which que is shown does not reflow the screen.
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

                    // The help buttons are shown only once a word is selected here.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word05's que on every click, so after this
                    // click they act on the selected word.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                } //End if (!word05Complete)
            }
        }; //End return
    } //End clickWord05

    /**
     * Level screen with ten word grids. Each word has its own set of fields: tile IDs, solution
     * letters, and complete and populated flags. Selecting a word resets the others and rebinds the
     * shuffle and hint buttons to it.
     */

    /*
     * -------------------- Click Listeners for options ----------------------------------------
     */

    // Selects word 06: resets the other word grids, restores their completed tiles,
    // then shows the word 06 grid with the shuffle and hint buttons.
    View.OnClickListener clickWord06(final ImageView word06Tile){
        // A new listener object is created for each call, so every tile passed in gets its own
        // instance.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // so that the user will not be able to play with buttons while the click sound is playing
                makeWord06NonClickable();

                // play click sound
                playClickSound();

                // re-initialize all booleans
                word01LetterQuePopulated = false;
                // The word 06 flag is not reset here. Once the word 06 queue has been populated,
                // the check near the end of this handler keeps it instead of populating it again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // reset the last tiles to zero
                lastTile = 0;

                // Tapping a word 06 that is already solved stops here. The populated flags and
                // lastTile above are still reset, but the grids, the visible queue and the shuffle
                // and hint buttons stay as they were. Moving this check above the resets would
                // leave the other words' flags set.
                if (word06Complete)
                    return; // skip the code below if this word set is already completed.

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word01Que.removeAllViews();

                // Only the queue grid is emptied. The word tiles themselves are found by ID and
                // refreshed in place, so they keep their position in the layout.
                for (int i = 0; i < word01Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word01Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    // With an empty completedTiles list every tile is blanked and tagged "blank".
                    // Otherwise only tiles not in the list are blanked, and completed tiles keep
                    // their letter tag. The "blank" tag is the marker the word 06 border loop
                    // tests for.
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        // Alpha 1 shows the blank at full opacity, whatever alpha the tile had
                        // before.
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    // A completed tile keeps its letter tag, so its image is rebuilt from that
                    // tag. A tag of "e" gives the drawable name "letter_e". The lookup by
                    // currentTile finds the same view as preview. getIdentifier returns 0 when no
                    // drawable has that name.
                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word02Que.removeAllViews();

                // Same restore as word 01: empty the queue grid, blank the unfinished tiles, and
                // redraw the completed ones from their tag.
                for (int i = 0; i < word02Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word02Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word03Que.removeAllViews();

                // Same restore for word 03. Completed tiles are drawn from their tag, and all
                // others are blanked and tagged "blank".
                for (int i = 0; i < word03Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word03Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word04Que.removeAllViews();

                // Same restore for word 04. Its queue grid is emptied before its tiles are
                // refreshed.
                for (int i = 0; i < word04Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word04Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word05Que.removeAllViews();

                // Same restore for word 05. Tiles found in completedTiles keep their tag and
                // letter image.
                for (int i = 0; i < word05Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word05Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word07Que.removeAllViews();

                // Same restore for word 07. There is no word 06 pass here, because word 06 is the
                // grid being selected.
                for (int i = 0; i < word07Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word07Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word08Que.removeAllViews();

                // Same restore for word 08. Tiles not in completedTiles are reset to the blank
                // image and tag.
                for (int i = 0; i < word08Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word08Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word09Que.removeAllViews();

                // Same restore for word 09. Its queue grid is emptied and its tiles are refreshed
                // by ID.
                for (int i = 0; i < word09Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word09Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word10Que.removeAllViews();

                // Same restore for word 10. This is the last word reset before the word 06 tiles
                // get their borders.
                for (int i = 0; i < word10Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word10Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                }

                // put back the border to denote as the currently selected tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word06Tiles[i];

                    // get the ID of the tile from the test grid tile
                    final ImageView newBlankTile =  (ImageView) findViewById(currentTile);

                    // get the tag from the selected current tile
                    String selectedTileImageCode = String.valueOf(newBlankTile.getTag());

                    // Every word 06 tile gets the border_ variant of its image to mark this grid
                    // as the selected one. A tile tagged "k" shows "border_letter_k", and a tile
                    // tagged "blank" shows "border_letter_blank", so both branches build the same
                    // kind of name.
                    if (!selectedTileImageCode.equals("blank")) {

                        newBlankTile.setImageResource
                                (getResources()
                                        .getIdentifier("border_letter_" + newBlankTile.getTag(), "drawable", getPackageName()));

                    } else {
                        newBlankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }
                    // Alpha 1 shows the bordered tile at full opacity, whatever alpha it had
                    // before.
                    newBlankTile.setAlpha(1f);
                }

                // populate the word grid with the respective letters if any
                if (word01Complete) {
                    // A completed word shows its solution instead of the player's tiles. Index i
                    // of word01Letters pairs with index i of word01Tiles, so word01Letters must be
                    // at least as long as word01Tiles or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word01Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word01Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word01Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        // The tag is set to the solution letter so that any later code that builds
                        // an image from the tag, such as the restore loops above, gets this
                        // letter.
                        complete.setTag(answerCode);
                        // Turning off both clickable and enabled keeps a solved tile from taking
                        // any more taps.
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word01Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word01Tiles[i];
                        // The word01Tile field is reassigned on every pass, so after the loop it
                        // refers to the last tile in word01Tiles. Each tile still gets its own
                        // listener, built with that tile.
                        word01Tile = (ImageView) findViewById(currentTile);
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word02Complete) {
                    // Same as word 01. If complete, the tiles are locked with the solution;
                    // otherwise each tile is enabled with its own listener. word02Letters must
                    // cover every index of word02Tiles.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word02Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word02Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word02Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word02Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word02Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 02.
                        word02Tile = (ImageView) findViewById(currentTile);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word03Complete) {
                    // Same as word 01 for word 03. word03Letters must cover every index of
                    // word03Tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word03Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word03Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word03Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word03Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word03Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 03.
                        word03Tile = (ImageView) findViewById(currentTile);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word04Complete) {
                    // Same as word 01 for word 04. word04Letters must cover every index of
                    // word04Tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word04Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word04Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word04Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word04Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word04Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 04.
                        word04Tile = (ImageView) findViewById(currentTile);
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word05Complete) {
                    // Same as word 01 for word 05. word05Letters must cover every index of
                    // word05Tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word05Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word05Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word05Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word05Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word05Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 05.
                        word05Tile = (ImageView) findViewById(currentTile);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word07Complete) {
                    // Same as word 01 for word 07. word07Letters must cover every index of
                    // word07Tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word07Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word07Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word07Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word07Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word07Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 07.
                        word07Tile = (ImageView) findViewById(currentTile);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word08Complete) {
                    // Same as word 01 for word 08. word08Letters must cover every index of
                    // word08Tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word08Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word08Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word08Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word08Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word08Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 08.
                        word08Tile = (ImageView) findViewById(currentTile);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word09Complete) {
                    // Same as word 01 for word 09. word09Letters must cover every index of
                    // word09Tiles.
                    for (int i = 0; i < word09Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word09Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word09Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word09Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word09Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word09Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 09.
                        word09Tile = (ImageView) findViewById(currentTile);
                        word09Tile.setEnabled(true);
                        word09Tile.setClickable(true);
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word10Complete) {
                    // Same as word 01 for word 10. word10Letters must cover every index of
                    // word10Tiles.
                    for (int i = 0; i < word10Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word10Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word10Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word10Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word10Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word10Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 10.
                        word10Tile = (ImageView) findViewById(currentTile);
                        word10Tile.setEnabled(true);
                        word10Tile.setClickable(true);
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }
                }

                // only populate the puzzle grid if it is not yet populated
                if (!word06LetterQuePopulated) {
                    // The queue is filled only while word06LetterQuePopulated is false. This
                    // handler never sets that flag to true itself. The application context is
                    // passed, not the activity.
                    populateWord06Que(getApplicationContext());
                }

                // show only the word 06 grid
                word01Que.setVisibility(View.INVISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.INVISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                // Only the word 06 queue is VISIBLE. The others are INVISIBLE, which keeps their
                // layout space, so switching between words does not move the views around the
                // grids.
                word06Que.setVisibility(View.VISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);
                word09Que.setVisibility(View.INVISIBLE);
                word10Que.setVisibility(View.INVISIBLE);

                // make the shuffle and hint buttons visible
                helpButtons.setVisibility(View.VISIBLE);

                // enable the shuffle button
                shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                // The shuffle listener is replaced on every selection, so shuffle always acts on
                // the word selected last. Full alpha and enabled are set every time, whatever
                // state the button was left in.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                // The hint button is rebound and restored the same way as shuffle, so hints always
                // go to word 06 after this tap.
                hint.setOnClickListener(hintWord06Que(hint));
                hint.setAlpha(1f);
                hint.setEnabled(true);
            }
        };
    }

    /**
     * Activity for one level of ten words. Each word has tile views (IDs in wordNNTiles), a letter
     * grid (wordNNQue), a completion flag and a queue-populated flag, and most words also have their
     * letters in wordNNLetters. Selecting a word redraws every word's tiles and shows only that word's
     * grid.
     */

    // Selects word 07: resets the tiles of the other words, highlights word 07 and shows its letter queue
    View.OnClickListener clickWord07(final ImageView letterTile) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // This runs before the completion check, so it takes effect even when word 07 is
                // already solved and nothing inside the if below runs.
                makeWord07NonClickable();

                playClickSound();

                // The other words' flags go back to false because their queues are emptied below
                // with removeAllViews, so each flag and its queue stay in agreement.
                // word07LetterQuePopulated is left unchanged so that the check before
                // populateWord07Que alone decides whether word 07's queue is built.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile starts again from 0 on every selection of word 07, whether or not the
                // word is solved.
                lastTile = 0;

                // When word 07 is already solved, the click only plays the sound, clears the other
                // words' flags and resets lastTile. Tiles, queues, visibility and the hint and
                // shuffle buttons keep whatever state they had.
                if (!word07Complete) {

                    // Emptying word01Que drops the letters built for word 01. Its populated flag
                    // was set to false above, so the flag and the empty grid agree.
                    word01Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tileID = word01Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        // Both branches blank every tile of the word that is not in
                        // completedTiles, set alpha to 1 and tag it "blank". When completedTiles
                        // is empty, that is every tile of the word.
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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            // This looks up the same view as tile and reads back the tag it
                            // currently holds, not a value from word01Letters.
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            // getIdentifier returns 0 when no drawable with this name exists in
                            // the package, so every tag used on a completed tile needs a matching
                            // "letter_" drawable.
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // The listener is set on the field word01Tile as it stands when this loop
                        // runs.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tileID = word02Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word03Tiles.length; i++) {

                        final int tileID = word03Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word04Tiles.length; i++) {

                        final int tileID = word04Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int tileID = word05Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int tileID = word06Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word08Tiles.length; i++) {

                        final int tileID = word08Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word09Tiles.length; i++) {

                        final int tileID = word09Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word10Tiles.length; i++) {

                        final int tileID = word10Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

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

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Show each tile of word 07 with a border
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Unlike the loops above, this one does not check completedTiles: every
                        // word 07 tile gets its bordered image from its current tag.
                        int tileID = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        String tileTag = String.valueOf(tile.getTag());

                        if (!tileTag.equals("blank")) {
                            String letterName = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset to 1 on every word 07 tile, bordered letter or bordered
                        // blank.
                        tile.setAlpha(1.0f);
                    }

                    // This pass must come after the blanking loops. For a solved word it redraws
                    // every tile from word01Letters and sets the tag back to the letter, so
                    // whatever the loop above did to that tile is overwritten. word01Letters is
                    // read in step with word01Tiles and must be at least as long, or this throws
                    // ArrayIndexOutOfBoundsException.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            final int tileID = word01Tiles[i];
                            final String tileTag = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            // Solved tiles are made both unclickable and disabled, so they ignore
                            // taps until a later selection turns them back on.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        // For an unsolved word the field word01Tile is pointed at each tile in
                        // turn, and each tile is enabled and given its own clickWord01 listener.
                        // After the loop the field refers to the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileID = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            final int tileID = word02Tiles[i];
                            final String tileTag = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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
                            final String tileTag = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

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

                    if (word10Complete) {

                        for (int i = 0; i < word10Tiles.length; i++) {

                            final int tileID = word10Tiles[i];
                            final String tileTag = word10Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {

                            int tileID = word10Tiles[i];

                            word10Tile = (ImageView) findViewById(tileID);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Only word 07's populated flag survives the resets above, and word07Que is
                    // never emptied in this listener. A queue built on an earlier selection of
                    // word 07 is therefore kept and shown as it stands. populateWord07Que runs
                    // only while that flag is still false.
                    if (!word07LetterQuePopulated) {
                        // The application context is passed here rather than the activity itself.
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps each queue's space in the layout, so switching
                    // words does not shift other views. Only word07Que is left visible.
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

                    // The help buttons are shown only on this path, where word 07 is not yet
                    // solved.
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are rebound to word 07's handlers on every selection,
                    // replacing any listener another word set. Alpha 1 and enabled bring them back
                    // to full opacity and tappable, whatever state they were left in.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    // Enabled after the new listener is set, so the first tap already reaches
                    // shuffleWord07Que.
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    // As with shuffle, hint becomes tappable only once hintWord07Que is attached.
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Level screen with ten words. Each word has a row of tile ImageViews, whose ids are in
     * wordNNTiles, and a GridLayout letter queue, wordNNQue. Selecting a word redraws every other
     * word's tiles, borders the selected word's tiles and shows only that word's queue.
     */

	//
	// Start solving word
	//
	View.OnClickListener clickWord08(final ImageView word08Tile) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				makeWord08NonClickable();
				playClickSound();
				// The other words' queues are emptied below, so their flags are cleared to force a
				// rebuild the next time they are selected. Word 8's own flag is not touched, so
				// selecting word 8 again keeps its queue and the letters already placed in it.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				word10LetterQuePopulated = false;
				// These resets run before the completeness check, so they also happen when a
				// completed word 8 is tapped. In that case nothing else on screen changes.
				lastTile = 0;
				if (word08Complete == false) {
					word01Que.removeAllViews();

						// When no tile is completed, every tile of the word goes back to blank
						// with tag "blank". Otherwise only tiles missing from completedTiles are
						// blanked, so completed tiles keep their letter tag for the step below.
						for (int i = 0; i < word01Tiles.length; i++) {
							int tile = word01Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							// A completed tile is drawn from its tag, so tag "a" gives drawable
							// "letter_a". This also replaces any bordered image left from when
							// this word was selected.
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							// This re-attaches the listener to whichever view the field refers to
							// at this point, once per tile.
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}

					// Same blank-and-restore pass as for word 1.
					word02Que.removeAllViews();

						for (int i = 0; i < word02Tiles.length; i++) {
							int tile = word02Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}

					word03Que.removeAllViews();

						for (int i = 0; i < word03Tiles.length; i++) {
							int tile = word03Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}

					word04Que.removeAllViews();

						for (int i = 0; i < word04Tiles.length; i++) {
							int tile = word04Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}

					word05Que.removeAllViews();

						for (int i = 0; i < word05Tiles.length; i++) {
							int tile = word05Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}

					word06Que.removeAllViews();

						for (int i = 0; i < word06Tiles.length; i++) {
							int tile = word06Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}

					word07Que.removeAllViews();

						for (int i = 0; i < word07Tiles.length; i++) {
							int tile = word07Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}

					word09Que.removeAllViews();

						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}

					word10Que.removeAllViews();

						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word10Tile.setOnClickListener(clickWord10(word10Tile));
						}

					// Word 8's tiles get the bordered form of their current letter, so tag "b"
					// gives "border_letter_b" and a "blank" tag gives "border_letter_blank". A
					// border drawable must exist for every letter tag a tile can hold.
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						ImageView clickedTile = (ImageView) findViewById(tile);
						// The tag is read as set by the reset passes or by solving. Word 8's tiles
						// are not blanked here, so letters already entered stay visible.
						String tileTag = String.valueOf(clickedTile.getTag());
						if (!tileTag.equals("blank")) {
							String tileImportName = "border_letter_" + tileTag;
							clickedTile.setImageResource(getResources().getIdentifier(tileImportName, "drawable",
									getPackageName()));
						} else {
							clickedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",
									getPackageName()));
						}
						clickedTile.setAlpha((float) 1);
					}

					// A completed word is redrawn from its letters and locked. wordNNLetters[i]
					// belongs to wordNNTiles[i], so the letters array must be at least as long as
					// the tiles array. The tag is set to the letter so that later passes reading
					// the tag draw the same letter.
					if (word01Complete) {
						for (int i = 0; i < word01Tiles.length; i++) {
							int tile = word01Tiles[i];
							String letter = word01Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word01Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						// An unfinished word's tiles are re-enabled and given its click handler.
						// The field is reassigned on each pass, so after the loop it refers to the
						// last tile of the word.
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word02Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word03Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word04Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word05Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word06Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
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
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word07Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word07Tiles.length; i++) {
							int tile = word07Tiles[i];
							word07Tile = (ImageView) findViewById(tile);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}
					if (word09Complete) {
						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							String letter = word09Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word09Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							word09Tile = (ImageView) findViewById(tile);
							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}
					}
					if (word10Complete) {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							String letter = word10Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word10Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							word10Tile = (ImageView) findViewById(tile);
							word10Tile.setEnabled(true);
							word10Tile.setClickable(true);
							word10Tile.setOnClickListener(clickWord10(word10Tile));
						}
					}

					// The queue is built only while the flag is false. This handler never clears
					// word 8's flag, so the queue is rebuilt only when something else clears the
					// flag.
					if (!word08LetterQuePopulated) {
						populateWord08Que(getApplicationContext());
					}

					/*
					 * Show the word 8 letter puzzle
					 */
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					// INVISIBLE rather than GONE keeps every queue's layout space, so switching
					// words shows exactly one queue without moving the rest of the layout.
					word08Que.setVisibility(View.VISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					word10Que.setVisibility(View.INVISIBLE);

					// The shuffle and hint handlers are replaced on every selection, so they
					// always act on the word just chosen. Full opacity and the enabled state are
					// set here whatever they were before.
					helpButtons.setVisibility(View.VISIBLE);

					/* The shuffle button for the word 8 letter puzzle */
					shuffle.setOnClickListener(shuffleWord08Que(shuffle));
					shuffle.setAlpha((float) 1);
					shuffle.setEnabled(true);

					// The hint handler is rebound to word 8's queue together with the shuffle
					// handler.
					hint.setOnClickListener(hintWord08Que(hint));
					hint.setAlpha((float) 1);
					hint.setEnabled(true);
				}
			}
		};
	}

    /**
     * Level screen with ten words. Each word has a queue grid, an array of tile view ids and a
     * completion flag. Word nine has no ImageView or letter-array field; its tiles are reached only
     * through the ids in word09Tiles.
     */

    // Selects word nine: resets the other words' tiles and queues, then shows word nine's letter queue.
    View.OnClickListener clickWord09(ImageView view) {
        // The returned listener reads and writes the activity's fields directly, so state left by
        // earlier clicks carries over between selections.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These steps run even when word nine is already complete. The word09Complete
                // check below skips only the redraw, the queue and the help buttons.
                makeWord09NonClickable();
                playClickSound();

                // Every other word's flag is cleared, so its queue counts as unpopulated the next
                // time that word is picked. Word nine's flag is left alone, so picking it again
                // keeps its current queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                lastTile = 0;

                // word09Complete is a boxed Boolean, so the negation unboxes it. Setting the field
                // to null would throw here.
                if (!word09Complete) {
                    int id;
                    String tag;
                    String resourceStr;
                    ImageView temp;

                    // Only the queue grid of word one is emptied here. Its tiles are looked up by
                    // id and reset in place, not removed.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        id = word01Tiles[i];
                        temp = (ImageView) findViewById(id);

                        // With no completed tiles, every tile of word one is blanked and tagged
                        // "blank". Otherwise only tiles whose id is missing from completedTiles
                        // are blanked. The "blank" tag is what the word nine loop below tests.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles kept its tag through the check above, so
                        // it is redrawn from that tag. A tag of "e" resolves to the drawable named
                        // "letter_e". If no drawable has that name, getIdentifier returns 0.
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        // This listener goes on the view held in word01Tile, not on the tile just
                        // looked up in temp.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as word one: the queue is emptied, and then tiles are blanked
                    // unless they are listed in completedTiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        id = word02Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        id = word03Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        id = word04Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        id = word05Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        id = word06Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        id = word07Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        id = word08Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        id = word10Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Only word nine's tiles get the "border_letter_" drawables; the other words
                    // are drawn with plain "letter_" ones. A tag of "e" gives "border_letter_e",
                    // and a tag of "blank" gives "border_letter_blank".
                    for (int i = 0; i < word09Tiles.length; i++) {
                        id = word09Tiles[i];
                        temp = (ImageView) findViewById(id);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile looks for "border_letter_null".
                        tag = String.valueOf(temp.getTag());

                        if (!tag.equals("blank")) {
                            resourceStr = "border_letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                        } else {
                            temp.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        temp.setAlpha(1f);
                    }

                    // A completed word overrides the reset above. Each tile is redrawn from the
                    // word's letter array at the same index, tagged with that letter and disabled.
                    // This must come after the reset loops, which would otherwise leave the tiles
                    // blank. word01Letters needs at least as many entries as word01Tiles, or the
                    // index goes out of bounds.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            id = word01Tiles[i];
                            tag = word01Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word01Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, every tile is enabled again and given a fresh
                        // listener. After the loop, the word01Tile field points at the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same override as word one, driven by word02Letters and word02Complete.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            id = word02Tiles[i];
                            tag = word02Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word02Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            id = word03Tiles[i];
                            tag = word03Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word03Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            id = word04Tiles[i];
                            tag = word04Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word04Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            id = word05Tiles[i];
                            tag = word05Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word05Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            id = word06Tiles[i];
                            tag = word06Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word06Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            id = word07Tiles[i];
                            tag = word07Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word07Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            id = word08Tiles[i];
                            tag = word08Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word08Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            id = word10Tiles[i];
                            tag = word10Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word10Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The queue is filled only while the flag is false. word09Que is never emptied
                    // in this handler, unlike the other nine queues.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden grid's layout space, so word nine's queue
                    // appears without shifting the screen. Exactly one queue is visible after this
                    // block.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // queue of the word picked last.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The handlers returned for word nine replace any handler left by an earlier
                    // selection. Alpha and enabled are set back in case another state dimmed or
                    // disabled the buttons.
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
     * A level screen with ten words. For each word it keeps the tile view ids, a GridLayout letter
     * queue, a completion flag and a flag saying whether that queue has been filled. Word 10 has no
     * letters array or single-tile field here.
     */

    /**
     * Builds the click listener for the tiles of word 10. Tapping one makes word 10 the active
     * word. Every other word is redrawn from its saved state, and the other queues, shuffle and
     * hint are switched over to word 10.
     */
    View.OnClickListener clickWord10(final ImageView thisBlankTile){
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This runs before the completion check, so word 10's tiles lose their listener
                // behaviour on every tap, even when word 10 is already complete.
                makeWord10NonClickable();

                playClickSound();

                // The queues of words 1 to 9 are emptied with removeAllViews below. Clearing their
                // flags keeps each flag in step with its now empty queue, so the queue counts as
                // unbuilt the next time that word is selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Whenever word 10 is selected, lastTile starts again from 0, whichever word was
                // active before.
                lastTile = 0;

                // When word 10 is already complete, a tap only runs the steps above: word 10 is
                // made non-clickable, the sound plays, the flags are cleared and lastTile is
                // reset. Nothing is redrawn and the visible queue does not change.
                if (!word10Complete) {
                    //repopulate the completed words
                    word01Que.removeAllViews();
                    // Resets each tile of word 1: ids in completedTiles keep their letter, and
                    // every other tile returns to a blank tile at full opacity.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        // Both branches end the same way: any tile whose id is not in
                        // completedTiles is drawn blank, set to full opacity and tagged "blank".
                        // The empty-list branch only skips the contains lookup.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // completedTiles holds boxed Integer view ids. contains(tileId)
                            // autoboxes the int and compares by value, so it matches ids added
                            // anywhere else in the class.
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // The letter drawable is built from the tile's own current tag, which this
                        // pass never changes for ids in completedTiles. Such a tile must already
                        // carry its letter as its tag, e.g. tag "a" gives the drawable name
                        // "letter_a".
                        if (completedTiles.contains(tileId)) {
                            // This looks up the same view as thisTile by id, so the tag read here
                            // is the one the tile already had.
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 10 is the active word, so its tiles use the "border_letter_" drawables
                    // instead of "letter_". Tiles keep their current tags, so letters already
                    // placed in word 10 stay visible, and a tile tagged "blank" becomes the
                    // bordered blank.
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView thisTile = findViewById(tileId);

                        // getTag returns an Object; String.valueOf turns it into text so it can be
                        // compared with "blank" and joined into a drawable name.
                        String tileTag = String.valueOf(thisTile.getTag());
                        if (!tileTag.equals("blank")) {
                            String thisTileLetter = "border_letter_" + tileTag;
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                        } else {
                            // A tile still tagged "blank" is shown with the bordered blank
                            // drawable, so empty slots of the active word stand out from the plain
                            // blanks of other words.
                            thisTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every tile of word 10 is brought back to full opacity, whether or not it
                        // holds a letter.
                        thisTile.setAlpha(1f);
                    }

                    // This pass must stay after the blanking loops above. Those loops may have set
                    // a completed word's tiles to "blank" when their ids were not in
                    // completedTiles. Here every tile of a finished word gets its image and tag
                    // back from word01Letters, by index. Running this first would leave finished
                    // words showing blank tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // have at least as many entries as the word has tiles.
                            String tileTag = word01Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word01Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            // Finished words are locked: with clickable and enabled both false,
                            // tapping a tile of a solved word cannot make it the active word
                            // again.
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word stays selectable. Each of its tiles is enabled, made
                        // clickable and given the listener that switches to that word. After the
                        // loop the word01Tile field holds the last tile of word 1.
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
                            String tileTag = word02Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word02Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word03Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word03Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word04Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word04Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word05Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word05Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word06Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word06Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word07Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word07Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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
                            String tileTag = word08Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word08Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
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

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tileTag = word09Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word09Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Only the flags of words 1 to 9 are cleared by this listener, never word
                    // 10's. If word 10's queue was already built, it is not rebuilt, and the
                    // letters left in it are kept when the player returns to this word.
                    if (!word10LetterQuePopulated){
                        populateWord10Que(getApplicationContext());
                    }

                    // Only one letter queue is on screen at a time. The nine other queues are
                    // hidden with INVISIBLE, so they keep their layout space, and word 10's queue
                    // is shown in their place.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown together with word 10's queue.
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each switch so that they act on word 10's
                    // queue. They are also brought back to full opacity and enabled, whatever
                    // state the previous word left them in.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has a grid of letter views (wordNNQue) and an ordered
     * array of tile view ids (wordNNTiles). Tapping a letter flies it onto the first qualifying tile
     * of its word.
     */

    /**
     * Builds the tap handler for one letter of word 1. A tap picks the first qualifying tile and
     * animates the letter onto it. Then, 50 ms after the animation, it marks the letter used and
     * runs checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView){

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed to half opacity and disabled on every tap, whether
                // or not a tile turns out to match.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word01QueImageView.getId();

                // The clicked view's tag holds its letter. A view without a tag yields the string
                // "null" here, not a null reference.
                String queTxt = String.valueOf(((ImageView) findViewById(word01QueImageView.getId())).getTag());

                // Leaves lastLetter holding the last id in word01Tiles, or 0 when the array is
                // empty.
                lastLetter = 0;
                for(int i=0;i<word01Tiles.length;i++){
                    lastLetter=word01Tiles[i];
                }

                for(int i=0;i<word01Tiles.length;i++){

                    word01TileId =word01Tiles[i];

                    String tile = String.valueOf(word01TileId);

                    ImageView TestView = (ImageView) findViewById(word01TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                   String tileTag = String.valueOf(TestView.getTag());

                    // A tile qualifies if it is still "blank", or if it already shows this same
                    // letter and its id is higher than lastTile. Tiles are tried in word01Tiles
                    // order and the first match wins, so the array order is the fill order.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word01TileId>lastTile)) {

                        // lastTile is one field shared by all five words and is set on every fill,
                        // blank or not, so the same-letter test compares against whichever word
                        // was filled most recently.
                        lastTile = word01TileId;

                        // Read later by the delayed runnable, so it must still point at this tile
                        // when that runs. The grid lock in onAnimationStart keeps other letters of
                        // this word from reassigning it.
                        Word01Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word01Target.getLocationOnScreen(targetviewPositon);

                        targetviewX = targetviewPositon[0];
                        targetviewY = targetviewPositon[1];

                        final int[] sourceviewPosition = new int[2];
                        word01QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY =sourceviewPosition[1];

                        // Offset from the tapped letter to the tile in screen pixels. Both points
                        // come from getLocationOnScreen, so status bar and window offsets cancel
                        // out.
                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord01 = new AnimationSet(true);
                        // A view animation only changes where the view is drawn. Fill-after keeps
                        // the shrunken letter shown over the tile while the real view and its
                        // touch area stay in the grid, which is why it is disabled and tagged
                        // "used" afterwards.
                        animSetWord01.setFillAfter(true);
                        // Set on the whole set, so the move and the shrink both take 100 ms.
                        animSetWord01.setDuration(100);

                        // The set applies the scale on top of this translation, so the move is
                        // halved along with the view, and doubling the distance makes the letter's
                        // top-left corner land on the tile. Example: source at (100, 1200) and
                        // tile at (300, 800) give x = 200 and y = -400. The raw move of (400,
                        // -800) ends up as (200, -400).
                        TranslateAnimation translate = new TranslateAnimation(0, x *2, 0, y *2);
                        animSetWord01.addAnimation(translate);

                        // Shrinks to half size around the view's own top-left corner (pivot 0, 0),
                        // so that corner, not the centre, is the point the translation aims at.
                        ScaleAnimation scale = new ScaleAnimation(1 ,0.5f, 1 ,0.5f , Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scale);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every letter in this word's grid while one letter is
                                // moving, so a second letter cannot start its own flight.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word01Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Waits a further 50 ms after the animation ends before unlocking
                                // letters and committing tags. Handler() posts to the looper of
                                // the thread that calls onAnimationEnd, the UI thread.
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word01Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word01Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            // Every child of word01Que needs a non-null tag, since
                                            // a null tag throws here. Letters tagged "used" stay
                                            // locked and all others become clickable again.
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        // Both tags are set before checkWord01 runs, so the check
                                        // sees this letter already placed and its source already
                                        // used.
                                        Word01Target.setTag(queTxt);
                                        word01QueImageView.setTag("used");

                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Disabled right after the animation starts, so the tapped letter cannot
                        // be tapped again during its flight.
                        word01QueImageView.startAnimation(animSetWord01);

                        word01QueImageView.setEnabled(false);
                        // The tile is tagged at once, before the animation runs, so a later search
                        // no longer sees it as "blank". Word01Target gets the same tag again once
                        // the animation has finished.
                        TestView.setTag(queTxt);
                        // Only one tile is filled per tap.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 2, using word02Que, word02Tiles and Word02Target.
     * lastTile is the one piece of state shared with the other words.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word02QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word02QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word02Tiles.length;i++){
                    lastLetter=word02Tiles[i];
                }

                for(int i=0;i<word02Tiles.length;i++){

                    word02TileId =word02Tiles[i];

                    String tile = String.valueOf(word02TileId);

                    ImageView TestView = (ImageView) findViewById(word02TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word02TileId>lastTile)) {

                        lastTile = word02TileId;


                        Word02Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word02Target.getLocationOnScreen(targetviewPositon);

                        // These locals shadow the targetviewX and targetviewY fields, which keep
                        // whatever word 1 last stored.
                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word02QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        // Doubled for the same reason as in word 1: the half scale in the set also
                        // halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord02.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scale);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word02Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word02Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queTxt);
                                        word02QueImageView.setTag("used");

                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);

                                        checkWord02(getApplicationContext());

                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });


                        word02QueImageView.startAnimation(animSetWord02);

                        word02QueImageView.setEnabled(false);
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 3, using word03Que, word03Tiles and Word03Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word03QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word03QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word03Tiles.length;i++){
                    lastLetter=word03Tiles[i];
                }

                for(int i=0;i<word03Tiles.length;i++){

                    word03TileId =word03Tiles[i];

                    String tile = String.valueOf(word03TileId);

                    ImageView TestView = (ImageView) findViewById(word03TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word03TileId>lastTile)) {

                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word03Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word03QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord03.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scale);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word03Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word03Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queTxt);
                                        word03QueImageView.setTag("used");

                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);

                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word03QueImageView.startAnimation(animSetWord03);

                        word03QueImageView.setEnabled(false);
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 4, using word04Que, word04Tiles and Word04Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word04QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word04QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word04Tiles.length;i++){
                    lastLetter=word04Tiles[i];
                }
                for(int i=0;i<word04Tiles.length;i++){

                    word04TileId =word04Tiles[i];

                    String tile = String.valueOf(word04TileId);

                    ImageView TestView = (ImageView) findViewById(word04TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word04TileId>lastTile)) {

                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word04Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word04QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord04.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scale);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word04Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word04Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queTxt);
                                        word04QueImageView.setTag("used");

                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);

                                        checkWord04(getApplicationContext());

                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word04QueImageView.startAnimation(animSetWord04);

                        word04QueImageView.setEnabled(false);
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01 for word 5, using word05Que, word05Tiles and Word05Target,
     * with lastTile shared across words.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView){

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int imv_id = word05QueImageView.getId();
                String queTxt = String.valueOf(((ImageView) findViewById(word05QueImageView.getId())).getTag());

                lastLetter = 0;
                for(int i=0;i<word05Tiles.length;i++){
                    lastLetter=word05Tiles[i];
                }

                for(int i=0;i<word05Tiles.length;i++){

                    word05TileId =word05Tiles[i];

                    String tile = String.valueOf(word05TileId);

                    ImageView TestView = (ImageView) findViewById(word05TileId);
                    int resId = getResources().getIdentifier(tile, "id", getPackageName());
                    String tileTag = String.valueOf(TestView.getTag());

                    // Same selection rule as word 1, and lastTile here may have been set by a
                    // different word.
                    if(tileTag.equals("blank") || (tileTag.equals(queTxt) && word05TileId>lastTile)) {

                        lastTile = word05TileId;


                        Word05Target = (ImageView) findViewById(resId);

                        int[] targetviewPositon = new int[2];
                        Word05Target.getLocationOnScreen(targetviewPositon);

                        int targetviewX = targetviewPositon[0];
                        int targetviewY = targetviewPositon[1];

                        int[] sourceviewPosition = new int[2];
                        word05QueImageView.getLocationOnScreen(sourceviewPosition);

                        int sorviewX = sourceviewPosition[0];
                        int sorviewY = sourceviewPosition[1];

                        int x = targetviewX - sorviewX;
                        int y = targetviewY - sorviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // Doubled because the half scale in the set also halves the move.
                        TranslateAnimation translate = new TranslateAnimation(0, x * 2, 0, y * 2);
                        animSetWord05.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {

                                    // Get the widget at this position
                                    View queView = word05Que.getChildAt(i);

                                    queView.setEnabled(false);
                                    queView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            // Get the widget at this position
                                            View queView = word05Que.getChildAt(i);

                                            Object nonQueViewsLetter = queView.getTag();
                                            boolean bool = nonQueViewsLetter.equals("used");

                                            if(!bool) {

                                                queView.setEnabled(true);
                                                queView.setClickable(true);
                                            }
                                        }

                                        Word05Target.setTag(queTxt);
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
                        TestView.setTag(queTxt);
                        break;
                    }
                }
            }
        };
    }

    /**
     * One activity for five words, numbered 06 to 10. Each word has its own answer tile ids, question
     * letter grid, target field and animation set, and the five letter click listeners differ only in
     * which of these they use.
     */

    //View.OnClickListener Listeners for Word 06 Question letters
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        // Builds the listener for one question letter of word 06. A click places the letter on the
        // first answer tile that is blank, or that already shows the same letter and has an id
        // above lastTile. The letter is then animated there, and the word is checked about 150 ms
        // after the click (100 ms animation plus 50 ms delay).
        final View.OnClickListener clickQueLetterWord06 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord06NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word06QueId = word06QueImageView.getId();
                // Looks the letter up again by its id; with unique ids in the layout this is
                // word06QueImageView itself. A null tag on this letter or on a tile reads as
                // "null" through String.valueOf, so it never matches "blank" or a letter.
                ImageView myWord06QueImageView = (ImageView) findViewById(word06QueId);
                //Get the Tag of Que questionLetter
                final String word06QueLetter = String.valueOf(myWord06QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                // Leaves lastLetter at the final element, e.g. {11, 12, 13} leaves 13; an empty
                // array leaves 0.
                for (i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word06Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word06TileId = word06Tiles[i];
                    //Get the String Equivalent
                    String word06TargetStringName = String.valueOf(word06TileId);
                    //Get the tile based on ID
                    ImageView word06TargetImageView = (ImageView) findViewById(word06TileId);
                    //Get the view id for the tile
                    int word06TargetId = getResources().getIdentifier(word06TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word06TileTag = String.valueOf(word06TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word06TileTag.equals("blank"))
                            || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word06TileId;
                        //Get the ImageView of the tile
                        Word06Target = (ImageView) findViewById(word06TargetId);

                        //Get the Location of Answer Tile
                        int[] Word06TargetCoord = new int[2];
                        // Positions come from Word06Target, which was resolved through
                        // getIdentifier using the tile id's decimal text as a resource name (id 42
                        // is looked up as "42"). The immediate tag write below goes to
                        // word06TargetImageView instead, which came from findViewById.
                        Word06Target.getLocationOnScreen(Word06TargetCoord);
                        int Word06TargetX = Word06TargetCoord[0];
                        int Word06TargetY = Word06TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word06QueLetterCoord = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueLetterCoord);
                        int word06QueLetterX = word06QueLetterCoord[0];
                        int word06QueLetterY = word06QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord06 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn on the tile once the move ends, but
                        // its layout position stays in the grid, which is why the view is also
                        // disabled.
                        animSetWord06.setFillAfter(true);
                        // Set on the whole set, so these 100 ms apply to both the move and the
                        // scale.
                        animSetWord06.setDuration(100);
                        // The offsets are doubled because the set applies the 0.5 scale after the
                        // move, which halves the translation; the two factors must stay
                        // reciprocal. Example: a letter at x 100 and a tile at x 300 give 200,
                        // passed here as 400, and the letter ends 200 px over.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word06TargetX - word06QueLetterX) * 2,
                                0,
                                (Word06TargetY - word06QueLetterY) * 2
                        );
                        animSetWord06.addAnimation(qLTranAnim);
                        // The pivot is the letter's own top-left corner, so the halved letter's
                        // top-left lands on the tile's top-left.
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(
                                1, 0.5F, 1, 0.5F, Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord06.addAnimation(qLScaleAnim);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                // Disables every letter of word 06 for the length of the move, not
                                // just the clicked one.
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View queTile = word06Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // Handler() binds to the calling thread's looper. This callback
                                // runs on the main thread, so the runnable does too, 50 ms after
                                // the animation ends.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // getTag().equals is called directly here, so every child
                                        // of word06Que needs a non-null tag. The clicked letter is
                                        // re-enabled too, because its tag is not yet "used". It is
                                        // disabled again a few lines down in the same main-thread
                                        // run, so no click reaches it in between.
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View queTile = word06Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        // Repeats the tag write made at click time, this time on
                                        // the view found through getIdentifier.
                                        Word06Target.setTag(word06QueLetter);
                                        // Disable the clickable queLetter
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        // Runs after both tag writes, so the check sees the new
                                        // letter on its tile.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        // The tile's tag is written right away below, so the tile already counts
                        // as filled for any click handled before the animation ends.
                        word06QueImageView.startAnimation(animSetWord06);
                        // Disabled at once; the "used" tag and setClickable(false) follow only
                        // after the delay.
                        word06QueImageView.setEnabled(false);
                        word06TargetImageView.setTag(word06QueLetter);
                        // Only one tile is filled per click. When the array is empty or no tile
                        // qualifies, no animation starts, so none of the re-enabling in
                        // onAnimationEnd runs for this click.
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord06;
    }

    //View.OnClickListener Listeners for Word 07 Question letters
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        // Same placement as the word 06 listener, using word 07's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord07 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord07NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word07QueId = word07QueImageView.getId();
                ImageView myWord07QueImageView = (ImageView) findViewById(word07QueId);
                //Get the Tag of Que questionLetter
                final String word07QueLetter = String.valueOf(myWord07QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word07Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word07TileId = word07Tiles[i];
                    //Get the String Equivalent
                    String word07TargetStringName = String.valueOf(word07TileId);
                    //Get the tile based on ID
                    ImageView word07TargetImageView = (ImageView) findViewById(word07TileId);
                    //Get the view id for the tile
                    int word07TargetId = getResources().getIdentifier(word07TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word07TileTag = String.valueOf(word07TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word07TileTag.equals("blank"))
                            || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word07TileId;
                        //Get the ImageView of the tile
                        Word07Target = (ImageView) findViewById(word07TargetId);

                        //Get the Location of Answer Tile
                        int[] Word07TargetCoord = new int[2];
                        Word07Target.getLocationOnScreen(Word07TargetCoord);
                        int Word07TargetX = Word07TargetCoord[0];
                        int Word07TargetY = Word07TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word07QueLetterCoord = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueLetterCoord);
                        int word07QueLetterX = word07QueLetterCoord[0];
                        int word07QueLetterY = word07QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word07TargetX - word07QueLetterX) * 2,
                                0,
                                (Word07TargetY - word07QueLetterY) * 2
                        );
                        animSetWord07.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1,
                                0.5F, Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord07.addAnimation(qLScaleAnim);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View queTile = word07Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord07 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View queTile = word07Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(word07QueLetter);
                                        // Disable the clickable queLetter
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word07TargetImageView.setTag(word07QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord07;
    }

    //View.OnClickListener Listeners for Word 08 Question letters
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        // Same placement as the word 06 listener, using word 08's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord08 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord08NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word08QueId = word08QueImageView.getId();
                ImageView myWord08QueImageView = (ImageView) findViewById(word08QueId);
                //Get the Tag of Que questionLetter
                final String word08QueLetter = String.valueOf(myWord08QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word08Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word08TileId = word08Tiles[i];
                    //Get the String Equivalent
                    String word08TargetStringName = String.valueOf(word08TileId);
                    //Get the tile based on ID
                    ImageView word08TargetImageView = (ImageView) findViewById(word08TileId);
                    //Get the view id for the tile
                    int word08TargetId = getResources().getIdentifier(word08TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word08TileTag = String.valueOf(word08TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word08TileTag.equals("blank"))
                            || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word08TileId;
                        //Get the ImageView of the tile
                        Word08Target = (ImageView) findViewById(word08TargetId);

                        //Get the Location of Answer Tile
                        int[] Word08TargetCoord = new int[2];
                        Word08Target.getLocationOnScreen(Word08TargetCoord);
                        int Word08TargetX = Word08TargetCoord[0];
                        int Word08TargetY = Word08TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word08QueLetterCoord = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueLetterCoord);
                        int word08QueLetterX = word08QueLetterCoord[0];
                        int word08QueLetterY = word08QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word08TargetX - word08QueLetterX) * 2,
                                0,
                                (Word08TargetY - word08QueLetterY) * 2
                        );
                        animSetWord08.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord08.addAnimation(qLScaleAnim);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View queTile = word08Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord08 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View queTile = word08Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(word08QueLetter);
                                        // Disable the clickable queLetter
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word08TargetImageView.setTag(word08QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord08;
    }

    //View.OnClickListener Listeners for Word 09 Question letters
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        // Same placement as the word 06 listener, using word 09's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord09 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord09NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word09QueId = word09QueImageView.getId();
                ImageView myWord09QueImageView = (ImageView) findViewById(word09QueId);
                //Get the Tag of Que questionLetter
                final String word09QueLetter = String.valueOf(myWord09QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word09Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word09TileId = word09Tiles[i];
                    //Get the String Equivalent
                    String word09TargetStringName = String.valueOf(word09TileId);
                    //Get the tile based on ID
                    ImageView word09TargetImageView = (ImageView) findViewById(word09TileId);
                    //Get the view id for the tile
                    int word09TargetId = getResources().getIdentifier(word09TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word09TileTag = String.valueOf(word09TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word09TileTag.equals("blank"))
                            || (word09TileTag.equals(word09QueLetter) && word09TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word09TileId;
                        //Get the ImageView of the tile
                        Word09Target = (ImageView) findViewById(word09TargetId);

                        //Get the Location of Answer Tile
                        int[] Word09TargetCoord = new int[2];
                        Word09Target.getLocationOnScreen(Word09TargetCoord);
                        int Word09TargetX = Word09TargetCoord[0];
                        int Word09TargetY = Word09TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word09QueLetterCoord = new int[2];
                        word09QueImageView.getLocationOnScreen(word09QueLetterCoord);
                        int word09QueLetterX = word09QueLetterCoord[0];
                        int word09QueLetterY = word09QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word09TargetX - word09QueLetterX) * 2,
                                0,
                                (Word09TargetY - word09QueLetterY) * 2
                        );
                        animSetWord09.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord09.addAnimation(qLScaleAnim);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View queTile = word09Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord09 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {
                                            View queTile = word09Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word09Target.setTag(word09QueLetter);
                                        // Disable the clickable queLetter
                                        word09QueImageView.setTag("used");
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word09QueImageView.startAnimation(animSetWord09);
                        word09QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word09TargetImageView.setTag(word09QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord09;
    }

    //View.OnClickListener Listeners for Word 10 Question letters
    View.OnClickListener clickQueLetterWord10(final ImageView word10QueImageView) {
        // Same placement as the word 06 listener, using word 10's tiles, grid, target field and
        // animation set. It shares lastTile with the other words.
        final View.OnClickListener clickQueLetterWord10 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // disable the que letter set while animation is running
                makeWord10NonClickable();
                // Play Click sound
                playClickSound();

                // Disable the buttons
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                //Get the ID of clicked questionLetter
                int word10QueId = word10QueImageView.getId();
                ImageView myWord10QueImageView = (ImageView) findViewById(word10QueId);
                //Get the Tag of Que questionLetter
                final String word10QueLetter = String.valueOf(myWord10QueImageView.getTag());

                // Get the latest letter in the word
                // It is the last tile of the word
                lastLetter = 0;
                for (i = 0; i < word10Tiles.length; i++) {
                    lastLetter = word10Tiles[i];
                }
                //Find the first empty or matching answer tile
                for (i = 0; i < word10Tiles.length; i++) {
                    //Get the ID of answer Tile
                    word10TileId = word10Tiles[i];
                    //Get the String Equivalent
                    String word10TargetStringName = String.valueOf(word10TileId);
                    //Get the tile based on ID
                    ImageView word10TargetImageView = (ImageView) findViewById(word10TileId);
                    //Get the view id for the tile
                    int word10TargetId = getResources().getIdentifier(word10TargetStringName, "id",
                            getPackageName());
                    //Get the Tag of Tile
                    String word10TileTag = String.valueOf(word10TargetImageView.getTag());

                    // If the tile is blank accept que letter and stop iteration
                    // Else if the tile tag matches with que letter,
                    // Accept que letter and stop iteration only if the tile comes after the last filled tile.
                    if ((word10TileTag.equals("blank"))
                            || (word10TileTag.equals(word10QueLetter) && word10TileId > lastTile)) {
                        // Preserving the last filled tile
                        lastTile = word10TileId;
                        //Get the ImageView of the tile
                        Word10Target = (ImageView) findViewById(word10TargetId);

                        //Get the Location of Answer Tile
                        int[] Word10TargetCoord = new int[2];
                        Word10Target.getLocationOnScreen(Word10TargetCoord);
                        int Word10TargetX = Word10TargetCoord[0];
                        int Word10TargetY = Word10TargetCoord[1];

                        //Get the location of Question Letter
                        int[] word10QueLetterCoord = new int[2];
                        word10QueImageView.getLocationOnScreen(word10QueLetterCoord);
                        int word10QueLetterX = word10QueLetterCoord[0];
                        int word10QueLetterY = word10QueLetterCoord[1];

                        //Animate the Movement from Question Letter to Tile
                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);
                        // Doubled to match the 0.5 scale below, as for word 06.
                        TranslateAnimation qLTranAnim = new TranslateAnimation(
                                0,
                                (Word10TargetX - word10QueLetterX) * 2,
                                0,
                                (Word10TargetY - word10QueLetterY) * 2
                        );
                        animSetWord10.addAnimation(qLTranAnim);
                        ScaleAnimation qLScaleAnim = new ScaleAnimation(1, 0.5F, 1, 0.5F,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        animSetWord10.addAnimation(qLScaleAnim);
                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation arg0) {
                                for (int i = 0; i < word10Que.getChildCount(); i++) {
                                    View queTile = word10Que.getChildAt(i);
                                    queTile.setEnabled(false);
                                    queTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {
                                Handler handler = new Handler();
                                // 50 ms after the 100 ms move ends, the tags are written and
                                // checkWord10 runs.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word10Que.getChildCount(); i++) {
                                            View queTile = word10Que.getChildAt(i);
                                            if (!queTile.getTag().equals("used")) {
                                                queTile.setEnabled(true);
                                                queTile.setClickable(true);
                                            }
                                        }
                                        Word10Target.setTag(word10QueLetter);
                                        // Disable the clickable queLetter
                                        word10QueImageView.setTag("used");
                                        word10QueImageView.setEnabled(false);
                                        word10QueImageView.setClickable(false);
                                        checkWord10(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                            }
                        });
                        word10QueImageView.startAnimation(animSetWord10);
                        word10QueImageView.setEnabled(false);
                        // Marks the tile at click time, so a second click skips it while the
                        // animation runs.
                        word10TargetImageView.setTag(word10QueLetter);
                        break;
                    }
                }
            }
        };
        return clickQueLetterWord10;
    }

    //View.OnClickListener to shuffle the Word 01 Letters
    View.OnClickListener shuffleWord01Que(ImageView shuffleQue) {
        // This listener only plays the click sound and hands off; it does not dim or disable the
        // buttons the way a letter click does.
        final View.OnClickListener shuffleWord01Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play Click sound
                playClickSound();

                // Resolves to the overload taking a Context, not to this method, since the
                // argument types differ.
                shuffleWord01Que(getApplicationContext());
            }
        };
        return shuffleWord01Que;
    }

    //View.OnClickListener to shuffle the Word 02 Letters
    View.OnClickListener shuffleWord02Que(ImageView shuffleQue) {
        final View.OnClickListener shuffleWord02Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play Click sound
                playClickSound();

                // Resolves to the overload taking a Context, not to this method, since the
                // argument types differ.
                shuffleWord02Que(getApplicationContext());
            }
        };
        return shuffleWord02Que;
    }

    /**
     * One activity for this level. Each of the five words has a queue GridLayout (wordNNQue) and an
     * int array of view ids (wordNNTiles). The listener factories below wire the shuffle and hint
     * controls for them.
     */

    /**
     * Listener factory that plays the click sound, then calls the shuffleWord03Que overload that
     * takes a Context. The Context argument is what selects that overload. Passing an ImageView
     * instead would only build another listener and would not shuffle anything.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleWord03) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord03Que, for word 04. The factories for 05 through 10 below follow
     * it too.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleWord04) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView shuffleWord05) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView shuffleWord06) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(final ImageView shuffleWord07) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(final ImageView shuffleWord08) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(final ImageView shuffleWord09) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord10Que(final ImageView shuffleWord10) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord10Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener factory for word 01's hint button. Opening the confirm panel dims and disables
     * shuffle and this hint button, greys out the board, brings word 01's tiles back to full
     * opacity and locks word 01's queue. The panel's Yes and No buttons get their listeners from
     * Word01HintConfirmYes and Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hintWord01) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle is disabled while the panel is open, so the queue order cannot change
                // while the question is pending.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                // The hint button is disabled as well. Otherwise each further click would build
                // another panel on top of this one and overwrite hintConfirmLayout.
                hintWord01.setAlpha(0.5f);
                hintWord01.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                // These margins are raw pixels, not dp. The 700 px top offset and the 600 px width
                // below therefore look different across screen densities.
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                // This mutates the params attached just above, replacing WRAP_CONTENT with a fixed
                // 600 px width. A new view has no params until setLayoutParams runs, so moving
                // this line earlier would throw a NullPointerException.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is the last child added to mainLayout, so it draws above the views
                // added before it.
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    // Only fully opaque tiles are dimmed and disabled. Tiles already at 0.5 are
                    // left as they are. The exact float comparison works because the shown code
                    // sets alpha only to 1 or 0.5f, and both are exactly representable.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                // This loop runs after the board loop. If these ids are children of boardLayout,
                // that loop has already disabled them. This loop only restores their opacity, so
                // they stand out but remain unclickable.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    // findViewById returns null for an id that is not in the content view, and the
                    // cast fails for a view that is not an ImageView. Either case throws here.
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setAlpha(1f);
                }

                // Every queue child is dimmed and disabled, whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                // The 100 coins appear only in this text. This listener neither reads nor deducts
                // any balance.
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                // setTextSize with a single argument uses sp units, so this size follows the
                // user's font scale, unlike the pixel margins.
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons use weight 1, so they split the row's width equally.
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get the 50/25
                // side margins and weight 1. Any later edit to these params changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 02's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hintWord02) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord02.setAlpha(0.5f);
                hintWord02.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 03's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hintWord03) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord03.setAlpha(0.5f);
                hintWord03.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 04's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hintWord04) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord04.setAlpha(0.5f);
                hintWord04.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, applied to word 05's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hintWord05) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hintWord05.setAlpha(0.5f);
                hintWord05.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmWrapper = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                hintConfirmWrapper.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmWrapper);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);

                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView textHintConfirm = new TextView(Level0010.this);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.setMargins(50, 50, 50, 50);
                textHintConfirm.setLayoutParams(hintConfirmParams);
                textHintConfirm.setText("Reveal a letter\nfor 100 coins?");
                textHintConfirm.setTextColor(Color.WHITE);
                textHintConfirm.setTextSize(28);
                textHintConfirm.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textHintConfirm);

                scaleView(hintConfirmLayout, (float) 0, (float) 1, (float) 0, (float) 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0010.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0010.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Activity for this level. Its five hint handlers, word06 through word10, are copies that differ
     * only in the fields they read. A change to one usually belongs in all five.
     */

    /**
     * On click of hint button of word06 question
     */
    View.OnClickListener hintWord06Que(final ImageView word06Hint) {
        // The listener opens a Yes/No panel and dims and disables the board around it. The panel's
        // listeners come from Word06HintConfirmYes and Word06HintConfirmNo, and each gets the
        // button it is set on.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                // Disabling shuffle and this hint button stops a second panel being opened from
                // them while this one is up. The hint buttons of the other words are not touched
                // here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word06Hint.setAlpha(0.5f);
                word06Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margin and width are raw pixels, not dp, so the panel's position and size
                // change with screen density.
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // This writes into hintLayoutLP, the same object set just above, replacing
                // WRAP_CONTENT with a fixed 600 px width. It takes effect because it runs before
                // addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Alpha doubles as the "active" flag. Only tiles at exactly 1.0 get locked, so
                    // tiles that are already dimmed keep their state. The exact float compare
                    // works because these handlers only write 1f or 0.5f.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word06Tiles.length; j++) {
                    int word06TileID = word06Tiles[j];

                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word06HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so No gets the same 50/25 margins
                // and weight. Editing buttonLP changes both buttons.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word06HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word07 question
     */
    View.OnClickListener hintWord07Que(final ImageView word07Hint) {
        // Same flow as hintWord06Que, for word07. Keep the loop order and the alpha checks in step
        // with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word07Hint.setAlpha(0.5f);
                word07Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word07Tiles.length; j++) {
                    int word07TileID = word07Tiles[j];

                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word07HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word07HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word08 question
     */
    View.OnClickListener hintWord08Que(final ImageView word08Hint) {
        // Same flow as hintWord06Que, for word08. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word08Hint.setAlpha(0.5f);
                word08Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word08Tiles.length; j++) {
                    int word08TileID = word08Tiles[j];

                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word08HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word08HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word09 question
     */
    View.OnClickListener hintWord09Que(final ImageView word09Hint) {
        // Same flow as hintWord06Que, for word09. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word09Hint.setAlpha(0.5f);
                word09Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word09Tiles.length; j++) {
                    int word09TileID = word09Tiles[j];

                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View v = word09Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word09HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word09HintConfirmNo(btnNo));
            }
        };
    }

    /**
     * On click of hint button of word10 question
     */
    View.OnClickListener hintWord10Que(final ImageView word10Hint) {
        // Same flow as hintWord06Que, for word10. Keep it in step with the other copies.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play Button Click Sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                word10Hint.setAlpha(0.5f);
                word10Hint.setEnabled(false);

                // Linear Layout For showing Hint messages
                hintConfirmLayout = new LinearLayout(Level0010.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutLP.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutLP);
                // Fixed 600 px width, set on the params object before addView.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Dim and disable the board tiles that are still active
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View v = boardLayout.getChildAt(c);
                    // Only tiles at exactly 1.0 count as active and get locked.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                // Keep the tiles of this word fully visible
                for (int j = 0; j < word10Tiles.length; j++) {
                    int word10TileID = word10Tiles[j];

                    word10Tile = (ImageView) findViewById(word10TileID);
                    word10Tile.setAlpha(1f);
                }

                // Dim and disable the question que boxes
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View v = word10Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                // TextView holding text indicating message
                TextView tvHintMessage = new TextView(Level0010.this);
                RelativeLayout.LayoutParams tvNoOfCoinsForHintLP = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                tvNoOfCoinsForHintLP.setMargins(50, 50, 50, 50);
                tvHintMessage.setLayoutParams(tvNoOfCoinsForHintLP);
                tvHintMessage.setText("Reveal a letter\nfor 100 coins?");
                tvHintMessage.setTextColor(Color.WHITE);
                tvHintMessage.setTextSize(28);
                tvHintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(tvHintMessage);

                // Show message with animation
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                // Linear Layout For Holding Buttons
                hintConfirmButtonLayout = new LinearLayout(Level0010.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                final Button btnYes = new Button(Level0010.this);
                btnYes.setText("Yes");
                btnYes.setTextSize(18);
                btnYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonLP.setMargins(50, 0, 25, 0);
                btnYes.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnYes);
                btnYes.setOnClickListener(Word10HintConfirmYes(btnYes));

                // No Button
                final Button btnNo = new Button(Level0010.this);
                btnNo.setText("No");
                btnNo.setTextSize(18);
                btnNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params object.
                btnNo.setLayoutParams(buttonLP);
                hintConfirmButtonLayout.addView(btnNo);
                btnNo.setOnClickListener(Word10HintConfirmNo(btnNo));
            }
        };
    }

    /*
     * Click handlers that confirm buying a hint for each of the seven words.
     * With enough coins the blank tiles of the word become clickable to reveal
     * a letter; otherwise the player is sent to the store.
     */

    /**
     * Builds the listener for the confirm button of word 01's hint dialog. The dialog closes in
     * both branches. With enough coins, the word's tiles are enabled and the blank ones get a
     * reveal listener; without enough, the store opens and this screen's board, word queue and
     * help buttons are unlocked.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 01, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough for a hint; 99 goes to the store. This handler only
                // compares the count and never changes it.
                if(coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tileID = word01Tiles[x];
                        // The arrays are read by the same index, so word01Letters must be at least
                        // as long as word01Tiles or this line throws.
                        String letter = word01Letters[x];
                        // Each ID in word01Tiles must belong to an ImageView in the current
                        // layout. An ID that is not found gives null and fails on the next line; a
                        // view of another type fails the cast.
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile simply does not count as blank.
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, not only the blank ones. Tiles that
                        // are not blank keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // The tag must match "blank" exactly, including case; any other value
                        // leaves the tile's listener unchanged.
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }

                    // The buttons are disabled while the dialog shrinks away, so a second tap
                    // cannot register the same hint purchase again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    // This has to come right after startActivity for the fade to apply to this
                    // switch between screens.
                    overridePendingTransition(android.R.anim.fade_in,
                                              android.R.anim.fade_out);
                    // finish does not end this method. The lines below still run on this
                    // activity's views while it closes.
                    Level0010.this.finish();

                    // Uses the same arguments as the hint branch, so the dialog closes the same
                    // way whether or not there were enough coins.
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        // The comparison is exact, so only views dimmed to 0.5 get full opacity
                        // back. A view at 0.0 or 0.3 keeps its alpha, so hidden or used tiles stay
                        // as they are.
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    // The board container is reset separately from its children, because the loop
                    // above only restores children dimmed to exactly 0.5.
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 01 is restored; the queues of the other six words are
                    // left as they are.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View v1 = word01Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    // The help buttons are restored to full opacity whatever alpha they had
                    // before.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    // The confirm buttons end up disabled in this branch too, the same as after a
                    // successful hint.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word02Tiles, word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 02, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f,
                        0.0f,
                        1.0f,
                        0.0f,
                        0.5f,
                        0.5f, 200);


                    // word02Letters must be at least as long as word02Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int tileID = word02Tiles[x];
                        String letter = word02Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 02 is restored here.
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View v1 = word02Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word03Tiles, word03Letters and word03Que.
     */
    View.OnClickListener Word03HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 03, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word03Letters must be at least as long as word03Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tileID = word03Tiles[x];
                        String letter = word03Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 03 is restored here.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View v1 = word03Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word04Tiles, word04Letters and word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 04, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word04Letters must be at least as long as word04Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tileID = word04Tiles[x];
                        String letter = word04Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 04 is restored here.
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View v1 = word04Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word05Tiles, word05Letters and word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 05, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word05Letters must be at least as long as word05Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tileID = word05Tiles[x];
                        String letter = word05Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 05 is restored here.
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View v1 = word05Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word06Tiles, word06Letters and word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 06, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word06Letters must be at least as long as word06Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tileID = word06Tiles[x];
                        String letter = word06Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 06 is restored here.
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View v1 = word06Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, but using word07Tiles, word07Letters and word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button confirmBtn){
        /*
         * Confirms buying a hint for word 07, or opens the store
         * when there are not enough coins
         */
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);


                    // word07Letters must be at least as long as word07Tiles, and every ID must
                    // resolve to an ImageView.
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tileID = word07Tiles[x];
                        String letter = word07Letters[x];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);

                    }
                }
                else{
                    // Not enough coins: go to the store
                    Intent intent = new Intent(Level0010.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    Level0010.this.finish();

                    scaleView(hintConfirmLayout,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0.5f,
                            0.5f, 200);
                    // re-enable all buttons
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v1 = boardLayout.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        if(v1.getAlpha() == 0.5f){
                            v1.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the queue of word 07 is restored here.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View v1 = word07Que.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v1 = helpButtons.getChildAt(i);
                        v1.setClickable(true);
                        v1.setEnabled(true);
                        v1.setAlpha(1.0f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v1 = hintConfirmButtonLayout.getChildAt(i);
                        v1.setClickable(false);
                        v1.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level ten of the word game, with ten words. The handlers below close the hint confirm dialog for
     * a given word, either by arming hint tiles or by returning the board to play.
     */

    /**--------------------------------------------------------------------------------------------------
     start Word Hint Confirm
     --------------------------------------------------------------------------------------------------*/

    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            // A hint needs at least 100 coins. With 99 the else branch opens the Store instead.
            if(coins >= 100){
                // In this branch the board, the queue and the help buttons are not restored. They
                // stay as they were while the player picks a blank tile.
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    // word08Letters is read at the same index as word08Tiles. It must be at least
                    // as long, or this line throws ArrayIndexOutOfBoundsException.
                    String letter = word08Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    // String.valueOf turns a null tag into "null". An untagged tile therefore does
                    // not throw here and is not treated as blank.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    // Only tiles tagged "blank" get the reveal listener. Letters already shown are
                    // enabled as well, but they keep whatever listener they had before.
                    if (letterTag.equals("blank")) {
                        // revealWord08Hint receives the view that hintLetter holds at this moment.
                        // Each tile keeps its own listener even though the field is overwritten on
                        // the next pass of the loop.
                        hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                    }
                }
                // The confirm buttons are disabled once the dialog starts to close, so a second
                // tap cannot run either handler again.
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() does not end this method. Everything below still runs on the closing
                // activity, so the board, queue and help buttons are restored before the activity
                // leaves the screen.
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // This is an exact float match. Only views dimmed to exactly 0.5 are
                    // brightened, and any other alpha is left as it is.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word08Que.getChildCount(); q++){
                    View que = word08Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Same as the word 08 "yes" handler, using word 09's tiles, letters and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            if(coins >= 100){
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    // word09Letters must be at least as long as word09Tiles, or this index throws.
                    String letter = word09Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    if (letterTag.equals("blank")) {
                        hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                    }
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                // As for word 08, the rest of this branch still runs after finish().
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // Exact float match. Only views at exactly 0.5 alpha are brightened.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word09Que.getChildCount(); q++){
                    View que = word09Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Same as the word 08 "yes" handler, using word 10's tiles, letters and queue.
     */
    View.OnClickListener Word10HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            if(coins >= 100){
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    // word10Letters must be at least as long as word10Tiles, or this index throws.
                    String letter = word10Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    if (letterTag.equals("blank")) {
                        hintLetter.setOnClickListener(revealWord10Hint(hintLetter));
                    }
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                // As for word 08, the rest of this branch still runs after finish().
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // Exact float match. Only views at exactly 0.5 alpha are brightened.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word10Que.getChildCount(); q++){
                    View que = word10Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Builds the "no" handler for word 01. It closes the dialog and brings back the board, the
     * word 01 queue and the help buttons. Every word 01 tile and every tile of a completed word is
     * left disabled.
     */
    View.OnClickListener Word01HintConfirmNo(final Button hintConfirmNoButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int m = 0; m < boardLayout.getChildCount(); m++) {
                View board = boardLayout.getChildAt(m);
                board.setClickable(true);
                board.setEnabled(true);
                // Exact float match. Only views at exactly 0.5 alpha are brightened, and any other
                // alpha stays.
                if(board.getAlpha() == 0.5f){
                    board.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            //word 01
            for (int m = 0; m < word01Tiles.length; m++) {
                int tile = word01Tiles[m];
                String letter = word01Letters[m];
                hintLetter = (ImageView) findViewById(tile);
                String letterTag = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // This must run after the board loop above, which enabled every child of boardLayout.
            // Completed words are locked again here so they stay unclickable. Moved above that
            // loop, the lock would be undone for any of these tiles that are board children.
            if(word02Complete == true){
                for (int m = 0; m < word02Tiles.length; m++) {
                    int tile = word02Tiles[m];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if(word03Complete == true){
                for (int m = 0; m < word03Tiles.length; m++) {
                    int tile = word03Tiles[m];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if(word04Complete == true){
                for (int m = 0; m < word04Tiles.length; m++) {
                    int tile = word04Tiles[m];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if(word05Complete == true){
                for (int m = 0; m < word05Tiles.length; m++) {
                    int tile = word05Tiles[m];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if(word06Complete == true){
                for (int m = 0; m < word06Tiles.length; m++) {
                    int tile = word06Tiles[m];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if(word07Complete == true){
                for (int m = 0; m < word07Tiles.length; m++) {
                    int tile = word07Tiles[m];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if(word08Complete == true){
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if(word09Complete == true){
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            if(word10Complete == true){
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    word10Tile = (ImageView) findViewById(tile);
                    word10Tile.setClickable(false);
                    word10Tile.setEnabled(false);
                }
            }
            //the word que
            for(int q = 0; q<word01Que.getChildCount(); q++){
                View que = word01Que.getChildAt(q);
                que.setClickable(true);
                que.setEnabled(true);
                que.setAlpha(1.0f);
            }
            //the help buttons
            for(int h = 0; h<helpButtons.getChildCount(); h++){
                View help = helpButtons.getChildAt(h);
                help.setClickable(true);
                help.setEnabled(true);
                help.setAlpha(1.0f);
            }
            // The confirm buttons stay disabled after the dialog closes, so a repeated tap does
            // nothing.
            for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                View buttons = hintConfirmButtonLayout.getChildAt(n);
                buttons.setClickable(false);
                buttons.setEnabled(false);
            }
        }
    };}

    /**
     * Same as the word 01 "no" handler, with the roles of words 01 and 02 swapped.
     */
    View.OnClickListener Word02HintConfirmNo(final Button hintConfirmNoButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int m = 0; m < boardLayout.getChildCount(); m++) {
                View board = boardLayout.getChildAt(m);
                board.setClickable(true);
                board.setEnabled(true);
                if(board.getAlpha() == 0.5f){
                    board.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            //word 02
            for (int m = 0; m < word02Tiles.length; m++) {
                int tile = word02Tiles[m];
                String letter = word02Letters[m];
                hintLetter = (ImageView) findViewById(tile);
                String letterTag = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // Like the word 01 handler, this runs after the board loop so completed words stay
            // locked.
            if(word01Complete == true){
                for (int m = 0; m < word01Tiles.length; m++) {
                    int tile = word01Tiles[m];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if(word03Complete == true){
                for (int m = 0; m < word03Tiles.length; m++) {
                    int tile = word03Tiles[m];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if(word04Complete == true){
                for (int m = 0; m < word04Tiles.length; m++) {
                    int tile = word04Tiles[m];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if(word05Complete == true){
                for (int m = 0; m < word05Tiles.length; m++) {
                    int tile = word05Tiles[m];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if(word06Complete == true){
                for (int m = 0; m < word06Tiles.length; m++) {
                    int tile = word06Tiles[m];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if(word07Complete == true){
                for (int m = 0; m < word07Tiles.length; m++) {
                    int tile = word07Tiles[m];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if(word08Complete == true){
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if(word09Complete == true){
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            if(word10Complete == true){
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    word10Tile = (ImageView) findViewById(tile);
                    word10Tile.setClickable(false);
                    word10Tile.setEnabled(false);
                }
            }
            //the word que
            for(int q = 0; q<word02Que.getChildCount(); q++){
                View que = word02Que.getChildAt(q);
                que.setClickable(true);
                que.setEnabled(true);
                que.setAlpha(1.0f);
            }
            //the help buttons
            for(int h = 0; h<helpButtons.getChildCount(); h++){
                View help = helpButtons.getChildAt(h);
                help.setClickable(true);
                help.setEnabled(true);
                help.setAlpha(1.0f);
            }
            for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                View buttons = hintConfirmButtonLayout.getChildAt(n);
                buttons.setClickable(false);
                buttons.setEnabled(false);
            }
        }
    };}

    /**
     * Activity for one puzzle level. Each wordNNTiles array holds the view IDs of that word's board
     * tiles, and each ImageView of the same number is reused as a cursor over those tiles. Every ID
     * must resolve to an ImageView in the current layout. Otherwise the casts below throw, or the
     * calls on the result fail on null.
     */
    /**
     * Builds the handler for declining a hint on word 03. It hides the confirm layout, gives the
     * board back, then locks word 03's tiles and every completed word. Only word 03's queue and
     * the help buttons end up active. The steps must stay in this order: the board loop re-enables
     * every tile, so any lock placed before it would be undone.
     */
    View.OnClickListener Word03HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity. A tile at
                    // any other alpha keeps it, even though it is re-enabled.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String tileLetter = word03Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    // word01Tiles is only read when word 1 is complete, so it may stay unset until
                    // then. The same holds for every word checked below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word03Que.getChildCount(); i1++) {
                    View letterQueTile = word03Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 03 handler, applied to word 04's tiles, letters and queue. The
     * completed-word checks skip word 04, because its tiles are locked unconditionally above them.
     */
    View.OnClickListener Word04HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Exact float comparison: only tiles at exactly 0.5 alpha are restored.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String tileLetter = word04Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word04Que.getChildCount(); i1++) {
                    View letterQueTile = word04Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 03 handler, applied to word 05's tiles, letters and queue. Word 05 is
     * locked unconditionally, so the completed-word checks leave it out.
     */
    View.OnClickListener Word05HintConfirmNo(final Button confirmNoButton) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the confirm layout
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f,  0.5f,  200);
                //reset oppacity for the board
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View letterTile = boardLayout.getChildAt(ii);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // Exact float comparison: only tiles at exactly 0.5 alpha are restored.
                    if(letterTile.getAlpha()==0.5F){
                        letterTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //for loop for setting clickable letters for selected word
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    String tileLetter = word05Letters[i];
                    hintLetter = (ImageView)findViewById(tileID);
                    String tag=String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //set complete words as clickable false
                //#region Set complete word tihles as clickable false - Complete word tiles should be clickable false even after hitting confirm no
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //#endregion
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete){
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileID = word10Tiles[i];
                        word10Tile = (ImageView)findViewById(tileID);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                //setting clickable true and removing blurr
                for (int i1 = 0; i1 < word05Que.getChildCount(); i1++) {
                    View letterQueTile = word05Que.getChildAt(i1);
                    letterQueTile.setClickable(true);
                    letterQueTile.setEnabled(true);
                    letterQueTile.setAlpha(1f);
                }

                //for loop for setting clickable true for help buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View helpButton = helpButtons.getChildAt(ii);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //for loop for setting clickable false for yes no buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(ii);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }

	// Declining a hint for word 6: hides the confirmation and gives control back to the board and word 6's row
	View.OnClickListener Word06HintConfirmNo(final Button noButton) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// This loop turns on every board tile, including finished and hinted ones. The
				// loops after it must run later to switch the right tiles off again.
				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Only views dimmed to exactly 0.5 get full opacity back; a tile at any other
					// alpha keeps it. The float compare is exact, so a dim level such as 0.4f or
					// 0.49f would not be restored here.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				// The board container's own alpha is reset as well as its children's. Either one
				// left dimmed would keep the tiles looking faded.
				boardLayout.setAlpha(1);

				// Word 6's own tiles are always switched off, so the player answers through
				// word06Que and not the board. word06Letters is read at the same index, so it must
				// be at least as long as word06Tiles. findViewById returning null for a missing id
				// would throw here.
				for (int i = 0; i < word06Tiles.length; i++) {
					int tile = word06Tiles[i];

					String letter = word06Letters[i];
					// The hintLetter field is overwritten on each pass. After the loop it holds
					// the last tile of word 6.
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Completed words must stay locked after the board-wide enable above. Word 6 is
				// left out of this chain because its tiles were already disabled just above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word07Complete) {
					for (int i = 0; i < word07Tiles.length; i++) {
						int tile = word07Tiles[i];
						word07Tile = (ImageView) findViewById(tile);
						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}
				if (word08Complete) {
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						word08Tile = (ImageView) findViewById(tile);
						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// The answer row is forced to full opacity whatever alpha it had, unlike board
				// tiles.
				for (int i = 0; i < word06Que.getChildCount(); i++) {
					View view = word06Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// Help buttons come back at full opacity, whatever alpha they had before.
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The Yes/No buttons are switched off so nothing in the closing confirmation can
				// be tapped while it scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

	// Declining a hint for word 7: hides the confirmation and gives control back to the board and word 7's row
	View.OnClickListener Word07HintConfirmNo(final Button noButton) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Same rule as for word 6: only an alpha of exactly 0.5 is reset to 1.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				boardLayout.setAlpha(1);

				// Word 7's tiles stay disabled so input goes through word07Que. word07Letters must
				// be at least as long as word07Tiles.
				for (int i = 0; i < word07Tiles.length; i++) {
					int tile = word07Tiles[i];

					String letter = word07Letters[i];
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Runs after the board-wide enable so completed words are locked again. Word 7 is
				// skipped because its tiles were already disabled above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word06Complete) {
					for (int i = 0; i < word06Tiles.length; i++) {
						int tile = word06Tiles[i];
						word06Tile = (ImageView) findViewById(tile);
						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}
				if (word08Complete) {
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						word08Tile = (ImageView) findViewById(tile);
						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// Word 7's answer row is re-enabled at full opacity.
				for (int i = 0; i < word07Que.getChildCount(); i++) {
					View view = word07Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The confirmation buttons are disabled so they cannot be tapped while the layout
				// scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

	// Declining a hint for word 8: hides the confirmation and gives control back to the board and word 8's row
	View.OnClickListener Word08HintConfirmNo(final Button noButton) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Same rule as for word 6: only an alpha of exactly 0.5 is reset to 1.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				boardLayout.setAlpha(1);

				// Word 8's tiles stay disabled so input goes through word08Que. word08Letters must
				// be at least as long as word08Tiles.
				for (int i = 0; i < word08Tiles.length; i++) {
					int tile = word08Tiles[i];

					String letter = word08Letters[i];
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Runs after the board-wide enable so completed words are locked again. Word 8 is
				// skipped because its tiles were already disabled above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word06Complete) {
					for (int i = 0; i < word06Tiles.length; i++) {
						int tile = word06Tiles[i];
						word06Tile = (ImageView) findViewById(tile);
						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}
				if (word07Complete) {
					for (int i = 0; i < word07Tiles.length; i++) {
						int tile = word07Tiles[i];
						word07Tile = (ImageView) findViewById(tile);
						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// Word 8's answer row is re-enabled at full opacity.
				for (int i = 0; i < word08Que.getChildCount(); i++) {
					View view = word08Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The confirmation buttons are disabled so they cannot be tapped while the layout
				// scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

    /**
     * Level activity for ten words. Each word has an array of tile view ids, and a completion flag
     * that decides whether its tiles stay locked when a hint confirmation is cancelled.
     */

    /**
     * cancels the word 09 hint confirmation and restores the board
     */
    View.OnClickListener Word09HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                // This loop re-enables every direct child of the board. The per-word loops further
                // down must run after it so that the hinted word's tiles and the tiles of
                // completed words end up disabled.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and other alpha values are
                    // left as they are. The exact float compare works because 0.5f is exactly
                    // representable.
                    if (childView.getAlpha() == .5f) {
                        childView.setAlpha(1.0f);
                    }
                }
                // The board's own alpha is reset separately from its children's alpha.
                boardLayout.setAlpha(1f);

                int indexNum;
                int letterIDValue = 0;
                String tagValue;
                String Letters;

                // Every id in word09Tiles must resolve to an ImageView in the current layout,
                // because getTag is called on the result without a check. word09Letters must be at
                // least as long as word09Tiles, or the letter lookup throws.
                for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                    letterIDValue = word09Tiles[wordTile];
                    Letters = word09Letters[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    tagValue = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of finished words are put back to disabled so they cannot be tapped again.
                // Words whose flag is false keep the state the board loop gave them.
                if (word01Complete) {
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        letterIDValue = word01Tiles[wordTile];
                        word01Tile = (ImageView) findViewById(letterIDValue);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                        letterIDValue = word02Tiles[wordTile];
                        word02Tile = (ImageView) findViewById(letterIDValue);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                        letterIDValue = word03Tiles[wordTile];
                        word03Tile = (ImageView) findViewById(letterIDValue);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                        letterIDValue = word04Tiles[wordTile];
                        word04Tile = (ImageView) findViewById(letterIDValue);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                        letterIDValue = word05Tiles[wordTile];
                        word05Tile = (ImageView) findViewById(letterIDValue);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                        letterIDValue = word06Tiles[wordTile];
                        word06Tile = (ImageView) findViewById(letterIDValue);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                        letterIDValue = word07Tiles[wordTile];
                        word07Tile = (ImageView) findViewById(letterIDValue);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                        letterIDValue = word08Tiles[wordTile];
                        word08Tile = (ImageView) findViewById(letterIDValue);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                        letterIDValue = word10Tiles[wordTile];
                        word10Tile = (ImageView) findViewById(letterIDValue);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Word 09's queue becomes tappable again at full opacity.
                for (indexNum = 0; indexNum < word09Que.getChildCount(); indexNum++) {
                    View childView = word09Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < helpButtons.getChildCount(); indexNum++) {
                    View childView = helpButtons.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                // The buttons of the hidden confirmation stay disabled so they cannot take taps
                // while the layout is not shown.
                for (indexNum = 0; indexNum < hintConfirmButtonLayout.getChildCount(); indexNum++) {
                    View childView = hintConfirmButtonLayout.getChildAt(indexNum);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /**
     * cancels the word 10 hint confirmation and restores the board
     */
    View.OnClickListener Word10HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == .5f) {
                        childView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1f);

                int indexNum;
                int letterIDValue=0;
                String tagValue;
                String Letters;

                // Same sequence as the word 09 cancel. Word 10's tiles are always locked here, and
                // word 09 moves into the group that is locked only when complete.
                for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                    letterIDValue = word10Tiles[wordTile];
                    Letters = word10Letters[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    tagValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        letterIDValue = word01Tiles[wordTile];
                        word01Tile = (ImageView) findViewById(letterIDValue);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                        letterIDValue = word02Tiles[wordTile];
                        word02Tile = (ImageView) findViewById(letterIDValue);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                        letterIDValue = word03Tiles[wordTile];
                        word03Tile = (ImageView) findViewById(letterIDValue);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                        letterIDValue = word04Tiles[wordTile];
                        word04Tile = (ImageView) findViewById(letterIDValue);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                        letterIDValue = word05Tiles[wordTile];
                        word05Tile = (ImageView) findViewById(letterIDValue);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                        letterIDValue = word06Tiles[wordTile];
                        word06Tile = (ImageView) findViewById(letterIDValue);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                        letterIDValue = word07Tiles[wordTile];
                        word07Tile = (ImageView) findViewById(letterIDValue);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                        letterIDValue = word08Tiles[wordTile];
                        word08Tile = (ImageView) findViewById(letterIDValue);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09 is checked here in place of word 10, which is handled by the loop above.
                if (word09Complete) {
                    for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                        letterIDValue = word09Tiles[wordTile];
                        word09Tile = (ImageView) findViewById(letterIDValue);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (indexNum = 0; indexNum < word10Que.getChildCount(); indexNum++) {
                    View childView = word10Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < helpButtons.getChildCount(); indexNum++) {
                    View childView = helpButtons.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }

                for (indexNum = 0; indexNum < hintConfirmButtonLayout.getChildCount(); indexNum++) {
                    View childView = hintConfirmButtonLayout.getChildAt(indexNum);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }

            }
        };
    }


    /**
     * On letter hint click: reveals the clicked word 01 letter for 100 coins
     * @param letterClick the word 01 tile that was clicked
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter between clicks.
            String letterClickLetter = "";

            public void onClick(View view) {
                playClickSound();
                // The 100 coins are charged once per click, before the lookup below, even if the
                // clicked tile's id is not found in word01Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are turned back on at full opacity after the charge.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                    //gets id of tile that was clicked
                    int listID = letterClick.getId();
                    //scans word 01 letter tiles
                    for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                        //matches the tile that was clicked against the tiles in the array
                        if (word01Tiles[wordTile] == listID) {
                            // The tag is set to the letter so later reads of the tile's tag return
                            // it.
                            letterClickLetter = word01Letters[wordTile];
                            letterClick.setTag(letterClickLetter);
                            String tagValue = String.valueOf(letterClick.getTag());
                            // The drawable name is built from the letter, for example "a" gives
                            // "border_letter_a". getIdentifier returns 0 when no drawable of that
                            // name exists.
                            String searchTag = "border_letter_" + letterClickLetter;
                            int resID = getResources().getIdentifier(searchTag, "drawable", getPackageName());
                            letterClick.setImageResource(resID);
                            // The id is recorded before addDataToDatabase is called.
                            completedTiles.add(listID);
                            addDataToDatabase();
                        }
                    }
                    // Runs after the reveal so the newly shown letter is part of the check. It
                    // also runs when no tile matched.
                    checkWord01(getApplicationContext());

                //disables the word 01 tiles
                int letterIDValue = 0;
                int indexNum;
                // After one reveal, all of word 01's tiles are locked, so each hint click reveals
                // a single letter.
                for (int wordTile = 0; wordTile < word01Tiles.length; wordTile++) {
                    letterIDValue = word01Tiles[wordTile];
                    hintLetter = (ImageView) findViewById(letterIDValue);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01's queue is made tappable again at full opacity.
                for (indexNum = 0; indexNum < word01Que.getChildCount(); indexNum++) {
                    View childView = word01Que.getChildAt(indexNum);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0f);
                }
                //unlocks the letter tiles of the other words
                for (int wordTile = 0; wordTile < word02Tiles.length; wordTile++) {
                    letterIDValue = word02Tiles[wordTile];
                    word02Tile = (ImageView) findViewById(letterIDValue);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word03Tiles.length; wordTile++) {
                    letterIDValue = word03Tiles[wordTile];
                    word03Tile = (ImageView) findViewById(letterIDValue);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word04Tiles.length; wordTile++) {
                    letterIDValue = word04Tiles[wordTile];
                    word04Tile = (ImageView) findViewById(letterIDValue);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word05Tiles.length; wordTile++) {
                    letterIDValue = word05Tiles[wordTile];
                    word05Tile = (ImageView) findViewById(letterIDValue);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word06Tiles.length; wordTile++) {
                    letterIDValue = word06Tiles[wordTile];
                    word06Tile = (ImageView) findViewById(letterIDValue);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word07Tiles.length; wordTile++) {
                    letterIDValue = word07Tiles[wordTile];
                    word07Tile = (ImageView) findViewById(letterIDValue);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word08Tiles.length; wordTile++) {
                    letterIDValue = word08Tiles[wordTile];
                    word08Tile = (ImageView) findViewById(letterIDValue);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word09Tiles.length; wordTile++) {
                    letterIDValue = word09Tiles[wordTile];
                    word09Tile = (ImageView) findViewById(letterIDValue);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for (int wordTile = 0; wordTile < word10Tiles.length; wordTile++) {
                    letterIDValue = word10Tiles[wordTile];
                    word10Tile = (ImageView) findViewById(letterIDValue);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Activity for this level. Words 2 to 4 each have a letters array, a queue grid and a reveal-hint
     * listener below. The other words have only tile ids here.
     */

    /**
     * Builds the listener that reveals the letter of one word-2 tile for 100 coins. It then locks
     * word 2, opens its queue and re-arms every other word's tiles.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener instance. It is only overwritten when the clicked id is found in
            // word02Tiles, so otherwise it keeps "" or the last letter found.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // The 100 coins are charged on every click, before the lookup and whether or not a
                // tile matches. For example, 250 coins becomes 150 and the score text shows "150".
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                // Shuffle and hint are turned back on here whatever state they were in before the
                // click.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // The id comes from letterClick, captured when the listener was built, not from v.
                // The reveal therefore always applies to that view, even if the listener is set on
                // another one.
                for (int letter = 0; letter < word02Tiles.length; letter++) {
                    if (word02Tiles[letter] == clickedViewId) {
                        letterClickLetter = word02Letters[letter];
                        // The tag keeps the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "a" gives the drawable name border_letter_a.
                        // getIdentifier returns 0 when no drawable of that name exists.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        // Called once per match, so an id listed twice in word02Tiles triggers it
                        // twice.
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below. Any enable, alpha or listener change it makes to
                // these tiles is then overwritten by them.
                checkWord02(getApplicationContext());
                // disable word2 tiles
                for (int remWord02Tile = 0; remWord02Tile < word02Tiles.length; remWord02Tile++) {
                    // Every id must exist in the current layout, since findViewById returns null
                    // otherwise and the next call throws. This also disables letterClick, so the
                    // same reveal cannot fire again while it stays disabled. Alpha is left
                    // unchanged here, unlike the tiles re-enabled below.
                    int tileId = word02Tiles[remWord02Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word2 queue tiles
                for (int remWord02Que = 0; remWord02Que < word02Que.getChildCount(); remWord02Que++) {
                    // Every child of the grid is enabled, whether or not it already holds a
                    // letter.
                    View emptyTile = word02Que.getChildAt(remWord02Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    // Each pass creates a new listener and replaces any set before, including a
                    // reveal listener. Word 2 is skipped, so its tiles keep the reveal listener
                    // but stay disabled. The word01Tile field ends up holding the last tile in
                    // word01Tiles, and the same applies to each field in the loops below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int addWord03Tile = 0; addWord03Tile < word03Tiles.length; addWord03Tile++) {
                    int tileId = word03Tiles[addWord03Tile];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int addWord04Tile = 0; addWord04Tile < word04Tiles.length; addWord04Tile++) {
                    int tileId = word04Tiles[addWord04Tile];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord02Hint, applied to word 3 with word03Tiles, word03Letters and
     * word03Que.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // Charged on every click, even when no tile in word03Tiles matches.
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // Reads word03Letters at the index where the id was found, so the two arrays must
                // line up.
                for (int letter = 0; letter < word03Tiles.length; letter++) {
                    if (word03Tiles[letter] == clickedViewId) {
                        letterClickLetter = word03Letters[letter];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "e" gives border_letter_e. getIdentifier returns 0
                        // if that drawable is absent.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below, which then override any state it sets on these
                // tiles.
                checkWord03(getApplicationContext());
                // disable word3 tiles
                for (int remWord03Tile = 0; remWord03Tile < word03Tiles.length; remWord03Tile++) {
                    // This includes letterClick, which blocks a second reveal from the same view
                    // while it stays disabled.
                    int tileId = word03Tiles[remWord03Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word3 queue tiles
                for (int remWord03Que = 0; remWord03Que < word03Que.getChildCount(); remWord03Que++) {
                    View emptyTile = word03Que.getChildAt(remWord03Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                // Word 2 is re-armed here because word 3 is the one being locked. Its tiles get
                // clickWord02, which replaces any reveal listener they held.
                for (int addWord02Tile = 0; addWord02Tile < word02Tiles.length; addWord02Tile++) {
                    int tileId = word02Tiles[addWord02Tile];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int addWord04Tile = 0; addWord04Tile < word04Tiles.length; addWord04Tile++) {
                    int tileId = word04Tiles[addWord04Tile];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord02Hint, applied to word 4 with word04Tiles, word04Letters and
     * word04Que.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                // Charged on every click, even when no tile in word04Tiles matches.
                playClickSound();
                //decrement coins
                coins = coins - 100;
                //update score
                scoreText.setText(String.valueOf(coins));
                //enable shuffle and hint
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //get element id that was clicked

                int clickedViewId = letterClick.getId();
                // Reads word04Letters at the index where the id was found, so the two arrays must
                // line up.
                for (int letter = 0; letter < word04Tiles.length; letter++) {
                    if (word04Tiles[letter] == clickedViewId) {
                        letterClickLetter = word04Letters[letter];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // For example, letter "t" gives border_letter_t. getIdentifier returns 0
                        // if that drawable is absent.
                        String letterBorder = "border_letter_" + letterClickLetter;
                        int letterId = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterId);
                        //add id of clicked tiles to List
                        completedTiles.add(clickedViewId);
                        addDataToDatabase();
                    }
                }
                // Runs before the loops below, which then override any state it sets on these
                // tiles.
                checkWord04(getApplicationContext());
                // disable word4 tiles
                for (int remWord04Tile = 0; remWord04Tile < word04Tiles.length; remWord04Tile++) {
                    // This includes letterClick, which blocks a second reveal from the same view
                    // while it stays disabled.
                    int tileId = word04Tiles[remWord04Tile];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable word4 queue tiles
                for (int remWord04Que = 0; remWord04Que < word04Que.getChildCount(); remWord04Que++) {
                    View emptyTile = word04Que.getChildAt(remWord04Que);
                    emptyTile.setClickable(true);
                    emptyTile.setEnabled(true);
                    emptyTile.setAlpha(1f);
                }
                // restart click listener on the tiles of the other words
                for (int addWord01Tile = 0; addWord01Tile < word01Tiles.length; addWord01Tile++) {
                    int tileId = word01Tiles[addWord01Tile];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int addWord02Tile = 0; addWord02Tile < word02Tiles.length; addWord02Tile++) {
                    int tileId = word02Tiles[addWord02Tile];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int addWord03Tile = 0; addWord03Tile < word03Tiles.length; addWord03Tile++) {
                    int tileId = word03Tiles[addWord03Tile];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                // Word 4 is skipped in this run of loops, so its tiles keep the reveal listener
                // while disabled.
                for (int addWord05Tile = 0; addWord05Tile < word05Tiles.length; addWord05Tile++) {
                    int tileId = word05Tiles[addWord05Tile];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int addWord06Tile = 0; addWord06Tile < word06Tiles.length; addWord06Tile++) {
                    int tileId = word06Tiles[addWord06Tile];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int addWord07Tile = 0; addWord07Tile < word07Tiles.length; addWord07Tile++) {
                    int tileId = word07Tiles[addWord07Tile];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int addWord08Tile = 0; addWord08Tile < word08Tiles.length; addWord08Tile++) {
                    int tileId = word08Tiles[addWord08Tile];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int addWord09Tile = 0; addWord09Tile < word09Tiles.length; addWord09Tile++) {
                    int tileId = word09Tiles[addWord09Tile];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int addWord10Tile = 0; addWord10Tile < word10Tiles.length; addWord10Tile++) {
                    int tileId = word10Tiles[addWord10Tile];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Level screen for Level0010. Each tile is an ImageView whose view id is listed in one of the
     * wordNNTiles arrays. Only words 5 to 7 have letter arrays and queue grids in this class.
     */

    /**
     * Builds the click listener for one tile of word 5. A click charges 100 coins, shows that
     * tile's letter, records and saves it, checks the word, locks word 5's tiles and restores the
     * other words' tiles.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            // Belongs to this listener instance and is set only when the clicked tile's id is
            // found in word05Tiles. A later click keeps the last matched letter until a new match
            // replaces it.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge comes before the id lookup, so it is taken even when no tile matches.
                // This method does not compare coins against the cost.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are always enabled and made fully opaque here, whether or not a
                // letter was matched.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // The search covers the whole array and does not break on a match. If an id
                // appears twice, both entries are revealed, the id is added to completedTiles
                // twice, and the save runs twice.
                for(int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == id) {
                        // The letter forms a drawable name, for example "a" gives border_letter_a.
                        // getIdentifier returns 0 when no drawable has that name.
                        letterClickLetter = word05Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        // The tile is added to completedTiles before addDataToDatabase is called,
                        // so the save call comes after the list already holds this id.
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word 5's tiles are locked. It is
                // called even when no tile matched.
                checkWord05(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word05Tiles.length; i++) {
                    // Every id here must belong to a view in the current layout. Otherwise
                    // findViewById returns null and the next call throws.
                    int letterIds = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    // A disabled view does not deliver clicks, so this listener cannot fire again
                    // for word 5 until something re-enables these tiles.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word05Que.getChildCount(); p++) {
                    // Every child of the grid is affected, not only the tiles tied to this word's
                    // letters.
                    View rowQue = word05Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    // Each pass builds a new listener from clickWord01 and replaces whatever
                    // listener the tile had, including any hint listener.
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    // Full opacity and the enabled state are applied whatever state the tile was
                    // left in. Word 5 is the only word skipped, since its tiles were just locked.
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++) {
                    int letterIds = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterIds);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++) {
                    int letterIds = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterIds);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, using word 6's tiles, letters and queue grid. Word 5 is
     * among the words restored to normal click handling.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge is taken before the id lookup, as in the word 5 version.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // The whole array is scanned, so a repeated id is revealed, recorded and saved
                // once for each entry.
                for(int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == id) {
                        // word06Letters must line up index for index with word06Tiles.
                        letterClickLetter = word06Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Checks word 6 after the reveal is recorded and before its tiles are locked.
                checkWord06(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word06Tiles.length; i++) {
                    // Ids must resolve in the current layout, or the cast result is null and the
                    // next call throws.
                    int letterIds = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word06Que.getChildCount(); p++) {
                    // Re-enables every child of word06Que.
                    View rowQue = word06Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    // The previous listener is replaced with a new one from clickWord01. The same
                    // applies to the other words below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++) {
                    int letterIds = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(letterIds);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++) {
                    int letterIds = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterIds);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, using word 7's tiles, letters and queue grid. Words 1 to 6
     * and 8 to 10 are restored.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge is taken before the id lookup, as in the other hint
                // listeners.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // A full scan with no early exit, so a repeated id is revealed, recorded and saved
                // once for each entry.
                for(int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == id) {
                        // word07Letters must line up index for index with word07Tiles.
                        letterClickLetter = word07Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Checks word 7 after the reveal is recorded and before its tiles are locked.
                checkWord07(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word07Tiles.length; i++) {
                    // Ids must resolve in the current layout, or the cast result is null and the
                    // next call throws.
                    int letterIds = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word07Que.getChildCount(); p++) {
                    // Re-enables every child of word07Que.
                    View rowQue = word07Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    // The previous listener is replaced with a new one from clickWord01. The same
                    // applies to the other words below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++) {
                    int letterIds = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(letterIds);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++) {
                    int letterIds = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterIds);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Hint-reveal handlers for the word 8, 9 and 10 puzzles, which deduct coins,
     * fill in a revealed letter, and re-enable the tile click listeners of the
     * other word puzzles.
     */

    /**
     * Builds a listener bound to letterClick. The clicked view v is ignored, so each listener only
     * ever reveals the tile it was created for. Each listener instance keeps its own
     * letterClickLetter.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        // Every click costs 100 coins, even when letterClick is not one of the word 8 tiles and
        // nothing is revealed. For example, 350 coins become 250.
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        int checkClickId = letterClick.getId();
        // word08Tiles and word08Letters are read by the same index. The tile at index i shows the
        // letter at index i, so word08Letters must be at least as long as word08Tiles.
        for (int i = 0; i < word08Tiles.length; i++){
            if (word08Tiles[i] == checkClickId) {
                letterClickLetter = word08Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                // The letter picks the drawable by name, so a letter "k" maps to border_letter_k.
                // Android resource names are lower case, so the stored letters must be too.
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                // getIdentifier returns 0 when no drawable of that name exists.
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                // The id is added before addDataToDatabase is called, so it is already in the list
                // when that call runs.
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the letter is placed, so a hint that fills the last gap can
        // complete the word.
        checkWord08(getApplicationContext());
        // Every id in word08Tiles must exist in the current layout. Otherwise findViewById returns
        // null and the calls below throw.
        for (int i = 0; i < word08Tiles.length; i++) {
            int hintLetters = word08Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        // The word 8 tiles are locked above, while every tile in word08Que is made usable and
        // fully opaque again.
        for (int i = 0; i < word08Que.getChildCount(); i++) {
            View queTiles = word08Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        // Restores normal clicking on every other word. Word 8 is skipped, so its tiles stay
        // disabled after the loop above. New listeners are created on every reveal, replacing
        // whatever each tile had before.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            word01Tile = findViewById(tileId);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            word02Tile = findViewById(tileId);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            word03Tile = findViewById(tileId);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            word04Tile = findViewById(tileId);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            word05Tile = findViewById(tileId);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            word06Tile = findViewById(tileId);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            word07Tile = findViewById(tileId);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];
            word09Tile = findViewById(tileId);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
            word09Tile.setClickable(true);
            word09Tile.setEnabled(true);
            word09Tile.setAlpha(1f);
        }
        for (int i = 0; i < word10Tiles.length; i++) {
            int tileId = word10Tiles[i];
            word10Tile = findViewById(tileId);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
            word10Tile.setClickable(true);
            word10Tile.setEnabled(true);
            word10Tile.setAlpha(1f);
        }
    } };}

    /**
     * Follows the same steps as revealWord08Hint, applied to word 9. It costs 100 coins and takes
     * the letter from word09Letters at the index where letterClick's id sits in word09Tiles. It
     * then locks word 9 and restores the other words.
     */
    View.OnClickListener revealWord09Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        // If the id is not in word09Tiles, no letter is shown and nothing is recorded, but the
        // coins are already spent.
        int checkClickId = letterClick.getId();
        for (int i = 0; i < word09Tiles.length; i++){
            if (word09Tiles[i] == checkClickId) {
                letterClickLetter = word09Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the reveal, so the hinted letter counts toward completing word 9.
        checkWord09(getApplicationContext());
        // Any id in word09Tiles that is missing from the layout makes findViewById return null
        // here.
        for (int i = 0; i < word09Tiles.length; i++) {
            int hintLetters = word09Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        for (int i = 0; i < word09Que.getChildCount(); i++) {
            View queTiles = word09Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            word01Tile = findViewById(tileId);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            word02Tile = findViewById(tileId);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            word03Tile = findViewById(tileId);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            word04Tile = findViewById(tileId);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            word05Tile = findViewById(tileId);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            word06Tile = findViewById(tileId);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            word07Tile = findViewById(tileId);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        // Word 8 tiles get clickWord08 here. Word 9 itself is left out of these loops and stays
        // disabled.
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];
            word08Tile = findViewById(tileId);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
            word08Tile.setClickable(true);
            word08Tile.setEnabled( true);
            word08Tile.setAlpha(1f);
        }
        for (int i = 0; i < word10Tiles.length; i++) {
            int tileId = word10Tiles[i];
            word10Tile = findViewById(tileId);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
            word10Tile.setClickable(true);
            word10Tile.setEnabled(true);
            word10Tile.setAlpha(1f);
        }
    } };}

    /**
     * Follows the same steps as revealWord08Hint for word 10, reading word10Tiles and
     * word10Letters by the same index.
     */
    View.OnClickListener revealWord10Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        // If the id is not in word10Tiles, the 100 coins are still deducted but no tile changes.
        int checkClickId = letterClick.getId();
        for (int i = 0; i < word10Tiles.length; i++){
            if (word10Tiles[i] == checkClickId) {
                letterClickLetter = word10Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the reveal, so the hinted letter counts toward completing word 10.
        checkWord10(getApplicationContext());
        for (int i = 0; i < word10Tiles.length; i++) {
            int hintLetters = word10Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        // Only the word 10 queue is reopened. The queues of the other words are not touched.
        for (int i = 0; i < word10Que.getChildCount(); i++) {
            View queTiles = word10Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            word01Tile = findViewById(tileId);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            word02Tile = findViewById(tileId);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            word03Tile = findViewById(tileId);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            word04Tile = findViewById(tileId);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            word05Tile = findViewById(tileId);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            word06Tile = findViewById(tileId);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            word07Tile = findViewById(tileId);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];
            word08Tile = findViewById(tileId);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
            word08Tile.setClickable(true);
            word08Tile.setEnabled( true);
            word08Tile.setAlpha(1f);
        }
        // Word 9 is the last word restored. Word 10 is left out and stays disabled from the loop
        // above.
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];
            word09Tile = findViewById(tileId);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
            word09Tile.setClickable(true);
            word09Tile.setEnabled(true);
            word09Tile.setAlpha(1f);
        }
    } };}

    /**
     * Activity for one level of ten words. Each word N has a letter queue (wordNNQue), a shuffled
     * letter array for that queue (randWordNNLetters), an array of tile view ids (wordNNTiles) and the
     * letters meant for those tiles (wordNNLetters).
     */

    /**
     * Builds word 1's letter queue, one ImageView per entry of randWord01Letters, then makes its
     * tiles fully opaque. It also points the shared hint and shuffle buttons at word 1's handlers.
     * Calling it again appends a second set of views to word01Que.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String gotLetter = randWord01Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Margins are in pixels, not dp: left 10, top 20, right 10, bottom 0.
            layoutParams.setMargins(10, 20, 10, 0);
            // These are RelativeLayout params, but word01Que is a GridLayout. On addView,
            // GridLayout converts them to its own params, keeping the size and margins.
            imageView.setLayoutParams(layoutParams);
            word01QueImageView = imageView;
            // Ids follow the queue position. A 5-letter queue gets ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // The tag keeps the raw letter so a click handler can read it back without decoding
            // the drawable.
            word01QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            // For a letter "a" this looks up drawable "big_letter_a". getIdentifier returns 0 when
            // no drawable has that name.
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            // The listener is built per view, so each queue letter gets its own handler.
            View.OnClickListener ocl = clickQueLetterWord01(word01QueImageView);
            word01QueImageView.setOnClickListener(ocl);
            word01Que.addView(word01QueImageView);
        }

        // Walks the tiles by index into word01Letters too. word01Letters must be at least as long
        // as word01Tiles, or this throws.
        for (int j = 0; j < word01Tiles.length; j++) {
            int thisTileID = word01Tiles[j];
            String intendedLetter = word01Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            // Throws if the id in word01Tiles matches no view, so every tile must already be in
            // the layout.
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        // Set only after the queue is built and before the help buttons are bound.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle button is shared, so whichever populate method ran last owns it. Its alpha
        // and enabled state are restored here for the new word.
        View.OnClickListener shuffle1 = shuffleWord01Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        // Same rebinding for the shared hint button.
        View.OnClickListener hint1 = hintWord01Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 2.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String gotLetter = randWord02Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word02QueImageView = imageView;
            // Queue ids for this word start at 300, so a 4-letter queue gets 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord02(word02QueImageView);
            word02QueImageView.setOnClickListener(ocl);
            word02Que.addView(word02QueImageView);
        }

        for (int j = 0; j < word02Tiles.length; j++) {
            int thisTileID = word02Tiles[j];
            String intendedLetter = word02Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord02Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord02Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 3. Its queue ids also start at 300.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String gotLetter = randWord03Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word03QueImageView = imageView;
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord03(word03QueImageView);
            word03QueImageView.setOnClickListener(ocl);
            word03Que.addView(word03QueImageView);
        }

        for (int j = 0; j < word03Tiles.length; j++) {
            int thisTileID = word03Tiles[j];
            String intendedLetter = word03Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord03Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord03Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 4. Its queue ids also start at 300.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String gotLetter = randWord04Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word04QueImageView = imageView;
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord04(word04QueImageView);
            word04QueImageView.setOnClickListener(ocl);
            word04Que.addView(word04QueImageView);
        }

        for (int j = 0; j < word04Tiles.length; j++) {
            int thisTileID = word04Tiles[j];
            String intendedLetter = word04Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord04Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord04Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 5. Its queue ids also start at 300.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String gotLetter = randWord05Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word05QueImageView = imageView;
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord05(word05QueImageView);
            word05QueImageView.setOnClickListener(ocl);
            word05Que.addView(word05QueImageView);
        }

        for (int j = 0; j < word05Tiles.length; j++) {
            int thisTileID = word05Tiles[j];
            String intendedLetter = word05Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord05Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord05Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 6. Its queue ids also start at 300.
     */
    public void populateWord06Que(Context context) {
        for (int i = 0; i < randWord06Letters.length; i++) {
            String gotLetter = randWord06Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word06QueImageView = imageView;
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word06QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord06(word06QueImageView);
            word06QueImageView.setOnClickListener(ocl);
            word06Que.addView(word06QueImageView);
        }

        for (int j = 0; j < word06Tiles.length; j++) {
            int thisTileID = word06Tiles[j];
            String intendedLetter = word06Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord06Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord06Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 7. Its queue ids also start at 300.
     */
    public void populateWord07Que(Context context) {
        for (int i = 0; i < randWord07Letters.length; i++) {
            String gotLetter = randWord07Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word07QueImageView = imageView;
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word07QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord07(word07QueImageView);
            word07QueImageView.setOnClickListener(ocl);
            word07Que.addView(word07QueImageView);
        }

        for (int j = 0; j < word07Tiles.length; j++) {
            int thisTileID = word07Tiles[j];
            String intendedLetter = word07Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord07Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord07Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 8. Its queue ids also start at 300.
     */
    public void populateWord08Que(Context context) {
        for (int i = 0; i < randWord08Letters.length; i++) {
            String gotLetter = randWord08Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word08QueImageView = imageView;
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word08QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord08(word08QueImageView);
            word08QueImageView.setOnClickListener(ocl);
            word08Que.addView(word08QueImageView);
        }

        for (int j = 0; j < word08Tiles.length; j++) {
            int thisTileID = word08Tiles[j];
            String intendedLetter = word08Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord08Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord08Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 9. Its queue ids also start at 300.
     */
    public void populateWord09Que(Context context) {
        for (int i = 0; i < randWord09Letters.length; i++) {
            String gotLetter = randWord09Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word09QueImageView = imageView;
            word09QueImageView.setId(i + 300);
            word09QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word09QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord09(word09QueImageView);
            word09QueImageView.setOnClickListener(ocl);
            word09Que.addView(word09QueImageView);
        }

        for (int j = 0; j < word09Tiles.length; j++) {
            int thisTileID = word09Tiles[j];
            String intendedLetter = word09Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord09Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord09Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, for word 10. Its queue ids also start at 300.
     */
    public void populateWord10Que(Context context) {
        for (int i = 0; i < randWord10Letters.length; i++) {
            String gotLetter = randWord10Letters[i];
            //add letter to screen here
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(10, 20, 10, 0);
            imageView.setLayoutParams(layoutParams);
            word10QueImageView = imageView;
            word10QueImageView.setId(i + 300);
            word10QueImageView.setTag(gotLetter);
            String letterID = "big_letter_" + gotLetter;
            int resID = getResources().getIdentifier(letterID, "drawable", getPackageName());
            word10QueImageView.setImageResource(resID);
            View.OnClickListener ocl = clickQueLetterWord10(word10QueImageView);
            word10QueImageView.setOnClickListener(ocl);
            word10Que.addView(word10QueImageView);
        }

        for (int j = 0; j < word10Tiles.length; j++) {
            int thisTileID = word10Tiles[j];
            String intendedLetter = word10Letters[j];
            ImageView checkTile = findViewById(thisTileID);
            String tileTag = String.valueOf(checkTile.getTag());
            checkTile.setAlpha((float) 1.0);
        }

        word10LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        View.OnClickListener shuffle1 = shuffleWord10Que(shuffle);
        shuffle.setOnClickListener(shuffle1);
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        View.OnClickListener hint1 = hintWord10Que(hint);
        hint.setOnClickListener(hint1);
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved, then advances progress. It then credits three solve-count
     * achievements, either online or in the local counters. newWord and context are not read.
     */
    public void testWord01IsCorrect(String newWord, Context context) {
        // Stored before addDataToDatabase so the saved data already includes this word.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        // Each solved word adds exactly one step. After three solved words the bar shows 3.
        progress++;
        progressBar.setProgress(progress);
        // The client is rebuilt on every solve. The signed-in check below goes through
        // getLastSignedInAccount, not this client.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Null means no account has signed in on this device, so nothing can be sent to the
        // achievements service.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // not signed in: count locally and store
            solve5Words++;
            // All three counters move together. After five offline solves each counter reads 5,
            // whatever its target.
            solve25Words++;
            solve100Words++;
            // Saves again so the counters just incremented are stored, not only the completed
            // word.
            addDataToDatabase();
        } else {
            // Each call adds one step to an incremental achievement. The three achievements are
            // separate, so one solve advances all three by 1.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String newWord, Context context) {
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

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String newWord, Context context) {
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

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String newWord, Context context) {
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

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String newWord, Context context) {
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

    /**
     * One level screen of ten scrambled words. Completing a word bumps the progress bar, and
     * completing the level moves play on to Level0011.
     */

    /**
     * Records word 6 as solved. The answer and context arguments are not read. Every call appends
     * 6 again, so calling it twice leaves a duplicate entry and counts progress twice.
     */
    public void testWord06IsCorrect(String answer, Context context) {
        completedWords.add(6);
        // Saves the updated completedWords before the praise and progress steps run.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in Games account, the three word counters are kept locally. With one,
        // the matching achievements are incremented instead. Only one of the two paths runs per
        // solve.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Called a second time so the save runs after the counters have changed.
            addDataToDatabase();

        } else {
            // Each increment adds one step toward its achievement, so one solve advances all three
            // at once.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord06IsCorrect, for word 7.
     */
    public void testWord07IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 8.
     */
    public void testWord08IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 9.
     */
    public void testWord09IsCorrect(String answer, Context context) {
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

    /**
     * Same steps as testWord06IsCorrect, for word 10.
     */
    public void testWord10IsCorrect(String answer, Context context) {
        completedWords.add(10);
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

    /**
     * Ends this level. The saved state is reset to empty lists and level 11, and play then
     * switches to Level0011 after 3000 ms.
     */
    public void levelComplete() {
        // The lists are emptied before the save below, so the stored progress starts the next
        // level with no solved words or tiles.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Matches the Level0011 activity started below.
        currentLevel = 11;
        addDataToDatabase();
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the two level counters are bumped and saved locally. Signed in, both level
        // achievements are unlocked directly.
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

        // Move on to the next level after a short pause, showing an interstitial first when ads are enabled
        new Handler().postDelayed(new Runnable()
        {
            public void run() {
                // An interstitial is shown only when noAds is 0. Any other value goes straight to
                // the next level.
                if (noAds == 0) {
                    // The listener is attached before show(), so closing the ad, leaving the app
                    // from it, or a load failure each lead to Level0011.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                            startActivity(levelFinisher);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // The ad is shown only when it has already loaded. Otherwise a log line is
                    // written and Level0011 opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                        startActivity(levelFinisher);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // finish() removes this level from the back stack, and the fade replaces the
                    // default activity transition.
                    Intent levelFinisher = new Intent(Level0010.this, Level0011.class);
                    startActivity(levelFinisher);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one praise line picked at random over the layout. It scales in over 200 ms, holds, and
     * then fades out.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 px top offset lands at a different relative height on
        // each screen density.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        Typeface typeFace = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(typeFace);

        String[] randomPraiseArray = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // The random_praises array must not be empty, because nextInt(0) throws
        // IllegalArgumentException.
        praiseTextView.setText(randomPraiseArray[rand.nextInt(randomPraiseArray.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize(float) is in sp, so 60 follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        Level0010.this.scaleView(praiseTextView, 0f, 1f, 0f, 1.0f, 0.5f, 2.0f, 200);

        // The fade starts 1500 ms after the call and runs 500 ms, so the text reaches alpha 0
        // about 2 s after it appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator alphaFade = ValueAnimator.ofFloat(1.0f, 0.0f);
                alphaFade.setDuration(500);
                alphaFade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(alpha);
                    }
                });
                alphaFade.start();
            }
        }, 1500
        );
    }

    /**
     * Puts word 1's letters in a new random order and rebuilds its tile row. The context argument
     * is not read; the application context is passed on instead.
     */
    public void shuffleWord01Que(Context context) {
        List<String> list = Arrays.asList(randWord01Letters);
        // The letters are copied into a new list, so the shuffle never touches the array that
        // Arrays.asList wraps. The field is then pointed at a fresh array.
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord01Letters = shuffledLetters;
        // The old tiles are removed before repopulating, so the grid holds only the newly ordered
        // set.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord02Letters = shuffledLetters;
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord03Letters = shuffledLetters;
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord04Letters = shuffledLetters;
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord05Letters = shuffledLetters;
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord06Letters = shuffledLetters;
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord07Letters = shuffledLetters;
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord08Letters = shuffledLetters;
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord09Letters = shuffledLetters;
        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    public void shuffleWord10Que(Context context) {
        List<String> list = Arrays.asList(randWord10Letters);
        ArrayList<String> arrayList = new ArrayList<>(list);
        Collections.shuffle(arrayList);
        String[] shuffledLetters = arrayList.toArray(new String[arrayList.size()]);
        randWord10Letters = shuffledLetters;
        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }

    /**
     * One level screen with ten word rows of image tiles. A tile's tag is "blank" when it is empty and
     * otherwise holds the letter it shows, and the checks read that tag.
     */

    /*
        Checks whether all tiles of the first word are filled and, if so, whether the word is correct.
        */
    public void checkWord01(final Context context) {

        // Counts tiles whose tag is not "blank". A tile with no tag gives "null" from
        // String.valueOf and counts as filled, so every tile has to start out tagged "blank".
        int checkLength = 0;

        for(int i = 0; i < word01Tiles.length; i++) {
            // findViewById returns null for an id that is not in the current layout, and getTag
            // would then throw. Every id in word01Tiles must be in this activity's layout.
            ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
            String text = String.valueOf(currentTile.getTag());

            if (!text.equals("blank")) {
                checkLength++;
            }
        }

        // The row is checked only once every tile is filled. A partly filled row returns without
        // changing any state.
        if(checkLength == word01Tiles.length){

            //Go through the tiles:
            for (int i = 0; i < word01Letters.length; i++) {
                // The loop is bounded by word01Letters.length but indexes word01Tiles, so the
                // letter array must not be longer than the tile array.
                ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                String letterImage = String.valueOf(currentTile.getTag());
                // Tags hold the placed letters, so joining them gives the guess: tags "c", "a",
                // "t" give "cat". testWord01 must be empty on entry because += appends to what it
                // already holds. It is cleared only on the wrong-word path.
                testWord01 += letterImage;
            }

            // Exact, case-sensitive match against words[0], so tags must use the same case and
            // spelling as the word list.
            if (testWord01.equals(words[0])) {

                //play sound:
                playSuccessfulSound();

                //We don't want them to click any help buttons now the word is complete:
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //Delay animation and assigning tags:
                Handler handler = new Handler();
                // The on-screen counter restarts from the stored total, so the runnables count up
                // from it and finish at the new value of coins.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {

                    // The runnable runs later, so it needs its own final copy of the index. By
                    // then i has moved on.
                    final int pos = i;

                    // Tile i is revealed i * 50 ms after the match, so five tiles fire at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int currentTileId = word01Tiles[pos];
                            final String currentLetter = word01Letters[pos];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Each tile's tag is overwritten with the correct letter, so the row
                            // reads as solved if it is checked again.
                            currentTile.setTag(currentLetter);
                            // After the last runnable has run, this holds the letter of the row's
                            // final tile.
                            word01TileTag = String.valueOf(currentTile.getTag());
                            String letterImage = "letter_" + currentLetter;
                            // A drawable named "letter_" plus each letter must exist.
                            // getIdentifier returns 0 when no such resource is found.
                            int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                            currentTile.setImageResource(currentTileImgId);

                            //Animation for correct word:
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            // The tile grows to 1.5 times its size over 100 ms, and the single
                            // reverse repeat shrinks it back, 200 ms per tile.
                            anim.setDuration(100); // animation duration in milliseconds
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);

                            currentTile.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); //50ms delay between assigning tiles

                } //End tile assignment loop

                // coins takes the full reward of 2 per tile at once, before any delayed runnable
                // runs. Only the on-screen coinText climbs step by step. With coins at 10 and five
                // tiles, coins becomes 20 here while the text shows 12, 14, 16, 18, 20 over 200
                // ms.
                coins = coins + (word01Tiles.length * 2);

                // Set before the all-rows test below, so this row counts toward it.
                word01Complete = true;

                // Receives the joined guess, which equals words[0] on this path.
                testWord01IsCorrect(testWord01, getApplicationContext());


                // levelComplete can run while tile runnables are still pending, up to (n - 1) * 50
                // ms later. The comparisons unbox the Boolean flags, which the false initial
                // values keep non-null.
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true &&
                        word09Complete == true &&
                        word10Complete == true) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // Wrong guess: row state and the letter queue are reset at once, but the tiles are
                // blanked only after the shake.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView currentTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile shows its current letter in the bordered drawable during the
                    // shake, so a "border_letter_" drawable must exist for every tag a tile can
                    // hold.
                    String tileImageBlank = "border_letter_" + currentTile.getTag();
                    int tileImageBlankId = getResources().getIdentifier(tileImageBlank, "drawable", getPackageName());
                    currentTile.setImageResource(tileImageBlankId);
                    currentTile.startAnimation(anim);
                }

                // The 400 ms delay lets the shake play before the tiles are blanked and the queue
                // is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentTileId = word01Tiles[i];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Tiles listed in completedTiles keep their image and tag. With a null
                            // or empty list, every tile of the row is blanked. The tag must go
                            // back to "blank", or the filled-tile count would still see the row as
                            // full.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTileId)) {
                                    int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    currentTile.setImageResource(tileImageBlankId);
                                    currentTile.setAlpha(1f);
                                    currentTile.setTag("blank");
                                }
                            } else {
                                int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                currentTile.setImageResource(tileImageBlankId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }

                            //Empty TestWord01
                            testWord01 = "";

                        }

                        //Restore the words that are already solved:
                        if (word02Complete == true) {
                            // Row one was just blanked, so every solved row is redrawn from its
                            // letters. A tile that belongs to both row one and a solved row gets
                            // its letter and tag back here.
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int currentTileId = word02Tiles[i];
                                String currentLetter = word02Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word02Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTileId = word03Tiles[i];
                                String currentLetter = word03Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word03Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTileId = word04Tiles[i];
                                String currentLetter = word04Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word04Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTileId = word05Tiles[i];
                                String currentLetter = word05Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word05Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTileId = word06Tiles[i];
                                String currentLetter = word06Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word06Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTileId = word07Tiles[i];
                                String currentLetter = word07Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word07Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTileId = word08Tiles[i];
                                String currentLetter = word08Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word08Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTileId = word09Tiles[i];
                                String currentLetter = word09Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word09Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int currentTileId = word10Tiles[i];
                                String currentLetter = word10Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word10Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        //Clear the queue image listener and rebuild the letter queue:
                        word01QueImageView.setOnClickListener(null);

                        // Cleared again after the loop, so the next guess starts from an empty
                        // string even when the row has no tiles.
                        testWord01 = "";
                        // The queue is rebuilt only after the tiles are blank and the old listener
                        // has been removed from the queue image.
                        populateWord01Que(getApplicationContext());

                        //Re-enable bonus items:
                        shuffle.setAlpha(1f);
                        // Alpha and enabled state are both restored, so the bonus items look
                        // active and respond again.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

    /*
        Checks whether all tiles of the second word are filled and, if so, whether the word is correct.
        */
    public void checkWord02(final Context context) {

        // Same steps as checkWord01, for row two against words[1]. lastTile, coins and coinText
        // are shared with row one.
        int checkLength = 0;

        for(int i = 0; i < word02Tiles.length; i++) {
            ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);

            String text = String.valueOf(currentTile.getTag());

            if (!text.equals("blank")) {
                checkLength++;
            }
        }

        if(checkLength == word02Tiles.length){

            //Go through the tiles:
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String letterImage = String.valueOf(currentTile.getTag());
                // Same rule as row one: testWord02 must be empty on entry, and it is cleared only
                // on the wrong-word path.
                testWord02 += letterImage;
            }

            if (testWord02.equals(words[1])) {

                //play sound:
                playSuccessfulSound();

                //We don't want them to click any help buttons now the word is complete:
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                //Delay animation and assigning tags:
                Handler handler = new Handler();

                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {

                    final int pos = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int currentTileId = word02Tiles[pos];
                            final String currentLetter = word02Letters[pos];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            currentTile.setTag(currentLetter);
                            word02TileTag = String.valueOf(currentTile.getTag());
                            String letterImage = "letter_" + currentLetter;
                            int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                            currentTile.setImageResource(currentTileImgId);

                            //Animation for correct word:
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100); // animation duration in milliseconds
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);

                            currentTile.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50); //50ms delay between assigning tiles

                } //End tile assignment loop

                // The full reward is stored at once, and the text counts up to it.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;

                // Receives the joined guess, which equals words[1] on this path.
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true &&
                        word09Complete == true &&
                        word10Complete == true) {
                    levelComplete();
                }


            } else {

                playErrorSound();

                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView currentTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImageBlank = "border_letter_" + currentTile.getTag();
                    int tileImageBlankId = getResources().getIdentifier(tileImageBlank, "drawable", getPackageName());
                    currentTile.setImageResource(tileImageBlankId);
                    currentTile.startAnimation(anim);
                }

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentTileId = word02Tiles[i];
                            ImageView currentTile = (ImageView) findViewById(currentTileId);
                            // Tiles in completedTiles keep their letter. A null or empty list
                            // blanks the whole row.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTileId)) {
                                    int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    currentTile.setImageResource(tileImageBlankId);
                                    currentTile.setAlpha(1f);
                                    currentTile.setTag("blank");
                                }
                            } else {
                                int tileImageBlankId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                currentTile.setImageResource(tileImageBlankId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }

                            //Empty TestWord02
                            testWord02 = "";

                        }

                        //Restore the words that are already solved:
                        if (word01Complete == true) {
                            // Solved rows, row one included, are redrawn after row two is blanked,
                            // so shared tiles get their letters back.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int currentTileId = word01Tiles[i];
                                String currentLetter = word01Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word01Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int currentTileId = word03Tiles[i];
                                String currentLetter = word03Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word03Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int currentTileId = word04Tiles[i];
                                String currentLetter = word04Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word04Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int currentTileId = word05Tiles[i];
                                String currentLetter = word05Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word05Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int currentTileId = word06Tiles[i];
                                String currentLetter = word06Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word06Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int currentTileId = word07Tiles[i];
                                String currentLetter = word07Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word07Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int currentTileId = word08Tiles[i];
                                String currentLetter = word08Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word08Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word09Complete == true) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int currentTileId = word09Tiles[i];
                                String currentLetter = word09Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word09Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        if (word10Complete == true) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int currentTileId = word10Tiles[i];
                                String currentLetter = word10Letters[i];
                                ImageView currentTile = (ImageView) findViewById(currentTileId);
                                String letterImage = "letter_" + word10Letters[i];
                                int currentTileImgId = getResources().getIdentifier(letterImage, "drawable", getPackageName());
                                currentTile.setImageResource(currentTileImgId);
                                currentTile.setAlpha(1f);
                                currentTile.setTag(currentLetter);
                            }
                        }

                        //Clear the queue image listener and rebuild the letter queue:
                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";
                        // Rebuilt only after row two's tiles are blank and its queue image
                        // listener has been cleared.
                        populateWord02Que(getApplicationContext());

                        //Re-enable bonus items:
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
     * Activity for one level of ten words. Each wordNNTiles array holds the view ids of that word's
     * answer tiles, and wordNNLetters holds the letter for the tile at the same index. The
     * wordNNComplete flags record which words are solved.
     */


    // Once every tile of the third word is filled, compares the spelled word with the answer:
    // on success the tiles are revealed and coins awarded, otherwise the tiles shake and are cleared.
    public void checkWord03(final Context context) {
        // A tile whose tag is anything but "blank" counts as filled. String.valueOf turns a null
        // tag into "null", so a tile with no tag also counts as filled.
        int tilesCompleted = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView answerTiles = (ImageView) findViewById(word03Tiles[i]);
            String itemTag = String.valueOf(answerTiles.getTag());

            if (!itemTag.equals("blank")) {
                tilesCompleted++;
            }
        }


        // Nothing happens until every tile of the word is filled, so a partly filled word is
        // neither accepted nor rejected.
        if (tilesCompleted == word03Tiles.length) {
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView answerTiles = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String itemTag = String.valueOf(answerTiles.getTag());
                // Tags are joined in tile order. With three tiles tagged "c", "a", "t" this yields
                // "cat", which must match words[2] exactly, including case.
                testWord03 = testWord03 + itemTag;
            }


            if (testWord03.equals(words[2])) {

                playSuccessfulSound();

                word03Que.removeAllViews();

                // Help buttons stay hidden after a correct word. Only the failure path turns
                // shuffle and hint back on.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's Looper, so the delayed reveals run on
                // that thread one after another.
                Handler handler = new Handler();

                // The on-screen count starts from the old total and gains 2 per revealed tile.
                // With coins = 100 and 5 tiles it shows 102, 104, 106, 108 and 110, which matches
                // the total set below.
                coinText = coins;
                for(int i = 0; i < word03Tiles.length; i++) {
                    final int finalI = i;

                    // Reveals are staggered by 50 ms per tile. Five tiles start at 0, 50, 100, 150
                    // and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int answerTileId = word03Tiles[finalI];
                            String answerTileLetter = word03Letters[finalI];
                            ImageView answerTile = (ImageView) findViewById(answerTileId);
                            answerTile.setTag(answerTileLetter);
                            word03TileTag = String.valueOf(answerTile.getTag());

                            String replaceTile = "letter_" + answerTileLetter;

                            // Needs a drawable named "letter_" plus the letter. getIdentifier
                            // returns 0 when no such resource exists.
                            int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                            answerTile.setImageResource(replaceTileID);

                            // The tile grows to 1.5 times its size around its centre over 100 ms,
                            // then reverses once. That is a 200 ms pulse that ends at normal size.
                            Animation rubberStretch = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rubberStretch.setDuration(100);
                            rubberStretch.setRepeatMode(Animation.REVERSE);
                            rubberStretch.setRepeatCount(1);

                            answerTile.startAnimation(rubberStretch);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50*i);

                }

                // The total is raised right away, before the delayed reveals finish, at 2 coins
                // per letter of the word.
                coins = coins + (word03Tiles.length*2);
                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level ends only when all ten flags are true. This word's flag is set first,
                // so solving the last word triggers it here.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // A wrong attempt marks the word unsolved again and resets lastTile before the
                // tiles are cleared.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView questionTile = (ImageView) findViewById(word03Tiles[i]);
                    // Each tile loads its own animation instance, so the shakes run independently.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Every tile is filled at this point, so each tag is a letter. The tile is
                    // redrawn in its bordered form with that letter while it shakes.
                    String tileLetter = "border_letter_" + questionTile.getTag();
                    int tileImageID = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                    questionTile.setImageResource(tileImageID);
                    questionTile.startAnimation(shake);

                }
                Handler handler = new Handler();

                // The 400 ms delay lets the shake play on the entered letters before they are
                // wiped.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];

                            ImageView answerTile = (ImageView) findViewById(tileId);


                            // A null or empty list blanks every tile of the word. Otherwise only
                            // tiles not listed in completedTiles are blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                answerTile.setImageResource(tileImageID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileId)){
                                    int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    answerTile.setImageResource(tileImageID);
                                    answerTile.setAlpha(1f);
                                    answerTile.setTag("blank");
                                }
                            }
                            testWord03 = "";
                        }

                        // After the blanking above, every solved word is redrawn with its letters.
                        // Any tile this word shares with a solved word shows that letter again.
                        // Word three is left out because its flag was just cleared.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int answerTileId = word01Tiles[i];
                                String answerTileLetter = word01Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word01Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int answerTileId = word02Tiles[i];
                                String answerTileLetter = word02Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word02Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int answerTileId = word04Tiles[i];
                                String answerTileLetter = word04Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word04Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int answerTileId = word05Tiles[i];
                                String answerTileLetter = word05Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word05Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int answerTileId = word06Tiles[i];
                                String answerTileLetter = word06Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word06Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int answerTileId = word07Tiles[i];
                                String answerTileLetter = word07Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word07Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int answerTileId = word08Tiles[i];
                                String answerTileLetter = word08Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word08Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int answerTileId = word09Tiles[i];
                                String answerTileLetter = word09Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word09Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int answerTileId = word10Tiles[i];
                                String answerTileLetter = word10Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word10Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        // The queue view's click listener is dropped before the queue is rebuilt
                        // for the next attempt.
                        word03QueImageView.setOnClickListener(null);
                        // Clears the spelled word so the next full check starts from empty.
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are turned back on for another try.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }

        }

    }

    // Once every tile of the fourth word is filled, compares the spelled word with the answer:
    // on success the tiles are revealed and coins awarded, otherwise the tiles shake and are cleared.
    public void checkWord04(final Context context) {
        // Same rule as the third word: a tile counts as filled when its tag is not "blank".
        int tilesCompleted = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView answerTiles = (ImageView) findViewById(word04Tiles[i]);
            String itemTag = String.valueOf(answerTiles.getTag());

            if (!itemTag.equals("blank")) {
                tilesCompleted ++;
            }
        }


        // A partly filled fourth word is left alone until its last tile is filled.
        if (tilesCompleted == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView answerTiles = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String itemTag = String.valueOf(answerTiles.getTag());
                // Appends to testWord04, so the spelled word is only correct when it started
                // empty.
                testWord04 = testWord04 + itemTag;
            }


            // words[3] is the answer for the fourth word. The match is exact and case-sensitive.
            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Same count-up as the third word: the display starts at the old total and ends at
                // coins plus 2 per tile.
                coinText = coins;
                for(int i = 0; i < word04Tiles.length; i++) {
                    final int finalI = i;

                    // Reveals go 50 ms apart, in tile order.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            int answerTileId = word04Tiles[finalI];
                            String answerTileLetter = word04Letters[finalI];
                            ImageView answerTile = (ImageView) findViewById(answerTileId);
                            answerTile.setTag(answerTileLetter);
                            word04TileTag = String.valueOf(answerTile.getTag());

                            String replaceTile = "letter_" + answerTileLetter;

                            int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                            answerTile.setImageResource(replaceTileID);

                            Animation rubberStretch = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rubberStretch.setDuration(100);
                            rubberStretch.setRepeatMode(Animation.REVERSE);
                            rubberStretch.setRepeatCount(1);

                            answerTile.startAnimation(rubberStretch);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50*i);

                }

                // Credited at once at 2 coins per letter. A 4-letter word adds 8.
                coins = coins + (word04Tiles.length*2);
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // All ten flags must be true. This word's flag is set just above, so solving it
                // last completes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                // The word is marked unsolved and lastTile reset before the tiles are cleared.
                word04Complete = false;

                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView questionTile = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // All tiles are filled here, so each tag is a letter shown in bordered form
                    // during the shake.
                    String tileLetter = "border_letter_" + questionTile.getTag();
                    int tileImageID = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                    questionTile.setImageResource(tileImageID);
                    questionTile.startAnimation(shake);

                }
                Handler handler = new Handler();

                // The 400 ms wait lets the shake finish before the entered letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];

                            ImageView answerTile = (ImageView) findViewById(tileId);


                            // With no listed tiles, every tile of the word is blanked. Otherwise
                            // tiles in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                answerTile.setImageResource(tileImageID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileId)){
                                    int tileImageID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    answerTile.setImageResource(tileImageID);
                                    answerTile.setAlpha(1f);
                                    answerTile.setTag("blank");
                                }
                            }
                            testWord04 = "";
                        }

                        // Solved words are redrawn so that any tile shared with the fourth word
                        // gets its letter back after the blanking. Word four itself is skipped
                        // because its flag is now false.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int answerTileId = word01Tiles[i];
                                String answerTileLetter = word01Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word01Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int answerTileId = word02Tiles[i];
                                String answerTileLetter = word02Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word02Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int answerTileId = word03Tiles[i];
                                String answerTileLetter = word03Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word03Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int answerTileId = word05Tiles[i];
                                String answerTileLetter = word05Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word05Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int answerTileId = word06Tiles[i];
                                String answerTileLetter = word06Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word06Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int answerTileId = word07Tiles[i];
                                String answerTileLetter = word07Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word07Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int answerTileId = word08Tiles[i];
                                String answerTileLetter = word08Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word08Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int answerTileId = word09Tiles[i];
                                String answerTileLetter = word09Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word09Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int answerTileId = word10Tiles[i];
                                String answerTileLetter = word10Letters[i];
                                ImageView answerTile = (ImageView) findViewById(answerTileId);

                                String replaceTile = "letter_" + (word10Letters[i]);
                                int replaceTileID = getResources().getIdentifier(replaceTile, "drawable", getPackageName());

                                answerTile.setImageResource(replaceTileID);
                                answerTile.setAlpha(1f);
                                answerTile.setTag(answerTileLetter);
                            }
                        }
                        // The listener is removed before the queue is rebuilt, so the old handler
                        // does not stay on the view.
                        word04QueImageView.setOnClickListener(null);
                        // Clears the spelled word so the next check starts empty.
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
     * One level with ten words. Each word is a pair of parallel arrays: letters, and the view ids of
     * the tiles that show them. It also keeps a completion flag per word, a list of tiles to keep, and
     * the coin balance.
     */

    /**
     * Checks word five once all its tiles are filled; if any tile is still blank, it does nothing.
     * A correct word reveals its letters, pays 2 coins per tile, and may finish the level. A wrong
     * word shakes, then blanks its tiles and restores every finished word.
     */
    public void checkWord05(Context context) {
        // 1. Determine if the full word has been populated
        int tilesPopulated = 0;
        for (int k = 0; k < word05Tiles.length; k++) {
            int tileNumber = word05Tiles[k];
            ImageView currentTile = (ImageView) findViewById(tileNumber);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as
            // populated; only the exact tag "blank" marks an empty tile.
            String currentTileTag = String.valueOf(currentTile.getTag());

            if (!currentTileTag.equals("blank")) {
                tilesPopulated += 1;
            }
        }
        if (tilesPopulated == word05Tiles.length) {
            // The full word has been populated.
            // 2. If populated, test if current word is correct.
            for (int k = 0; k < word05Letters.length; k++) {
                int tileNumber = word05Tiles[k];
                ImageView currentTile = (ImageView) findViewById(tileNumber);
                String currentTileLetter = word05Letters[k];
                String currentTileTag = String.valueOf(currentTile.getTag());
                // Tags are appended to testWord05 rather than assigned, so the comparison below
                // only matches if testWord05 was empty on entry; the wrong-answer path empties it
                // again once its delayed reset runs.
                testWord05 = testWord05 + currentTileTag;
            }

            // words is zero-based, so words[4] is word five's answer. It is compared with the
            // placed tags joined in tile order, so tags must hold the same letters and case as the
            // answer.
            if (testWord05.equals(words[4])) {

                // 3. If correct, show the word's letters
                playSuccessfulSound();

                // The letter queue for this word is emptied, since its letters are now fixed on
                // the board.
                word05Que.removeAllViews();

                // The help buttons are hidden while the word is being revealed.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made with no arguments posts to the calling thread's looper. The
                // runnables touch views, so this must run on the UI thread.
                final Handler handler = new Handler();
                // The display starts from the balance before this word's reward, so the last
                // reveal leaves it equal to coins.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileNumber = word05Tiles[finalI];
                            String tileLetter = word05Letters[finalI];
                            ImageView localTile = (ImageView) findViewById(tileNumber);

                            // Setting the tag to the letter makes later populated checks count
                            // this tile and lets other words read the letter from it.
                            localTile.setTag(tileLetter);
                            word05TileTag = String.valueOf(localTile.getTag());

                            String tag = "letter_" + tileLetter;
                            localTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));

                            float scaleFactor = 1.5f;
                            // Grows the tile to 1.5 times its size about its centre over 100 ms,
                            // then reverses once back to normal size, 200 ms in all.
                            Animation animation = new ScaleAnimation(1.0f, scaleFactor, 1.0f, scaleFactor, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            localTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }
                // The total is raised at once while the display counts up. Example: coins 10 and a
                // five-tile word give coins 20 straight away, and the text shows 12, 14, 16, 18,
                // 20 as the reveals fire.
                coins += word05Tiles.length * 2;
                word05Complete = true;

                // Gets the full joined string that matched words[4].
                testWord05IsCorrect(testWord05, getApplicationContext());

                // This runs right away, before the staggered reveals and the coin count-up have
                // finished.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // With this flag false, the reload loops below have no word-five loop to restore
                // these tiles, and the level cannot count as complete.
                word05Complete = false;
                word05Que.removeAllViews();

                for (int k = 0; k < word05Tiles.length; k++) {
                    ImageView currentTile = (ImageView) findViewById(word05Tiles[k]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter needs a drawable named border_letter_ plus its tag.
                    // getIdentifier returns 0 when no such drawable exists.
                    String tag = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                    currentTile.startAnimation(shake);
                }
                // The shake plays on the wrong letters for 400 ms before this runnable clears them
                // and rebuilds the board.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word05Tiles.length; k++) {

                            int tileNumber = word05Tiles[k];
                            ImageView currentTile = (ImageView) findViewById(tileNumber);

                            // Only tiles listed in completedTiles keep their letter. Any other
                            // tile of this word goes back to blank, and if it also belongs to a
                            // finished word, the loops below draw it again from that word's
                            // letters.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileNumber)) {
                                    currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    currentTile.setAlpha(1.0f);
                                    currentTile.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        //Reload correct completed tiles
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {

                                int tileNumber = word01Tiles[k];
                                String letter = word01Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word01Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {

                                int tileNumber = word02Tiles[k];
                                String letter = word02Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word02Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {

                                int tileNumber = word03Tiles[k];
                                String letter = word03Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word03Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {

                                int tileNumber = word04Tiles[k];
                                String letter = word04Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word04Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {

                                int tileNumber = word06Tiles[k];
                                String letter = word06Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word06Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {

                                int tileNumber = word07Tiles[k];
                                String letter = word07Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word07Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {

                                int tileNumber = word08Tiles[k];
                                String letter = word08Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word08Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int k = 0; k < word09Tiles.length; k++) {

                                int tileNumber = word09Tiles[k];
                                String letter = word09Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word09Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int k = 0; k < word10Tiles.length; k++) {

                                int tileNumber = word10Tiles[k];
                                String letter = word10Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word10Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }

                        // The old listener is dropped before populateWord05Que runs again on the
                        // emptied queue.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint return to full opacity and are enabled only after the
                        // board has been reset.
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
     * Same steps as checkWord05, applied to word six's arrays, queue and testWord06.
     */
    public void checkWord06(Context context) {
        // 1. Determine if the full word has been populated
        int tilesPopulated = 0;
        for (int k = 0; k < word06Tiles.length; k++) {
            int tileNumber = word06Tiles[k];
            ImageView currentTile = (ImageView) findViewById(tileNumber);
            String currentTileTag = String.valueOf(currentTile.getTag());

            if (!currentTileTag.equals("blank")) {
                tilesPopulated += 1;
            }
        }
        if (tilesPopulated == word06Tiles.length) {
            // The full word has been populated.
            // 2. If populated, test if current word is correct.
            for (int k = 0; k < word06Letters.length; k++) {
                int tileNumber = word06Tiles[k];
                ImageView currentTile = (ImageView) findViewById(tileNumber);
                String currentTileLetter = word06Letters[k];
                String currentTileTag = String.valueOf(currentTile.getTag());
                // Appends like testWord05, so testWord06 must be empty on entry.
                testWord06 = testWord06 + currentTileTag;
            }

            // words[5] is word six's answer.
            if (testWord06.equals(words[5])) {

                // 3. If correct, show the word's letters
                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        public void run() {

                            int tileNumber = word06Tiles[finalI];
                            String tileLetter = word06Letters[finalI];
                            ImageView localTile = (ImageView) findViewById(tileNumber);

                            localTile.setTag(tileLetter);
                            word06TileTag = String.valueOf(localTile.getTag());

                            String tag = "letter_" + tileLetter;
                            localTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));

                            float scaleFactor = 1.5f;
                            Animation animation = new ScaleAnimation(1.0f, scaleFactor, 1.0f, scaleFactor, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            localTile.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }
                // Same reward of 2 coins per tile, added before the count-up finishes.
                coins += word06Tiles.length * 2;
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // Word six loses its completion flag, so no reload loop below restores it.
                word06Complete = false;
                word06Que.removeAllViews();

                for (int k = 0; k < word06Tiles.length; k++) {
                    ImageView currentTile = (ImageView) findViewById(word06Tiles[k]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter needs a drawable named border_letter_ plus its tag.
                    String tag = "border_letter_" + currentTile.getTag();
                    currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                    currentTile.startAnimation(shake);
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word06Tiles.length; k++) {

                            int tileNumber = word06Tiles[k];
                            ImageView currentTile = (ImageView) findViewById(tileNumber);

                            // Only tiles in completedTiles survive; the loops below redraw the
                            // letters of every finished word, including tiles it shares with word
                            // six.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tileNumber)) {
                                    currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    currentTile.setAlpha(1.0f);
                                    currentTile.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        //Reload correct completed tiles
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {

                                int tileNumber = word01Tiles[k];
                                String letter = word01Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word01Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {

                                int tileNumber = word02Tiles[k];
                                String letter = word02Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word02Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {

                                int tileNumber = word03Tiles[k];
                                String letter = word03Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word03Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {

                                int tileNumber = word04Tiles[k];
                                String letter = word04Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word04Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {

                                int tileNumber = word05Tiles[k];
                                String letter = word05Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word05Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {

                                int tileNumber = word07Tiles[k];
                                String letter = word07Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word07Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {

                                int tileNumber = word08Tiles[k];
                                String letter = word08Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word08Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int k = 0; k < word09Tiles.length; k++) {

                                int tileNumber = word09Tiles[k];
                                String letter = word09Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word09Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int k = 0; k < word10Tiles.length; k++) {

                                int tileNumber = word10Tiles[k];
                                String letter = word10Letters[k];
                                ImageView currentTile = (ImageView) findViewById(tileNumber);
                                String tag = "letter_" + word10Letters[k];
                                currentTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag(letter);
                            }
                        }

                        // The listener is dropped before populateWord06Que rebuilds the queue.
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
     * Level screen with ten word columns. Each word has tile view ids, its answer letters in the same
     * order and a completion flag.
     */


    /* Word Check */
    /*------------------------------------------------------------*/
    /* checks the tiles of word 07 once all of them are filled */
    public void checkWord07(Context context) {
        /* counter of filled tiles */
        int firstCheckCounter = 0;
        /* loop through the tiles*/
        for (int h = 0; h < word07Tiles.length; h++) {
            //grab the tile and check for its content
            int primaryTileId = word07Tiles[h];
            ImageView primaryTile = findViewById(primaryTileId);
            // String.valueOf turns a missing tag into "null", which counts as filled. Only the
            // exact tag "blank" marks an empty slot.
            String primaryTileTag = String.valueOf(primaryTile.getTag());
            if (!primaryTileTag.equals("blank")) {
                firstCheckCounter += 1;
            }
        }
        // Checking starts only when every slot holds a non-blank tag. A partly filled word returns
        // with no sound and no change.
        if (firstCheckCounter == word07Tiles.length) {
            /* if all tiles placed, begin comparison test for correctness */
            /*grabbing tag info/letter value from the tiles of word 07*/

            for (int i = 0; i < word07Letters.length; i++) {
                /*grab return data from tiles*/
                int p = word07Tiles[i];
                String wordTestLetter = word07Letters[i];
                ImageView myPrimaryTile = findViewById(p);
                String primaryTileTag = String.valueOf(myPrimaryTile.getTag());
                /* set tag values of tiles to variables for comparison to test word*/
                testWord07 = testWord07 + primaryTileTag;
            }
            /*compare assembled word to master word and respond accordingly: if equality - success, else word ==> to word regeneration*/
            if (testWord07.equals(words[6])) {
                /*word success*/
                playSuccessfulSound();
                // The letter queue for word 07 is emptied on both success and failure. On failure,
                // populateWord07Que refills it after the delay.
                word07Que.removeAllViews();
                /*hide help buttons*/
                helpButtons.setVisibility(View.INVISIBLE);
                /*delayed tile adding*/
                Handler tileFillDelayHandler = new Handler();
                // The display counter restarts from the total before this word's reward, so each
                // delayed fill adds 2 on top of the old value and the last fill lands on the new
                // coins value.
                coinText = coins;
                for (int y = 0; y < word07Tiles.length; y++) {
                    // The loop index is copied into a final local so the anonymous Runnable can
                    // capture it.
                    final int m = y;
                    tileFillDelayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int secondarySpaceId = word07Tiles[m];
                            String tileLetter = word07Letters[m];
                            ImageView secondaryTile = findViewById(secondarySpaceId);
                            // The tag becomes the correct letter, so later blank checks and
                            // rebuilds see this slot as filled.
                            secondaryTile.setTag(tileLetter);
                            word07TileTag = String.valueOf(secondaryTile.getTag());
                            String letter = "letter_" + tileLetter;
                            // The drawable is looked up by name, so a drawable called "letter_"
                            // followed by the exact tag must exist for every letter used.
                            secondaryTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            // The tile scales to 150% around its centre over 100 ms and then
                            // reverses once. That gives a 200 ms pop that ends at normal size.
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            secondaryTile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }
                // The full reward is added to coins at once, before any delayed fill has run,
                // while scoreText only catches up gradually at 2 coins per tile. A 5-letter word
                // with coins at 10 sets coins to 20 here, and the display then steps through 12,
                // 14, 16, 18 and 20.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // word07Complete is set just above, so the check that solves the last open word is
                // the one that triggers levelComplete. It runs straight away, while the fill
                // animations are still pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                /*word failure/word regeneration*/
                /* clear tiles for reuse in current word*/
                playErrorSound();
                // A failed check resets lastTile to 0 and marks word 07 incomplete, even if it was
                // complete before.
                lastTile=0;
                word07Complete = false;
                word07Que.removeAllViews();
                /* red shake */
                for (int o = 0; o < word07Tiles.length; o++) {
                    ImageView wrongTile = findViewById(word07Tiles[o]);
                    Animation myShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong tile's current tag selects a "border_letter_" drawable, so a
                    // bordered drawable is needed for every letter a player can place.
                    String letter = "border_letter_" + wrongTile.getTag();
                    wrongTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    wrongTile.startAnimation(myShakeAnim);
                }
                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before they are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Set all tiles to blank so slots appear empty (remove letter and tag)
                        for (int f = 0; f < word07Tiles.length; f++) {
                            int regenTileSpace = word07Tiles[f];
                            ImageView regenTile = findViewById(regenTileSpace);
                            /* check to see if the completedTiles collection is populated or not
                             * if populated, check for tiles matching stored ID values from tiles collection
                             * those tiles - do nothing / keep them as is. Else populate tiles to blank*/
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(regenTileSpace)) {
                                    regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    regenTile.setAlpha(1.0f);
                                    regenTile.setTag("blank");

                                }
                            } else {
                                regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                regenTile.setAlpha(1.0f);
                                regenTile.setTag("blank");


                            }

                            testWord07 = "";
                        }//end of for loop
                        /*rebuild completed columns if any*/
                        //word01:
                        if (word01Complete) {
                            for (int g = 0; g < word01Tiles.length; g++) {
                                int replenSpace = word01Tiles[g];
                                String replenLetter = word01Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word01Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word02:
                        if (word02Complete) {
                            for (int g = 0; g < word02Tiles.length; g++) {
                                int replenSpace = word02Tiles[g];
                                String replenLetter = word02Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word02Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word03:
                        if (word03Complete) {
                            for (int g = 0; g < word03Tiles.length; g++) {
                                int replenSpace = word03Tiles[g];
                                String replenLetter = word03Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word03Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word04:
                        if (word04Complete) {
                            for (int g = 0; g < word04Tiles.length; g++) {
                                int replenSpace = word04Tiles[g];
                                String replenLetter = word04Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word04Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word05:
                        if (word05Complete) {
                            for (int g = 0; g < word05Tiles.length; g++) {
                                int replenSpace = word05Tiles[g];
                                String replenLetter = word05Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word05Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word06:
                        if (word06Complete) {
                            for (int g = 0; g < word06Tiles.length; g++) {
                                int replenSpace = word06Tiles[g];
                                String replenLetter = word06Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word06Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word08:
                        if (word08Complete) {
                            for (int g = 0; g < word08Tiles.length; g++) {
                                int replenSpace = word08Tiles[g];
                                String replenLetter = word08Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word08Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word09:
                        if (word09Complete) {
                            for (int g = 0; g < word09Tiles.length; g++) {
                                int replenSpace = word09Tiles[g];
                                String replenLetter = word09Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word09Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word10:
                        if (word10Complete) {
                            for (int g = 0; g < word10Tiles.length; g++) {
                                int replenSpace = word10Tiles[g];
                                String replenLetter = word10Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word10Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }

                        /* reset question word*/

                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint come back at full opacity only after a failed try. A
                        // solved word hides helpButtons instead.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /* checks the tiles of word 08 once all of them are filled */
    public void checkWord08(Context context) {
        /* counter of filled tiles */
        int secondCheckCounter = 0;
        /* loop through the tiles and check for their content*/
        for (int h = 0; h < word08Tiles.length; h++) {
            int myLastTile = word08Tiles[h];
            ImageView myLastTileType = findViewById(myLastTile);
            String myLastTag = String.valueOf(myLastTileType.getTag());
            if (!myLastTag.equals("blank")) {
                secondCheckCounter += 1;
            }
        }
        // Checking starts only when no slot of word 08 is tagged "blank". A missing tag reads as
        // "null" and counts as filled.
        if (secondCheckCounter == word08Tiles.length) {
            /* if all tiles placed, begin comparison test for correctness */
            /*grabbing tag info/letter value from the tiles of word 08*/
            for (int j = 0; j < word08Letters.length; j++) {
                int y = word08Tiles[j];
                String wordTestLetter = word08Letters[j];
                /*grab return data from tiles*/
                ImageView myLastTile = findViewById(y);
                String myFinalTag = String.valueOf(myLastTile.getTag());
                /* set tag values of tiles to variables for comparison to test word*/
                testWord08 = testWord08 + myFinalTag;
            }
            /*compare assembled word to master word and respond accordingly: if equality - success, else word ==> to word regeneration*/
            if (testWord08.equals(words[7])) {
                /*word success*/

                playSuccessfulSound();

                word08Que.removeAllViews();
                /*hide help buttons*/
                helpButtons.setVisibility(View.INVISIBLE);
                /*delayed tile adding*/
                Handler tileFillDelayHandler = new Handler();
                // The display counter restarts from the total before this reward and gains 2 per
                // delayed fill.
                coinText = coins;
                for (int y = 0; y < word08Tiles.length; y++) {
                    final int m = y;
                    tileFillDelayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int secondarySpaceId = word08Tiles[m];
                            String tileLetter = word08Letters[m];
                            ImageView secondaryTile = findViewById(secondarySpaceId);
                            secondaryTile.setTag(tileLetter);
                            word08TileTag = String.valueOf(secondaryTile.getTag());
                            String letter = "letter_" + tileLetter;
                            secondaryTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            secondaryTile.startAnimation(anim);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * y);
                }
                // Coins are credited in full here, before the delayed fills update scoreText. A
                // 4-letter word with coins at 10 sets coins to 18.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // word08Complete is already set, so solving the last open word here triggers
                // levelComplete, while the fills are still pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                /*word failure/word regeneration*/
                /* clear tiles for reuse in current word*/
                playErrorSound();
                lastTile=0;
                word08Complete = false;
                word08Que.removeAllViews();

                /* red shake */
                for (int p = 0; p < word08Tiles.length; p++) {
                    ImageView wrongTile = findViewById(word08Tiles[p]);
                    Animation myShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String letter = "border_letter_" + wrongTile.getTag();
                    wrongTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    wrongTile.startAnimation(myShakeAnim);
                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play before the wrong letters are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Set all tiles to blank so slots appear empty (remove letter and tag)
                        for (int f = 0; f < word08Tiles.length; f++) {
                            int regenTileSpace = word08Tiles[f];
                            ImageView regenTile = findViewById(regenTileSpace);
                            /* check to see if the completedTiles collection is populated or not
                             * if populated, check for tiles matching stored ID values from tiles collection
                             * those tiles - do nothing / keep them as is. Else populate tiles to blank*/
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(regenTileSpace)) {
                                    regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    regenTile.setAlpha(1.0f);
                                    regenTile.setTag("blank");
                                }
                            } else {
                                regenTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                regenTile.setAlpha(1.0f);
                                regenTile.setTag("blank");
                            }
                            testWord08 = "";
                        }//end of for loop
                        /*rebuild completed columns if any*/
                        //word01:
                        if (word01Complete) {
                            for (int g = 0; g < word01Tiles.length; g++) {
                                int replenSpace = word01Tiles[g];
                                String replenLetter = word01Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word01Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word02:
                        if (word02Complete) {
                            for (int g = 0; g < word02Tiles.length; g++) {
                                int replenSpace = word02Tiles[g];
                                String replenLetter = word02Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word02Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word03:
                        if (word03Complete) {
                            for (int g = 0; g < word03Tiles.length; g++) {
                                int replenSpace = word03Tiles[g];
                                String replenLetter = word03Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word03Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word04:
                        if (word04Complete) {
                            for (int g = 0; g < word04Tiles.length; g++) {
                                int replenSpace = word04Tiles[g];
                                String replenLetter = word04Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word04Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word05:
                        if (word05Complete) {
                            for (int g = 0; g < word05Tiles.length; g++) {
                                int replenSpace = word05Tiles[g];
                                String replenLetter = word05Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word05Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word06:
                        if (word06Complete) {
                            for (int g = 0; g < word06Tiles.length; g++) {
                                int replenSpace = word06Tiles[g];
                                String replenLetter = word06Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word06Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word07:
                        if (word07Complete) {
                            for (int g = 0; g < word07Tiles.length; g++) {
                                int replenSpace = word07Tiles[g];
                                String replenLetter = word07Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word07Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word09:
                        if (word09Complete) {
                            for (int g = 0; g < word09Tiles.length; g++) {
                                int replenSpace = word09Tiles[g];
                                String replenLetter = word09Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word09Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        //word10:
                        if (word10Complete) {
                            for (int g = 0; g < word10Tiles.length; g++) {
                                int replenSpace = word10Tiles[g];
                                String replenLetter = word10Letters[g];
                                ImageView replenTile = findViewById(replenSpace);
                                String letter = "letter_" + word10Letters[g];
                                replenTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                replenTile.setAlpha(1.0f);
                                replenTile.setTag(replenLetter);
                            }
                        }
                        /* reset question word*/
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
     * Activity for one level of ten words. Each word has an array of tile view ids and a parallel
     * array of its letters in order. A tile's tag holds the letter placed on it, or "blank" when it is
     * empty.
     */

    // determine if word is correct or not
    public void checkWord09(Context context) {
        int numFilled = 0;
        for (int a = 0; a < word09Tiles.length; a++) {
            int imageViewID = word09Tiles[a];
            ImageView imageView = findViewById(imageViewID);
            // String.valueOf turns a missing tag into "null", so a tile with no tag counts as
            // filled.
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                numFilled++;
            }
        }
        // Nothing happens until every tile of the word is filled. A partly filled word leaves
        // testWord09 and all flags unchanged.
        if (numFilled == word09Tiles.length) {
            // go through each tile for word 09 and compare letters with correctly ordered tiles
            for (int a = 0; a < word09Letters.length; a++) {
                int imageViewID = word09Tiles[a];
                ImageView imageView = findViewById(imageViewID);
                String letter = word09Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // add each word tile letter tag to testWord09 for comparison later
                testWord09 += imageViewTag;
            }
            // compare testWord09 with the expected word
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                // remove word 09 que
                word09Que.removeAllViews();
                // hide menu buttons
                helpButtons.setVisibility(View.INVISIBLE);
                // wait timer
                final Handler handler = new Handler();
                // The on-screen score starts from the coin total before this word and counts up by
                // two as each delayed tile fires. Coins are credited in one step below. For
                // example, with coins at 10 and a five-letter word, the text shows 12, 14, 16, 18
                // and 20 at 0, 50, 100, 150 and 200 ms, while coins becomes 20 at once.
                coinText = coins;
                for (int a = 0; a < word09Tiles.length; a++) {
                    final int finalA = a;
                    // Each tile is revealed 50 ms after the previous one. For a four-letter word
                    // that is 0, 50, 100 and 150 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int imageViewID = word09Tiles[finalA];
                            final String letter = word09Letters[finalA];
                            ImageView imageView = findViewById(imageViewID);
                            // The tag is set to the correct letter before the image, so later
                            // checks read the right letter.
                            imageView.setTag(letter);
                            word09TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            // The drawable is looked up by name, "letter_" plus the letter. A
                            // letter without a matching drawable resolves to 0.
                            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(id);
                            // pop animation
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            // add two to score text per tile
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a * 50);
                }
                // add to coins count
                coins += 2 * word09Tiles.length;
                // The flag must be set before the all-words check below, or finishing the level on
                // word 09 would never trigger levelComplete().
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // This runs at once, while the staggered tile reveals are still queued, so
                // levelComplete() starts before the last letters have popped.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                // wrong order
                // play sound here
                playErrorSound();
                // reset the word to its original state
                lastTile = 0;
                word09Complete = false;
                // remove word 09 que
                word09Que.removeAllViews();
                for (int a = 0; a < word09Tiles.length; a++) {
                    int imageViewID = word09Tiles[a];
                    ImageView imageView = findViewById(imageViewID);
                    Animation animShake = AnimationUtils.loadAnimation(Level0010.this, R.anim.shake);
                    // Shows each placed letter in its bordered form while the tiles shake. The
                    // tile's tag still holds that letter at this point.
                    String imageName = "border_letter_" + imageView.getTag();
                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    imageView.setImageResource(id);
                    imageView.startAnimation(animShake);
                }
                // wait and reset
                Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the bordered letters are visible before
                // the tiles go blank.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int a = 0; a < word09Tiles.length; a++) {
                            int imageViewID = word09Tiles[a];
                            ImageView imageView = findViewById(imageViewID);
                            // check to see if tiles have been placed and keep them
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(imageViewID)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }

                            // reset testWord09 for future word testing
                            testWord09 = "";
                        }
                        // Make sure to redraw completed word spots if they are completed after word09 is moved
                        if (word01Complete) {
                            // Tiles can be shared between words. The blanking pass may have
                            // cleared a letter of a finished word, so every completed word is
                            // drawn again with its letters and tags.
                            for (int d = 0; d < word01Tiles.length; d++) {
                                int imageViewID = word01Tiles[d];
                                String letter = word01Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word01Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int d = 0; d < word02Tiles.length; d++) {
                                int imageViewID = word02Tiles[d];
                                String letter = word02Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word02Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int d = 0; d < word03Tiles.length; d++) {
                                int imageViewID = word03Tiles[d];
                                String letter = word03Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word03Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int d = 0; d < word04Tiles.length; d++) {
                                int imageViewID = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word04Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int d = 0; d < word05Tiles.length; d++) {
                                int imageViewID = word05Tiles[d];
                                String letter = word05Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word05Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int d = 0; d < word06Tiles.length; d++) {
                                int imageViewID = word06Tiles[d];
                                String letter = word06Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word06Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int d = 0; d < word07Tiles.length; d++) {
                                int imageViewID = word07Tiles[d];
                                String letter = word07Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word07Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int d = 0; d < word08Tiles.length; d++) {
                                int imageViewID = word08Tiles[d];
                                String letter = word08Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word08Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int d = 0; d < word10Tiles.length; d++) {
                                int imageViewID = word10Tiles[d];
                                String letter = word10Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word10Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        // The queue's click listener is dropped before the queue is rebuilt.
                        word09QueImageView.setOnClickListener(null);
                        // Cleared here as well, so the next check starts from an empty string.
                        testWord09 = "";
                        // repopulate word 09 que
                        populateWord09Que(getApplicationContext());
                        // enable menu buttons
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
     * Same flow as checkWord09, applied to word 10's tiles, letters and queue.
     */
    public void checkWord10(Context context) {
        int numFilled = 0;
        for (int a = 0; a < word10Tiles.length; a++) {
            int imageViewID = word10Tiles[a];
            ImageView imageView = findViewById(imageViewID);
            // A missing tag becomes "null" here and counts as filled.
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                numFilled++;
            }
        }
        // Nothing happens until every tile of word 10 is filled.
        if (numFilled == word10Tiles.length) {
            // go through each tile for word 10 and compare letters with correctly ordered tiles
            for (int a = 0; a < word10Letters.length; a++) {
                int imageViewID = word10Tiles[a];
                ImageView imageView = findViewById(imageViewID);
                String letter = word10Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // add each word tile letter tag to testWord10 for comparison later
                testWord10 += imageViewTag;
            }
            // compare testWord10 with the expected word
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                // remove word 10 que
                word10Que.removeAllViews();
                // hide menu buttons
                helpButtons.setVisibility(View.INVISIBLE);
                // wait timer
                final Handler handler = new Handler();
                // The score text counts up from the previous coin total, two per tile, as the
                // delayed reveals fire.
                coinText = coins;
                for (int a = 0; a < word10Tiles.length; a++) {
                    final int finalA = a;
                    // Tiles are revealed 50 ms apart, each with the same 200 ms pop.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int imageViewID = word10Tiles[finalA];
                            final String letter = word10Letters[finalA];
                            ImageView imageView = findViewById(imageViewID);
                            imageView.setTag(letter);
                            word10TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(id);
                            // pop animation
                            Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            imageView.startAnimation(scaleAnimation);
                            // add two to score text per tile
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a * 50);
                }
                // add to coins count
                coins += 2 * word10Tiles.length;
                // Set before the all-words check so the level can finish on this word.
                word10Complete = true;
                testWord10IsCorrect(testWord10, getApplicationContext());
                // Runs while the tile reveals are still queued.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                // wrong order
                // play sound here
                playErrorSound();
                // reset the word to its original state
                lastTile = 0;
                word10Complete = false;
                // remove word 10 que
                word10Que.removeAllViews();
                for (int a = 0; a < word10Tiles.length; a++) {
                    int imageViewID = word10Tiles[a];
                    ImageView imageView = findViewById(imageViewID);
                    Animation animShake = AnimationUtils.loadAnimation(Level0010.this, R.anim.shake);
                    // Shows the placed letters in bordered form during the shake.
                    String imageName = "border_letter_" + imageView.getTag();
                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    imageView.setImageResource(id);
                    imageView.startAnimation(animShake);
                }
                // wait and reset
                Handler handler = new Handler();
                // The 400 ms delay lets the shake finish before the tiles are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int a = 0; a < word10Tiles.length; a++) {
                            int imageViewID = word10Tiles[a];
                            ImageView imageView = findViewById(imageViewID);
                            // check to see if tiles have been placed and keep them
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(imageViewID)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            // reset testWord10 for future word testing
                            testWord10 = "";
                        }
                        // Make sure to redraw completed word spots if they are completed after word10 is moved
                        if (word01Complete) {
                            for (int d = 0; d < word01Tiles.length; d++) {
                                int imageViewID = word01Tiles[d];
                                String letter = word01Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word01Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int d = 0; d < word02Tiles.length; d++) {
                                int imageViewID = word02Tiles[d];
                                String letter = word02Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word02Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int d = 0; d < word03Tiles.length; d++) {
                                int imageViewID = word03Tiles[d];
                                String letter = word03Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word03Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int d = 0; d < word04Tiles.length; d++) {
                                int imageViewID = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word04Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int d = 0; d < word05Tiles.length; d++) {
                                int imageViewID = word05Tiles[d];
                                String letter = word05Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word05Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int d = 0; d < word06Tiles.length; d++) {
                                int imageViewID = word06Tiles[d];
                                String letter = word06Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word06Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int d = 0; d < word07Tiles.length; d++) {
                                int imageViewID = word07Tiles[d];
                                String letter = word07Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word07Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int d = 0; d < word08Tiles.length; d++) {
                                int imageViewID = word08Tiles[d];
                                String letter = word08Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word08Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int d = 0; d < word09Tiles.length; d++) {
                                int imageViewID = word09Tiles[d];
                                String letter = word09Letters[d];
                                ImageView imageView = findViewById(imageViewID);
                                String image = "letter_" + word09Letters[d];
                                int id = getResources().getIdentifier(image, "drawable", getPackageName());
                                imageView.setImageResource(id);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }
                        // The queue's listener is cleared before the queue is rebuilt.
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        // repopulate word 10 que
                        populateWord10Que(getApplicationContext());
                        // enable menu buttons
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    // how to use -- scaleView(ImageView image, float x1, float x2, float y1, float y2, float pivotX, float pivotY, 100);
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float pivotX, float pivotY, int animDuration) {
        // Pivot values are fractions of the view's own size, so 0.5 and 0.5 scale about its
        // centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(animDuration);
        v.startAnimation(anim);

    }

    // Add extracted data to the Database
    private void addDataToDatabase() {

        String s = completedTiles.toString();
        // ArrayList.toString gives "[4, 9, 12]"; dropping the first and last characters stores "4,
        // 9, 12". An empty list gives "[]", which becomes an empty string.
        String tilesString = s.substring(1, s.length() - 1);

        String t = completedWords.toString();
        String wordsString = t.substring(1, t.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tilesString, wordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds ));

    }

    // Retrieve extracted data from the Database

    private void RetriveCoinDataFromDatabase() {
        // The stored value must be a decimal integer. parseInt throws NumberFormatException on
        // anything else, including an empty string.
        String coinAmount = new String(db.getCoinData());
        coins = Integer.parseInt(coinAmount);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelNumber = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(currentLevelNumber);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String tilesInteger = new String(db.getCompletedTileData());
        // An empty string means nothing is completed. Skipping it matters because "".split(",")
        // yields one empty item, and parseInt would throw on it.
        if (!TextUtils.isEmpty(tilesInteger)) {
            // Strips the ", " spacing written by addDataToDatabase, so "4, 9, 12" becomes "4,9,12"
            // and splits into three ids.
            String tempDatabase = tilesInteger.replace(" ", "");
            String[] items = tempDatabase.split(",");
            int[] tilesIdFromDatabase = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                tilesIdFromDatabase[i] = Integer.parseInt(items[i]);
            }
            for (int j : tilesIdFromDatabase) {
                // Appends to the existing list without clearing it, so a second call adds every id
                // again.
                completedTiles.add(j);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String wordsInteger = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(wordsInteger)) {
            String tempDatabase = wordsInteger.replace(" ", "");
            String[] items = tempDatabase.split(",");
            int[] wordsIdFromDatabase = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                wordsIdFromDatabase[i] = Integer.parseInt(items[i]);
            }
            for (int j : wordsIdFromDatabase) {
                completedWords.add(j);
            }
        }
    }

    // Retrieve Accomplishments Details
    private void RetriveSolve5WordsFromDatabase() {
        String temp = new String(db.getSolve5WordsData());
        // An empty stored counter is read as 0, so a blank column never reaches parseInt.
        if(temp.equals(""))
            temp = "0";
        solve5Words = Integer.parseInt(temp);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String temp = new String(db.getSolve25WordsData());
        if(temp.equals(""))
            temp = "0";
        solve25Words = Integer.parseInt(temp);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String temp = new String(db.getSolve100WordsData());
        if(temp.equals(""))
            temp = "0";
        solve100Words = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String temp = new String(db.getSolveLevel5Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel5 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String temp = new String(db.getSolveLevel10Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel10 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String temp = new String(db.getSolveLevel25Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel25 = Integer.parseInt(temp);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String temp = new String(db.getSolveLevel50Data());
        if(temp.equals(""))
            temp = "0";
        solveLevel50 = Integer.parseInt(temp);
    }

    private void RetriveNoAdsFromDatabase() {
        String temp = new String(db.getNoAds());
        if(temp.equals(""))
            temp = "0";
        noAds = Integer.parseInt(temp);
    }

    // Clickable Properties
    private void makeWord01NonClickable() {
        // Each id must exist in the current layout. Otherwise findViewById returns null and
        // setClickable throws. Disabling as well as unclicking keeps solved tiles from reacting.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView imgView = findViewById(word01Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView imgView = findViewById(word02Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imgView = findViewById(word03Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imgView = findViewById(word04Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView imgView = findViewById(word05Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView imgView = findViewById(word06Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imgView = findViewById(word07Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imgView = findViewById(word08Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imgView = findViewById(word09Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView imgView = findViewById(word10Tiles[i]);
            imgView.setClickable(false);
            imgView.setEnabled(false);
        }
    }

    // Sound Effects
    private void playClickSound() {
        // Each call creates a new player and overwrites the field. Overlapping sounds therefore
        // each release themselves on completion, and none is left tied to the field.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the player that finished, not a newer one stored in the field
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

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    // Show Achievements of Google account
    private void showAchievements() { Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
        // onActivityResult only checks RC_SIGN_IN, so the result for RC_ACHIEVEMENT_UI falls through to the
        // superclass.
        public void onSuccess(Intent intent) { startActivityForResult(intent, RC_ACHIEVEMENT_UI); }
    }); }

    // Update Accomplishments to Google Play
    private class AccomplishmentsOutbox {
        /**
         * Field initializers copy the outer counters once, when an instance is created. Later
         * changes to the outer fields do not show here.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    private void pushAccomplishments() {

        // signIn() reads mGoogleSignInClient, and this is where it is assigned.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Returning here skips both the reset and the save, so pending counts are kept and sent on
        // a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // increment solve 5 words achievement
        if (solve5Words > 0) {
            // solve5Words holds only the words solved since the last push, so the achievement is
            // incremented by that delta. The counter is then zeroed so the same words are not sent
            // twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        // increment solve 25 words achievement
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        // increment solve 100 words achievement
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // unlock solve level 5 achievement
        if (solveLevel5 > 0) {
            // Any positive value counts as reached. The unlock call takes no count.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // unlock solve level 10 achievement
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        // Saves the zeroed counters. This happens as soon as the calls are issued, without waiting
        // for their tasks to finish.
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
            // Throws ApiException if sign-in failed or was cancelled. On success, pending
            // achievements are pushed first and then the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    // Exit popup
    @Override
    public void onBackPressed() {
        // Leaving the level needs confirmation. Only "Yes" calls finish(), and "No" just closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Level0010.this);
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
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
