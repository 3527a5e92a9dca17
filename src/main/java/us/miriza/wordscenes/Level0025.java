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
import android.view.ViewGroup;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.text.TextUtils;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Activity state for one level, kept as eight parallel per-word field sets (01 to 08). A change to
 * one slot's fields needs the same change in the other seven.
 */
public class Level0025 extends AppCompatActivity {
    /**
     * Request codes should stay distinct so returned results can be told apart.
     */
    private final static int RC_ACHIEVEMENT_UI = 9003;
    /**
     * Must stay different from the 9003 request code used for the achievements screen, or
     * onActivityResult would treat that result as a sign-in.
     */
    /**
     * Static but not final, so it is shared by every instance of this activity and can be
     * reassigned.
     */
    private static int RC_SIGN_IN = 100;

//GUI - Layout
    //Main layout used for whole screen
    //Layout used for the picture hint
    RelativeLayout mainLayout, pictureLayout;

//GUI - GridLayout
    //the main board layout
    //Variables
    //Gridlayouts
    //Declare level UI views
    /**
     * Every direct child is re-enabled on No, so any board tile that must stay inert has to be
     * disabled again afterwards.
     */
    GridLayout boardLayout;
//GUI - GridLayout
    //the word 01 que letters
    //the word 02 que letters
    //the word 03 que letters
    //the word 04 que letters
    //the word 05 que letters
    //the word 06 que letters
    //the word 07 que letters
    //the word 08 que letters
    // GLOBAL VARIABLES
    // LETTER QUES - the letter ques the player picks letters from
    //Letter Ques
    // Variables that represent the GridLayouts used for the word letter tiles "que (queue)".
    /**
     * Letter queues, one per word; a hint dims and disables the chosen word's queue while the
     * confirmation is open.
     */
    /**
     * Children of word01Que are re-enabled and set fully opaque by Word01HintConfirmNo only; each
     * que is touched only by its own word's handler.
     */
    /**
     * The children of these grids are enabled in bulk once a letter of the matching word is
     * revealed.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    // LINEAR LAYOUT - initialize help buttons
    // Initializes All The Individual Variables Needed For The Puzzle
    // Layout that holds the shuffle and hint buttons.
    /**
     * Holds the most recently built confirmation panel and its button row. They are replaced, not
     * reused, on every hint click.
     */
    //hints layout
    /**
     * These containers are toggled as whole groups by walking their children. A view added to one
     * of them is enabled, disabled or faded along with the rest.
     */
    /**
     * Only the children of hintConfirmButtonLayout are disabled on No; hintConfirmLayout itself is
     * only scaled down.
     */
    /* Help buttons */
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    AnimationSet animSetWord01, animSetWord02,animSetWord03, animSetWord04,animSetWord05, animSetWord06, animSetWord07, animSetWord08;
//GUI - ImageView
    // HELP BUTTONS - initializes the shuffle & hint buttons
    /**
     * Reused on every pass of the hint loops. After a loop ends it holds the last tile looked up,
     * not a chosen one.
     */
    // Declare the hint letter view
    /**
     * Scratch reference reused by the loops that disable a word's tiles.
     */
    /* Shuffle tiles**/
    ImageView hint, hintLetter, shuffle, scoreBox, Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target;
//GUI - ProgressBar
    ProgressBar progressBar;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView;

//GUI - ImageView
    //letters for word one
    //letters for word two
    //Shows the last achievement completed
    // TILES LOCATED IN THE WORD QUES - initializes the image views as var, so we can refer to them
    /**
     * These fields are overwritten while looping over tiles and end up holding the last tile
     * found.
     */
    //Word01 Letter Que
    //Word02 Letter Que
    //Word04 Letter Que
    //Word05 Letter Que
    //Word06 Letter Que
    //Word07 Letter Que
    //Word08 Letter Que
    // Variables that represent the ImageViews used for the word letter tiles and the shuffle and
    // hint buttons.
    /**
     * These fields are reassigned inside the loops of clickWord07, so after such a loop each one
     * holds the last tile of its word.
     */
    /**
     * Scratch references overwritten on each lookup. After a loop, each holds the last tile of its
     * word.
     */
    // Declare view variables
    /**
     * Like word01Tile, these fields are overwritten inside the disabling loops, so after a handler
     * runs each holds the last tile found for its word, not a fixed view.
     */
    /**
     * The loops that re-enable tiles overwrite these as scratch references, so each one ends up
     * pointing at the last tile of its word.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, achievementIcon;

//GUI - TextView
    //TextView used to display the coins
    // Views that need to be global for sub class access
    TextView scoreText;

    int targetviewX;
    int targetviewY;

    /**
     * Each wordNNLetters array is read index by index against the matching wordNNTiles array, so
     * both must have the same length and order: letter i belongs to board tile id i.
     */
    //the array word 01 letters
    //the array word 02 letters
    //the array word 03 letters
    //the array word 04 letters
    //the array word 05 letters
    //the array word 06 letters
    //the array word 07 letters
    //the array word 08 letters
    /**
     * Letter arrays line up by index with the matching tile arrays. When a word is complete, each
     * one must be at least as long as its tile array.
     */
    // DRAW WORD QUES
    // WORD QUE - initializes the letters in the word question, so we can refer to it
    /**
     * Entry i is the answer letter for tile i of the same word. It is joined to "letter_" to form
     * a drawable name, so it must match an existing drawable suffix.
     */
    //Word01 Letters
    //Word02 Letters
    //Word04 Letters
    //Word05 Letters
    //Word06 Letters
    //Word07 Letters
    //Word08 Letters
    // Initializes The Letters, Que, Current Tile And Tile Array For Each Word Set
    // Arrays that contain the answer letters and the tile view IDs of each word.
    //Hint view
    /**
     * Paired by index with word01Tiles, so it must be at least as long as word01Tiles or the
     * confirm loop throws ArrayIndexOutOfBoundsException.
     */
    //Declare level letter arrays
    /**
     * Each letters array is read at the same index as its tiles array, so it must be at least as
     * long. A shorter one throws ArrayIndexOutOfBoundsException when the hint loop reaches the
     * missing index.
     */
    // Declare String variables
    /**
     * Read at the same index as word01Tiles, so each letters array must be at least as long as its
     * tiles array or the hinted-word loop throws ArrayIndexOutOfBoundsException.
     */
    /**
     * Paired by index with the matching wordNNTiles array, so each letters array needs at least as
     * many entries as its tile array.
     */
    /**
     * Index-aligned with word01Tiles: the letter at index i belongs to the tile whose id is
     * word01Tiles[i].
     */
    // Arrays that need to be global for sub class access
    /**
     * Letters of each word, index-matched to the tile ids of the same word. Index i here is the
     * letter for tile id i, so both arrays must have the same length and order.
     */
    /**
     * These arrays are null until assigned. Indexing them earlier throws NullPointerException.
     */
    String[] word01Letters, word02Letters,word03Letters, word04Letters,word05Letters,word06Letters,word07Letters,word08Letters;
    /**
     * The shuffled queue for each word: its letters plus random filler, built fresh in onCreate,
     * so the order differs on every launch.
     */
    //the array of letters for word one
    //the array of letters for word two
    /**
     * Scrambled letters. One queue view is built per entry, in this order, so the queue shows them
     * left to right as stored.
     */
    /**
     * Letter order shown in the word 06 que. Shuffling replaces this array and leaves the
     * word06Letters answer order alone.
     */
    String[] randWord01Letters,randWord02Letters,randWord03Letters,randWord04Letters,randWord05Letters,randWord06Letters,randWord07Letters,randWord08Letters;

    MediaPlayer errorSound,successfulSound,clickSound;

    /**
     * Opened once in onCreate and read by the Retrive...FromDatabase calls before any view shows
     * coins or progress.
     */
    //Database Stuff//
    private DatabaseHandler db;

    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";

//Variable - String array
    //the array of words used for ProgressBar
    String[] words;

//Variable - Boolean
    //If true, first word has been completed
    /**
     * These are boxed Booleans read with "!" and in "if", so setting one to null would throw on
     * the next click.
     */
    // WORD COMPLETED - Boolean to determine if the word has been completed or has not been completed
    /**
     * These are boxed, so a null value would throw when the checks below unbox it.
     */
    // Initializes The Individual Word Set Boolean Values Each Starting As Incomplete
  /**
   * Boxed Boolean values are unboxed by the "if" checks, so these must never be set to null or a
   * NullPointerException follows.
   */
    // Variables that indicate whether a word is completed (answered).
    /**
     * A completed word's tiles are redrawn from its letter array and disabled each time word 8 is
     * selected.
     */
    // Declare and Initialize Boolean variables
    // set each boolean = false
    //Stage variables
    ////////////////////////////////////////////
    //end user level specific variables       //
    ////////////////////////////////////////////
    /**
     * Boxed Boolean: setting any of these to null makes an unboxing test throw
     * NullPointerException.
     */
    Boolean	word01Complete = false;
    //If true, second word has been completed
    /**
     * Once a word's flag is true, its tiles are locked whenever another word is selected. Clicking
     * it no longer switches the que.
     */
    /**
     * These are boxed Booleans that all start at false. The "== true" and "!= true" tests below
     * unbox them.
     */
    /**
     * Boxed Booleans are unboxed by the if tests in the handlers, so assigning null to any of
     * these throws a NullPointerException when a No handler runs.
     */
    Boolean word02Complete = false;
    //If true, third word has been completed
    Boolean word03Complete = false;
    //If true, fourth word has been completed
    Boolean word04Complete = false;
    //If true, fifth word has been completed
    Boolean word05Complete = false;
    //If true, sixth word has been completed
    Boolean word06Complete = false;
    //If true, seventh word has been completed
    Boolean word07Complete = false;
    //If true, eighth word has been completed
    Boolean word08Complete = false;

//Variable - List<Integer>
    //a list of all completed tiles
    /**
     * Holds tile view IDs whose letter is final. Every reset loop below leaves those tiles' tags
     * alone.
     */
    // SHUFFLE - initializes the variables and arrays we'll use to make sure no duplicates are shown in the shuffle
    /**
     * View ids of tiles whose letters are already solved; contains(tile) boxes the int id and
     * compares by value.
     */
    // Initializes The ArrayList Which Will Hold The Tiles Correctly Placed In Each Word Set
    /**
     * View ids of tiles that already hold a placed letter. Those tiles keep their tag, the letter,
     * when the player switches words, and are redrawn from it instead of being blanked.
     */
  /**
   * Holds view ids of tiles whose letters stay shown when a word's tiles are cleared. Entries are
   * compared with contains, so duplicates have no extra effect.
   */
    // Tile IDs of completed words; lastTile tracks the last tile clicked by the user.
    /**
     * View IDs of tiles whose letters stay shown when the queues are reset. The letter drawable is
     * named from the tile's tag, so each listed tile's tag must hold its letter.
     */
    /**
     * Ids of tiles revealed by a hint, in reveal order. Each hint adds the id before
     * addDataToDatabase runs, so the list already holds it then.
     */
    // ArrayList that contains the clickables that have been clicked on for the current level
    /* Word Scene order of completion */
    /**
     * Solved word numbers (1 to 8) and tile ids for this level. Both are replaced with empty lists
     * when the level completes.
     */
    /**
     * Tile ids that the wrong-word reset leaves untouched. If the list is empty, the reset blanks
     * every tile of the failed word.
     */
    /**
     * Tile ids that the reset after a wrong attempt must not blank. When the list is empty, every
     * tile of the rejected word is blanked.
     */
    /**
     * View ids of tiles that belong to solved words. A failed guess never blanks these tiles.
     */
    /**
     * View IDs of tiles that belong to solved words; when a wrong guess is cleared, these tiles
     * keep their letters instead of going back to blank.
     */
    /**
     * Created empty here, so they can be appended to without a null check.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * completedTiles holds board tile view ids (1 to 100); completedWords holds word numbers 1 to
     * 8, as tested by the contains checks below.
     */
    //a list of all completed words
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * A false flag means that word's queue has to be built again before it is shown.
     */
    /**
     * A flag is true once that word's letter que has been filled. Selecting a word clears the
     * flags of all the other words.
     */
    // Initializes The Boolean Values Used To Indicate Whether Word Set Letter Ques Have Been Populated
  /**
   * These flags record whether a word's letter grid has been filled. A selection handler clears
   * the flags of every word but its own.
   */
    // Variables that track whether or not the word01Que through word08Que letter queues have been
    // populated.
    /**
     * True once that word's letter queue has been filled. Selecting word 8 clears the flags for
     * words 1 to 7, because it empties those queues.
     */
    /**
     * Set to true only after that word's queue views have been added.
     */
    boolean word01LetterQuePopulated = false;
    /**
     * A flag left true means the next selection of that word reuses its queue as it stands. A flag
     * set to false means the queue is built again.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    /**
     * Set once the letter queue of that word has been built.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int word01TileId;
    String word01TileTag;
    int word02TileId;
    String word02TileTag;
    int word03TileId;
    String word03TileTag;
    int word04TileId;
    String word04TileTag;
    int word05TileId;
    String word05TileTag;
    int word06TileId;
    String word06TileTag;
    int word07TileId;
    String word07TileTag;
    int word08TileId;
    String word08TileTag;

//Variable - int
    //total coins
    /**
     * Checked against the hint price of 100; exactly 100 is enough.
     */
    //Set other variables
    /**
     * Each hint takes 100 from this. With 250 coins, two hints leave 50.
     */
    // Ints that need to be global for sub class access
    /* Coins */
    /**
     * coins holds the actual total. coinText is the value shown while the reveal animation counts
     * up.
     */
    int coins;
    /**
     * Display-only running total that climbs toward coins during the reveal animation. coins is
     * updated at once, so the two differ until the last delayed step runs.
     */
    /**
     * Display-only counter that ticks up 2 per tile during the reveal animation, so the score text
     * counts up to the new coin total.
     */
    int coinText;
    /**
     * After each click this holds the last id in that word's tile array, or 0 when the array is
     * empty; it is shared by all four words.
     */
    int lastLetter;
    ///////////////////////////////////////////////
    //setup user and level specific variables    //
    ///////////////////////////////////////////////
    int currentLevel;

    int noAds;

//Variable - int array
    //the array of tiles for word one
    /**
     * These hold view IDs for findViewById, not the views. A tile can be listed under more than
     * one word, and the passes in clickWord01 rely on that order.
     */
    // WORD QUE TILES - initializes in the word question tiles, so we can refer to it
    /**
     * View ids passed to findViewById; index i here pairs with index i in word01Letters.
     */
    /**
     * Each wordNNTiles array holds view IDs passed to findViewById and lines up index for index
     * with wordNNLetters: the letter at index i belongs on the tile at index i.
     */
    /**
     * View ids of the target tiles of each word, in the order they are searched when a letter is
     * placed.
     */
    //set up id's of each letter of the word
    /**
     * These are view ids, looked up with findViewById each time a hint panel opens, so the same
     * tile can appear in the board loop and the word loop.
     */
    /**
     * View ids of each word's tiles; every id must resolve in the current content view, since
     * findViewById would return null and the following setAlpha would throw.
     */
    // Declare int variables
    /**
     * Each array holds view ids looked up with findViewById, so every id must belong to a view in
     * the current layout; an id that finds nothing leads to a NullPointerException on the first
     * setter call.
     */
    /**
     * View ids, resolved with findViewById and cast to ImageView. Every id must name an ImageView
     * in the current layout, or the casts and calls below fail.
     */
    /**
     * View ids of each word's tiles, looked up with findViewById when tiles are enabled, disabled
     * or revealed.
     */
    /**
     * Null until assigned, like the letter arrays above.
     */
    int[] word01Tiles;
    //the array of tiles for word two
    /**
     * Each array holds the view ids of one word's tiles, which are looked up with findViewById.
     * completedTiles stores the same kind of ids, so membership is checked by id.
     */
    /**
     * Each entry is a view id passed to findViewById, so every id must belong to a view in the
     * current layout or the setClickable call after the lookup throws a NullPointerException.
     */
    int[] word02Tiles;
    //Word03 Letter Que
    //Declare level letter tiles arrays
    int[] word03Tiles;
    /**
     * Each id is resolved with findViewById and cast to ImageView. It must name an ImageView in
     * this activity's layout, or the hint loop fails on the cast or on a null view.
     */
    /**
     * These hold view IDs, not views. Each is looked up with findViewById when needed.
     */
    int[] word04Tiles;
    int[] word05Tiles;
  /**
   * Word 06 has tiles here but no letters array or tile view field, unlike the other words.
   */
    int[] word06Tiles;
    /**
     * In clickWord07, word07Tiles is read only for the bordered redraw. Those tiles are not
     * blanked or re-enabled there.
     */
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Reset to 0 on every tap of a word04 tile, whether or not word04 is complete.
     */
    /**
     * Reset to 0 on every selection of word 5, even when word 5 is already complete.
     */
  /**
   * Set back to 0 each time a word is selected.
   */
    /**
     * Zero stands for "no tile clicked yet". clickWord07 puts it back to zero whenever word 07 is
     * selected.
     */
    /**
     * Reset to 0 each time word 8 is selected.
     */
    /**
     * Id of the target tile filled most recently, by any of the four words. It starts at 0 and is
     * shared by all four listeners.
     */
    /**
     * Id of the tile that most recently took a letter, shared by all four words and not reset by
     * any method here. A tile already holding the clicked letter is reused only when its id is
     * greater than this. A "blank" tile is taken regardless of it, so the value can move down as
     * well as up.
     */
    /**
     * Set back to 0 whenever a checked word turns out wrong.
     */
    /**
     * Set back to 0 whenever a wrong attempt is rejected.
     */
    /**
     * Reset to 0 after every wrong guess.
     */
    int lastTile = 0;

    /**
     * Replaced in onCreate by the number of completed words, so it counts words, not letters.
     */
    //starting point of ProgressBar
    int progress = 0;

    //Opens the picture hint
    //Closes the picture hint
    ImageView pictureClose, pictureIcon;

    //Interstitial ad
    private InterstitialAd mInterstitialAd;

    GoogleSignInClient	mGoogleSignInClient;

	int solve5Words, solve25Words, solve100Words;
    /**
     * Local achievement counters, advanced only while no Games account is signed in.
     */
	int solveLevel5, solveLevel10, solveLevel25, solveLevel50;

    /**
     * One screen for level 25: a 100-cell letter board holding eight hidden words, each with its own
     * queue of shuffled letters, restored from saved progress in the database.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which returns null until the layout is set.
        setContentView(R.layout.activity_level0025);

    // Prepare an Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so the ad can be ready by the time it is shown; the shown code only
        // requests it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    //Volume buttons control the music stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

    //GUI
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

    //Get each word tile IDs
        word01Tiles = getResources().getIntArray(R.array.level_0025_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0025_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0025_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0025_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0025_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0025_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0025_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0025_word_08_tiles);

    //Get letters to use on each word tile
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

    //Load words for ProgressBar
        words = getResources().getStringArray(R.array.level_0025_words);


    //DatabaseHandler
        db = new DatabaseHandler(this);
        // These reads fill coins, completedTiles and completedWords, so they must run before the
        // ProgressBar, the coin text and the restore loops use them.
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

    //ProgressBar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // One step per word, e.g. 8 words gives a max of 8.
        progressBar.setMax(words.length);//sets ProgressBar to length of words array
        // Progress is the count of completed words, e.g. 3 of 8 words solved shows 3/8.
        progress = completedWords.size();
        progressBar.setProgress(progress);

    //Coins
        scoreText.setText(String.valueOf(coins));// pulls total Coins

        /////////////////////////////EMPTY LETTER TILES////////////////////////////

    //Displays blank tiles for set amount of tiles
        for (int i = 0; i < 100; i++) {

        //ImageView
            ImageView blankImage = new ImageView(this);
            blankImage.setImageResource(R.drawable.letter_blank);
            // Ids run 1 to 100; the tile and used-tile arrays refer to board cells by these
            // numbers, so findViewById on them only works after this loop has run.
            blankImage.setId(i + 1);
            blankImage.setTag("blank");//tag used for checking answer

        //Layout
            blankImage.setPadding(1, 1, 1, 1);
            // Fully transparent but still added, so every cell keeps its grid slot and the board
            // shape holds even where no letter goes.
            blankImage.setAlpha(0.0f);

            // Added in id order, so cell position in the grid follows the id: id 1 is the first
            // cell.
            boardLayout.addView(blankImage);
        }

    //Setup used tiles for puzzle

        //Creates an array of the used tile IDs
        int[] usedTiles = getResources().getIntArray(R.array.level_0025_used_tiles);

        //displays each used tile
        for (int j = 0;j < usedTiles.length; j++){
            //used to check if tile needs to be displayed in puzzle
            int current = Integer.parseInt(String.valueOf(usedTiles[j]));

            //Goes through usedTiles array and displays used tiles
            ImageView current_tile = (ImageView)findViewById(getResources().getIdentifier(String.valueOf(current),"id",getPackageName()));
            // Only cells listed in the used tiles array become visible; all others stay invisible
            // blanks.
            current_tile.setAlpha(1.0f);//displays tile

        }
        /////////////////////////////DISPLAY FINISHED WORDS////////////////////////////

    //SETS finished words to COMPLETED
        if (completedWords.contains(1)) {
            // Restores a solved word: each of its tiles gets its letter image and tag and is made
            // visible and unclickable.
            word01Complete = true;

            //Displays the completed word
            for (int i = 0; i < word01Tiles.length; i++) {

                // Tile ids here are the 1 to 100 ids given to the blank cells above.
                ImageView wordTile = (ImageView) findViewById(word01Tiles[i]);
                String tag = word01Letters[i];
                String letterDrawable = "letter_" + tag;
                // The drawable name is "letter_" plus the letter, e.g. "a" looks up letter_a; a
                // letter with no such drawable makes getIdentifier return 0.
                int resourceID = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                // Both clickable and enabled are turned off so a finished word cannot be tapped
                // again.
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(2)){
            // Each word check is its own if, not else-if, so any mix of solved words is restored.
            word02Complete = true;

            //Displays the completed word
            for(int i = 0; i < word02Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(3)) {
            word03Complete = true;

            //Displays the completed word
            for(int i = 0; i < word03Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(4)){
            word04Complete = true;

            //Displays the completed word
            for(int i = 0; i < word04Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(5)){
            word05Complete = true;

            //Displays the completed word
            for(int i = 0; i < word05Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(6)) {
            word06Complete = true;

            //Displays the completed word
            for(int i = 0; i < word06Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(7)) {
            word07Complete = true;

            //Displays the completed word
            for(int i = 0; i < word07Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(8)){
            word08Complete = true;

            //Displays the completed word
            for(int i = 0; i < word08Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }

    ///////////////////////////DISPLAY COMPLETED LETTERS///////////////////////////

        for(int i = 0; i < word01Tiles.length; i++){
            int tileId = word01Tiles[i];
            // Restores letters revealed one at a time; unlike finished words, these tiles are not
            // disabled and keep their listeners.
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word01Tiles[i]);
                String tag = word01Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                // The tag is set to the letter, replacing "blank", which the answer check uses to
                // tell filled tiles from empty ones.
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word02Tiles.length; i++){
            int tileId = word02Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word03Tiles.length; i++){
            int tileId = word03Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word04Tiles.length; i++){
            int tileId = word04Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word05Tiles.length; i++){
            int tileId = word05Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word06Tiles.length; i++){
            int tileId = word06Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word07Tiles.length; i++){
            int tileId = word07Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word08Tiles.length; i++){
            int tileId = word08Tiles[i];
            if (completedTiles.contains(tileId)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }


    //////////////////////////////////DISPLAY QUE LETTERS///////////////////////////////

        //Splits the first words letter into Array
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);

        int columns = word01Letters.length;

        //Makes the amount of letters even, to make a square
        int rows = word01Letters.length + 4;

        // Rounds up to an even count so the queue splits into two equal rows, e.g. a 5-letter word
        // gives 9, then 10.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        // Caps the queue at 10 letters, e.g. 7 letters gives 11, then 12, then 10, so only 3
        // filler letters are added.
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        Random rnd = new Random();
        List<String> letters = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before filler letters are
        // added.
        List<String> newLetters = new ArrayList<>(letters);
        // Adds letters only up to rows; a word of 10 or more letters gets no filler, and the queue
        // then holds just the word's own letters.
        for (int x = newLetters.size(); x < rows; x++){
            // A random lowercase letter from a to z; it may repeat a letter already in the word.
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word01Que.setColumnCount(rows / 2);
        // The column count was set to rows / 2 so the queue lays out in two rows, e.g. 10 letters
        // in 5 columns. The shuffle mixes filler with real letters; it acts on the copy, so
        // word01Letters keeps the word's spelling order.
        Collections.shuffle(newLetters);

        //Recreates the word01 que
        String[] refilledWord01Letters= newLetters.toArray(new String[newLetters.size()]);
        // This shuffled queue is what the player picks from; word01Letters stays in spelling order
        // for checking answers and restoring tiles.
        randWord01Letters = refilledWord01Letters;

        //Gets data needed to setup que
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);

    //////////////////////////////////////////////////////
        //Splits the second words letter into Array
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);

        columns = word02Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word02Letters.length + 4;

        // Same sizing as word one: e.g. 4 letters gives 8, so four filler letters in two rows of
        // 4.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word02Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word02Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word02 que
        String[] refilledWord02Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord02Letters = refilledWord02Letters;

        //Gets data needed to setup que
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);

    //////////////////////////////////////////////////////
        //Splits the third words letter into Array
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);

        columns = word03Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word03Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word03Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word03Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word03 que
        String[] refilledWord03Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord03Letters = refilledWord03Letters;

        //Gets data needed to setup que
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);

    //////////////////////////////////////////////////////

        //Splits the fourth words letter into Array
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);

        columns = word04Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word04Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word04Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word04Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word04 que
        String[] refilledWord04Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord04Letters = refilledWord04Letters;

        //Gets data needed to setup que
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);

    //////////////////////////////////////////////////////

        //Splits the fifth words letter into Array
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);

        columns = word05Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word05Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word05Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word05Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word05 que
        String[] refilledWord05Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord05Letters = refilledWord05Letters;

        //Gets data needed to setup que
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);

    //////////////////////////////////////////////////////
        //Splits the sixth words letter into Array
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);

        columns = word06Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word06Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word06Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word06Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word06 que
        String[] refilledWord06Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord06Letters = refilledWord06Letters;

        //Gets data needed to setup que
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);

    //////////////////////////////////////////////////////

        //Splits the seventh words letter into Array
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);

        columns = word07Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word07Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word07Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word07Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word07 que
        String[] refilledWord07Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord07Letters = refilledWord07Letters;

        //Gets data needed to setup que
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);

    //////////////////////////////////////////////////////

        //Splits the eighth words letter into Array
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

        columns = word08Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word08Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word08Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word08Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word08 que
        String[] refilledWord08Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord08Letters = refilledWord08Letters;

        //Gets data needed to setup que
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

    /////////////////////////////////TILE ID'S//////////////////////////////////////

    //Score Box
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

    //Icons
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

    //Word 01
        int[] word01Tiles = getResources().getIntArray(R.array.level_0025_word_01_tiles);

        // The local word01Tiles array shadows the field of the same name; both are read from the
        // same resource, so the ids match.
        for (int i = 0; i < word01Tiles.length; i++){
            // The field is overwritten on each pass and is left pointing at the word's last tile.
            word01Tile = (ImageView)findViewById(word01Tiles[i]);
            // The tile is passed when the listener is created, so each listener keeps its own tile
            // even though the field changes on the next pass.
            word01Tile.setOnClickListener(clickWord01(word01Tile));

        }

    //Word 02
        int[] word02Tiles = getResources().getIntArray(R.array.level_0025_word_02_tiles);

        // Same binding as word one: every tile of word two gets a listener created with its own
        // view.
        for (int i = 0; i < word02Tiles.length; i++){
            word02Tile = (ImageView)findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));

        }

    //Word 03
        int[] word03Tiles = getResources().getIntArray(R.array.level_0025_word_03_tiles);

        for (int i = 0; i < word03Tiles.length; i++){
            word03Tile = (ImageView)findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));

        }

    //Word 04
        int[] word04Tiles = getResources().getIntArray(R.array.level_0025_word_04_tiles);

        for (int i = 0; i < word04Tiles.length; i++){
            word04Tile = (ImageView)findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));

        }

    //Word 05
        int[] word05Tiles = getResources().getIntArray(R.array.level_0025_word_05_tiles);

        for (int i = 0; i < word05Tiles.length; i++){
            word05Tile = (ImageView)findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));

        }

    //Word 06
        int[] word06Tiles = getResources().getIntArray(R.array.level_0025_word_06_tiles);

        for (int i = 0; i < word06Tiles.length; i++){
            word06Tile = (ImageView)findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));

        }

    //Word 07
        int[] word07Tiles = getResources().getIntArray(R.array.level_0025_word_07_tiles);

        for (int i = 0; i < word07Tiles.length; i++){
            word07Tile = (ImageView)findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));

        }

    //Word 08
        int[] word08Tiles = getResources().getIntArray(R.array.level_0025_word_08_tiles);

        for (int i = 0; i < word08Tiles.length; i++){
            word08Tile = (ImageView)findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));

        }


    }

    // -----------------------------------------------------------------------------------------
    // OnClick Listeners
    // -----------------------------------------------------------------------------------------

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureCloseBtn) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0025.this, Store.class));
                // Fade animations replace the default activity transition and must follow
                // startActivity to apply to this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level after starting the store takes it off the back stack, so Back
                // from the store does not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and replaces any earlier one in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0025.this, gso);

                // A null last account means no one is signed in, so sign-in runs before
                // achievements are shown.
                if (GoogleSignIn.getLastSignedInAccount(Level0025.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for one level with eight words. Each word has an array of tile view IDs, a GridLayout
     * letter queue, a completion flag and, for words 2 to 8, an array of answer letters. Every tile's
     * tag holds the letter it currently shows, or "blank".
     */

    /**
     * Builds the listener that selects word 1. It empties the other words' queues, blanks their
     * unfinished tiles, borders word 1's tiles, locks finished words and shows word 1's queue with
     * the shuffle and hint buttons.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This and the sound run on every click, even when word 1 is already complete and
                // the rest is skipped.
                makeWord01NonClickable();

                playClickSound();

                // The other queues are emptied with removeAllViews below, so their flags drop to
                // false and they get rebuilt when next selected. Word 1's flag is kept, so its
                // queue survives if it was already built.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // A finished word 1 is never re-selected, so a click on it changes no tiles,
                // queues or buttons.
                if(!word01Complete){

                    // Each block from here to the word 8 block repeats the same reset for one
                    // other word. Only tiles in completedTiles keep their letter.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        // With nothing finished yet, every tile of this word goes back to blank
                        // and its tag becomes "blank".
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            // Unfinished tiles are blanked; finished ones are skipped so their tag
                            // still names their letter.
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // On an empty list this is false, so it only redraws tiles the branch
                        // above left alone. The tag set when the tile was finished picks the
                        // drawable.
                        if(completedTiles.contains(tileId)){
                            // getIdentifier returns 0 when no drawable has this name, so every tag
                            // value needs a matching "letter_" drawable.
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // This border pass runs after the resets above. A word 1 tile that is also
                    // listed under another word and not in completedTiles therefore reads "blank"
                    // here, whatever letter it had.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        //Grab each picture tile and its letter
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // String.valueOf turns a missing tag into "null", which leads to a
                        // "border_letter_null" lookup, not the blank border.
                        String letter = String.valueOf(tile.getTag());

                        // For example, tag "a" gives "border_letter_a", and tag "blank" falls to
                        // the else branch, "border_letter_blank".
                        if(!letter.equals("blank")){
                            //Display the letter graphic
                            String bl = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(bl, "drawable", getPackageName()));
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier( "border_letter_" + "blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                    }
                    // The complete-word passes run after the border pass. A tile shared with a
                    // finished word gets that word's plain letter image and is disabled, replacing
                    // its border.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word02Tiles[i];
                            // The letter comes from the answer array, not the tag, and the tag is
                            // rewritten to match. So a finished word always shows its stored
                            // letters.
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            // Finished tiles are made unclickable and disabled so later clicks
                            // cannot change them.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word02Tiles[i];
                            // This field is overwritten on every pass, so after the loop it refers
                            // to the last tile of word 2.
                            word02Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Every unfinished tile gets a fresh listener, because the blocks
                            // above may have left listeners tied to earlier field values.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    }
                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Only populated when its flag is false, which keeps existing queue contents
                    // when word 1 is selected again.
                    if(!word01LetterQuePopulated){
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one queue is visible at a time; all others are hidden but keep their
                    // layout space.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shared shuffle and hint buttons are rebound to word 1's handlers and
                    // re-enabled at full opacity.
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
     * Screen for one level with eight words. Each word has a grid of letters to pick from, a row of
     * tiles identified by view id, and flags for whether it is solved and whether its grid has been
     * filled.
     */

    // WORD QUES - click listeners for the word ques to switch between them
    View.OnClickListener clickWord02(final ImageView parent) {
        // Returns the listener that makes word 02 the active word. The other ques are emptied and
        // their unsolved tiles blanked, word 02's tiles get borders, and solved words are locked.
        // The shuffle and hint buttons are then pointed at word 02's que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Only the other words' populated flags are cleared, because their grids are
                // emptied below. Word 02 keeps its own flag, so an already filled letter que can
                // be reused when the player comes back to it.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every click, even when the clicked word is already
                // solved.
                lastTile = 0;
                // A solved word is never reopened. The click still plays the sound and resets the
                // flags and lastTile above.
                if (word02Complete) {
                    // DO NOTHING
                } else {
                    // Remove All Unfinished Letters from the Other Ques:
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageId = word01Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        // Both branches end the same way for tiles not listed in completedTiles:
                        // blank image, full opacity and the tag "blank". The border pass and later
                        // redraws treat that tag as an empty slot. Listed tiles are not touched
                        // here.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        // Tiles whose view id is in completedTiles were not blanked above, so
                        // their tag still holds their letter. For a tag of "e" the drawable looked
                        // up is "letter_e", which is the plain image without the border used for
                        // the selected word.
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageId = word03Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageId = word04Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageId = word05Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageId = word06Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageId = word07Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageId = word08Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Draw the selected word's tiles with borders:
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageId = word02Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        String resource;
                        // String.valueOf turns a null tag into "null" instead of throwing, so an
                        // untagged tile is looked up as "border_letter_null". getIdentifier
                        // returns 0 when no drawable has that name.
                        String tag = String.valueOf(current.getTag());
                        if (!tag.equals("blank")) {
                            resource = "border_letter_" + tag;
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        } else {
                            current.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        current.setAlpha(1f);
                    }

                    // Completed words show their letters and stay locked; the others stay clickable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageId = word01Tiles[i];
                            String finishedLetter = word01Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word01Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            // Disabling the tiles keeps a solved word from being picked again
                            // through its tiles.
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageId = word01Tiles[i];
                            // The field is reassigned to each tile in turn, so after the loop it
                            // holds the last tile of the word. Each tile gets its own listener,
                            // built with itself as parent.
                            word01Tile = (ImageView) findViewById(imageId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageId = word03Tiles[i];
                            String finishedLetter = word03Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word03Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(imageId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageId = word04Tiles[i];
                            String finishedLetter = word04Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word04Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(imageId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageId = word05Tiles[i];
                            String finishedLetter = word05Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word05Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(imageId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageId = word06Tiles[i];
                            String finishedLetter = word06Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word06Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(imageId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageId = word07Tiles[i];
                            String finishedLetter = word07Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word07Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(imageId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageId = word08Tiles[i];
                            String finishedLetter = word08Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word08Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(imageId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Initiate a set of letters, or populate, with select letters the user can choose from
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each grid's space in the layout, unlike GONE, so only word
                    // 02's que shows and the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons row is shown whenever an unsolved word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every switch so they act on word 02's que.
                    // They are set enabled and at full opacity here whatever their earlier state.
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
     * One level with eight words; each word has its tile view ids, a queue of letters to choose from,
     * its letters, a completion flag and a flag for whether its queue has been filled.
     */

    /**
     * Builds the listener for a word 03 tile: it makes word 03 the selected word, blanks the
     * unfinished tiles of the other words, locks the finished ones, and shows only word 03's
     * letter queue and the help buttons.
     */
    View.OnClickListener clickWord03(ImageView view) {
	return new View.OnClickListener() {
	    @Override
	    public void onClick(View v) {
		// This runs before the completion check, so it happens even when word 03 is already
		// solved.
		makeWord03NonClickable();
		playClickSound();
		// The other words' queues are emptied with removeAllViews below, so their flags are
		// cleared to make their next selection repopulate them; word 03's own flag is left alone
		// so its queue is not rebuilt.
		word01LetterQuePopulated = false;
		word02LetterQuePopulated = false;
		word04LetterQuePopulated = false;
		word05LetterQuePopulated = false;
		word06LetterQuePopulated = false;
		word07LetterQuePopulated = false;
		word08LetterQuePopulated = false;
		// lastTile is set back to 0 on every switch of the selected word.
		lastTile = 0;
		// When word 03 is already complete, only the steps above run: the other queues, the
		// visibility and the help buttons stay as they were.
		if (!word03Complete) {
		    //Turn off all other ques
		    word01Que.removeAllViews();
		    for (int i = 0; i < word01Tiles.length; i++) {
			int tile = word01Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			// Both branches blank a tile; they differ only in that tiles listed in completedTiles
			// keep their image and tag, and an empty list blanks every tile.
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    // This looks up the same view as b, so the tag read here is b's own tag.
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word01Tile.setOnClickListener(clickWord01(word01Tile));
		    }
		    word02Que.removeAllViews();
		    for (int i = 0; i < word02Tiles.length; i++) {
			int tile = word02Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word02Tile.setOnClickListener(clickWord02(word02Tile));
		    }
		    word04Que.removeAllViews();
		    for (int i = 0; i < word04Tiles.length; i++) {
			int tile = word04Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word04Tile.setOnClickListener(clickWord04(word04Tile));
		    }
		    word05Que.removeAllViews();
		    for (int i = 0; i < word05Tiles.length; i++) {
			int tile = word05Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word05Tile.setOnClickListener(clickWord05(word05Tile));
		    }
		    word06Que.removeAllViews();
		    for (int i = 0; i < word06Tiles.length; i++) {
			int tile = word06Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word06Tile.setOnClickListener(clickWord06(word06Tile));
		    }
		    word07Que.removeAllViews();
		    for (int i = 0; i < word07Tiles.length; i++) {
			int tile = word07Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word07Tile.setOnClickListener(clickWord07(word07Tile));
		    }
		    word08Que.removeAllViews();
		    for (int i = 0; i < word08Tiles.length; i++) {
			int tile = word08Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			if (completedTiles != null && !completedTiles.isEmpty()) {
			    if (!completedTiles.contains(tile)) {
				b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
				b.setAlpha(1f);
				b.setTag("blank");
			    }
			} else {
			    b.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag("blank");
			}
			//check completed Tiles and restore previous
			if (completedTiles.contains(tile)) {
			    String letter = String.valueOf(((ImageView) findViewById(tile)).getTag());
			    String letterImg = "letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			}
			word08Tile.setOnClickListener(clickWord08(word08Tile));
		    }
		    //Show this que
		    //Word03 tiles get the bordered images
		    for (int i = 0; i < word03Tiles.length; i++) {
			int tile = word03Tiles[i];
			ImageView b = (ImageView) findViewById(tile);
			String letter = String.valueOf(b.getTag());
			if (!letter.equals("blank")) {
			    String letterImg = "border_letter_" + letter;
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			} else {
			    b.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
			}
			b.setAlpha(1f);
		    }
		    //Show completed words and lock their Tiles
		    if (word01Complete) {
			for (int i = 0; i < word01Tiles.length; i++) {
			    int tile = word01Tiles[i];
			    String hiddenLetter = word01Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word01Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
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
			    String hiddenLetter = word02Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word02Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word02Tiles.length; i++) {
			    int tile = word02Tiles[i];
			    word02Tile = (ImageView) findViewById(tile);
			    word02Tile.setEnabled(true);
			    word02Tile.setClickable(true);
			    word02Tile.setOnClickListener(clickWord02(word02Tile));
			}
		    }
		    if (word04Complete) {
			for (int i = 0; i < word04Tiles.length; i++) {
			    int tile = word04Tiles[i];
			    String hiddenLetter = word04Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word04Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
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
			    String hiddenLetter = word05Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word05Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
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
			    String hiddenLetter = word06Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word06Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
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
			    String hiddenLetter = word07Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word07Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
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
			    String hiddenLetter = word08Letters[i];
			    ImageView b = (ImageView) findViewById(tile);
			    String letterImg = "letter_" + word08Letters[i];
			    b.setImageResource(getResources().getIdentifier(letterImg, "drawable", getPackageName()));
			    b.setAlpha(1f);
			    b.setTag(hiddenLetter);
			    b.setClickable(false);
			    b.setEnabled(false);
			}
		    } else {
			//Otherwise Enable previous Tiles
			for (int i = 0; i < word08Tiles.length; i++) {
			    int tile = word08Tiles[i];
			    word08Tile = (ImageView) findViewById(tile);
			    word08Tile.setEnabled(true);
			    word08Tile.setClickable(true);
			    word08Tile.setOnClickListener(clickWord08(word08Tile));
			}
		    }
		    //Populate this que if needed
		    if (word03LetterQuePopulated==false)
			populateWord03Que(getApplicationContext());

		    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout, so
		    // switching words does not shift the screen.
		    word01Que.setVisibility(View.INVISIBLE);
		    word02Que.setVisibility(View.INVISIBLE);
		    word03Que.setVisibility(View.VISIBLE);
		    word04Que.setVisibility(View.INVISIBLE);
		    word05Que.setVisibility(View.INVISIBLE);
		    word06Que.setVisibility(View.INVISIBLE);
		    word07Que.setVisibility(View.INVISIBLE);
		    word08Que.setVisibility(View.INVISIBLE);
		    //Help buttons
		    helpButtons.setVisibility(View.VISIBLE);
		    // Shuffle and hint are rebound on each selection, so they act on the queue of
		    // whichever word was selected last.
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
     * Activity for one level with eight word sets. Each set is held in parallel fields: its letters,
     * the GridLayout que of letters to pick from, its current tile and an int array of tile view ids.
     * Word set 04 keeps only its que and tile ids here, and its tapped tile is passed into
     * clickWord04.
     */


    /**
     * Returns the listener for the tiles of word set 04. A tap makes word set 04 the active one:
     * the other sets are reset, its own tiles are shown with a border, its que is shown and the
     * help buttons are pointed at it.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                // Every other que flag is cleared because each of those ques is emptied with
                // removeAllViews below, so the next time that word set is tapped its letters are
                // placed again. The word04 flag is left as it is because its que is never emptied
                // here, and this keeps its letters from being added twice.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word04 is already complete nothing below runs. The flag resets and lastTile
                // = 0 above still take effect, but the other ques keep their views and stay as
                // they were.
                if (!word04Complete) {
                    // reset the first grid
                    word01Que.removeAllViews();
                    // The que was emptied just above, which is why its populated flag was cleared.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        // Both branches follow one rule: any tile whose view id is not in
                        // completedTiles is drawn blank and retagged "blank". Letters placed in an
                        // unfinished word are therefore dropped whenever a word04 tile is tapped.
                        // The empty check only skips the contains lookup.
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        // Tiles in completedTiles keep their tag and are redrawn from it without a
                        // border. For example, tag "a" gives the drawable name "letter_a".
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // reset the second grid
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // reset the third grid
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // reset the fifth grid
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // reset the sixth grid
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // reset the seventh grid
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // reset the eighth grid
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String letterDrawableName = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // word04 tiles get the bordered (selected) images
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        // Every word04 tile must carry a tag, either "blank" or a letter.
                        // String.valueOf turns a missing tag into "null", which then becomes part
                        // of the drawable name.
                        String tileTag = String.valueOf(individualTile.getTag());
                        if (!tileTag.equals("blank")) {
                            // The tiles of the selected word use the bordered images. For example,
                            // tag "a" gives "border_letter_a".
                            String letterDrawableName = ("border_letter_" + tileTag);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word04 tile is set back to full opacity, whether it is blank or
                        // holds a letter.
                        individualTile.setAlpha(1f);
                    }


                    // completed word sets show their letters and are not clickable; the others are re-enabled
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            final String tileLetters = word01Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word01Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            // The tag is restored from the letters array, so later reads of this
                            // tile see its letter rather than "blank".
                            individualTile.setTag(tileLetters);
                            // Each tile is disabled as well as made non-clickable, so completed
                            // tiles ignore taps.
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        // Incomplete word sets are enabled again on every selection. After this
                        // loop the word01Tile field refers to the last tile id in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String tileLetters = word02Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word02Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String tileLetters = word03Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word03Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            final String tileLetters = word05Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word05Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String tileLetters = word06Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word06Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String tileLetters = word07Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word07Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String tileLetters = word08Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String letterDrawableName = ("letter_" + word08Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // fill the word04 letter que if it is not filled yet
                    if (!word04LetterQuePopulated) {
                        // The que is filled only on the first selection after its flag was last
                        // cleared. Later taps reuse the views already in word04Que.
                        populateWord04Que(getApplicationContext());
                    }

                    // show only the word04 letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE is used rather than GONE, so the hidden ques still take up their
                    // space in the layout and the visible one keeps its position.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    //show the help buttons layout
                    helpButtons.setVisibility(View.VISIBLE);

                    //set the shuffle button click listener and enable it
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word set tapped last. They are also restored to full opacity and enabled
                    // here.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //set the hint button click listener
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Screen for one level of eight words. Each word has a GridLayout letter queue, an array of tile
     * view ids looked up with findViewById, an expected-letters array, a completion flag and a
     * queue-populated flag, all kept in step by word number.
     */

    /**
     * Builds the listener that makes word 5 the active word. It resets the board for every other
     * word, redraws word 5 with bordered tiles, and points the queue, shuffle and hint at word 5.
     */
    View.OnClickListener clickWord05(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before the completion check, so it happens even when word 5 is already
                // solved.
                makeWord05NonClickable();

                // play click sound
                playClickSound();

                // Every populated flag except word 5's is cleared, because the other queues are
                // emptied below. Word 5's flag is left alone, so tapping word 5 again does not
                // rebuild its queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // A completed word 5 gets only the resets above. The board, queues and help
                // buttons stay as they were.
                if ( !word05Complete ) {

                    // Drops the letter views from word 1's queue. This pairs with the flag cleared
                    // above.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        // Both branches blank every tile not in completedTiles. An empty list
                        // therefore blanks the whole word.
                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                // getIdentifier looks up the drawable by name at runtime and
                                // returns 0 if no drawable has that name. Renaming a letter
                                // drawable therefore fails only when this line runs.
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The literal "blank" is the marker the word 5 redraw below tests
                                // against. Any tile tagged otherwise is treated as holding a
                                // letter.
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        // A placed tile keeps its tag. For example, tag "e" is redrawn with
                        // drawable "letter_e", and the tile shows full alpha again.
                        if ( completedTiles.contains(tileId) ) {

                            // This looks up the same view as tile, by the same id.
                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word01Tile.setOnClickListener( clickWord01( word01Tile ) );

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener( clickWord02( word02Tile ) );

                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener( clickWord03( word03Tile ) );

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener( clickWord04( word04Tile ) );

                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener( clickWord06( word06Tile ) );

                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);


                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener( clickWord07( word07Tile ) );

                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        if ( completedTiles != null && !completedTiles.isEmpty() ) {

                            if (!completedTiles.contains(tileId)) {

                                String tileName = "letter_blank";
                                tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            String tileName = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }

                        if ( completedTiles.contains(tileId) ) {

                            ImageView completedTile = (ImageView) findViewById(tileId);
                            String letter = String.valueOf(completedTile.getTag());
                            String tileName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener( clickWord08( word08Tile ) );

                    }

                    // Word 5 tiles are drawn from border_ drawables, while every other word uses
                    // plain letter_ drawables. For example, tag "e" becomes "border_letter_e".
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile does not count as "blank" here.
                        String id = String.valueOf(tile.getTag());

                        if ( !id.equals("blank") ) {

                            String tileName = "border_letter_" + id;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));

                        } else {

                            String tileName = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));

                        }

                        // Every word 5 tile is set back to full alpha, whether it holds a letter
                        // or is blank.
                        tile.setAlpha(1.0f);

                    }

                    // This pass must run after the blanking loops above. Those loops set
                    // completed-word tiles to "blank" unless the tiles are in completedTiles, and
                    // this pass writes back the full answer and its tags.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];

                            // word01Letters must have at least as many entries as word01Tiles.
                            // Otherwise indexing by i throws.
                            String letter = word01Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word01Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // A solved word's tiles are both disabled and made non-clickable, so
                            // they ignore taps until the word becomes incomplete.
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            // The field is overwritten on each pass. After the loop it holds the
                            // last tile of word 1.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Same handling as word 1. A solved word is redrawn from its answer and
                    // locked; an unsolved word has its tiles re-enabled and re-bound to
                    // clickWord02.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];

                            String letter = word02Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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

                    // Same handling as word 1, for word 3.
                    if ( word03Complete ) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];

                            String letter = word03Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word03Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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
                            word03Tile.setOnClickListener( clickWord03( word03Tile ) );

                        }

                    }

                    // Same handling as word 1, for word 4.
                    if ( word04Complete ) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];

                            String letter = word04Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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
                            word04Tile.setOnClickListener( clickWord04( word04Tile ) );

                        }

                    }

                    // Same handling as word 1, for word 6. Word 5 is skipped in this sequence
                    // because it is the word being selected.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];

                            String letter = word06Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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

                    // Same handling as word 1, for word 7.
                    if ( word07Complete ) {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];

                            String letter = word07Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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

                    // Same handling as word 1, for word 8.
                    if ( word08Complete ) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            String letter = word08Letters[i];

                            final ImageView tile = (ImageView) findViewById(tileId);

                            String tileName = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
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

                    // Word 5's queue is built only the first time, because its flag is never
                    // cleared by this listener. Switching away and back keeps its existing
                    // letters.
                    if ( !word05LetterQuePopulated ) populateWord05Que(getApplicationContext());

                    // Only one queue is shown at a time. INVISIBLE keeps the hidden grids' layout
                    // space, so the screen does not shift when switching words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only on this path, that is, when word 5 is
                    // unsolved.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are re-bound on every selection so they act on word 5's
                    // queue. Alpha and enabled state are restored together with the new listener.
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

  // Click handler for the word 06 puzzle: resets the letter state and redraws every word grid and its tiles.
  View.OnClickListener clickWord06(final ImageView word06Tile) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This and the flag resets below run even when word 06 is already complete; only the
        // redraw inside the check is skipped then.
        makeWord06NonClickable();
        playClickSound();

        // Every other word's flag is cleared because its letter grid is emptied below with
        // removeAllViews. Word 06's flag is left alone, so its grid is kept if already built.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        lastTile = 0;

        // When word 06 is complete, the grids, tiles, visibility and the shuffle and hint bindings
        // stay as they were.
        if (!word06Complete) {
          // clear the word 01 tiles
          word01Que.removeAllViews();
          for (int a = 0; a < word01Tiles.length; a++) {
            int tileId = word01Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              // getIdentifier returns 0 when no drawable has this name, so every letter used must
              // have a matching "letter_" resource.
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word01Tile.setOnClickListener(clickWord01(word01Tile));
          }
          // clear the word 02 tiles
          word02Que.removeAllViews();
          for (int a = 0; a < word02Tiles.length; a++) {
            int tileId = word02Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
          }
          // clear the word 03 tiles
          word03Que.removeAllViews();
          for (int a = 0; a < word03Tiles.length; a++) {
            int tileId = word03Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word03Tile.setOnClickListener(clickWord03(word03Tile));
          }
          // clear the word 04 tiles
          word04Que.removeAllViews();
          for (int a = 0; a < word04Tiles.length; a++) {
            int tileId = word04Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
          }
          // clear the word 05 tiles
          word05Que.removeAllViews();
          for (int a = 0; a < word05Tiles.length; a++) {
            int tileId = word05Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
          }
          // clear the word 07 tiles
          word07Que.removeAllViews();
          for (int a = 0; a < word07Tiles.length; a++) {
            int tileId = word07Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
          }
          // clear the word 08 tiles
          word08Que.removeAllViews();
          for (int a = 0; a < word08Tiles.length; a++) {
            int tileId = word08Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // makes sure that the completed tiles are not cleared
            if (completedTiles != null && !completedTiles.isEmpty()) {
              if (!completedTiles.contains(tileId)) {
                tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                tmpTile.setAlpha(1f);
                tmpTile.setTag("blank");
              }
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
              tmpTile.setTag("blank");
            }
            // keeps the completed tiles' letters visible
            if (completedTiles.contains(tileId)) {
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + tile.getTag();
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tmpTile.setAlpha(1f);
            }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
          }

          // redraws the word 06 tiles with a border
          for (int a = 0; a < word06Tiles.length; a++) {
            int tileId = word06Tiles[a];
            ImageView tmpTile = findViewById(tileId);
            // String.valueOf turns a missing tag into the text "null", not an exception.
            String tileLetter = String.valueOf(tmpTile.getTag());
            String imgName;
            if (!tileLetter.equals("blank")) {
              imgName = "border_letter_" + tileLetter;
              tmpTile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
            } else {
              tmpTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
            }
            tmpTile.setAlpha(1f);
          }

          // This runs after the clear loops, so a completed word is redrawn from word01Letters
          // whatever the clearing did. word01Letters[a] pairs with word01Tiles[a], and the letters
          // array must be at least as long as the tiles array.
          if (word01Complete) {
            for (int a = 0; a < word01Tiles.length; a++) {
              int tileId = word01Tiles[a];
              String letter = word01Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word01Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              // The tag is set to the letter so later redraws that read tags, such as the
              // completed-tile branch above, show the same letter.
              tile.setTag(letter);
              // Completed tiles are disabled so tapping them no longer fires a word handler.
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            // Tiles of an unfinished word are re-enabled and given the word 01 handler, which
            // undoes any earlier disable. The word01Tile field is left pointing at the last tile
            // in word01Tiles.
            for (int a = 0; a < word01Tiles.length; a++) {
              int tileId = word01Tiles[a];
              word01Tile = findViewById(tileId);
              word01Tile.setEnabled(true);
              word01Tile.setClickable(true);
              word01Tile.setOnClickListener(clickWord01(word01Tile));
            }
          }
          if (word02Complete) {
            for (int a = 0; a < word02Tiles.length; a++) {
              int tileId = word02Tiles[a];
              String letter = word02Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word02Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word02Tiles.length; a++) {
              int tileId = word02Tiles[a];
              word02Tile = findViewById(tileId);
              word02Tile.setEnabled(true);
              word02Tile.setClickable(true);
              word02Tile.setOnClickListener(clickWord02(word02Tile));
            }
          }
          if (word03Complete) {
            for (int a = 0; a < word03Tiles.length; a++) {
              int tileId = word03Tiles[a];
              String letter = word03Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word03Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word03Tiles.length; a++) {
              int tileId = word03Tiles[a];
              word03Tile = findViewById(tileId);
              word03Tile.setEnabled(true);
              word03Tile.setClickable(true);
              word03Tile.setOnClickListener(clickWord03(word03Tile));
            }
          }
          if (word04Complete) {
            for (int a = 0; a < word04Tiles.length; a++) {
              int tileId = word04Tiles[a];
              String letter = word04Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word04Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word04Tiles.length; a++) {
              int tileId = word04Tiles[a];
              word04Tile = findViewById(tileId);
              word04Tile.setEnabled(true);
              word04Tile.setClickable(true);
              word04Tile.setOnClickListener(clickWord04(word04Tile));
            }
          }
          if (word05Complete) {
            for (int a = 0; a < word05Tiles.length; a++) {
              int tileId = word05Tiles[a];
              String letter = word05Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word05Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word05Tiles.length; a++) {
              int tileId = word05Tiles[a];
              word05Tile = findViewById(tileId);
              word05Tile.setEnabled(true);
              word05Tile.setClickable(true);
              word05Tile.setOnClickListener(clickWord05(word05Tile));
            }
          }
          if (word07Complete) {
            for (int a = 0; a < word07Tiles.length; a++) {
              int tileId = word07Tiles[a];
              String letter = word07Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word07Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word07Tiles.length; a++) {
              int tileId = word07Tiles[a];
              word07Tile = findViewById(tileId);
              word07Tile.setEnabled(true);
              word07Tile.setClickable(true);
              word07Tile.setOnClickListener(clickWord07(word07Tile));
            }
          }
          if (word08Complete) {
            for (int a = 0; a < word08Tiles.length; a++) {
              int tileId = word08Tiles[a];
              String letter = word08Letters[a];
              ImageView tile = findViewById(tileId);
              String imgName = "letter_" + word08Letters[a];
              tile.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
              tile.setAlpha(1f);
              tile.setTag(letter);
              tile.setClickable(false);
              tile.setEnabled(false);
            }
          } else {
            for (int a = 0; a < word08Tiles.length; a++) {
              int tileId = word08Tiles[a];
              word08Tile = findViewById(tileId);
              word08Tile.setEnabled(true);
              word08Tile.setClickable(true);
              word08Tile.setOnClickListener(clickWord08(word08Tile));
            }
          }

          // The grid is filled only when the flag says it is not populated, so returning to word
          // 06 keeps the same letter order.
          if (!word06LetterQuePopulated) {
            populateWord06Que(getApplicationContext());
          }

          // INVISIBLE keeps each grid's space in the layout, so hiding the other grids does not
          // move the visible one. Only word 06's grid is shown.
          word01Que.setVisibility(View.INVISIBLE);
          word02Que.setVisibility(View.INVISIBLE);
          word03Que.setVisibility(View.INVISIBLE);
          word04Que.setVisibility(View.INVISIBLE);
          word05Que.setVisibility(View.INVISIBLE);
          word06Que.setVisibility(View.VISIBLE);
          word07Que.setVisibility(View.INVISIBLE);
          word08Que.setVisibility(View.INVISIBLE);
          helpButtons.setVisibility(View.VISIBLE);
          // Shuffle and hint are rebound on every selection, so they act on whichever word was
          // picked last.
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
     * One level screen with eight words. Each word has a letter queue (a GridLayout), a row of tile
     * views and a completion flag, and only one word's queue is shown at a time. Selecting word 07 is
     * handled by clickWord07 below.
     */

    // Resets the tiles of the other words and shows the word 07 letter queue with the shuffle and
    // hint buttons.
    View.OnClickListener clickWord07(final ImageView word) {
        // The listener ignores both the ImageView passed in and the clicked view, so every view
        // given this listener selects word 07 in the same way.
        return new View.OnClickListener() {
            @Override
            public void onClick(View word7) {
                // Make word 07 tiles non-clickable (disable them).
                makeWord07NonClickable();
                playClickSound();
                // Variable used to track whether the word letter tiles have been populated
                // (arrayed) by the system.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Resets tracking of the last tile clicked by the user.
                lastTile = 0;
                // Everything below is skipped once word 07 is complete. The queues, tiles and help
                // buttons then stay as the last selection left them.
                if (word07Complete != true) {
                    // Remove all views from the word01Que GridLayout.
                    word01Que.removeAllViews();
                    // Reset the word 01 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word01Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            // With an empty list this branch and the next one give the same
                            // result. Either way the tile is blanked, drawn at full alpha and
                            // tagged "blank".
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // "blank" is the tag the word 07 redraw tests for. Any other tag is
                            // taken as a letter and built into a drawable name.
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            // completedTile is the same view as tile, since both come from
                            // letterId. Its tag still holds the letter set when its word was
                            // finished, e.g. tag "e" gives the drawable name "letter_e".
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable has that name, so every tag
                            // reaching this line must match a "letter_" drawable.
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 01 tile's onClickListener.
                        ImageView defaultTile = word01Tile;
                        // This uses the word01Tile field, not the tile of this pass. The same view
                        // therefore gets clickWord01 once per tile, and which view that is depends
                        // on the last loop that assigned word01Tile.
                        defaultTile.setOnClickListener(clickWord01(defaultTile));
                    }
                    // Remove all views from the word02Que GridLayout.
                    word02Que.removeAllViews();
                    // Reset the word 02 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word02Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            // Same rules as for word 01: a tile is blanked unless its ID is in
                            // completedTiles, and completed tiles are redrawn from their tags.
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 02 tile's onClickListener.
                        ImageView defaultTile = word02Tile;
                        // As with word 01, this sets clickWord02 on whichever view the word02Tile
                        // field holds, once on every pass.
                        defaultTile.setOnClickListener(clickWord02(defaultTile));
                    }
                    // Remove all views from the word03Que GridLayout.
                    word03Que.removeAllViews();
                    // Reset the word 03 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word03Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 03 tile's onClickListener.
                        ImageView defaultTile = word03Tile;
                        defaultTile.setOnClickListener(clickWord03(defaultTile));
                    }
                    // Remove all views from the word04Que GridLayout.
                    word04Que.removeAllViews();
                    // Reset the word 04 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word04Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 04 tile's onClickListener.
                        ImageView defaultTile = word04Tile;
                        defaultTile.setOnClickListener(clickWord04(defaultTile));
                    }
                    // Remove all views from the word05Que GridLayout.
                    word05Que.removeAllViews();
                    // Reset the word 05 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word05Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 05 tile's onClickListener.
                        ImageView defaultTile = word05Tile;
                        defaultTile.setOnClickListener(clickWord05(defaultTile));
                    }
                    // Remove all views from the word06Que GridLayout.
                    word06Que.removeAllViews();
                    // Reset the word 06 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word06Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 06 tile's onClickListener.
                        ImageView defaultTile = word06Tile;
                        defaultTile.setOnClickListener(clickWord06(defaultTile));
                    }
                    // Remove all views from the word08Que GridLayout.
                    word08Que.removeAllViews();
                    // Reset the word 08 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word08Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 08 tile's onClickListener.
                        ImageView defaultTile = word08Tile;
                        defaultTile.setOnClickListener(clickWord08(defaultTile));
                    }

                    // Show the word 07 tiles with bordered images to mark the selected word.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word07Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Obtain tag (letter) of current ImageView tile.
                        String letter = String.valueOf(tile.getTag());
                        // Word 07 tiles keep the tags left by earlier input. A filled tile gets
                        // "border_letter_" plus its tag, and an empty one gets
                        // "border_letter_blank"; e.g. tag "r" gives "border_letter_r".
                        if (letter.equals("blank") == false) {
                            // Set tile background image to the bordered word letter image.
                            String resourceName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Tiles are drawn at full alpha whether blank or filled.
                        tile.setAlpha(1.0f);
                    }

                    // Show completed words as locked and make the tiles of unfinished words
                    // clickable.
                    if (word01Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word01Que list and make tiles non-clickable.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This block must run after the reset loops above, because those loops
                            // may have blanked this word's tiles and here they are redrawn from
                            // word01Letters. word01Letters must be at least as long as
                            // word01Tiles, or the index goes out of range.
                            int answer01Id = word01Tiles[i];
                            String letter = word01Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer01Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word01Letters[i];
                            // Example: tiles {t0, t1, t2} with letters {"s", "u", "n"} give t0 the
                            // drawable "letter_s" and the tag "s", t1 "letter_u" and "u", and t2
                            // "letter_n" and "n".
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // Set the tile's tag.
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            // The tag set above is what the reset loops read on a later selection,
                            // for tiles whose IDs are in completedTiles.
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is enabled and given clickWord01,
                        // which turns back on any tile disabled by an earlier selection. After the
                        // loop, word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            // Assign current iteration imageView to word01Tile variable.
                            word01Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Assign ImageView to clickWord01 method.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same pattern as word 01: a completed word is redrawn from word02Letters and
                    // locked, and an unfinished one is reopened with clickWord02.
                    if (word02Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word02Que list and make tiles non-clickable.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int answer02Id = word02Tiles[i];
                            String letter = word02Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer02Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];
                            // Assign current iteration imageView to word02Tile variable.
                            word02Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Assign ImageView to clickWord02 method.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word03Que list and make tiles non-clickable.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int answer03Id = word03Tiles[i];
                            String letter = word03Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer03Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            // Assign current iteration imageView to word03Tile variable.
                            word03Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Assign ImageView to clickWord03 method.
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word04Que list and make tiles non-clickable.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int answer04Id = word04Tiles[i];
                            String letter = word04Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer04Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            // Assign current iteration imageView to word04Tile variable.
                            word04Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Assign ImageView to clickWord04 method.
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word05Que list and make tiles non-clickable.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int answer05Id = word05Tiles[i];
                            String letter = word05Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer05Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            // Assign current iteration imageView to word05Tile variable.
                            word05Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            // Assign ImageView to clickWord05 method.
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word06Que list and make tiles non-clickable.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int answer06Id = word06Tiles[i];
                            String letter = word06Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer06Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            // Assign current iteration imageView to word06Tile variable.
                            word06Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Assign ImageView to clickWord06 method.
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word08Que list and make tiles non-clickable.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int answer08Id = word08Tiles[i];
                            String letter = word08Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer08Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            // Assign current iteration imageView to word08Tile variable.
                            word08Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            // Assign ImageView to clickWord08 method.
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Populate the word 07 letter queue if it hasn't been populated yet.
                    if (word07LetterQuePopulated == false){
                        // The application context is passed, not the activity. This runs only
                        // while word07LetterQuePopulated is false, and this handler never clears
                        // that flag, so a queue built earlier stays as it is.
                        populateWord07Que(getApplicationContext());
                    }

                    // Show only the word 07 letter queue and the help buttons.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are made visible only on this path, that is, only when word
                    // 07 is unfinished.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Restore each shuffle and hint button's onClickListener and image.
                    shuffle.setOnClickListener( shuffleWord07Que(shuffle) );
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener( hintWord07Que(hint) );
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level 25 screen with eight words. Each word has a letter queue, its tile view IDs and a
     * completion flag, and words 1 to 7 also keep their letters and a current tile view. Word 8 keeps
     * only its queue and tiles.
     */

    /**
     * Builds the listener that makes word 8 the active word. It resets the other words' tiles,
     * marks word 8's tiles with border images, shows only word 8's queue and points shuffle and
     * hint at word 8.
     */
    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                // These flags are cleared even when word 8 is already complete, although the
                // queues are only emptied below when it is not.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;
                // If word 8 is already complete, nothing below runs. The tap only disables word 8,
                // plays the sound and resets the flags and lastTile.
                if(!word08Complete) {
                    // The queue is emptied here, which is why word01LetterQuePopulated was cleared
                    // above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);
                        // A tile not in completedTiles goes back to the blank image with tag
                        // "blank". A listed tile keeps its tag and is drawn as that letter. For
                        // example, with word01Tiles {A, B, C} and completedTiles {B}, A and C
                        // become blank and B shows "letter_" plus B's tag. With an empty list,
                        // every tile is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // This line calls contains without the null check used above, so
                        // completedTiles must not be null here.
                        if (completedTiles.contains(tileId)) {
                            // The drawable name comes from the tag, so a tag "k" gives "letter_k".
                            // getIdentifier returns 0 when no drawable has that name.
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // This sets the listener on whatever view the word01Tile field holds, not
                        // on the loop's tile. Every pass sets the same listener on the same view.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 7 repeat the word 1 reset step for step. Keep the seven blocks in
                    // line with each other when changing one.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8's tiles get border images: a letter tag gives "border_letter_" plus
                    // the tag, and "blank" gives border_letter_blank. This runs after the reset
                    // above, so a word 8 tile that is also in an unfinished word and not in
                    // completedTiles has just been tagged "blank". String.valueOf turns a null tag
                    // into "null" instead of throwing.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String borderName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(borderName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from their letter arrays, and the tags are set
                    // back to those letters. word01Letters must be at least as long as
                    // word01Tiles. This runs after the border pass, so a tile in both word 8 and a
                    // completed word ends up with the plain letter image and disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is re-enabled and given word 1's
                        // listener. The word01Tile field is left holding the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the same completed and unfinished split as word 1.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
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

                    // Word 8's queue is not emptied above. It is filled only while its flag is
                    // false, so letters already in it are kept.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE keeps the hidden queues'
                    // space in the layout, so the screen does not shift between words.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // picked last. Opacity and enabled state are restored along with them.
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
     * Level screen with four word blocks. Each block has a row of target tiles and a grid of letter
     * tiles, and a tapped letter tile flies into the first target tile that accepts it.
     */

    /**
     * Builds the tap handler for one letter tile of the first word. The tile's tag must hold its
     * letter, because that tag is copied onto the target tile.
     */
    View.OnClickListener clickQueLetterWord01(ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Controls are locked before anything else, so a second tap during the search or
                // the animation cannot start another placement.
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled. Nothing in this
                // listener turns them back on.
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word01QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                // String.valueOf turns a null tag into the text "null", so an untagged tile still
                // yields a string and the comparisons below do not throw.
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word01Tiles.length;queIterate++){
                    lastLetter=word01Tiles[queIterate];
                }
                int queIterate=0;
                // Only the first target that qualifies is filled, and the loop is exited by
                // jumping past the end. If no target qualifies, no animation starts and no tag
                // changes.
                while (queIterate<word01Tiles.length){
                    //if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word01TileId = word01Tiles[queIterate];  //set up to try a new tile
                    String word01TileIdString = String.valueOf(word01TileId);
                    final ImageView CompletionTargetTest=findViewById(word01TileId);
                    // queItem is the id of a resource whose name is the decimal text of the tile
                    // id, not the tile id itself.
                    int queItem= getResources().getIdentifier(word01TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    // && binds tighter than ||, so a "blank" target is always accepted. A target
                    // already holding this letter is accepted only if its id is greater than
                    // lastTile.
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word01TileId>lastTile){
                        lastTile=word01TileId;
                        Word01Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word01Target.getLocationOnScreen(locTarget);
                        targetviewX=locTarget[0];
                        targetviewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word01QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        // Offset from the letter tile's screen position to the target's, in
                        // pixels. For example, a target at x=420 and a tile at x=120 gives 300.
                        int animationX=targetviewX-queViewX;
                        int animationY=targetviewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord01 = new AnimationSet(true);
                        // Keeps the tile drawn at the target, at half size, after the animation
                        // ends. The view's real position and bounds do not change.
                        animSetWord01.setFillAfter(true);
                        // Setting the duration on the set applies it to both the translate and the
                        // scale, so they run together for 100 ms.
                        animSetWord01.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord01.addAnimation(flyToTarget);
                        // Pivot (0,0) relative to self is the top-left corner, which is the point
                        // the translation aims at the target.
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(shrinkTile);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter tile of this word is disabled while a tile is in
                                // flight, so this listener cannot run again before the callback
                                // below has finished.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View letterTile = (View) word01Que.getChildAt(i);
                                    letterTile.setEnabled(false);
                                    letterTile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A new Handler here is tied to the looper of the thread running
                                // this callback, so the runnable runs on that same thread 50 ms
                                // after the animation ends.
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Every child of the grid must have a non-null tag, or
                                        // getTag().equals throws here. Tiles tagged "used" stay
                                        // disabled.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View letterTile = (View) word01Que.getChildAt(i);
                                            // This tile is not yet tagged "used" when this loop
                                            // runs, so it is re-enabled here and then disabled
                                            // again just below. That order must be kept.
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }
                                        }
                                        // Word01Target is a field read about 150 ms after the tap.
                                        // It holds this placement's target only because the grid
                                        // stays disabled until this point.
                                        Word01Target.setTag(thisQueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // From the tap until this runnable runs, the tile is not yet
                                // marked "used" and the word has not been checked.
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }


                        });
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The target is tagged at once, before the animation plays, so a search
                        // that runs before the animation ends already treats it as filled.
                        CompletionTargetTest.setTag(thisQueLetter);
                        // Adding the array length pushes the index past the end, so the while loop
                        // stops after this single placement.
                        queIterate=queIterate+word01Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord02's counterpart for the first word, here acting on the second
     * word's targets, grid, animation set and checkWord02. The ordering rules described for the
     * first word apply unchanged.
     */
    View.OnClickListener clickQueLetterWord02(ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word02QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word02Tiles.length;queIterate++){
                    lastLetter=word02Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word02Tiles.length) {
                    //if queLetter is blank or this queLetter, and this queLetter =letter fill last available space, else first space
                    word02TileId = word02Tiles[queIterate];  //set up the tile to test
                    String word02TileIdString = String.valueOf(word02TileId);
                    final ImageView CompletionTargetTest=findViewById(word02TileId);
                    int queItem= getResources().getIdentifier(word02TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    // The same precedence applies: "blank" is always accepted, and a matching
                    // letter only when its id is above lastTile, which is shared with the other
                    // three words.
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word02TileId>lastTile){
                        lastTile=word02TileId;
                        Word02Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word02Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word02QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord02.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(shrinkTile);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View tile = (View) word02Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View letterTile = (View) word02Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // still untagged as "used" here, so it is disabled
                                            // again below.
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(thisQueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // The target is claimed before the animation ends, so a later search skips
                        // it unless its id is above lastTile and the letter matches.
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate = queIterate + word02Tiles.length; // break out of loop. This tile has been filled
                    } else {
                        queIterate++;
                    }
                }


            }
        };
    }

    /**
     * Tap handler for a letter tile of the third word. It behaves like the first word's handler,
     * using word03Tiles, word03Que, animSetWord03 and checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word03QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word03Tiles.length;queIterate++){
                    lastLetter=word03Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word03Tiles.length) {
//        if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word03TileId = word03Tiles[queIterate];  //set up the tile to test
                    String word03TileIdString = String.valueOf(word03TileId);
                    final ImageView CompletionTargetTest=findViewById(word03TileId);
                    int queItem= getResources().getIdentifier(word03TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word03TileId>lastTile){
                        lastTile=word03TileId;
                        Word03Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word03Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word03QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord03.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(shrinkTile);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View tile = (View) word03Que.getChildAt(i);

                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View letterTile = (View) word03Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // disabled again below, after it is tagged "used".
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }

                                        }
                                        Word03Target.setTag(thisQueLetter);
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }



                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate=queIterate+word03Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }

    /**
     * Tap handler for a letter tile of the fourth word. It behaves like the first word's handler,
     * using word04Tiles, word04Que, animSetWord04 and checkWord04.
     */
    View.OnClickListener clickQueLetterWord04(ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);
                int queActual=word04QueImageView.getId();
                ImageView thisTile = (ImageView) findViewById(queActual);
                String thisQueLetter=String.valueOf(thisTile.getTag());
                lastLetter=0; //set up to find last tile, and accept any tag in this word block that equals this letter
                for (int queIterate=0; queIterate<word04Tiles.length;queIterate++){
                    lastLetter=word04Tiles[queIterate];
                }
                int queIterate=0;
                while (queIterate<word04Tiles.length) {
//        if queLetter is blank or this queLetter, and this queLetter =letter fill last space else first space
                    word04TileId = word04Tiles[queIterate];  //set up the tile to test
                    String word04TileIdString = String.valueOf(word04TileId);
                    final ImageView CompletionTargetTest=findViewById(word04TileId);
                    int queItem= getResources().getIdentifier(word04TileIdString,  "id",getPackageName());
                    final String currentTag = String.valueOf(CompletionTargetTest.getTag()); //get the tag from id
                    if (currentTag.equals("blank")||
                            currentTag.equals(thisQueLetter)&&word04TileId>lastTile){
                        lastTile=word04TileId;
                        Word04Target = (ImageView) findViewById(queItem);
                        int [] locTarget= new int[2];
                        Word04Target.getLocationOnScreen(locTarget);
                        int targetViewX=locTarget[0];
                        int targetViewY=locTarget[1];
                        int [] locWordQue= new int[2];
                        word04QueImageView.getLocationOnScreen(locWordQue);
                        int queViewX=locWordQue[0];
                        int queViewY=locWordQue[1];
                        int animationX=targetViewX-queViewX;
                        int animationY=targetViewY-queViewY;
//            DOUBLING THE ANIM SIZES
                        animationX=animationX*2;
                        animationY=animationY*2;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation flyToTarget = new TranslateAnimation(0, animationX, 0, animationY);
                        animSetWord04.addAnimation(flyToTarget);
                        ScaleAnimation shrinkTile = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(shrinkTile);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View tile = (View) word04Que.getChildAt(i);

                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                Runnable resetValue = new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View letterTile = (View) word04Que.getChildAt(i);
                                            // Every grid child needs a non-null tag. This tile is
                                            // disabled again below, after it is tagged "used".
                                            if (!letterTile.getTag().equals("used")) {
                                                letterTile.setEnabled(true);
                                                letterTile.setClickable(true);
                                            }

                                        }
                                        Word04Target.setTag(thisQueLetter);
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(resetValue, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }



                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        CompletionTargetTest.setTag(thisQueLetter);
                        queIterate=queIterate+word04Tiles.length; // break out of loop. This tile has been filled
                    }
                    else {

                        queIterate++;
                    }

                }
            }
        };
    }

    /**
     * Level screen with four word rows, 05 to 08, whose queue tiles are clicked to fill letter tiles,
     * plus shuffle listeners for words 01 to 08. Letters travel in view tags: "blank" marks an empty
     * letter tile and "used" a spent queue tile.
     */

    /**
     * Listener for one queue tile of word 05. It puts the tile's letter into the first open tile
     * of word05Tiles and animates the queue tile onto that tile's target.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord05NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed to half opacity and disabled before the tile search,
                // even when no tile takes the letter.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int queLetterId = word05QueImageView.getId();

                ImageView word05QueImageViewExact = (ImageView) findViewById(queLetterId);

                // Read from the view found by this tile's own id. A missing tag becomes the string
                // "null", which matches only a tile whose tag is also missing.
                final String word05QueLetter = String.valueOf(word05QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int i = 0; i < word05Tiles.length; i++) {

                    // After the loop this holds word05Tiles[length - 1]. With an empty array it
                    // stays 0 and the loop below finds no tile, so the click only makes the queue
                    // non-clickable, plays the sound and disables shuffle and hint.
                    lastLetter = word05Tiles[i];

                }

                // go through all tiles in chain
                for (int i = 0; i< word05Tiles.length; i++) {

                    // check tiles for first open
                    word05TileId = word05Tiles[i];

                    // build tile
                    String word05TileIdStr = String.valueOf(word05TileId);
                    ImageView word05TileImageView = (ImageView) findViewById(word05TileId);
                    // Looks up an id resource whose name is the tile id written as decimal digits.
                    // getIdentifier returns 0 when no such name exists. The view it names becomes
                    // the target that receives the letter after the animation.
                    int word05TargetId = getResources().getIdentifier(word05TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word05CurrentTileLet = String.valueOf(word05TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word05CurrentTileLet.equals("blank") || (word05CurrentTileLet.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // matched

                        lastTile = word05TileId;

                        // Word05Target is a field, and the delayed runnable reads it when it runs
                        // rather than now. It must not be reassigned by another word 05 click
                        // before then, and onAnimationStart disables every queue tile for that
                        // span.
                        Word05Target = (ImageView) findViewById((word05TargetId));

                        int[] word05TargetLoc = new int[2];
                        // Both positions are screen coordinates of the views' top-left corners, so
                        // their difference is the needed move whichever parents hold the two
                        // views.
                        Word05Target.getLocationOnScreen(word05TargetLoc);

                        int word05TargetXLoc = word05TargetLoc[0];
                        int word05TargetYLoc = word05TargetLoc[1];

                        int[] word05QueLoc = new int[2];
                        word05QueImageView.getLocationOnScreen(word05QueLoc);

                        int word05QueXLoc = word05QueLoc[0];
                        int word05QueYLoc = word05QueLoc[1];

                        // set up animation
                        animSetWord05 = new AnimationSet(true);
                        // With fill-after the tile keeps being drawn at the target at half size,
                        // but its layout bounds and touch area stay in the queue. That is why it
                        // is disabled here and later tagged "used".
                        animSetWord05.setFillAfter(true);
                        // Set on the set, the 100 ms duration applies to both the move and the
                        // scale.
                        animSetWord05.setDuration(100);

                        // The set applies this move first and then the half-size scale about the
                        // tile's top-left, so the scale halves the move too. Doubling the offset
                        // makes the top-left land on the target. For a target 120 px right and 40
                        // px up, the move is 240 and -80 px, which the scale brings back to 120
                        // and -40.
                        TranslateAnimation moveWord05Que = new TranslateAnimation(0, (word05TargetXLoc - word05QueXLoc) * 2, 0, (word05TargetYLoc - word05QueYLoc) * 2);
                        animSetWord05.addAnimation(moveWord05Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(resiz);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word05Que.getChildCount(); ++ii) {
                                    View child = word05Que.getChildAt(ii);
                                    // Every queue tile is disabled for the length of the move,
                                    // including ones not yet used.
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    // The Handler uses the looper of the thread running
                                    // onAnimationEnd, the UI thread, so the view changes below run
                                    // there 50 ms after the move ends.
                                    public void run() {

                                        for (int iii = 0; iii < word05Que.getChildCount(); ++iii) {
                                            View child = word05Que.getChildAt(iii);
                                            // Every queue child must carry a non-null tag, since
                                            // getTag() is dereferenced here; tiles tagged "used"
                                            // stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word05Target.setTag(word05QueLetter);

                                        // mark que tile as used
                                        word05QueImageView.setTag("used");
                                        // The loop above ran before this tile was tagged "used",
                                        // so it was briefly re-enabled; these two lines disable it
                                        // again within the same run.
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        // Called last, once the target holds the letter and the
                                        // queue tile is marked used.
                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word05QueImageView.startAnimation(animSetWord05);

                        // Disabled at once so the moving tile cannot be clicked again before
                        // onAnimationStart disables the rest of the queue.
                        word05QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word05TileImageView.setTag(word05QueLetter);

                        // Only the first qualifying tile in array order takes the letter.
                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 06, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord06NonClickable();

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int queLetterId = word06QueImageView.getId();

                ImageView word06QueImageViewExact = (ImageView) findViewById(queLetterId);

                final String word06QueLetter = String.valueOf(word06QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int i = 0; i < word06Tiles.length; i++) {

                    lastLetter = word06Tiles[i];

                }

                // go through all tiles in chain
                for (int i = 0; i< word06Tiles.length; i++) {

                    // check tiles for first open
                    word06TileId = word06Tiles[i];

                    // build tile
                    String word06TileIdStr = String.valueOf(word06TileId);
                    ImageView word06TileImageView = (ImageView) findViewById(word06TileId);
                    int word06TargetId = getResources().getIdentifier(word06TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word06CurrentTileLet = String.valueOf(word06TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word06CurrentTileLet.equals("blank") || (word06CurrentTileLet.equals(word06QueLetter) && word06TileId > lastTile)) {
                        // matched

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById((word06TargetId));

                        int[] word06TargetLoc = new int[2];
                        Word06Target.getLocationOnScreen(word06TargetLoc);

                        int word06TargetXLoc = word06TargetLoc[0];
                        int word06TargetYLoc = word06TargetLoc[1];

                        int[] word06QueLoc = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueLoc);

                        int word06QueXLoc = word06QueLoc[0];
                        int word06QueYLoc = word06QueLoc[1];

                        // set up animation
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation moveWord06Que = new TranslateAnimation(0, (word06TargetXLoc - word06QueXLoc) * 2, 0, (word06TargetYLoc - word06QueYLoc) * 2);
                        animSetWord06.addAnimation(moveWord06Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(resiz);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word06Que.getChildCount(); ++ii) {
                                    View child = word06Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word06Que.getChildCount(); ++iii) {
                                            View child = word06Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word06Target.setTag(word06QueLetter);

                                        // mark que tile as used
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);

                        // store the que letter in the tile
                        word06TileImageView.setTag(word06QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 07, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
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

                int queLetterId = word07QueImageView.getId();

                ImageView word07QueImageViewExact = (ImageView) findViewById(queLetterId);

                final String word07QueLetter = String.valueOf(word07QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int i = 0; i < word07Tiles.length; i++) {

                    lastLetter = word07Tiles[i];

                }

                // go through all tiles in chain
                for (int i = 0; i< word07Tiles.length; i++) {

                    // check tiles for first open
                    word07TileId = word07Tiles[i];

                    // build tile
                    String word07TileIdStr = String.valueOf(word07TileId);
                    ImageView word07TileImageView = (ImageView) findViewById(word07TileId);
                    int word07TargetId = getResources().getIdentifier(word07TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word07CurrentTileLet = String.valueOf(word07TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word07CurrentTileLet.equals("blank") || (word07CurrentTileLet.equals(word07QueLetter) && word07TileId > lastTile)) {
                        // matched

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById((word07TargetId));

                        int[] word07TargetLoc = new int[2];
                        Word07Target.getLocationOnScreen(word07TargetLoc);

                        int word07TargetXLoc = word07TargetLoc[0];
                        int word07TargetYLoc = word07TargetLoc[1];

                        int[] word07QueLoc = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueLoc);

                        int word07QueXLoc = word07QueLoc[0];
                        int word07QueYLoc = word07QueLoc[1];

                        // set up animation
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation moveWord07Que = new TranslateAnimation(0, (word07TargetXLoc - word07QueXLoc) * 2, 0, (word07TargetYLoc - word07QueYLoc) * 2);
                        animSetWord07.addAnimation(moveWord07Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(resiz);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word07Que.getChildCount(); ++ii) {
                                    View child = word07Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word07Que.getChildCount(); ++iii) {
                                            View child = word07Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word07Target.setTag(word07QueLetter);

                                        // mark que tile as used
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

                        // store the que letter in the tile
                        word07TileImageView.setTag(word07QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Same steps as clickQueLetterWord05 for word 08, with its own queue, tiles and target;
     * lastTile and lastLetter are shared with the other words.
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

                int queLetterId = word08QueImageView.getId();

                ImageView word08QueImageViewExact = (ImageView) findViewById(queLetterId);

                final String word08QueLetter = String.valueOf(word08QueImageViewExact.getTag());

                lastLetter = 0;

                // remember the last tile of the word
                for (int i = 0; i < word08Tiles.length; i++) {

                    lastLetter = word08Tiles[i];

                }

                // go through all tiles in chain
                for (int i = 0; i< word08Tiles.length; i++) {

                    // check tiles for first open
                    word08TileId = word08Tiles[i];

                    // build tile
                    String word08TileIdStr = String.valueOf(word08TileId);
                    ImageView word08TileImageView = (ImageView) findViewById(word08TileId);
                    int word08TargetId = getResources().getIdentifier(word08TileIdStr, "id", getPackageName());

                    // get tile's value of letter it holds
                    String word08CurrentTileLet = String.valueOf(word08TileImageView.getTag());

                    // take a blank tile, or a tile with the same letter after the last one used
                    if (word08CurrentTileLet.equals("blank") || (word08CurrentTileLet.equals(word08QueLetter) && word08TileId > lastTile)) {
                        // matched

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById((word08TargetId));

                        int[] word08TargetLoc = new int[2];
                        Word08Target.getLocationOnScreen(word08TargetLoc);

                        int word08TargetXLoc = word08TargetLoc[0];
                        int word08TargetYLoc = word08TargetLoc[1];

                        int[] word08QueLoc = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueLoc);

                        int word08QueXLoc = word08QueLoc[0];
                        int word08QueYLoc = word08QueLoc[1];

                        // set up animation
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation moveWord08Que = new TranslateAnimation(0, (word08TargetXLoc - word08QueXLoc) * 2, 0, (word08TargetYLoc - word08QueYLoc) * 2);
                        animSetWord08.addAnimation(moveWord08Que);

                        // shrink to half size
                        ScaleAnimation resiz = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(resiz);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // disable all views
                                for (int ii = 0; ii < word08Que.getChildCount(); ++ii) {
                                    View child = word08Que.getChildAt(ii);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // re-enable the unused views after a short delay
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int iii = 0; iii < word08Que.getChildCount(); ++iii) {
                                            View child = word08Que.getChildAt(iii);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // write que tile's value to correct letter tile
                                        Word08Target.setTag(word08QueLetter);

                                        // mark que tile as used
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

                        // store the que letter in the tile
                        word08TileImageView.setTag(word08QueLetter);

                        break;

                    } // end check current tile

                } // end tile chain

            } // end on click
        }; // end on click listener

    } // end click que letter

    /**
     * Plays the click sound, then calls the Context overload of the same name. Overload resolution
     * picks that one because the argument is a Context, so this is not a recursive call. The
     * listeners for words 02 to 08 below follow the same pattern.
     */
    View.OnClickListener shuffleWord01Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord01Que(getApplicationContext()); // shuffle Word01

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord02Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord02Que(getApplicationContext()); // shuffle Word02

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord03Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord03Que(getApplicationContext()); // shuffle Word03

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord04Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord04Que(getApplicationContext()); // shuffle Word04

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord05Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord05Que(getApplicationContext()); // shuffle Word05

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord06Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord06Que(getApplicationContext()); // shuffle Word06

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord07Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord07Que(getApplicationContext()); // shuffle Word07

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    View.OnClickListener shuffleWord08Que(final ImageView wordQueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffleWord08Que(getApplicationContext()); // shuffle Word08

            } // end on click

        }; // end on click listener

    } // end shuffle que letter

    /*
     * Hint click handlers for the five word rows, which show a confirmation panel
     * and its Yes/No buttons.
     */

    /**
     * Returns the hint listener for row one. The hint is dimmed and disabled on click, and hint is
     * final so the anonymous listener can capture it.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Shuffle and the tapped hint are dimmed and disabled while the panel is open.
                // Hint buttons of the other rows are not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click and the field keeps only the latest one. An
                // earlier panel still in mainLayout can no longer be reached through it.
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This overrides the WRAP_CONTENT width on the params object just set, before the
                // panel is added. The 600 width and the 700 top margin are raw pixels, not dp.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Alpha serves as the marker for an active tile. Only children at exactly 1.0f
                    // are dimmed and disabled. Tiles already at 0.5f, or at any value in between,
                    // are left as they are.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // This runs after the board loop, so this word's tiles end at full alpha even if
                // that loop just dimmed them. Only alpha is raised here, so tiles the loop
                // disabled stay disabled. Every id must resolve to an ImageView in the current
                // layout, or the cast or the setAlpha call fails.
                for(int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setAlpha(1.0f);
                }
                // Unlike the board loop, this dims and disables every child of the row, whatever
                // its alpha.
                for(int i = 0; i < word01Que.getChildCount(); i++) {
                    View tileChild = word01Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                // The animation starts before the button row exists. The buttons are children of
                // the panel, so they are drawn inside it at whatever scale it has.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding because the text above already carries a 50 px bottom
                // margin.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                // MATCH_PARENT with weight 1.0 on both buttons splits the row into two equal
                // widths.
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                // Each handler factory receives the button it is attached to.
                hintConfirmButton1.setOnClickListener(Word01HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so both buttons share weight 1.0 and
                // margins of 50 left and 25 right. Editing the object for one button changes the
                // other.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word01HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word02Tiles, word02Que and the row-two Yes/No handlers.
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

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Que.getChildCount(); i++) {
                    View tileChild = word02Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word02HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word02HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word03Tiles, word03Que and the row-three Yes/No
     * handlers.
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

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Que.getChildCount(); i++) {
                    View tileChild = word03Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word03HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word03HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word04Tiles, word04Que and the row-four Yes/No
     * handlers.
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

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Que.getChildCount(); i++) {
                    View tileChild = word04Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word04HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word04HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Same flow as hintWord01Que, bound to word05Tiles, word05Que and the row-five Yes/No
     * handlers.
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

                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View gridChild = boardLayout.getChildAt(i);
                    // Only fully opaque children are disabled. Dimmed ones keep their current
                    // state.
                    if(gridChild.getAlpha() == 1.0f) {
                        gridChild.setClickable(false);
                        gridChild.setEnabled(false);
                        gridChild.setAlpha(0.5f);
                    }
                }
                // Raises alpha only. The enabled state set by the board loop is kept.
                for(int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Que.getChildCount(); i++) {
                    View tileChild = word05Que.getChildAt(i);
                    tileChild.setAlpha(0.5f);
                    tileChild.setClickable(false);
                    tileChild.setEnabled(false);
                }

                TextView hintConfirmText1 = new TextView(Level0025.this);
                RelativeLayout.LayoutParams hintConfirmText1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmText1Params.setMargins(50, 50, 50, 50);
                hintConfirmText1.setLayoutParams(hintConfirmText1Params);
                hintConfirmText1.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText1.setTextColor(Color.WHITE);
                hintConfirmText1.setTextSize(28);
                hintConfirmText1.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText1);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmButton1 = new Button(Level0025.this);
                hintConfirmButton1.setText("Yes");
                hintConfirmButton1.setTextSize(18);
                hintConfirmButton1.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButton1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButton1Params.setMargins(50, 0, 25, 0);
                hintConfirmButton1.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton1);
                hintConfirmButton1.setOnClickListener(Word05HintConfirmYes(hintConfirmButton1));

                Button hintConfirmButton2 = new Button(Level0025.this);
                hintConfirmButton2.setText("No");
                hintConfirmButton2.setTextSize(18);
                hintConfirmButton2.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes button's params object, so a change to one button's margins
                // or weight applies to both.
                hintConfirmButton2.setLayoutParams(hintConfirmButton1Params);
                hintConfirmButtonLayout.addView(hintConfirmButton2);
                hintConfirmButton2.setOnClickListener(Word05HintConfirmNo(hintConfirmButton2));

            }
        };
    }

    /**
     * Level screen whose hint flow dims the board, asks for confirmation, then lets the player pick a
     * blank tile of one word to reveal.
     */

    /**
     * Builds the click handler for word 06's hint button, which opens a "Reveal a letter for 100
     * coins?" panel.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button are disabled first so a second panel can't be
                // stacked on top of this one.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A fresh panel on every open; older panels are never removed here and stay in
                // mainLayout at scale 0.
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // This writes to the same params object set above, so the width becomes a fixed
                // 600 px instead of wrap_content; the 700 px top margin places it below the top of
                // mainLayout.
                hintConfirmLayout.getLayoutParams().width=600;
                // Added before scaleView runs so the grow animation has a view in the hierarchy to
                // act on.
                mainLayout.addView(hintConfirmLayout);

                // Only children at full alpha are dimmed; tiles already at 0.5 are left as they
                // are and stay clickable and enabled.
                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                // Runs after the board dim, so this word's tiles end up at full alpha and stand
                // out from the rest of the board.
                for (int i= 0; i< word06Tiles.length ;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = Level0025.this.findViewById(tileId);
                    word06Tile.setAlpha(1f);
                }
                // The word's letter queue is locked so letters can't be placed while the panel is
                // open.
                for(int i=0; i<word06Que.getChildCount(); i++) {
                    View word = word06Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Grows from 0 to full size about the centre (pivot 0.5, 0.5) over 200 ms.
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with match_parent gives the two buttons equal shares of the row.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                // The Yes handler needs hintConfirmLayout and hintConfirmButtonLayout, so both
                // fields are assigned before this point.
                b.setOnClickListener(Word06HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                // The same params object is shared with the Yes button, so both get margins of 50
                // left and 25 right, and a later change to one affects both.
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word06HintConfirmNo(b));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, applied to word 07's tiles and queue.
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
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width=600;
                mainLayout.addView(hintConfirmLayout);

                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                for (int i= 0; i< word07Tiles.length ;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = Level0025.this.findViewById(tileId);
                    word07Tile.setAlpha(1f);
                }
                for(int i=0; i<word07Que.getChildCount(); i++) {
                    View word = word07Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word07HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word07HintConfirmNo(b));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, applied to word 08's tiles and queue.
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
                hintConfirmLayout = new LinearLayout(Level0025.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width=600;
                mainLayout.addView(hintConfirmLayout);

                for(int i=0; i<boardLayout.getChildCount(); i++) {
                    View word = boardLayout.getChildAt(i);
                    if (word.getAlpha() == 1) {
                        word.setClickable(false);
                        word.setEnabled(false);
                        word.setAlpha(0.5f);
                    }
                }
                for (int i= 0; i< word08Tiles.length ;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = Level0025.this.findViewById(tileId);
                    word08Tile.setAlpha(1f);
                }
                for(int i=0; i<word08Que.getChildCount(); i++) {
                    View word = word08Que.getChildAt(i);
                    word.setAlpha(0.5f);
                    word.setClickable(false);
                    word.setEnabled(false);
                }
                TextView textView = new TextView(Level0025.this);
                RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParam.setMargins(50,50,50,50);
                textView.setLayoutParams(textParam);
                textView.setText("Reveal a letter"+'\n'+"for 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28f);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                scaleView(hintConfirmLayout,0,1,0,1,0.5f,0.5f,200);
                hintConfirmButtonLayout = new LinearLayout(Level0025.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button b = new Button(Level0025.this);
                b.setText("Yes");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                param.setMargins(50,0,25,0);
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word08HintConfirmYes(b));
                b = new Button(Level0025.this);
                b.setText("No");
                b.setTextSize(18f);
                b.setBackgroundColor(Color.parseColor("#C13116"));
                b.setLayoutParams(param);
                hintConfirmButtonLayout.addView(b);
                b.setOnClickListener(Word08HintConfirmNo(b));
            }
        };
    }

    /**
     * Handles "Yes" for word 01: with at least 100 coins it arms the blank tiles for reveal,
     * otherwise it opens the store.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                // This branch does not change coins.
                if(coins>=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Every tile of the word is re-enabled, but only those tagged "blank" get the
                    // reveal listener; the other tiles keep whatever listener they already had.
                    for (int i= 0; i< word01Tiles.length ;i++) {
                        int tileId = word01Tiles[i];
                        String letter = word01Letters[i];
                        hintLetter = Level0025.this.findViewById(tileId);
                        // String.valueOf turns a null tag into "null", so the equals check below
                        // cannot throw on an untagged tile.
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }
                    // The panel shrinks away but remains in the layout, so its buttons are
                    // disabled to stop further taps from re-running this handler.
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);

                    }
                }
                else{
                    // Opens the store and closes this level with a fade in place of the default
                    // transition.
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() doesn't stop this method, so the steps below still restore the
                    // level's views before the activity goes away.
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Re-enables every board child, and any child at exactly 0.5 goes back to full
                    // alpha whatever dimmed it; the exact float compare holds because 0.5f is the
                    // value the dimming sets.
                    for(int i=0; i<boardLayout.getChildCount(); i++) {
                        View word = boardLayout.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        if (word.getAlpha() == 0.5f) {
                            word.setAlpha(1f);
                        }
                    }
                    // Resets the grid's own alpha, which is separate from the alpha of its
                    // children.
                    boardLayout.setAlpha(1f);
                    // Unlocks word 01's queue; this handler never opens word 01's hint, so its
                    // queue is re-enabled whatever state it was in.
                    for(int i=0; i<word01Que.getChildCount(); i++) {
                        View word = word01Que.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    // Brings back shuffle and the hint buttons held in helpButtons.
                    for(int i=0; i<helpButtons.getChildCount(); i++) {
                        View word = helpButtons.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    // The panel buttons stay in the layout after it shrinks, so they are disabled
                    // here to ignore later taps.
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, for word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins>=100) {
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for (int i= 0; i< word02Tiles.length ;i++) {
                        int tileId = word02Tiles[i];
                        String letter = word02Letters[i];
                        hintLetter = Level0025.this.findViewById(tileId);
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                    }
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);

                    }
                }
                else{
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for(int i=0; i<boardLayout.getChildCount(); i++) {
                        View word = boardLayout.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        if (word.getAlpha() == 0.5f) {
                            word.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for(int i=0; i<word02Que.getChildCount(); i++) {
                        View word = word02Que.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    for(int i=0; i<helpButtons.getChildCount(); i++) {
                        View word = helpButtons.getChildAt(i);
                        word.setClickable(true);
                        word.setEnabled(true);
                        word.setAlpha(1f);
                    }
                    for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                        View word = hintConfirmButtonLayout.getChildAt(i);
                        word.setClickable(false);
                        word.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level activity for one word puzzle. Each wordNN group pairs a tile id array with a letter array
     * and a queue grid, and has its own hint confirm listener below.
     */

    //Set word03 hint confirm yes functions
    View.OnClickListener Word03HintConfirmYes(Button hintConfirmYes) {
        // Builds the listener for the word03 hint confirm yes button. With exactly 100 coins the
        // hint branch runs; with 99 the store branch runs.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word03Tile_03_TileValue;
                // The 100 coin test is the only gate here; coins is not changed inside this
                // listener.
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        String tileValue = word03Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // String.valueOf gives "null" for a tile with no tag, so an untagged tile
                        // never matches "blank" and is passed over instead of throwing.
                        word03Tile_03_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word03Tile_03_TileValue.equals("blank")){
                            // The listener is built for this tile itself, not from the shared
                            // field. Later passes that reassign hintLetter do not change which
                            // tile each listener was made for.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules the close, so the UI restore below still runs on
                    // this instance before it goes away.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    // Parent alpha multiplies into its children. A child at 1 inside a board left
                    // at 0.5 would still draw at 0.5, so the board itself is reset too.
                    boardLayout.setAlpha(1f);
                    //Enable word03 tiles
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View buttons = word03Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word04 hint confirm yes functions
    View.OnClickListener Word04HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word04Tiles, word04Letters and word04Que. The
        // 100 coin threshold is repeated here and must be kept in step with the other listeners.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word04Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word04Tiles.length; i++) {
                        // word04Letters must be at least as long as word04Tiles, since both are
                        // read at index i.
                        int tileId = word04Tiles[i];
                        String tileValue = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word04Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word04Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word04 tiles
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View buttons = word04Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word05 hint confirm yes functions
    View.OnClickListener Word05HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word05Tiles, word05Letters and word05Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word05Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word05Tiles.length; i++) {
                        // word05Letters must be at least as long as word05Tiles, since both are
                        // read at index i.
                        int tileId = word05Tiles[i];
                        String tileValue = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word05Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word05Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word05 tiles
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View buttons = word05Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word06 hint confirm yes functions
    View.OnClickListener Word06HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word06Tiles, word06Letters and word06Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word06Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word06Tiles.length; i++) {
                        // word06Letters must be at least as long as word06Tiles, since both are
                        // read at index i.
                        int tileId = word06Tiles[i];
                        String tileValue = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word06Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word06Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word06 tiles
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View buttons = word06Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word07 hint confirm yes functions
    View.OnClickListener Word07HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word07Tiles, word07Letters and word07Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word07Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word07Tiles.length; i++) {
                        // word07Letters must be at least as long as word07Tiles, since both are
                        // read at index i.
                        int tileId = word07Tiles[i];
                        String tileValue = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word07Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word07Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word07 tiles
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View buttons = word07Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word08 hint confirm yes functions
    View.OnClickListener Word08HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word08Tiles, word08Letters and word08Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word08Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word08Tiles.length; i++) {
                        // word08Letters must be at least as long as word08Tiles, since both are
                        // read at index i.
                        int tileId = word08Tiles[i];
                        String tileValue = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word08Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word08Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word08 tiles
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View buttons = word08Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Screen for this level; each WordNNHintConfirmNo factory builds the handler for declining a hint
     * on word NN, and all four leave the screen in the same state except for which word is treated as
     * the hinted one.
     */

    /**
     * The *No methods contain what the app will do if the user selects No for hint confirmation
     */
    View.OnClickListener Word01HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    // Only children dimmed to exactly 0.5f are brought back to full opacity; any
                    // other alpha, including 0, is kept, so a tile dimmed to a different value
                    // stays dimmed.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tile = word01Tiles[l];
                    String letter = word01Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    // String.valueOf on a view without a tag gives the text "null" instead of
                    // throwing.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        // Runs after the board-wide enable; if these tiles are board children,
                        // moving this block before that loop would leave completed words
                        // clickable.
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word01Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word01Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 02 as the hinted word: its tiles are always
     * disabled, word02Que is restored, and word 01 joins the words locked only when complete.
     */
    View.OnClickListener Word02HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word02Tiles.length; l++) {
                    int tile = word02Tiles[l];
                    String letter = word02Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word02Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word02Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 03 as the hinted word; word03Complete is never
     * checked because its tiles are disabled either way.
     */
    View.OnClickListener Word03HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tile = word03Tiles[l];
                    String letter = word03Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word03Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word03Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 04 as the hinted word; word04Complete is never
     * checked because its tiles are disabled either way.
     */
    View.OnClickListener Word04HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    // Board children come back enabled first, and the loops below then lock the
                    // hinted word and any completed ones.
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word04Tiles.length; l++) {
                    int tile = word04Tiles[l];
                    String letter = word04Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word04Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word04Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Level screen whose words are tracked as id arrays and completion flags; the handlers below close
     * the hint prompt for words 05 to 08 and restore which views respond to taps.
     */


    // Hint No word05
    View.OnClickListener Word05HintConfirmNo(final Button hintConfirmNo) {
        // Returns a new listener on each call; it closes the hint prompt for word05 and returns
        // the board to play.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enables every direct child of the board in one pass. Completed words and
                // word05 are disabled again further down, so those loops must stay after this one
                // or their tiles become tappable again. Nested descendants are not visited.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored, and the compare is exact;
                    // a child at any other alpha, such as 0, keeps it.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                // The board's own alpha multiplies into its children's, so it is reset apart from
                // theirs.
                boardLayout.setAlpha(1);


                // The tiles of the word the hint was offered for stay disabled, so only its queue
                // below takes taps.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05Tile = word05Tiles[i];
                    // Indexing the letters array in step with the tiles throws
                    // ArrayIndexOutOfBoundsException if word05Letters is shorter than word05Tiles.
                    String correctLetter = word05Letters[i];


                    // Writes the shared hintLetter field, so after the loop it points at word05's
                    // last tile.
                    hintLetter = findViewById(word05Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }


                // The completion flags are Boolean objects, so a null here throws on unboxing;
                // they start as false and must never be set to null. word05 is left out of this
                // series because its tiles were already disabled above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        // Each loop leaves its wordNNTile field pointing at the last tile it
                        // looked up.
                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Unlike the board, word05's queue is brought back to full alpha whatever its
                // current value.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queImg = word05Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                // Help buttons return to enabled and fully opaque, whatever alpha they had.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // The confirm buttons stay visible while the prompt scales away, so they are
                // switched off here to stop them taking more taps.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word06
    View.OnClickListener Word06HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word06: word06's tiles stay disabled, the
        // completed-word series checks 05 in place of 06, and word06Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word06Letters must be at least as long as word06Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    String correctLetter = word06Letters[i];

                    hintLetter = findViewById(word06Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word06's queue is opened; the other queues keep their state.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View queImg = word06Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word07
    View.OnClickListener Word07HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word07: word07's tiles stay disabled, the
        // completed-word series checks 05 and 06 in place of 07, and word07Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word07Letters must be at least as long as word07Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    String correctLetter = word07Letters[i];

                    hintLetter = findViewById(word07Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word07's queue is opened; the other queues keep their state.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View queImg = word07Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word08
    View.OnClickListener Word08HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word08: word08's tiles stay disabled, the
        // completed-word series runs 01 to 07, and word08Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word08Letters must be at least as long as word08Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08Tile = word08Tiles[i];
                    String correctLetter = word08Letters[i];

                    hintLetter = findViewById(word08Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Only word08's queue is opened; the other queues keep their state.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View queImg = word08Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Activity for this level. Each hinted word has a letter array and a tile-id array, and a queue
     * grid of views that is re-enabled after a hint.
     */

    /**
     * Builds the hint listener for one word-1 tile. On click it spends 100 coins and shows that
     * tile's letter. It then locks word 1 and opens its queue grid. Tiles of words 2–8 get their
     * normal click listeners back.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Holds the letter last revealed by this listener. Each tile has its own listener, so
            // each keeps its own value.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // The coins drop and the score text updates on every click, even if the tile id
                // matches nothing in word01Tiles.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Once a hint target is picked, shuffle and hint come back to full opacity and are
                // enabled.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // Linear scan by id. A tile id listed twice would be revealed, added and saved
                // once per match.
                for (int i = 0; i < word01Tiles.length; i++){
                    if (word01Tiles[i] == id){

                        // word01Letters must have an entry at every index that can match here.
                        letterClickLetter = word01Letters[i];
                        // The revealed letter is also kept on the view as its tag.
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        // The drawable is looked up by name, so letter "a" needs a drawable named
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Recorded before addDataToDatabase so that call already sees this tile in
                        // completedTiles.
                        completedTiles.add(id);
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal, so the check sees the new tile image, tag and
                // completedTiles entry.
                checkWord01(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    // hintLetter is reused here as a loop variable. After the loop it refers to
                    // the last tile of word 1.
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 1's tiles are now locked, and its queue grid becomes usable.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View v1 = word01Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Replaces the hint listener on the other words' tiles, so their next tap acts as
                // a normal tile click rather than another paid hint.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2. Word 2's tiles are locked and its queue grid is
     * opened. Words 1 and 3–8 get their click listeners back.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins per click, whether or not the id matches a word-2 tile.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {

                        // word02Letters must be index-aligned with word02Tiles.
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Added before addDataToDatabase runs, as with word 1.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts.
                checkWord02(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v1 = word02Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Word 1 gets clickWord01 listeners again, replacing any hint listeners left from
                // an earlier hint.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 3. Word 3's tiles are locked and its queue grid is
     * opened. Words 1, 2 and 4–8 get their click listeners back.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins per click, whether or not the id matches a word-3 tile.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {

                        // word03Letters must be index-aligned with word03Tiles.
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Added before addDataToDatabase runs, as with word 1.
                        completedTiles.add(id);
                        addDataToDatabase();

                    }
                }

                // Checked after the reveal so the new letter counts.
                checkWord03(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v1 = word03Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Words 1 and 2 get their normal listeners back, since either may still carry a
                // hint listener.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Activity holding the state that the reveal listeners below read and change. Tile IDs, letters
     * and coin totals are fields so that the anonymous listeners can reach them.
     */
    /**
     * Builds the listener for a word04 tile. Each click costs 100 coins, reveals the correct
     * letter on the tile given here, records that tile, then disables all word04 tiles and enables
     * the word04Que letters and every other word's tiles. It always acts on letterClick as
     * captured when the listener is built, not on the view passed to onClick.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener object, so it keeps the last revealed letter between
            // clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                // The display follows the field right away: for example, 350 coins becomes 250 and
                // shows as "250".
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word04Tiles and word04Letters are parallel arrays: the view ID at index i
                // matches the letter at index i. Any index that matches here must also exist in
                // word04Letters.
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == clickID) {
                        letterClickLetter = word04Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord04(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word04Tiles.length; i++) {
                    // This runs after the check above, so the check sees the tiles while they are
                    // still enabled. Every word04 tile is disabled, not just the one that was
                    // revealed.
                    int word04Tile = word04Tiles[i];
                    // hintLetter is reused here as a scratch reference and ends up pointing at the
                    // last word04 tile. Each ID must resolve in the current layout, or the next
                    // line throws a NullPointerException.
                    hintLetter = findViewById(word04Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    // Every child of word04Que is enabled and set fully opaque, whatever state it
                    // was in before.
                    View letterImage = word04Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // word04 is skipped in these loops, so its tiles stay disabled. Each tile gets
                    // a new listener from clickWord01, which replaces any listener it had.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word05. It reveals from word05Letters, runs
     * checkWord05, disables the word05 tiles, enables word05Que and re-enables every word except
     * word05.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener, so it holds the last letter revealed by this listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word05Tiles and word05Letters are parallel arrays, matched by index.
                for (int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == clickID) {
                        letterClickLetter = word05Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord05(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word05Tiles.length; i++) {
                    // This runs after checkWord05, so all word05 tiles are still enabled while the
                    // check runs.
                    int word05Tile = word05Tiles[i];
                    hintLetter = findViewById(word05Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // All word05Que children become enabled and fully opaque.
                    View letterImage = word05Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // These loops skip word05 only. Each tile gets a new listener, which replaces
                    // its previous one.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word06. It reveals from word06Letters, runs
     * checkWord06, disables the word06 tiles, enables word06Que and re-enables every word except
     * word06.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener, so it holds the last letter revealed by this listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word06Tiles and word06Letters are parallel arrays, matched by index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == clickID) {
                        letterClickLetter = word06Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord06(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after checkWord06, so all word06 tiles are still enabled while the
                    // check runs.
                    int word06Tile = word06Tiles[i];
                    hintLetter = findViewById(word06Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // All word06Que children become enabled and fully opaque.
                    View letterImage = word06Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // These loops skip word06 only. Each tile gets a new listener, which replaces
                    // its previous one.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Level 25 screen. Each word has a row of tiles, found by view id, and a queue of scrambled
     * letters the player places onto them.
     */


//=======================================================================//
//HINT WORD 07
//=======================================================================//

    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // Hint listener bound to one tile of word 07. Each click charges coins, shows that tile's
        // letter, records the tile as completed, closes word 07's tiles and hands clicks back to
        // the other words.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
            playClickSound();
                // Every reveal costs 100 coins, so 350 becomes 250. The label is refreshed right
                // away.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                //Enable Functional Buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //End Enable Functional Buttons

                //Step 2: Add letter
                //Get id of element clicked
                String letter;
                // The tile is found by its view id in word07Tiles. If the id is not in that array,
                // nothing is revealed or recorded, but the rest of the click still runs.
                int clickedOnID = letterClick.getId();
                int tileId;

                //Get the letters in the word
                for (int i = 0; i<word07Tiles.length; i++){
                    if (word07Tiles[i] == clickedOnID){
                        // word07Letters is read at the same index as the matching tile id.
                        letter = word07Letters[i];
                        letterClickLetter  = letter;
                        // The letter is kept as the view's tag so later code can read it back from
                        // the tile itself.
                        letterClick.setTag(letter);
                        String q = String.valueOf(letterClick.getTag());
                        // Drawable name from the letter, e.g. "a" gives "border_letter_a".
                        // getIdentifier returns 0 if no drawable has that name.
                        String sourceName = "border_letter_"+letter;
                        int src = getResources().getIdentifier(sourceName,"drawable",
                                getPackageName());
                        letterClick.setImageResource(src);

                        //Add tile ID to the completed tiles
                        completedTiles.add(clickedOnID);
                        // Saved right after each add, so the stored order of completion follows
                        // the order of reveals.
                        addDataToDatabase();
                    }
                }
                //Check when letters are completed
                checkWord07(getApplicationContext());

                //Disable the word's tiles
                for (int i=0; i<word07Tiles.length; i++){
                    // Word 07's tiles are turned off after a reveal so the same tile cannot be
                    // charged for twice in a row.
                    tileId = word07Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the letter que
                for(int i=0; i<word07Que.getChildCount(); i++){
                    // Word 07's queue letters become active and fully opaque again for the player
                    // to place.
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }

                //Enable Clickable tiles
                for (int i=0; i<word01Tiles.length; i++){
                    // Each tile of the other words gets a new click listener, replacing any
                    // earlier one. Word 07 is left out because its tiles were just disabled.
                    int qId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(qId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Tiles.length; i++){
                    int qId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(qId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Tiles.length; i++){
                    int qId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(qId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Tiles.length; i++){
                    int qId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(qId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Tiles.length; i++){
                    int qId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(qId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word06Tiles.length; i++){
                    int qId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(qId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i<word08Tiles.length; i++){
                    int qId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(qId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

//=======================================================================//
//HINT WORD 08
//=======================================================================//

    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // Same flow as the word 07 hint, for word 08: charge, reveal, record, check, disable word
        // 08, re-enable the rest.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
            playClickSound();
                // Costs 100 coins per reveal, as for word 07.
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                //Enable Functional Buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                //End Enable Functional Buttons

                //Step 2: Add letter
                //Get id of element clicked
                String letter;
                int clickedOnID = letterClick.getId();
                int tileId;

                //Get the letters in the word
                for (int i = 0; i<word08Tiles.length; i++){
                    // Tile is matched by view id. word08Letters must be index-matched to
                    // word08Tiles.
                    if (word08Tiles[i] == clickedOnID){
                        letter = word08Letters[i];
                        letterClickLetter  = letter;
                        letterClick.setTag(letter);
                        String q = String.valueOf(letterClick.getTag());
                        String sourceName = "border_letter_"+letter;
                        int src = getResources().getIdentifier(sourceName,"drawable",
                                getPackageName());
                        letterClick.setImageResource(src);

                        //Add tile ID to the completed tiles
                        completedTiles.add(clickedOnID);
                        // Stored after each reveal so saved progress follows completion order.
                        addDataToDatabase();
                    }
                }
                //Check when letters are completed
                checkWord08(getApplicationContext());

                //Disable the word's tiles
                for (int i=0; i<word08Tiles.length; i++){
                    // Word 08's tiles are closed after its hint is used.
                    tileId = word08Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the letter que
                for(int i=0; i<word08Que.getChildCount(); i++){
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }

                //Enable Clickable tiles
                for (int i=0; i<word01Tiles.length; i++){
                    // Word 07 is included here, unlike in the word 07 hint, while word 08 is
                    // skipped.
                    int qId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(qId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Tiles.length; i++){
                    int qId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(qId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Tiles.length; i++){
                    int qId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(qId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Tiles.length; i++){
                    int qId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(qId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Tiles.length; i++){
                    int qId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(qId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word06Tiles.length; i++){
                    int qId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(qId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i<word07Tiles.length; i++){
                    int qId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(qId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

   /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord01Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord01Letters.length; i++){
            // Builds word 01's letter queue, one ImageView per scrambled letter, each with its own
            // place-letter listener.
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, not dp: 10 left and right, 20 on top.
            left.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(left);
            // Queue views get ids from 200 upward by position, so the third letter gets 202.
            word01QueImageView.setId(i+200);
            word01QueImageView.setTag(letter);
            // Drawable name from the letter, e.g. "a" gives "big_letter_a".
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word01QueImageView.setImageResource(src);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word01Tiles.length; i++){
            // Makes every tile of word 01 fully opaque once its queue exists.
            int qId = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        // Set only after all queue views are added and tiles shown.
        word01LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound to word 01, so those buttons now act on this word's queue
        // until another populate call rebinds them.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord02Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord02Letters.length; i++){
            // Builds word 02's queue the same way as word 01's.
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(left);
            // Ids start at 300 by position, so the first letter gets 300.
            word02QueImageView.setId(i+300);
            word02QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word02QueImageView.setImageResource(src);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word02Tiles.length; i++){
            int qId = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word02LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord03Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord03Letters.length; i++){
            // Builds word 03's queue the same way, with ids from 300 upward.
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(left);
            word03QueImageView.setId(i+300);
            word03QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word03QueImageView.setImageResource(src);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word03Tiles.length; i++){
            int qId = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word03LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord04Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord04Letters.length; i++){
            // Builds word 04's queue the same way, with ids from 300 upward.
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(left);
            word04QueImageView.setId(i+300);
            word04QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word04QueImageView.setImageResource(src);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word04Tiles.length; i++){
            int qId = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word04LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /* ============= Click to place letter (button replace)== -> Activated after word */
    public void populateWord05Que(Context applicationContext){
        //Arrays for random letters for placement
        for (int i=0; i<randWord05Letters.length; i++){
            // Builds word 05's queue the same way, with ids from 300 upward.
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            //Layout Params
            RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            left.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(left);
            word05QueImageView.setId(i+300);
            word05QueImageView.setTag(letter);
            String sourceName = "big_letter_"+letter;
            int src = getResources().getIdentifier(sourceName,"drawable", getPackageName());
            word05QueImageView.setImageResource(src);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        //Make the tile visible by making it alpha 1
        for (int i=0; i<word05Tiles.length; i++){
            int qId = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView q = (ImageView)findViewById(qId);
            String l = String.valueOf(q.getTag());
            q.setAlpha(1f);
        }
        word05LetterQuePopulated = true;

        //Enable Functional Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Level 25 screen: eight word queues with shuffle and hint buttons, a progress bar, and
     * achievements. When the level is done, it saves level 26 and opens Level0026.
     */


    public void populateWord06Que(Context context){
        for(int i = 0; i < randWord06Letters.length; i++){
            String letter = randWord06Letters[i];
            // The field is overwritten on every pass and ends up holding only the last letter.
            // Each click listener is built from the view of its own pass.
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word06QueImageView.setLayoutParams (params);
            // Queue letter ids run from 300 upward by position, so index 0 gets 300 and index 4
            // gets 304. The word 07 and word 08 queues use the same range.
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            // The drawable name is built from the tag letter, so the letter "a" looks up
            // big_letter_a. getIdentifier returns 0 when no drawable has that name.
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }
        // Restores full opacity on every board tile of word 06. word06Letters is read at the same
        // index, so it must be at least as long as word06Tiles. Each tile id must also resolve to
        // an ImageView in the current layout, or getTag throws.
        for(int i = 0; i < word06Tiles.length; i++) {
            int tileID = word06Tiles[i];
            String tileLetter = word06Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound here, so both buttons act on whichever word was populated
        // last. They are then re-enabled at full opacity.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que for word 07: ids from 300, tiles restored to full opacity,
     * shuffle and hint rebound to word 07.
     */
    public void populateWord07Que(Context context){
        for(int i = 0; i < randWord07Letters.length; i++){
            String letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word07QueImageView.setLayoutParams (params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }
        for(int i = 0; i < word07Tiles.length; i++) {
            int tileID = word07Tiles[i];
            String tileLetter = word07Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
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
     * Same steps as populateWord06Que for word 08: ids from 300, tiles restored to full opacity,
     * shuffle and hint rebound to word 08.
     */
    public void populateWord08Que(Context context){
        for(int i = 0; i < randWord08Letters.length; i++){
            String letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);params.setMargins(10, 20,10, 0);
            word08QueImageView.setLayoutParams (params);
            word08QueImageView.setId(i + 300);
            word08QueImageView.setTag(letter);
            String imageName = "big_letter_" + letter;
            int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
            word08QueImageView.setImageResource(id);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);

        }
        for(int i = 0; i < word08Tiles.length; i++) {
            int tileID = word08Tiles[i];
            String tileLetter = word08Letters[i];
            ImageView imageView = (ImageView) findViewById(tileID);
            String imageTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1.0f);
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
     * Records word 1 as solved, saves, shows a praise and advances the progress bar by one step
     * before updating achievements.
     */
    public void testWord01IsCorrect(String correctWord, Context context){
        // The word number is appended with no duplicate check. Calling this twice for word 1
        // records it twice and advances progress by 2.
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in Games account, the three word counters are kept locally and stored by
        // the second addDataToDatabase call. With an account, each achievement is incremented by 1
        // on the service instead, and the local counters stay unchanged.
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Same as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String correctWord, Context context){
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord03IsCorrect(String correctWord, Context context){
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord04IsCorrect(String correctWord, Context context){
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord05IsCorrect(String correctWord, Context context){
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Same as testWord01IsCorrect, recording word 6. Words 7 and 8 follow the same pattern.
     */
    public void testWord06IsCorrect(String correctWord, Context context){
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord07IsCorrect(String correctWord, Context context){
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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

    public void testWord08IsCorrect(String correctWord, Context context){
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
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
     * Clears level progress, saves level 26 as current, records the level achievements, then moves
     * on to Level0026 after a delay.
     */
    public void levelComplete(){

        // Reset the level progress and store the next level.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // The next level number is set before saving, so the stored state already points at
        // Level0026 with empty tile and word lists.
        currentLevel = 26;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out, the level counters are incremented and saved. Signed in, the three level
        // achievements are unlocked together.
        if(GoogleSignIn.getLastSignedInAccount(this)== null){
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }

        // Wait 3 seconds then load the next level.
        (new Handler()).postDelayed(new Runnable() {
            public void run() {

                // An interstitial is shown before the next level unless ads are turned off.
                if (noAds == 0) {
                    // The listener is attached before show, so the close callback is in place when
                    // the ad goes away.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            // finish() takes this level off the back stack. Calling
                            // overridePendingTransition right after applies the fade to this
                            // switch.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdClosed() {
                            Intent level = new Intent(Level0025.this, Level0026.class);
                            startActivity(level);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent level = new Intent(Level0025.this, Level0026.class);
                        startActivity(level);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }else{
                    Intent level = new Intent(Level0025.this, Level0026.class);
                    startActivity(level);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one random entry from random_praises over the board, scales it in, then fades it out.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the praise sits 800 px below the top of mainLayout whatever
        // the screen density.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        Resources res = getResources();
        String[] praises = res.getStringArray(R.array.random_praises);
        Random ran = new Random();
        // nextInt needs a positive bound, so random_praises must hold at least one entry or this
        // throws IllegalArgumentException.
        int i = ran.nextInt(praises.length);
        praiseTextView.setText(praises[i]);
        // ARGB 0xFFFFFF00 is opaque yellow. The 60 is in sp, the unit setTextSize(float) uses.
        praiseTextView.setTextColor(0xFFFFFF00);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                final ValueAnimator anim = android.animation.ValueAnimator.ofFloat(1, 0);
                anim.setDuration(500);
                anim.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                        float v = (Float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(v);
                    }
                });
                anim.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 01's letters at random and rebuilds its queue from the new order.
     */
    public void shuffleWord01Que(Context context){
        // Arrays.asList gives a list backed by the array. Copying into a new ArrayList shuffles a
        // separate list, and the result replaces randWord01Letters with a new array.
        List<String> shuffleList = Arrays.asList(randWord01Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Old letter views are removed first so the queue is rebuilt in the new order rather than
        // appended to.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context){
        List<String> shuffleList = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(shuffleList);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Activity for one level of eight words. Each word has its tile view ids, its letters in tile
     * order and a completion flag, and each tile's tag holds either its letter or "blank".
     */

    /**
     * Shuffles the que letters of word 06 and redraws the que.
     */
    public void shuffleWord06Que(final Context context) {
        List<String> word06LetterList = Arrays.asList(randWord06Letters);

        // The copy is shuffled, so the old array is never reordered in place and a new array
        // replaces the field.
        List<String> tempWord06LetterList = new ArrayList<>(word06LetterList);

        Collections.shuffle(tempWord06LetterList);

        randWord06Letters = tempWord06LetterList.toArray(new String[tempWord06LetterList.size()]);

        // Old que views are removed first so the rebuilt que does not add its letters next to the
        // previous ones.
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(final Context context) {
        List<String> word07LetterList = Arrays.asList(randWord07Letters);

        List<String> tempWord07LetterList = new ArrayList<>(word07LetterList);

        Collections.shuffle(tempWord07LetterList);

        randWord07Letters = tempWord07LetterList.toArray(new String[tempWord07LetterList.size()]);

        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(final Context context) {
        List<String> word08LetterList = Arrays.asList(randWord08Letters);

        List<String> tempWord08LetterList = new ArrayList<>(word08LetterList);

        Collections.shuffle(tempWord08LetterList);

        randWord08Letters = tempWord08LetterList.toArray(new String[tempWord08LetterList.size()]);

        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 01 once every one of its tiles holds a letter, and does nothing while any tag is
     * still "blank". A correct word pays 2 coins per tile. A wrong word shakes, then is cleared,
     * and the que is rebuilt.
     */
    public void checkWord01(Context context) {
        int emptyTiles = 0;

        // counts the tiles that already hold a letter
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView validateTile = (ImageView) findViewById(word01Tiles[i]);
            if (!String.valueOf(validateTile.getTag()).equals("blank")) {
                emptyTiles++;
            }
        }

        // word01Letters is indexed against word01Tiles below, so both arrays must have the same
        // length.
        if (emptyTiles == word01Tiles.length) {
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView validateTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterTest = String.valueOf(validateTile.getTag());

                // Tags are joined in tile order. This relies on testWord01 being empty on entry,
                // and the failure path resets it.
                testWord01 = testWord01 + letterTest;
            }

            // Exact, case-sensitive match against words[0], so the tags must be spelled just as
            // the stored word.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();

                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // coinText is the displayed count. It starts from the old coins and rises by 2 in
                // each delayed step, so it ends equal to the coins set below.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {
                    final int temp = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int queTile = word01Tiles[temp];
                            String letter = word01Letters[temp];
                            ImageView queSquare = (ImageView) findViewById(queTile);
                            // The tag is set together with the image, so later tag-based checks
                            // see the correct letter.
                            queSquare.setTag(letter);
                            word01TileTag = String.valueOf(queSquare.getTag());
                            // The drawable is looked up as "letter_" plus the letter, so a letter
                            // needs a matching resource name. getIdentifier returns 0 when none
                            // exists.
                            queSquare.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));

                            // Scales to 1.5 times around the tile centre for 100 ms, then reverses
                            // once, for a 200 ms pulse.
                            Animation growAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            queSquare.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Coins are credited at once, while the display catches up. For example, with 10
                // coins and 4 tiles, coins become 18 now, and the display shows 12, 14, 16 and
                // then 18.
                coins += (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level ends only after all eight flags are true. This is tested after this
                // word's flag has been set, so the last solved word triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // The failure path starts here. The que is emptied at once, so no letters can be
                // entered during the shake.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView queTile = (ImageView) findViewById(word01Tiles[i]);
                    // Redraws each entered letter in its bordered form, using the tag, so the
                    // wrong letters stay visible while they shake.
                    queTile.setImageResource(getResources().getIdentifier("border_letter_" + queTile.getTag(), "drawable", getPackageName()));
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    queTile.startAnimation(animShake);
                }

                // after the shake, clear the wrong word and restore the already solved words
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int queTile = word01Tiles[i];

                            final ImageView tile = (ImageView) findViewById(queTile);

                            // Tiles listed in completedTiles keep their content. All other tiles
                            // of this word go back to blank with full opacity.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(queTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            // This runs on every pass; the net effect is an empty testWord01 for
                            // the next check.
                            testWord01 = "";
                        }

                        // The solved words are rewritten after the blanking. A tile shared with
                        // the failed word therefore ends up showing the solved word's letter
                        // again.
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int correctTile = word02Tiles[i];
                                String letter = word02Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int correctTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int correctTile = word04Tiles[i];
                                String letter = word04Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int correctTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int correctTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int correctTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int correctTile = word08Tiles[i];
                                String letter = word08Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before the que is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint come back only on this failure path. A correct word
                        // instead hides helpButtons.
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
     * Same flow as checkWord01, for word 02 against words[1]. The restore step here rewrites every
     * other solved word, including word 01.
     */
    public void checkWord02(Context context) {
        int emptyTiles = 0;

        // counts the tiles that already hold a letter
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView validateTile = (ImageView) findViewById(word02Tiles[i]);
            if (!String.valueOf(validateTile.getTag()).equals("blank")) {
                emptyTiles++;
            }
        }

        // word02Letters is indexed against word02Tiles below, so both arrays must have the same
        // length.
        if (emptyTiles == word02Tiles.length) {
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView validateTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterTest = String.valueOf(validateTile.getTag());

                testWord02 = testWord02 + letterTest;
            }

            // Exact, case-sensitive match against words[1].
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The display counts up from the old coins by 2 per tile and ends at the value
                // credited below.
                coinText = coins;

                for (int i = 0; i < word02Tiles.length; i++) {
                    final int temp = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int queTile = word02Tiles[temp];
                            String letter = word02Letters[temp];
                            ImageView queSquare = (ImageView) findViewById(queTile);
                            queSquare.setTag(letter);
                            word02TileTag = String.valueOf(queSquare.getTag());
                            queSquare.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            Animation growAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            queSquare.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Credited at once, 2 per tile. For example, 6 tiles add 12 coins before the
                // display has finished.
                coins += (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                // Tested after word02Complete is set, so solving the last open word ends the
                // level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView queTile = (ImageView) findViewById(word02Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the entered letters in bordered form during the shake.
                    queTile.setImageResource(getResources().getIdentifier("border_letter_" + queTile.getTag(), "drawable", getPackageName()));
                    queTile.startAnimation(animShake);
                }

                // after the shake, clear the wrong word and restore the already solved words
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int queTile = word02Tiles[i];

                            final ImageView tile = (ImageView) findViewById(queTile);

                            // Tiles in completedTiles are kept. All others are blanked, and every
                            // tile is blanked when the list is empty.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(queTile)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Restored after the blanking, so any tile that word 02 shares with a
                        // solved word shows that word's letter again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int correctTile = word01Tiles[i];
                                String letter = word01Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int correctTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int correctTile = word04Tiles[i];
                                String letter = word04Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int correctTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int correctTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int correctTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int correctTile = word08Tiles[i];
                                String letter = word08Letters[i];
                                final ImageView correctImageView = (ImageView) findViewById(correctTile);
                                correctImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                correctImageView.setAlpha(1f);
                                correctImageView.setTag(letter);
                            }
                        }

                        // The old click listener is removed before the que is rebuilt.
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        populateWord02Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after a wrong word.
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
     * Level screen for a word-tile puzzle with eight words. Per-word tile ids, letters and completion
     * flags are kept in parallel fields, and words[n] holds the answer for word n+1.
     */


    /**
     * Checks word 3 only once all of its tiles hold a letter. A partly filled word returns without
     * any effect. A wrong answer is shaken, then its tiles are blanked after 400 ms and completed
     * words are redrawn.
     */
    public void checkWord03(final Context context)
    {

        int counter = 0;
        for(int i = 0; i < word03Tiles.length; i++)
        {
            ImageView tile = (ImageView)findViewById(word03Tiles[i]);

            String tag = String.valueOf(tile.getTag());

            // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
            // null tag into "null", so an untagged tile also counts as filled.
            if(!tag.equals("blank"))
            {
                counter++;
            }

        }

        // Requires every tile to be filled. With an empty word03Tiles the counter is 0 and the
        // check still passes.
        if(counter == word03Tiles.length)
        {
            // Loops over word03Letters but indexes word03Tiles, so both arrays must be the same
            // length.
            for (int i = 0; i < word03Letters.length; i++)
            {
                int Id = word03Tiles[i];
                String letter = word03Letters[i];
                ImageView tile = (ImageView)findViewById(Id);
                String tag = String.valueOf(tile.getTag());
                // Appends to whatever testWord03 already holds. It must be empty on entry, and
                // only the 400 ms reset clears it. After a correct answer it keeps the word.
                testWord03 = testWord03 + String.valueOf(tile.getTag());
            }


            // words must have at least 3 entries for this index.
            if(testWord03.equals(words[2]))
            {

                playSuccessfulSound();

                //remove buttons
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // Staggered reveal: tile i is drawn after i * 50 ms. For 4 tiles that is 0, 50,
                // 100 and 150 ms.
                Handler handler = new Handler();

                // Seeds the display from the total before this word's reward, so it counts up.
                // With coins = 10 and 4 tiles the display shows 12, 14, 16, 18, and coins is set
                // to 18 straight away.
                coinText = coins;
                for(int i = 0; i < word03Tiles.length; i++)
                {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int Id = word03Tiles[j];
                            String letter = word03Letters[j];
                            ImageView tile = (ImageView)findViewById(Id);
                            tile.setTag(letter);
                            word03TileTag = String.valueOf(tile.getTag());
                            String letterURI = "letter_" + letter;
                            int letterImageResId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                            tile.setImageResource(letterImageResId);

                            // Grows to 1.5x around the tile centre for 100 ms, then reverses once.
                            // The tile is back at normal size after 200 ms.
                            ScaleAnimation scaleLetters = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleLetters.setDuration(100);
                            scaleLetters.setRepeatMode(Animation.REVERSE);
                            scaleLetters.setRepeatCount(1);
                            tile.startAnimation(scaleLetters);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Reward is 2 coins per tile. This must equal the 2 per step added to coinText
                // above, or the display ends on a different number.
                coins = coins + word03Tiles.length * 2;

                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level completes only when all eight flags are true. It is checked after each
                // solved word, so whichever word is solved last triggers it.
                if(word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true)
                {
                    //Level Complete
                    levelComplete();
                }

            }
            else
            {
                playErrorSound();

                // Also resets the shared lastTile used by other words.
                lastTile = 0;

                // Cleared before the delayed refill below, so word 3 is not redrawn as solved.
                word03Complete = false;

                word03Que.removeAllViews();

                for(int i = 0; i < word03Tiles.length; i++)
                {
                    ImageView tile = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letter = String.valueOf(tile.getTag());
                    // The border image name is built from the current tag. Each tag value needs a
                    // matching "border_letter_" drawable, or getIdentifier returns 0.
                    String letterFilePath = "border_letter_" + letter;
                    int resId= getResources().getIdentifier(letterFilePath, "drawable", getPackageName());
                    tile.setImageResource(resId);

                    tile.startAnimation(shake);
                }

                // Delays the reset by 400 ms so the shake and border letters stay visible before
                // the tiles are blanked.
                Handler handler = new Handler();

                //reset letter tiles

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Blanking has to run before the refill of completed words that follows. A
                        // tile shared with a completed word may be blanked here, and is only
                        // restored by that later refill.
                        for(int k = 0; k < word03Tiles.length; k++)
                        {
                            int Id = word03Tiles[k];
                            ImageView tile = (ImageView)findViewById(Id);

                            // Both branches blank the tile. The only difference is that a
                            // non-empty completedTiles protects the tiles it lists.
                            if(!(completedTiles == null) && !(completedTiles.isEmpty()))
                            {
                                if (!completedTiles.contains(Id))
                                {
                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(resId);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");

                                }
                            }
                            else
                            {
                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");

                            }

                            // Cleared once per tile. Only the cleared state matters, so that the
                            // next attempt starts from an empty string.
                            testWord03 = "";

                        }


                        //check completed words status and fill up the appropriate tiles

                        if(word01Complete == true)
                        {

                            // Word 3 is left out of this refill because its flag was just set to
                            // false. Each word's tile and letter arrays must match in length.
                            for(int a = 0; a < word01Tiles.length; a++)
                            {
                                int Id = word01Tiles[a];
                                String letter = word01Letters[a];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word01Letters[a];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word02Complete == true)
                        {

                            for(int b = 0; b < word02Tiles.length; b++)
                            {
                                int Id = word02Tiles[b];
                                String letter = word02Letters[b];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word02Letters[b];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word04Complete == true)
                        {
                            for(int d = 0; d < word04Tiles.length; d++)
                            {
                                int Id = word04Tiles[d];
                                String letter = word04Letters[d];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word04Letters[d];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word05Complete == true)
                        {
                            for(int e = 0; e < word05Tiles.length; e++)
                            {
                                int Id = word05Tiles[e];
                                String letter = word05Letters[e];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word05Letters[e];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word06Complete == true)
                        {
                            for(int f = 0; f < word06Tiles.length; f++)
                            {
                                int Id = word06Tiles[f];
                                String letter = word06Letters[f];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word06Letters[f];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete == true)
                        {
                            for(int g = 0; g < word07Tiles.length; g++)
                            {
                                int Id = word07Tiles[g];
                                String letter = word07Letters[g];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word07Letters[g];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word08Complete == true)
                        {
                            for(int h = 0; h < word08Tiles.length; h++)
                            {
                                int Id = word08Tiles[h];
                                String letter = word08Letters[h];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word08Letters[h];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }


                        // Drops the old listener before populateWord03Que rebuilds the letter
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Re-enables shuffle and hint for the next attempt.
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
     * Same flow as checkWord03, for word 4. It compares against words[3], so words needs at least
     * 4 entries. It fills a tile only when its tag is not "blank", and it appends to testWord04,
     * which must be empty on entry.
     */
    public void checkWord04(final Context context)
    {

        int counter = 0;
        for(int i = 0; i < word04Tiles.length; i++)
        {
            ImageView tile = (ImageView)findViewById(word04Tiles[i]);

            String tag = String.valueOf(tile.getTag());

            if(!tag.equals("blank"))
            {
                counter++;
            }

        }

        // Acts only when every tile of word 4 is filled. A partial word has no effect.
        if(counter == word04Tiles.length)
        {
            // Loops over word04Letters but indexes word04Tiles, so both arrays must be the same
            // length.
            for (int i = 0; i < word04Letters.length; i++)
            {
                int Id = word04Tiles[i];
                String letter = word04Letters[i];
                ImageView tile = (ImageView)findViewById(Id);
                String tag = String.valueOf(tile.getTag());
                testWord04 = testWord04 + String.valueOf(tile.getTag());
            }


            if(testWord04.equals(words[3]))
            {

                playSuccessfulSound();

                //remove buttons
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Display counts up from the old total by 2 per tile at 50 ms steps. coins gets
                // the full reward at once below.
                coinText = coins;
                for(int i = 0; i < word04Tiles.length; i++)
                {
                    final int j = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int Id = word04Tiles[j];
                            String letter = word04Letters[j];
                            ImageView tile = (ImageView)findViewById(Id);
                            tile.setTag(letter);
                            word04TileTag = String.valueOf(tile.getTag());
                            String letterURI = "letter_" + letter;
                            int letterImageResId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                            tile.setImageResource(letterImageResId);

                            ScaleAnimation scaleLetters = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleLetters.setDuration(100);
                            scaleLetters.setRepeatMode(Animation.REVERSE);
                            scaleLetters.setRepeatCount(1);
                            tile.startAnimation(scaleLetters);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Must stay at 2 per tile to match the per-step increment of coinText.
                coins = coins + word04Tiles.length * 2;

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // Completion of all eight words is checked here too, so solving word 4 last also
                // ends the level.
                if(word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true)
                {
                    //Level Complete
                    levelComplete();
                }

            }
            else
            {
                playErrorSound();

                // Shared with the other words and reset on every wrong attempt.
                lastTile = 0;

                // Cleared before the delayed refill, so word 4's tiles are not redrawn as solved.
                word04Complete = false;

                word04Que.removeAllViews();

                for(int i = 0; i < word04Tiles.length; i++)
                {
                    ImageView tile = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letter = String.valueOf(tile.getTag());
                    String letterFilePath = "border_letter_" + letter;
                    int resId= getResources().getIdentifier(letterFilePath, "drawable", getPackageName());
                    tile.setImageResource(resId);

                    tile.startAnimation(shake);
                }

                // After 400 ms, blanks word 4's unprotected tiles, then redraws every completed
                // word except word 4. This restores tiles it shares with them.
                Handler handler = new Handler();

                //reset letter tiles

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int k = 0; k < word04Tiles.length; k++)
                        {
                            int Id = word04Tiles[k];
                            ImageView tile = (ImageView)findViewById(Id);

                            // An empty completedTiles means every tile of word 4 is blanked.
                            if(!(completedTiles == null) && !(completedTiles.isEmpty()))
                            {
                                if (!completedTiles.contains(Id))
                                {
                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(resId);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");

                                }
                            }
                            else
                            {
                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag("blank");

                            }

                            // Leaves testWord04 empty for the next attempt.
                            testWord04 = "";

                        }


                        //check completed words status and fill up the appropriate tiles

                        if(word01Complete == true)
                        {

                            // This refill must follow the blanking loop above, so shared tiles end
                            // up showing the completed word's letter.
                            for(int a = 0; a < word01Tiles.length; a++)
                            {
                                int Id = word01Tiles[a];
                                String letter = word01Letters[a];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word01Letters[a];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word02Complete == true)
                        {

                            for(int b = 0; b < word02Tiles.length; b++)
                            {
                                int Id = word02Tiles[b];
                                String letter = word02Letters[b];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word02Letters[b];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word03Complete == true)
                        {
                            for(int c = 0; c < word03Tiles.length; c++)
                            {
                                int Id = word03Tiles[c];
                                String letter = word03Letters[c];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word03Letters[c];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word05Complete == true)
                        {
                            for(int e = 0; e < word05Tiles.length; e++)
                            {
                                int Id = word05Tiles[e];
                                String letter = word05Letters[e];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word05Letters[e];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word06Complete == true)
                        {
                            for(int f = 0; f < word06Tiles.length; f++)
                            {
                                int Id = word06Tiles[f];
                                String letter = word06Letters[f];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word06Letters[f];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if(word07Complete == true)
                        {
                            for(int g = 0; g < word07Tiles.length; g++)
                            {
                                int Id = word07Tiles[g];
                                String letter = word07Letters[g];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word07Letters[g];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }

                        if(word08Complete == true)
                        {
                            for(int h = 0; h < word08Tiles.length; h++)
                            {
                                int Id = word08Tiles[h];
                                String letter = word08Letters[h];
                                ImageView tile = (ImageView)findViewById(Id);
                                String letterURI = "letter_" + word08Letters[h];
                                int resId = getResources().getIdentifier(letterURI, "drawable", getPackageName());
                                tile.setImageResource(resId);
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }


                        // Drops the old listener before populateWord04Que rebuilds the letter
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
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
     * Level with eight words laid out on shared letter tiles. Each tile is an ImageView whose tag
     * holds its letter, or "blank" when empty.
     */

    /**
     * Runs only once every tile of word05 holds a letter. It compares the tags in tile order with
     * words[4], then either reveals and pays for the word, or shakes the tiles and clears them
     * after 400 ms.
     */
    public void checkWord05(final Context c) {
        int wc05 = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            // Only the exact tag "blank" counts as empty.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                wc05 = wc05 + 1;
            }
        }

        if (wc05 == word05Tiles.length) {
            // The loop bound is word05Letters but the index goes into word05Tiles, so the two
            // arrays must have the same length.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
                String charText = word05Letters[i];
                String tileTag = String.valueOf(tileView.getTag());
                // The guess is built by appending to testWord05, so it must be empty on entry. On
                // this path only the failure branch's delayed reset clears it.
                testWord05 = testWord05 + tileTag;
            }

            // words is zero-based, so words[4] is the answer for word05.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // The help buttons are hidden only on a correct guess. The failure path leaves
                // them as they are and re-enables shuffle and hint instead.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // coinText starts from coins before coins is raised, and each reveal adds 2. The
                // display therefore counts up to the new total. With 5 tiles and 100 coins, the
                // label shows 102, 104 … 110, and coins becomes 110 at once.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int finalI = i;
                    // The reveals are staggered i * 50 ms apart, so a 5-tile word reveals at 0,
                    // 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[finalI];
                            String charText = word05Letters[finalI];
                            ImageView imageLetter = (ImageView) findViewById(tile);
                            // The tag becomes the letter itself, so later fill counts see the tile
                            // as filled and later guesses read this letter.
                            imageLetter.setTag(charText);
                            word05TileTag = String.valueOf(imageLetter.getTag());
                            String imageName = "letter_" + charText;
                            int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageLetter.setImageResource(imageID);
                            // Scales to 1.5x around the tile's centre. Repeat mode 2 (REVERSE)
                            // with one repeat grows the tile and then shrinks it back, about 200
                            // ms in all.
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(2);
                            bounce.setRepeatCount(1);
                            imageLetter.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }

                // Each letter of a solved word earns 2 coins.
                coins = coins + (word05Tiles.length * 2);
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                // This runs right after posting the reveals, so levelComplete can fire before the
                // last letters have animated in.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // Resets lastTile so the next letter placement starts over after a wrong guess.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
                    Animation misspelled = android.view.animation.AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    // The shake sets every tile of the word to its bordered image, named from the
                    // tile's current tag. That includes tiles shared with solved words, so the
                    // delayed redraw below must put the solid letter image back on those shared
                    // tiles.
                    String imageName = "border_letter_" + tileView.getTag();
                    int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    tileView.setImageResource(imageID);
                    tileView.startAnimation(misspelled);
                }

                // After the shake, blank the wrong tiles and redraw the words already solved.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // With no solved tiles recorded, every tile of this word is cleared
                            // back to "blank".
                            if ((completedTiles == null) || completedTiles.isEmpty()) {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                            else {
                                // Tiles listed in completedTiles belong to solved crossing words
                                // and keep their letter and tag.
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1.0f);
                                    tileView.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        // Each solved word is redrawn with its letter images and tags. This undoes
                        // the bordered images the shake left on shared tiles. word05 itself is not
                        // redrawn here because it was just marked incomplete.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String charText = word01Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String charText = word02Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String charText = word03Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String charText = word04Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String charText = word06Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String charText = word07Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String charText = word08Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }

                        // The listener is removed before populateWord05Que rebuilds the letter
                        // queue.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Brings shuffle and hint back to full opacity and re-enables them once
                        // the board is reset.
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
     * Same flow as checkWord05, for word06 against words[5].
     */
    public void checkWord06(final Context c) {
        int wc06 = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
            // A null tag reads as "null" and counts as filled.
            if (!String.valueOf(tileView.getTag()).equals("blank")) {
                wc06 = wc06 + 1;
            }
        }

        if (wc06 == word06Tiles.length) {
            // The loop bound is word06Letters but the index goes into word06Tiles, so their
            // lengths must match. testWord06 is appended to and must be empty on entry.
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
                String charText = word06Letters[i];
                String tileTag = String.valueOf(tileView.getTag());
                testWord06 = testWord06 + tileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display is seeded from coins before coins rises by 2 per letter. With 6
                // tiles and 50 coins, the label steps to 62 and coins is set to 62 at once.
                coinText = coins;

                for(int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[finalI];
                            String charText = word06Letters[finalI];
                            ImageView imageLetter = (ImageView) findViewById(tile);
                            imageLetter.setTag(charText);
                            word06TileTag = String.valueOf(imageLetter.getTag());
                            String imageName = "letter_" + charText;
                            int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageLetter.setImageResource(imageID);
                            Animation bounce = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            bounce.setDuration(100);
                            bounce.setRepeatMode(2);
                            bounce.setRepeatCount(1);
                            // Grows the tile to 1.5x and back around its centre, staggered 50 ms
                            // per tile.
                            imageLetter.startAnimation(bounce);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + (word06Tiles.length * 2);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                // Checked right after posting the reveals, before the animations finish.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
                    Animation misspelled = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Bordered images replace every tile, including tiles shared with solved
                    // words. The delayed redraw restores those.
                    String imageName = "border_letter_" + tileView.getTag();
                    int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    tileView.setImageResource(imageID);
                    tileView.startAnimation(misspelled);
                }

                // After the shake, blank the wrong tiles and redraw the words already solved.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            if ((completedTiles == null) || completedTiles.isEmpty()) {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            } else {
                                // Tiles of solved crossing words keep their letters.
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1.0f);
                                    tileView.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String charText = word01Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String charText = word02Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String charText = word03Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String charText = word04Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        // Solved words, word05 included, get their letter images and tags back.
                        // word06 is skipped because it was just marked incomplete.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String charText = word05Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String charText = word07Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String charText = word08Letters[i];
                                ImageView tileView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                tileView.setImageResource(imageID);
                                tileView.setAlpha(1.0f);
                                tileView.setTag(charText);
                            }
                        }

                        // The listener is dropped before the queue is rebuilt.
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
     * Each word 01 to 08 has a parallel pair of arrays: wordNNTiles holds the tile view IDs and
     * wordNNLetters holds the letter for each tile at the same index, which also names the drawable
     * "letter_" plus that letter.
     */

    /**
     * Runs only once all tiles of word 07 are filled. The letters are joined in tile order and
     * compared with words[6], since word 07 is the seventh entry of a zero-based array. A match
     * reveals the word and awards coins. A mismatch shakes the tiles and, after 400 ms, clears
     * them back to blank.
     */
    public void checkWord07(Context context) {
        int tileCount = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
            String imageViewTag = String.valueOf(imageView.getTag());
            // A tile counts as filled unless its tag is exactly "blank"; a null tag becomes the
            // string "null" and so also counts as filled.
            if (!imageViewTag.equals("blank")) {
                tileCount = tileCount + 1;
            }
        }
        if (tileCount == word07Tiles.length) {
            for (int n = 0; n < word07Letters.length; n++) {
                ImageView imageView = (ImageView) findViewById(word07Tiles[n]);
                String letterTag = word07Letters[n];
                String imageViewTag = String.valueOf(imageView.getTag());
                // Appends to testWord07 without clearing it first. It only starts empty because
                // the failure path resets it after the 400 ms delay.
                testWord07 = testWord07 + imageViewTag;
            }
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText starts from the old total; each posted reveal adds 2. With 5 tiles,
                // reveals run at 0, 50, 100, 150 and 200 ms, adding 10 in all, which matches the
                // increase made to coins just below.
                coinText = coins;
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int a = i;
                    // The Handler is bound to the calling thread's Looper, so these reveals run
                    // later on that thread, one tile every 50 ms.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //REPLACE BLANKS WITH LETTERS
                            int tileId = word07Tiles[a];
                            String letterTag = word07Letters[a];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letterTag);
                            word07TileTag = String.valueOf(imageView.getTag());
                            String resName = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageView.setImageResource(resID);
                            // Grows the tile to 1.5x around its centre for 100 ms, then one
                            // reversed repeat brings it back to normal size, 200 ms in total.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(50 + 50);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coins gets the full reward right away, while the posted runnables are still
                // animating coinText, so the stored total never lags behind the display.
                coins = coins + (word07Tiles.length * 2);
                // Must be set before the all-words check below, or solving the last word would
                // never trigger levelComplete().
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int p = 0; p < word07Tiles.length; p++) {
                    // Redraws each tile from its current tag with a "border_letter_" drawable,
                    // e.g. tag "a" gives "border_letter_a", then shakes it; the tags stay as typed
                    // until the delayed reset.
                    ImageView imageView = (ImageView) findViewById(word07Tiles[p]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String resName = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // The reset waits 400 ms so the shaken, bordered letters stay visible first.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int p = 0; p < word07Tiles.length; p++) {
                            int tileId = word07Tiles[p];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            // With no solved tiles every tile of this word is blanked; otherwise
                            // tiles listed in completedTiles keep their letter and tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_blank";// String of the name of the drawable
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            } else {
                                if (completedTiles.contains(tileId)) {
                                } else {
                                    String resName = "border_letter_blank";// String of the name of the drawable
                                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord07 = "";
                        }
                        // Runs after the blanking loop on purpose: every solved word is redrawn
                        // with its letters and tags, so any tile this word shares with a solved
                        // word shows that word's letter again. Reversing the order would leave
                        // such tiles blank.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tileId = word01Tiles[x];
                                String letterTag = word01Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word01Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tileId = word02Tiles[x];
                                String letterTag = word02Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word02Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tileId = word03Tiles[x];
                                String letterTag = word03Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word03Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tileId = word04Tiles[x];
                                String letterTag = word04Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word04Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tileId = word05Tiles[x];
                                String letterTag = word05Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word05Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tileId = word06Tiles[x];
                                String letterTag = word06Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word06Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tileId = word08Tiles[x];
                                String letterTag = word08Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word08Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        // The old queue listener is detached before the queue for word 07 is
                        // rebuilt.
                        word07QueImageView.setOnClickListener(null);

                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint are turned back on at full opacity only after the reset
                        // has finished.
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
     * Same flow as checkWord08's sibling checkWord07, but for word 08: the filled letters are
     * compared with words[7], and the failure path redraws solved words 01 to 07.
     */
    public void checkWord08(Context context) {
        int tileCount = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                tileCount = tileCount + 1;
            }
        }
        if (tileCount == word08Tiles.length) {
            for (int n = 0; n < word08Letters.length; n++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[n]);
                String letterTag = word08Letters[n];
                String imageViewTag = String.valueOf(imageView.getTag());
                // Appends without clearing first; testWord08 is only emptied by the failure path
                // after its 400 ms delay.
                testWord08 = testWord08 + imageViewTag;

            }
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // Same count-up as word 07: with 4 tiles, reveals at 0, 50, 100 and 150 ms add 8,
                // matching the increase made to coins.
                coinText = coins;
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int a = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //REPLACE BLANKS WITH LETTERS
                            int tileId = word08Tiles[a];
                            String letterTag = word08Letters[a];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            imageView.setTag(letterTag);
                            word08TileTag = String.valueOf(imageView.getTag());
                            String resName = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageView.setImageResource(resID);
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(50 + 50);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                coins = coins + (word08Tiles.length * 2);
                // Must be set before the all-eight check, so solving this word last can complete
                // the level.
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int p = 0; p < word08Tiles.length; p++) {
                    ImageView imageView = (ImageView) findViewById(word08Tiles[p]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String resName = "border_letter_" + imageView.getTag();
                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                    imageView.setImageResource(resID);
                    imageView.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken, bordered letters on screen before the tiles
                // are blanked.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        for (int p = 0; p < word08Tiles.length; p++) {
                            int tileId = word08Tiles[p];
                            ImageView imageView = (ImageView) findViewById(tileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_blank";// String of the name of the drawable
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            } else {
                                if (completedTiles.contains(tileId)) {
                                } else {
                                    String resName = "border_letter_blank";// String of the name of the drawable
                                    int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord08 = "";
                        }
                        // Solved words are redrawn after the blanking loop, so shared tiles get
                        // their solved letter back; this must stay after the loop.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tileId = word01Tiles[x];
                                String letterTag = word01Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word01Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tileId = word02Tiles[x];
                                String letterTag = word02Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word02Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tileId = word03Tiles[x];
                                String letterTag = word03Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word03Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tileId = word04Tiles[x];
                                String letterTag = word04Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word04Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tileId = word05Tiles[x];
                                String letterTag = word05Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word05Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tileId = word06Tiles[x];
                                String letterTag = word06Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word06Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tileId = word07Tiles[x];
                                String letterTag = word07Letters[x];
                                ImageView imageView = (ImageView) findViewById(tileId);
                                String resName = "letter_" + word07Letters[x];
                                int resID = getResources().getIdentifier(resName, "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(letterTag);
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
     * Scales v from startScale to endScale horizontally and from startOffset to endoffset
     * vertically. YPivotis is passed as the horizontal pivot and XPivotis as the vertical pivot,
     * both as fractions of the view's own size; 0.5 and 0.5 pivot on the centre.
     */
    public void scaleView(View v, float startScale, float endScale,
                          float startOffset, float endoffset, float YPivotis, float XPivotis, int duration) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startOffset, endoffset, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, YPivotis, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, XPivotis); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Saves the full player state. The lists are stored as comma-separated text with the brackets
     * removed: [12, 34] becomes "12, 34", and an empty list becomes "".
     */
    private void addDataToDatabase() {
        String testString = completedTiles.toString();
        // List.toString always wraps the items in brackets, so dropping the first and last
        // characters leaves only the items.
        String testString2 = testString.substring(1, testString.length() - 1);
        String testString3 = completedWords.toString();
        String testString4 = testString3.substring(1, testString3.length() - 1);
        db.addData(new Data(1, coins, currentLevel, testString2, testString4, solve5Words,
                solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50,
                noAds));
    }

    /**
     * The stored text is parsed as a decimal int;
     * empty or non-numeric data throws NumberFormatException.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinData = db.getCoinData();
        String coinString = new String(coinData);
        int coinInt = Integer.parseInt(coinString);
        coins = coinInt;
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelData = db.getCurrentLevel();
        String currentLevelString = new String(currentLevelData);
        // Throws NumberFormatException if the stored level text is empty or not a whole number.
        int currentLevelInt = Integer.parseInt(currentLevelString);
        currentLevel = currentLevelInt;
    }

    /**
     * Reverses the format written by addDataToDatabase: "12, 34" has its spaces removed, is split
     * on commas and parsed, and gives 12 and 34. Empty stored text leaves completedTiles
     * unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesData = db.getCompletedTileData();
        String completedTilesString = new String(completedTilesData);
        if (!TextUtils.isEmpty(completedTilesString)) {
            String completedTilesSplit = completedTilesString.replace(" ", "");
            // Any empty or non-numeric item, such as one produced by a trailing comma, makes
            // parseInt throw.
            String[] items = completedTilesSplit.split(",");
            int[] results = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            }
            int[] tempInts = results;
            final int len = tempInts.length;
            // Appends to the existing list rather than replacing it, so loading twice without
            // clearing adds every tile twice.
            for (int i = 0; i < len; ++i) {
                completedTiles.add(tempInts[i]);
            }
        }
    }

    /**
     * Word-puzzle level screen that keeps solve counters, pushes them to Play Games achievements when
     * signed in, and confirms before exiting.
     */

    /**
     * Field initializers copy the outer counters when an instance is built, so later changes to
     * those counters are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    // Completed words are stored as a comma-separated list of numbers
    private void RetriveCompletedWordsFromDatabase() {
        String completedWordData = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(completedWordData)) {
            String[] parts = completedWordData.replace(" ", "").split(",");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            for (int number : numbers) {
                completedWords.add(Integer.valueOf(number));
            }
        }
    }

    /**
     * An empty stored value is read as 0, while any other non-numeric text makes parseInt throw.
     * The other Retrive methods follow the same rule.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsData = new String(db.getSolve5WordsData());
        solve5WordsData = solve5WordsData.equals("")? "0" : solve5WordsData;
        solve5Words = Integer.parseInt(solve5WordsData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsData = new String(db.getSolve25WordsData());
        solve25WordsData = solve25WordsData.equals("")? "0" : solve25WordsData;
        solve25Words = Integer.parseInt(solve25WordsData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsData = new String(db.getSolve100WordsData());
        solve100WordsData = solve100WordsData.equals("")? "0" : solve100WordsData;
        solve100Words = Integer.parseInt(solve100WordsData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5Data = new String(db.getSolveLevel5Data());
        solveLevel5Data = solveLevel5Data.equals("")? "0" : solveLevel5Data;
        solveLevel5 = Integer.parseInt(solveLevel5Data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10Data = new String(db.getSolveLevel10Data());
        solveLevel10Data = solveLevel10Data.equals("")? "0" : solveLevel10Data;
        solveLevel10 = Integer.parseInt(solveLevel10Data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25Data = new String(db.getSolveLevel25Data());
        solveLevel25Data = solveLevel25Data.equals("")? "0" : solveLevel25Data;
        solveLevel25 = Integer.parseInt(solveLevel25Data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50Data = new String(db.getSolveLevel50Data());
        solveLevel50Data = solveLevel50Data.equals("")? "0" : solveLevel50Data;
        solveLevel50 = Integer.parseInt(solveLevel50Data);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAdsData = new String(db.getNoAds());
        noAdsData = noAdsData.equals("")? "0" : noAdsData;
        noAds = Integer.parseInt(noAdsData);
    }

    /**
     * Tiles are both made non-clickable and disabled. Every id must name an ImageView in the
     * current layout, or the cast or the call on the result fails.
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

    private void playClickSound() {
        // A new player is created for each call and released when playback ends, so the field must
        // not be used again after the sound finishes.
        clickSound = MediaPlayer.create(this.getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(this.getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(this.getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        successfulSound.start();
    }

    private void signIn() {
        // Relies on mGoogleSignInClient, which pushAccomplishments assigns, so that method must
        // have run first.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {

        // Needs a signed-in account. The RC_ACHIEVEMENT_UI result is not handled here and only
        // reaches super.onActivityResult.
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
     * Nothing is pushed or saved when no account is signed in, so the counters keep their values
     * for a later attempt.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Push those accomplishments to the cloud, if signed in

        if (solve5Words > 0) {
            // increment adds to the server total, so the counter is zeroed after each push. For
            // example, solve5Words of 3 adds 3 once and then becomes 0, and the next push will not
            // add it again.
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

        // Level achievements are unlocked rather than incremented, so any positive value counts as
        // done.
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

        if (solveLevel25 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
            solveLevel25 = 0;
        }

        // Runs after the pushed counters are zeroed, so it sees the zeroed values.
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
            // getResult throws ApiException when sign-in failed. On success, the counters waiting
            // to be sent are pushed before the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            //  The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when Yes is chosen; No just dismisses the dialog.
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
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
