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
import android.content.Context;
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
import android.view.ViewGroup;
import android.widget.Button;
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
 * The nine words each have a parallel set of fields numbered 01 to 09, so a change to one word's
 * handling usually needs the same change in all nine.
 */
public class Level0011 extends AppCompatActivity{

    /**
     * Request codes passed through an AppCompatActivity must fit in the lower 16 bits, so these
     * stay below 65536 and distinct from each other to tell the results apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    // Request code used to invoke sign in user interactions.
    private static int RC_SIGN_IN = 100;

    //Database
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;
    private InterstitialAd mInterstitialAd;


    ProgressBar progressBar;

    /**
     * These fields are reassigned during a redraw. Each ends up holding the last tile of its word,
     * not a fixed view.
     */
    //Global Variable Declarations//
    /**
     * Each of these fields is reassigned when its word's tiles are re-enabled, so it ends up
     * referring to that word's last tile.
     */
    //Image views that make up the letter tiles
    /**
     * There is no word04Tile field; the word04 handler gets its view as a parameter.
     */
    //word03 variables and references
    //word04 variables and references
    //word05 variables and references
    //word06 variables and references
    //word07 variables and references
    //word08 variables and references
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target,
            Word06Target, Word07Target, Word08Target, Word09Target;

    //Letter que stuff
    // ImageViews and layouts of the letter queues for words 5 and 6
    /**
     * Its click listener is cleared each time word 07's queue is rebuilt after a wrong answer.
     */
    //Word que
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView,
            word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView,
            word09QueImageView;

    /**
     * One letter queue per word. Only the selected word's queue is visible at a time.
     */
    //Grid Layouts
    /**
     * While word 03 is selected, this is the only queue grid that is visible.
     */
    //Grid layouts that make up the letter queues
    //Layouts
    /**
     * Queue grids for the five rows. Every child must carry a non-null tag, because the re-enable
     * loops call equals on it.
     */
    /**
     * Each handler enables every child of its own word's queue and sets it back to full alpha.
     */
    //word01 variables and references
    //word02 variables and references
    //word09 variables and references
    //WORD03 Variables
    //WORD04 Variables
    //WORD05 Variables
    /**
     * All direct children of this grid are enabled by revealWord06Hint.
     */
    /**
     * Grid that holds word 01's letter queue. Each letter is an ImageView built in
     * populateWord01Que.
     */
    /**
     * Each queue holds the letters the player can still tap for its word. A correct answer empties
     * the queue, and a wrong one empties and refills it.
     */
    // LETTER QUES
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que,
            word06Que, word07Que, word08Que, word09Que;

    /**
     * All of these grids must be assigned before any confirm listener runs, or the loops throw
     * NullPointerException.
     */
    /**
     * Every direct child is enabled by each handler before the completed words are locked again.
     */
    GridLayout boardLayout;
    //Layouts
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    //Linear Layout Objects
    //Help buttons: the shuffle and hint buttons
    /**
     * This is made visible whenever an unfinished word is selected.
     */
    /**
     * Container for the shuffle and hint buttons. It is made visible once any word's queue has
     * been filled.
     */
    // Layout holding the help buttons
    // HELP BUTTONS
    //Help Buttons
    LinearLayout helpButtons;

    ImageView achievementIcon;
    ImageView pictureClose;
    ImageView pictureIcon;
    ImageView scoreBox;
    // Add TextView to hold the players score
    //User Progress
    TextView scoreText;
    //Image Views//
    //The ImageView used for the shuffle button
    //Tile Images
    //switch stuff
    // Add shuffle and hint imageviews so we can disable them when running animations
    ImageView shuffle;

    //The ImageView used for the hint button
    //ImageViews
    //hint variables and references
    ImageView hint;
    /**
     * Shared scratch reference rewritten by every hint loop. After a loop it holds the last tile
     * of that word, not a particular chosen tile.
     */
    /**
     * Shared by all four handlers. After any of them runs, it holds the last tile of that
     * handler's word.
     */
    /**
     * Reused by the disable loops and left pointing at the last tile they touched.
     */
    //letter hint stuff
    ImageView hintLetter;
    /**
     * Its children are disabled after every confirmation, whichever branch runs.
     */
    LinearLayout hintConfirmButtonLayout;
    //Layouts
    /**
     * Collapsed by scaleView in both branches of every confirm listener.
     */
    LinearLayout hintConfirmLayout;

    /**
     * Read against the 100-coin threshold by every confirm listener.
     */
    //score variables and references
    /**
     * Coin balance shown in scoreText. Each hint click lowers it by 100.
     */
    /**
     * Shown as text in scoreText. The hint listeners take 100 from it with no lower bound, so it
     * can go below zero (for example 50 becomes -50).
     */
    /**
     * Coin balance shown in scoreText. A revealed hint subtracts 100 from it.
     */
    /**
     * Set to 12 in levelComplete before saving, so the saved value names the next level.
     */
	/**
	 * coins is the real total. coinText is the figure shown while the reward counts up tile by
	 * tile.
	 */
    /**
     * coins is credited at once when a word is solved. coinText is the number on screen, which
     * counts up to coins while the reveal runs.
     */
    // SCORE
    //Save
    /**
     * These values are saved together through addDataToDatabase and read back by the Retrive
     * methods.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId,
            word07TileId, word08TileId, word09TileId, coins, solve5Words, solve25Words,
            solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, currentLevel;

    /**
     * Holds the tag written by the most recent reveal step for that word.
     */
    // ANIMATE LETTER TILES
    //Tags
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag,
            word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    int targetviewX, targetviewY;

    // Arrays of our letters for words
    // LEVEL DATA
    //Words
    String[] words;

    /**
     * Letters in the same order as the matching tile array. Both arrays must have the same length,
     * or the index loops below read past the end of the shorter one.
     */
    /**
     * Shuffled letter pool for each word: the word's own letters plus random filler, sized to fill
     * a two-row grid.
     */
    //String arrays
    /**
     * Tiles and Letters pair by index: wordNNLetters[i] is the letter for the view id in
     * wordNNTiles[i]. Every id must exist in the current layout, because findViewById returns null
     * for a missing id and the loops below would throw on it.
     */
    /**
     * Letters[i] is the letter shown on tile i once the word is complete. It becomes both the
     * drawable suffix and the tile's tag.
     */
    //Word letters and tile IDs
    /**
     * Index-aligned with the matching wordNNTiles array. Letter i is drawn on tile i, so each
     * letters array must be at least as long as its tiles array.
     */
    //word placement stuff
    //populating letters stuff
    // letters of each word
	/**
	 * words[0] is the answer for word 01 and words[1] for word 02. Each wordNNLetters array is
	 * read with the same index as its wordNNTiles array, so the two must be the same length.
	 */
    /**
     * Entry i is the letter for tile i of the matching wordNNTiles array. Every letter must have a
     * "letter_<letter>" and a "border_letter_<letter>" drawable.
     */
    // WORD ROWS
    String[] word01Letters, randWord01Letters;
    /**
     * Solution letters, index-aligned with the same word's tiles array. Each array must be at
     * least as long as its tiles array, or redrawing a completed word throws
     * ArrayIndexOutOfBoundsException. A letter also names a drawable, so "a" gives letter_a.
     */
    String[] word02Letters, randWord02Letters;
    /**
     * Each letters array pairs by index with the tiles array of the same word number.
     */
    /**
     * Letters of word 03, indexed in step with word03Tiles.
     */
    String[] word03Letters, randWord03Letters;
    String[] word04Letters, randWord04Letters;
    /**
     * Read index by index alongside word05Tiles, so it must be at least as long, or declining a
     * word05 hint throws ArrayIndexOutOfBoundsException.
     */
    String[] word05Letters, randWord05Letters;
    /**
     * Same length rule against word06Tiles.
     */
    /**
     * Parallel to word06Tiles by index: word06Letters[i] is the letter of tile word06Tiles[i]. It
     * must be at least as long as word06Tiles.
     */
    String[] word06Letters, randWord06Letters;
    /**
     * Same length rule against word07Tiles.
     */
    /**
     * Parallel to word07Tiles by index and at least as long.
     */
    String[] word07Letters, randWord07Letters;
    /**
     * Same length rule against word08Tiles.
     */
    /**
     * Parallel to word08Tiles by index and at least as long.
     */
    String[] word08Letters, randWord08Letters;
    String[] word09Letters, randWord09Letters;

    /**
     * Tile ids for each word, within the 1 to 100 range the board loop assigns. Each id is passed
     * straight to findViewById.
     */
    /**
     * View ids in word order, passed to findViewById. Index i lines up with index i of the same
     * word's letters array.
     */
    //Integer Arrays
    //List of arrays containing the tiles and the letters for each word
    /**
     * Unlike the other words, word04 has no letters array here, so the solved-word redraw below
     * covers every word except word04.
     */
    /**
     * View IDs passed to findViewById. Index i lines up with index i of the matching Letters
     * array.
     */
    /**
     * Each array holds view ids passed to findViewById. Index i lines up with index i of the same
     * word's letters array.
     */
    /**
     * Parallel to word01Letters: tile word01Tiles[i] shows word01Letters[i] once the word is
     * complete, so the letters array must be at least as long as the tiles array.
     */
    //Word Tile IDs
    /**
     * This holds the view ids of word 01's tiles in order. Index i pairs with word01Letters[i]
     * when the word is shown as finished.
     */
    /**
     * View IDs of each word's tiles in reading order. A tile ID can appear in more than one array
     * where words cross.
     */
    /**
     * Target tile view IDs in fill order. The first tile that qualifies in this order receives the
     * clicked letter.
     */
    /**
     * Each entry must be the id of an ImageView in the current layout. Otherwise the cast or the
     * getTag call in the hint loops fails.
     */
    /**
     * Each wordNNTiles array holds view ids passed to findViewById and cast to ImageView. Every id
     * must name an ImageView in the current content view, or the handlers throw.
     */
    /**
     * Parallel to word01Letters: the letter at index i belongs to the tile whose id is at index i.
     * word01Letters must be at least as long, or the reveal lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    //WORD01 Variables
    //WORD02 Variables
    /**
     * View ids of word 03's tiles. Positions match word03Letters.
     */
    //WORD06 Variables
    //WORD07 Variables
    //WORD08 Variables
    //WORD09 Variables
    /**
     * Each array lists the view ids of one word's letter tiles. Every id must resolve to an
     * ImageView in the current layout, or the findViewById casts below fail.
     */
    /**
     * View ids of word 01's tiles, in the same order as word01Letters. Index i of one array
     * matches index i of the other.
     */
    // Array to hold the IDs of the ImageViews for our word tiles
    /**
     * Each array lists that word's tile view IDs in reading order. Two words can share an ID where
     * they cross, and every ID must exist in the current layout.
     */
    /**
     * Layout ids of each word's tiles, paired by index with the entries of the matching
     * wordNNLetters array.
     */
    //Letters
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Tags of word 03's tiles, built up in tile order. This must be empty when a check starts,
     * because the check appends to it.
     */
    /**
     * Letters are appended to these strings, so each must be "" before a check starts. Otherwise
     * earlier letters stay in front and the comparison fails.
     */
    // LEVEL DATA TESTS
    /**
     * Built from tile tags during a check and compared against the level's word. It must be empty
     * before each check.
     */
    //Word Complete
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "",
            testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "",
            testWord09 = "";

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05,
            animSetWord06, animSetWord07, animSetWord08, animSetWord09;


    /**
     * Zero means an interstitial is shown before moving on; any other value skips the ad and moves
     * on at once.
     */
    int noAds;
    /**
     * Displayed coin count. It counts up in steps of 2 while the success animation runs, whereas
     * coins jumps to the final total at once.
     */
    /**
     * Score shown on screen while a solved word's reward counts up two coins per tile.
     */
    int coinText;


    /**
     * These Boolean flags are unboxed in conditions, so they must never be set to null.
     */
    //Boolean Variables used to mark whether each word setup grid is complete
    /**
     * These flags decide whether a word is drawn as solved and disabled or re-enabled for play
     * when another word is selected.
     */
    //Completion booleans (true when the word is solved)
    /**
     * These are boxed Booleans and are unboxed in if tests, so none may ever be set to null.
     */
    /**
     * These are boxed Booleans that start false and are unboxed when tested.
     */
    /**
     * These boxed flags are unboxed in the if tests, so none of them may be set to null.
     */
    //Completed word flags
    /**
     * These are boxed Booleans, and the if tests below unbox them. Assigning null to one would
     * throw a NullPointerException when word 08 is selected.
     */
    /**
     * Boxed Booleans are unboxed in the if-checks, so a null here would throw there.
     */
    /**
     * These are boxed Booleans that the handlers unbox in their if tests, so a null flag makes
     * every handler throw NullPointerException. A flag set to true also needs its tiles array
     * assigned, since the arrays start null.
     */
    /**
     * Completion flags exist only for words 1 to 8. The cancel path below reads them to keep
     * finished words locked, and word 9 has no such flag.
     */
    // Variables to test when level is complete
    /**
     * The level finishes only when all nine flags are true. A wrong answer sets that word's flag
     * back to false.
     */
    // COMPLETE
    /**
     * Set once a word is solved. The level finishes when all nine flags are true.
     */
    /**
     * These are Boolean objects, so reading one unboxes it; starting each at false keeps a read
     * before any assignment from throwing.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Ids of single tiles already revealed, restored from the database.
     */
    /**
     * View ids of tiles whose letter survives a redraw. The letter itself is kept in the tile's
     * tag.
     */
    /**
     * Ids of tiles whose letters are settled. Each such tile's tag holds its letter, so the
     * "letter_" + tag drawable can be rebuilt from the tag alone.
     */
    //List of all the game tiles that the user has solved correctly that have been completed throughout the game
    //A list of completed tiles (for keeping track)
    /**
     * View IDs of tiles that keep their letter when a word is selected. Tiles not listed here are
     * reset to "blank".
     */
    /**
     * Holds the view ids of tiles whose tags and letter images survive when other words are
     * blanked. contains(tile) autoboxes the int id, so the comparison is by value. While the list
     * is empty, every tile of the redrawn words is blanked.
     */
    /**
     * View IDs of tiles whose letter is already placed. For these IDs the tile's tag still holds
     * the letter, and the reset below reads it back instead of blanking the tile.
     */
    /**
     * This holds the view ids of tiles whose letters stay shown when another word is selected.
     * contains compares boxed Integer values with equals, so ids added as plain ints still match.
     */
    /**
     * View IDs of tiles whose letter is fixed. The int IDs are boxed on contains(), so matching is
     * by value.
     */
    /**
     * View ids of tiles whose letter was revealed by a hint. Ids are appended without a duplicate
     * check, and addDataToDatabase runs after each append.
     */
    /**
     * View ids of tiles revealed by hints, in reveal order. As a List it keeps duplicates.
     */
    /**
     * Ids of letter tiles revealed by a hint, in reveal order. Nothing here prevents the same id
     * from being added more than once.
     */
    /**
     * View ids of tiles whose letter has been revealed. Each id is added just before
     * addDataToDatabase is called.
     */
    /**
     * Replaced with an empty list in levelComplete before the save there.
     */
	/**
	 * Tile view IDs in this list keep their letter when a wrong answer is cleared.
	 */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared. They are kept as
     * boxed Integers, so contains() compares by value.
     */
    // IDs of the tiles that are already completed
    /**
     * Ids of tiles that a wrong-answer reset leaves untouched.
     */
    //Completed
    /**
     * Both lists live only as long as this activity instance, so a recreated activity starts with
     * them empty.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Numbers 1 to 9 of the words already solved. Its size drives the progress bar.
     */
    /**
     * Holds word numbers 1 to 9 in the order they were solved.
     */
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * Set once a word's queue has been filled. Selecting a word clears the flags of the other
     * words because their queues are emptied.
     */
    /**
     * Whether each word's letter queue already holds its views. Switching words clears the other
     * queues' views and resets these flags, so a word's queue is rebuilt the next time it is
     * selected.
     */
    //boolean variables to track if the Word Ques have been populated
    //Booleans used to check if each word's letter queue has been populated yet
    /**
     * Each handler reads its own flag to decide whether its queue needs filling. The word04
     * handler clears every flag but word04's.
     */
    /**
     * A flag set to false means the word's letter grid must be filled again before use.
     */
    // Global keyboard populated flags
    //Letter queue populated flags
    /**
     * Word 07's flag is the one the reset leaves untouched, so a word 07 queue that is already
     * filled is not rebuilt on a repeat click.
     */
    /**
     * A flag is true once that word's letter queue has been filled. Word 08's handler sets every
     * other word's flag back to false.
     */
    /**
     * True once that word's letter queue has been filled. Cleared whenever another word is
     * selected, because the queues get emptied.
     */
    /**
     * Set to true at the end of the matching populateWordNQue call. Nothing shown here sets them
     * back to false.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * This is reset to 0 whenever a word is selected.
     */
    //The tile that was last clicked on (to keep track)
    //Misc tracking vars
    /**
     * This is set back to 0 every time word 08 is selected, whether or not the word is complete.
     */
    /**
     * Cleared to 0 on every selection, whether or not the selected word is complete.
     */
    /**
     * One field shared by all five rows. It holds the ID of the most recently filled target, and a
     * repeated letter may only refill a tile whose ID is greater than this.
     */
    /**
     * Counts solved words on this screen. Each testWordNNIsCorrect call adds one, so after nine
     * distinct words it is 9.
     */
    // Creat an INT to track the last tile that was added
    /**
     * Set back to 0 after a wrong guess of word nine.
     */
    /**
     * lastLetter has no initializer and, as an int field, starts at 0 like the other two.
     */
    int lastTile = 0, lastLetter, progress = 0;


    //Sounds
    /**
     * Each MediaPlayer holds a native player until release() is called on it.
     */
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    /**
     * One puzzle level with nine words laid out on a 100-tile board. Each word N has a tile-id array
     * and a letter array from resources, read index by index, so tile i of word N shows letter i.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0011);

        //load interstitial ad
        mInterstitialAd = new    InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //set volume control of the level to the music stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //define variables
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

        //Define variables
        word01Tiles = getResources().getIntArray(R.array.level_0011_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0011_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0011_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0011_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0011_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0011_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0011_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0011_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0011_word_09_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);
        words = getResources().getStringArray(R.array.level_0011_words);

        // The handler must exist before any of the Retrive calls below, since they read through
        // it.
        db = new DatabaseHandler(this);

        //get saved data from SQL Database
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

        //populate progressbar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts whole words, not tiles. With nine words and three solved it shows 3 of 9.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //populate coins text
        scoreText.setText(String.valueOf(coins));

        //construct word board with blank tiles
        for(int i=0;i<100;) {
            ImageView img = new ImageView(this);
            img.setImageResource(R.drawable.letter_blank);
            ++i;
            img.setId(i);
            img.setTag("blank");
            img.setPadding(1,1,1,1);
            img.setAlpha(0f);
            boardLayout.addView(img);
        }

        //set the active tiles in the board
        int[] completed = getResources().getIntArray(R.array.level_0011_used_tiles);
        for(int i = 0; i<completed.length; i++) {
            int image = completed[i];
            String img = String.valueOf(image);
            ImageView iv = (ImageView) findViewById(getResources().getIdentifier(img, "id", getPackageName()));
            iv.setAlpha(1f);
        }

        //check if the words are completed
        if(completedWords.contains(1)) {
            word01Complete = true;
            for(int i=0; i<word01Tiles.length;i++) {
                int tile = word01Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String imageName = "letter_"+letter;
                // The drawable is looked up by name, so every letter string needs a matching
                // letter_<letter> drawable. getIdentifier returns 0 when no such drawable exists.
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        // Same restore as word 1, applied to word 2. The blocks for words 3 to 9 follow the same
        // pattern with their own arrays.
        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int i=0; i<word02Tiles.length;i++) {
                int tile = word02Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int i=0; i<word03Tiles.length;i++) {
                int tile = word03Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int i=0; i<word04Tiles.length;i++) {
                int tile = word04Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int i=0; i<word05Tiles.length;i++) {
                int tile = word05Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word05Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int i=0; i<word06Tiles.length;i++) {
                int tile = word06Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word06Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int i=0; i<word07Tiles.length;i++) {
                int tile = word07Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word07Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int i=0; i<word08Tiles.length;i++) {
                int tile = word08Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word08Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int i=0; i<word09Tiles.length;i++) {
                int tile = word09Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word09Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }

        //check if the tiles are already completed
        for(int i=0; i<word01Tiles.length;i++) {
            int tile = word01Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word02Tiles.length;i++) {
            int tile = word02Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word03Tiles.length;i++) {
            int tile = word03Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word04Tiles.length;i++) {
            int tile = word04Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word05Tiles.length;i++) {
            int tile = word05Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word05Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word06Tiles.length;i++) {
            int tile = word06Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word06Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word07Tiles.length;i++) {
            int tile = word07Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word07Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word08Tiles.length;i++) {
            int tile = word08Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word08Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word09Tiles.length;i++) {
            int tile = word09Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word09Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }

        //randomize letters of word
        List wordArray01;
        List wordRandArray01;
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters01 = word01Letters.length;
        // Worked pool sizes: a 3-letter word gives 3+4=7, rounded up to 8, which is 4 columns of
        // two rows with 5 random fillers. A 6-letter word gives 10 with 4 fillers. A 7-letter word
        // gives 11, then 12, capped to 10, which leaves only 3 fillers. A word of 10 or more
        // letters gets no filler, and its pool keeps the word's own length.
        int c01 = word01Letters.length+4;
        if(c01%2!=0) {c01++;}
        if(c01>10) {c01=10;}
        wordArray01 =Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size view backed by the array. The letters are copied into
        // an ArrayList because filler is added next, and add on the asList view would throw
        // UnsupportedOperationException.
        wordRandArray01 = new ArrayList(wordArray01);
        for( int i = wordRandArray01.size(); i < c01; i++ ) {
            // Filler is a random lowercase letter from a to z, so it can repeat a letter that is
            // already in the word.
            wordRandArray01.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // The grid has two rows, so the column count is half the pool size. For example, a pool of
        // 8 letters fills 4 columns.
        word01Que.setColumnCount(c01/2);
        Collections.shuffle(wordRandArray01); //shuffle the array
        randWord01Letters = (String[]) wordRandArray01.toArray(new String[wordRandArray01.size()]);
        // Only the copied list was shuffled, so re-reading here still leaves word01Letters in
        // resource order. That order must hold, because index i of the letters has to keep
        // matching word01Tiles[i] in the click handling.
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);

        // Same pool build as word 1, for word 2. Words 3 to 9 repeat it with their own arrays and
        // grids.
        List wordArray02;
        List wordRandArray02;
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters02 = word02Letters.length;
        int c02 = word02Letters.length+4;
        if(c02%2!=0) {c02++;}
        if(c02>10) {c02=10;}
        wordArray02 =Arrays.asList(word02Letters);
        wordRandArray02 = new ArrayList(wordArray02);
        for( int i = wordRandArray02.size(); i < c02; i++ ) {
            wordRandArray02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(c02/2);
        Collections.shuffle(wordRandArray02); //shuffle the array
        randWord02Letters = (String[]) wordRandArray02.toArray(new String[wordRandArray02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);

        List wordArray03;
        List wordRandArray03;
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters03 = word03Letters.length;
        int c03 = word03Letters.length+4;
        if(c03%2!=0) {c03++;}
        if(c03>10) {c03=10;}
        wordArray03 =Arrays.asList(word03Letters);
        wordRandArray03 = new ArrayList(wordArray03);
        for( int i = wordRandArray03.size(); i < c03; i++ ) {
            wordRandArray03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(c03/2);
        Collections.shuffle(wordRandArray03); //shuffle the array
        randWord03Letters = (String[]) wordRandArray03.toArray(new String[wordRandArray03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);

        List wordArray04;
        List wordRandArray04;
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters04 = word04Letters.length;
        int c04 = word04Letters.length+4;
        if(c04%2!=0) {c04++;}
        if(c04>10) {c04=10;}
        wordArray04 =Arrays.asList(word04Letters);
        wordRandArray04 = new ArrayList(wordArray04);
        for( int i = wordRandArray04.size(); i < c04; i++ ) {
            wordRandArray04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(c04/2);
        Collections.shuffle(wordRandArray04); //shuffle the array
        randWord04Letters = (String[]) wordRandArray04.toArray(new String[wordRandArray04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);

        List wordArray05;
        List wordRandArray05;
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters05 = word05Letters.length;
        int c05 = word05Letters.length+4;
        if(c05%2!=0) {c05++;}
        if(c05>10) {c05=10;}
        wordArray05 =Arrays.asList(word05Letters);
        wordRandArray05 = new ArrayList(wordArray05);
        for( int i = wordRandArray05.size(); i < c05; i++ ) {
            wordRandArray05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(c05/2);
        Collections.shuffle(wordRandArray05); //shuffle the array
        randWord05Letters = (String[]) wordRandArray05.toArray(new String[wordRandArray05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);

        List wordArray06;
        List wordRandArray06;
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters06 = word06Letters.length;
        int c06 = word06Letters.length+4;
        if(c06%2!=0) {c06++;}
        if(c06>10) {c06=10;}
        wordArray06 =Arrays.asList(word06Letters);
        wordRandArray06 = new ArrayList(wordArray06);
        for( int i = wordRandArray06.size(); i < c06; i++ ) {
            wordRandArray06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(c06/2);
        Collections.shuffle(wordRandArray06); //shuffle the array
        randWord06Letters = (String[]) wordRandArray06.toArray(new String[wordRandArray06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);

        List wordArray07;
        List wordRandArray07;
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters07 = word07Letters.length;
        int c07 = word07Letters.length+4;
        if(c07%2!=0) {c07++;}
        if(c07>10) {c07=10;}
        wordArray07 =Arrays.asList(word07Letters);
        wordRandArray07 = new ArrayList(wordArray07);
        for( int i = wordRandArray07.size(); i < c07; i++ ) {
            wordRandArray07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(c07/2);
        Collections.shuffle(wordRandArray07); //shuffle the array
        randWord07Letters = (String[]) wordRandArray07.toArray(new String[wordRandArray07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);

        List wordArray08;
        List wordRandArray08;
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters08 = word08Letters.length;
        int c08 = word08Letters.length+4;
        if(c08%2!=0) {c08++;}
        if(c08>10) {c08=10;}
        wordArray08 =Arrays.asList(word08Letters);
        wordRandArray08 = new ArrayList(wordArray08);
        for( int i = wordRandArray08.size(); i < c08; i++ ) {
            wordRandArray08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(c08/2);
        Collections.shuffle(wordRandArray08); //shuffle the array
        randWord08Letters = (String[]) wordRandArray08.toArray(new String[wordRandArray08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);

        List wordArray09;
        List wordRandArray09;
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters09 = word09Letters.length;
        int c09 = word09Letters.length+4;
        if(c09%2!=0) {c09++;}
        if(c09>10) {c09=10;}
        wordArray09 =Arrays.asList(word09Letters);
        wordRandArray09 = new ArrayList(wordArray09);
        for( int i = wordRandArray09.size(); i < c09; i++ ) {
            wordRandArray09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(c09/2);
        Collections.shuffle(wordRandArray09); //shuffle the array
        randWord09Letters = (String[]) wordRandArray09.toArray(new String[wordRandArray09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);

        //define listeners
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //set listeners to the words
        int[] words01 = getResources().getIntArray(R.array.level_0011_word_01_tiles);
        // The word01Tile field is overwritten on every pass, so each listener is handed its own
        // tile as the argument instead of reading the field later. setOnClickListener also makes a
        // view clickable again. Tiles of a solved word therefore rely on the setEnabled(false)
        // from the restore pass to ignore taps.
        for(int i = 0; i<words01.length; i++) {
            word01Tile = (ImageView) findViewById(words01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] words02 = getResources().getIntArray(R.array.level_0011_word_02_tiles);
        for(int i = 0; i<words02.length; i++) {
            word02Tile = (ImageView) findViewById(words02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] words03 = getResources().getIntArray(R.array.level_0011_word_03_tiles);
        for(int i = 0; i<words03.length; i++) {
            word03Tile = (ImageView) findViewById(words03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] words04 = getResources().getIntArray(R.array.level_0011_word_04_tiles);
        for(int i = 0; i<words04.length; i++) {
            word04Tile = (ImageView) findViewById(words04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] words05 = getResources().getIntArray(R.array.level_0011_word_05_tiles);
        for(int i = 0; i<words05.length; i++) {
            word05Tile = (ImageView) findViewById(words05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] words06 = getResources().getIntArray(R.array.level_0011_word_06_tiles);
        for(int i = 0; i<words06.length; i++) {
            word06Tile = (ImageView) findViewById(words06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] words07 = getResources().getIntArray(R.array.level_0011_word_07_tiles);
        for(int i = 0; i<words07.length; i++) {
            word07Tile = (ImageView) findViewById(words07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] words08 = getResources().getIntArray(R.array.level_0011_word_08_tiles);
        for(int i = 0; i<words08.length; i++) {
            word08Tile = (ImageView) findViewById(words08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        int[] words09 = getResources().getIntArray(R.array.level_0011_word_09_tiles);
        for(int i = 0; i<words09.length; i++) {
            word09Tile = (ImageView) findViewById(words09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    /*
     * Click-listener factories for the picture, score, and achievement icons
     * and the picture close control.
     */

    View.OnClickListener clickPictureIcon(final ImageView picture){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView picture){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the overlay but keeps its space in the layout. pictureLayout
                // must be assigned before any tap.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView box){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0011.this, Store.class);
                startActivity(intent);
                // Android applies this fade only when it is called right after startActivity.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closing this level removes it from the back stack, so pressing back in the store
                // does not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievements){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Show the achievement board
                GoogleSignInOptions signInOption =
                        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                                .build();
                // A new client is built on every tap and replaces any earlier one kept in the
                // field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0011.this, signInOption);

                Context context = Level0011.this;

                // A null account means nobody is signed in yet. Sign-in runs first, and the board
                // opens only on a later tap.
                if (GoogleSignIn.getLastSignedInAccount(context) == null) {
                    // Start the sign-in flow
                    signIn();
                } else {
                    // Get the achievement board and show
                    showAchievements();
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has a letter queue, a list of tile view ids and
     * a completion flag. Selecting a word redraws the board so that only that word's queue is shown
     * and only its tiles carry a border.
     */

    /**
     * Builds the listener that selects word 1. It resets the other words' tiles and queues, draws
     * word 1 with bordered letters, and points shuffle and hint at word 1's queue.
     */
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Word 1's tiles are disabled first. The loops further down re-enable any tile
                // that word 1 shares with an unfinished word and give it that word's listener,
                // because the last listener set wins.
                makeWord01NonClickable();
                playClickSound();
                // Word 1's flag is left alone, so its queue and letter order survive being
                // selected again. The other flags are cleared because those queues are emptied
                // below and must be refilled when next selected.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Cleared on every selection, including when word 1 is already complete.
                lastTile = 0;
                // When word 1 is already complete, only the flags and lastTile above change. The
                // board and the queues stay as they are.
                if (!word01Complete) {
                    // Emptying the queue drops its letter views before this word's tiles are
                    // reset.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = findViewById(tile);
                        // Tiles not in completedTiles go back to the blank image with the tag
                        // "blank". With an empty list, every tile of the word is blanked.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn from their tag, so a tag of "a" gives the
                        // drawable name letter_a.
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // Rebinds whatever view the field holds at this point. The field is
                        // pointed at this word's tiles only in the loop further down.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // The same reset repeats for each remaining word.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String letterDrawableName = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Bordered drawables mark word 1 as selected, and a blank tile gets
                    // border_letter_blank. This runs before the completed-word loops, so a tile
                    // that word 1 shares with a finished word ends up with the plain letter and
                    // disabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = findViewById(tile);
                        String tag = String.valueOf(tileView.getTag());
                        if (!tag.equals("blank")) {
                            String v = "border_letter_" + String.valueOf(tag);
                            tileView.setImageResource(getResources().getIdentifier(v, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from its letters array, not from its tags. Its
                    // tags are then set back to those letters so later redraws read the right
                    // letter.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles enabled with its own listener. Each
                        // pass leaves word02Tile on the word's last tile.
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
                            String letter = word03Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word04Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word07Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word08Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word09Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letterDrawableName = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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

                    // The queue is filled only once. Later selections reuse the existing queue.
                    if(!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's layout space, so the board does not shift when
                    // switching words.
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
                    // Shuffle and hint are rebound on every selection, so they act on whichever
                    // word was selected last.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen whose words are picked by tapping their tiles. Only one word is active at a time:
     * its letter queue is shown, its tiles get bordered images, and the shuffle and hint buttons act
     * on it.
     */

    /**
     * Builds the tap handler that makes word 02 the active word. Other words lose their queues and
     * any unsettled letters, and word 02's queue, highlight and help buttons are set up. Tapping a
     * completed word 02 changes no views.
     */
    View.OnClickListener clickWord02(final ImageView word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Reset before the completion check, so these flags clear even when word 02 is
                // already complete. Word 02's own flag is left alone, which lets its queue survive
                // reselection.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // All view changes below apply only while word 02 is unsolved.
                if(!word02Complete) {
                    word01Que.removeAllViews();
                    // Net effect of the two branches: every tile not in completedTiles goes back
                    // to a blank, fully opaque image with tag "blank". An empty list resets every
                    // tile. Tiles shared with word 02 are reset here too, before word 02's border
                    // pass reads their tags.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int baseId = word01Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        // A settled tile keeps its tag, so its image is rebuilt from it. For
                        // example, tag "e" gives the drawable name "letter_e".
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        // This binds the listener to the field word01Tile, which holds whatever
                        // tile it was last assigned, not to baseTile.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as word 01, for word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int baseId = word03Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Same reset, for word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int baseId = word04Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Same reset, for word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int baseId = word05Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Same reset, for word 06.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int baseId = word06Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Same reset, for word 07.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int baseId = word07Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Same reset, for word 08.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int baseId = word08Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Same reset, for word 09.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int baseId = word09Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Marks word 02 as active by swapping each of its tiles to the "border_"
                    // variant of its current image. This must run after the resets above, so a
                    // crossing tile that was just blanked shows "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterId = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(letterId);
                        // String.valueOf turns a null tag into "null". Such a tile is not treated
                        // as blank and gets the name "border_letter_null".
                        String tag = String.valueOf(letterTile.getTag());
                        if(!tag.equals("blank")) {
                            String resourceName = "border_letter_" + tag;
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha((float) 1.0);
                    }
                    // populate Words 01, 03-09
                    if (word01Complete) {
                        // A solved word is redrawn from its letter list, with tags restored and
                        // the tiles disabled. This pass runs after the border pass, so a tile id
                        // shared with a solved word ends up with the plain "letter_" image, not
                        // the bordered one. Lookups by index require word01Letters to be at least
                        // as long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets its tiles re-enabled and rebound, so the player
                        // can switch to it from here. After the loop, word01Tile points at the
                        // last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(letterId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same solved or unsolved handling as word 01, for word 03.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(letterId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same handling, for word 04.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(letterId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same handling, for word 05.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(letterId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same handling, for word 06.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(letterId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same handling, for word 07.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(letterId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same handling, for word 08.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word08Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(letterId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same handling, for word 09.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word09Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(letterId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Built only once. Word 02's queue views and flag are never cleared in this
                    // handler, so reselecting word 02 keeps its queue as the player left it.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps every queue's layout space reserved, so the
                    // screen does not shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are shared by all words. They are rebound on
                    // each switch so they act on the word just selected.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * This is one level's screen, with nine words. Each word has tile view ids, its letters, a queue
     * grid, a queue-populated flag and a completion flag.
     */

//Click Listener For Word 03//

View.OnClickListener clickWord03(final ImageView word) {

        // Selecting word 03 puts every other word back to its unselected look, shows word 03
        // bordered with its own queue, and points shuffle and hint at word 03.
        return new View.OnClickListener() {
@Override
public void onClick(View v) {
        // This runs before the completion check, so it happens even when word 03 is already
        // solved.
        makeWord03NonClickable();
//play the click sound
playClickSound();
//mark the ques of the other words as not populated
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;

        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;

        // lastTile starts again from 0 each time word 03 is selected.
        lastTile = 0;

        // The whole reset and redraw runs only while word 03 is unsolved; once it is solved a
        // click only does the steps above and leaves every grid and button as it was.
        if(word03Complete == false) {

        // Reset any tiles that have not been completed to the blank image
        //Remove all tiles form the grid cells
        String blankImage = "letter_blank";
        //Word 01 - Tiles and Letter Que

        word01Que.removeAllViews();

        for (int loop = 0; loop < word01Tiles.length; loop++) {
        int id = word01Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        // Alpha is forced back to fully opaque whatever value the tile had before.
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        // Only unsolved tiles lose their letter tag; tiles in completedTiles keep it, and the
        // redraw below depends on that tag.
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        // When completedTiles is empty this is false for every id, so the branch above has already
        // blanked every tile of the word.
        if (completedTiles.contains(id))
        {
        // The letter image is rebuilt from the tile's own tag, so a solved tile must still carry
        // its letter as the tag; for example, tag "e" gives the drawable name "letter_e".
        // getIdentifier returns 0 when no drawable has that name.
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            // This sets the listener on the field word01Tile, not on the loop's image, and does it
            // once per tile; the loop body does not change which view the field refers to.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // This is the same reset as for word 01, applied to word 02's queue and tiles.
        word02Que.removeAllViews();

        for (int loop = 0; loop < word02Tiles.length; loop++) {
        int id = word02Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // This is the same reset as for word 01, applied to word 04's queue and tiles.
        word04Que.removeAllViews();

        for (int loop = 0; loop < word04Tiles.length; loop++) {
        int id = word04Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // This is the same reset as for word 01, applied to word 05's queue and tiles.
        word05Que.removeAllViews();

        for (int loop = 0; loop < word05Tiles.length; loop++) {
        int id = word05Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // This is the same reset as for word 01, applied to word 06's queue and tiles.
        word06Que.removeAllViews();

        for (int loop = 0; loop < word06Tiles.length; loop++) {
        int id = word06Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // This is the same reset as for word 01, applied to word 07's queue and tiles.
        word07Que.removeAllViews();

        for (int loop = 0; loop < word07Tiles.length; loop++) {
        int id = word07Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // This is the same reset as for word 01, applied to word 08's queue and tiles.
        word08Que.removeAllViews();

        for (int loop = 0; loop < word08Tiles.length; loop++) {
        int id = word08Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        // This is the same reset as for word 01, applied to word 09's queue and tiles.
        word09Que.removeAllViews();

        for (int loop = 0; loop < word09Tiles.length; loop++) {
        int id = word09Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //if the tile has not been solved yet reset it to the blank image
        if (completedTiles == null || completedTiles.isEmpty())
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        else
        {
        if (!completedTiles.contains(id))
        {
        //Change the image to the blank background image
        int resID = getResources().getIdentifier(blankImage, "drawable", getPackageName());
        image.setImageResource(resID);
        image.setAlpha((float) 1);
        //Change its tag back to "blank"
        image.setTag("blank");
        }
        }

        if (completedTiles.contains(id))
        {
        String letter = String.valueOf(((ImageView)findViewById(id)).getTag());

        String resource = "letter_" + letter;

        int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }


        // Word 03's tiles switch to the bordered drawables to mark the selected word, and any
        // letters already placed are kept. Tag "k" becomes "border_letter_k", and tag "blank"
        // becomes "border_letter_blank".
        for (int loop = 0; loop < word03Tiles.length; loop++) {
        int id = word03Tiles[loop];
        ImageView image = (ImageView) findViewById(id);
        //check what the tag value for this image view is
        String tag = String.valueOf(image.getTag());
        // The tag is read as a string, so a tile that has never been given a tag yields "null"
        // here and takes the letter branch as "border_letter_null".
        if (!tag.equals("blank")) {
        //Get the resource name
        String borderName = "border_letter_" + tag;
        int resourceID = getResources().getIdentifier(borderName, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        } else {
        //Need to convert the string to a resource
        String alternateBlankImage = "border_letter_blank";
        int resourceID = getResources().getIdentifier(alternateBlankImage, "drawable", getPackageName());
        image.setImageResource(resourceID);
        image.setAlpha((float) 1);

        }
        }


//Show the solved letters of word 01, or make its tiles clickable again

                if (word01Complete) {
                // word01Letters is read at the same index as word01Tiles, so it must be at least
                // as long, and each position must hold that tile's letter.
                for (int loop = 0; loop < word01Tiles.length; loop++) {
                int id = word01Tiles[loop];
                String letter = word01Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word01Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                // The tag is set to the letter so the tag-based redraw used by the other word
                // handlers shows the same image.
                image.setTag(letter);
                // Solved tiles are made both unclickable and disabled, so a finished word cannot
                // be selected again.
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                // The field word01Tile is reassigned on every pass, so after this loop it refers
                // to the last tile of word 01, and that is the view the listener at the reset
                // above is attached to on the next selection.
                for (int loop = 0; loop < word01Tiles.length; loop++) {
                int id = word01Tiles[loop];
                word01Tile = (ImageView) findViewById(id);
                word01Tile.setEnabled(true);
                word01Tile.setClickable(true);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                }
                }


                //Show the solved letters of word 02, or make its tiles clickable again
                if (word02Complete) {
                // This is the same solved-or-reenable handling as for word 01, using word02Letters
                // in parallel with word02Tiles.
                for (int loop = 0; loop < word02Tiles.length; loop++) {
                int id = word02Tiles[loop];
                String letter = word02Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word02Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word02Tiles.length; loop++) {
                int id = word02Tiles[loop];
                word02Tile = (ImageView) findViewById(id);
                word02Tile.setEnabled(true);
                word02Tile.setClickable(true);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
                }

                //Show the solved letters of word 04, or make its tiles clickable again
                if (word04Complete) {
                for (int loop = 0; loop < word04Tiles.length; loop++) {
                int id = word04Tiles[loop];
                String letter = word04Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word04Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word04Tiles.length; loop++) {
                int id = word04Tiles[loop];
                word04Tile = (ImageView) findViewById(id);
                word04Tile.setEnabled(true);
                word04Tile.setClickable(true);
                word04Tile.setOnClickListener(clickWord04(word04Tile));

                }
                }

                // This is the same solved-or-reenable handling as for word 01, using word05Letters
                // in parallel with word05Tiles.
                if (word05Complete) {
                for (int loop = 0; loop < word05Tiles.length; loop++) {
                int id = word05Tiles[loop];
                String letter = word05Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word05Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word05Tiles.length; loop++) {
                int id = word05Tiles[loop];
                word05Tile = (ImageView) findViewById(id);
                word05Tile.setEnabled(true);
                word05Tile.setClickable(true);
                word05Tile.setOnClickListener(clickWord05(word05Tile));

                }
                }

                if (word06Complete) {
                for (int loop = 0; loop < word06Tiles.length; loop++) {
                int id = word06Tiles[loop];
                String letter = word06Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word06Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word06Tiles.length; loop++) {
                int id = word06Tiles[loop];
                word06Tile = (ImageView) findViewById(id);
                word06Tile.setEnabled(true);
                word06Tile.setClickable(true);
                word06Tile.setOnClickListener(clickWord06(word06Tile));

                }
                }

                if (word07Complete) {
                for (int loop = 0; loop < word07Tiles.length; loop++) {
                int id = word07Tiles[loop];
                String letter = word07Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word07Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word07Tiles.length; loop++) {
                int id = word07Tiles[loop];
                word07Tile = (ImageView) findViewById(id);
                word07Tile.setEnabled(true);
                word07Tile.setClickable(true);
                word07Tile.setOnClickListener(clickWord07(word07Tile));

                }
                }

                if (word08Complete) {
                for (int loop = 0; loop < word08Tiles.length; loop++) {
                int id = word08Tiles[loop];
                String letter = word08Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word08Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word08Tiles.length; loop++) {
                int id = word08Tiles[loop];
                word08Tile = (ImageView) findViewById(id);
                word08Tile.setEnabled(true);
                word08Tile.setClickable(true);
                word08Tile.setOnClickListener(clickWord08(word08Tile));

                }
                }

                // This is the same solved-or-reenable handling as for word 01, using word09Letters
                // in parallel with word09Tiles.
                if (word09Complete) {
                for (int loop = 0; loop < word09Tiles.length; loop++) {
                int id = word09Tiles[loop];
                String letter = word09Letters[loop];
                ImageView image = (ImageView) findViewById(id);
                String resource = "letter_" + word09Letters[loop];
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                image.setImageResource(resourceID);
                image.setAlpha((float) 1);
                image.setTag(letter);
                image.setClickable(false);
                image.setEnabled(false);
                }
                } else {
                for (int loop = 0; loop < word09Tiles.length; loop++) {
                int id = word09Tiles[loop];
                word09Tile = (ImageView) findViewById(id);
                word09Tile.setEnabled(true);
                word09Tile.setClickable(true);
                word09Tile.setOnClickListener(clickWord09(word09Tile));

                }

                }

                //populate the letters in the que grid for word three

        if (word03LetterQuePopulated == false) {
        // The queue is filled only when the flag is still false, which means reselecting word 03
        // does not refill a queue it already has.
        populateWord03Que(getApplicationContext());
}

//Show the tile grid for word 03

word01Que.setVisibility(View.INVISIBLE);

// INVISIBLE, unlike GONE, keeps each grid's space in the layout, so showing only word 03's queue
// does not move the other views.
word02Que.setVisibility(View.INVISIBLE);

word03Que.setVisibility(View.VISIBLE);

word04Que.setVisibility(View.INVISIBLE);

word05Que.setVisibility(View.INVISIBLE);

word06Que.setVisibility(View.INVISIBLE);

word07Que.setVisibility(View.INVISIBLE);

word08Que.setVisibility(View.INVISIBLE);

word09Que.setVisibility(View.INVISIBLE);


//Show the help buttons

helpButtons.setVisibility(View.VISIBLE);

//Enable the shuffle button and the hint button

shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        // The shuffle and hint listeners are replaced on every selection, so these buttons always
        // act on the word selected last.
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
// The hint listener is rebound to word 03 in the same way as shuffle, and it is re-enabled at full
// opacity.
hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
        }

        }
        };
        }

    /**
     * Activity for one level of nine words. Each word has a grid queue, an array of tile view ids and
     * a completion flag. A tile's tag holds its letter or "blank", and tiles are drawn from drawables
     * named "letter_" or "border_letter_" plus that tag.
     */

    //The onClick method for the word04 tile
    View.OnClickListener clickWord04(ImageView view) {

        //Give that image view a listener
        return new View.OnClickListener() {

            // The non-clickable call, the sound, the flag resets and the lastTile reset run on
            // every click, even when word04 is already solved. Everything else runs only while
            // word04 is unsolved. lastTile goes back to 0 so a tile picked in another word is not
            // carried into word04.
            @Override
            public void onClick(View v) {

                //Make the word04 tiles non-clickable
                makeWord04NonClickable();

                //Play the click sound effect
                playClickSound();

                //Reset the other words' letter queue booleans
                word01LetterQuePopulated = false;
                // These queues are emptied below with removeAllViews, so their flags must drop to
                // false. Otherwise their own handlers would treat an empty queue as filled.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                //Reset the last tile tag
                lastTile = 0;

                //If word04 is NOT complete
                if (!word04Complete) {

                    //Remove all the views from the world01 letters queue
                    word01Que.removeAllViews();

                    //Reset the word01 letter tiles (add their default styles back)
                    for (int i = 0; i < word01Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word01Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // A reset tile takes the tag "blank", so the border step below draws
                            // border_letter_blank for it.
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");
                        }
                        // Together with the test above, this handles each tile exactly once. With
                        // an empty list, only the first branch runs. A tile in completedTiles is
                        // redrawn from its own tag, so that tag must still hold the letter it was
                        // solved with.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            // Example: tag "e" gives the name "letter_e". getIdentifier returns 0
                            // when no drawable has that name, so every tag on a completed tile
                            // must match a drawable.
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            // Alpha goes back to 1 whichever branch ran, which undoes any fading
                            // from an earlier selection.
                            imageViewID.setAlpha(1f);
                        }

                        //Set the ON CLICK listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Remove all the views from the world02 letters queue
                    word02Que.removeAllViews();

                    //Reset the word02 letter tiles (add their default styles back)
                    for (int i = 0; i < word02Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word02Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01: unsolved tiles go blank, completed tiles keep
                        // their tag and lose the border.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Remove all the views from the world03 letters queue
                    word03Que.removeAllViews();

                    //Reset the word03 letter tiles (add their default styles back)
                    for (int i = 0; i < word03Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word03Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Remove all the views from the world05 letters queue
                    word05Que.removeAllViews();

                    //Reset the word05 letter tiles (add their default styles back)
                    for (int i = 0; i < word05Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word05Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //Remove all the views from the world06 letters queue
                    word06Que.removeAllViews();

                    //Reset the word06 letter tiles (add their default styles back)
                    for (int i = 0; i < word06Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word06Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Remove all the views from the world07 letters queue
                    word07Que.removeAllViews();

                    //Reset the word07 letter tiles (add their default styles back)
                    for (int i = 0; i < word07Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word07Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //The the tile ISN'T on the completed tile list
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    //Remove all the views from the world08 letters queue
                    word08Que.removeAllViews();

                    //Reset the word08 letter tiles (add their default styles back)
                    for (int i = 0; i < word08Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word08Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        // Not on the completed list, so reset to blank as for the other words.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Remove all the views from the world09 letters queue
                    word09Que.removeAllViews();

                    //Reset the word09 letter tiles (add their default styles back)
                    for (int i = 0; i < word09Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word09Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        // Not on the completed list, so reset to blank as for the other words.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(tile)) {

                            //Reset the styling and tag information
                            imageViewID.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag("blank");

                        }
                        // Same split as for word01.
                        if (completedTiles.contains(tile)) {

                            //Pull the tag from the current tile
                            Object tag = ((ImageView) findViewById(tile)).getTag();

                            //Reset the styling but preserve the tag
                            String letter = "letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);

                        }

                        //Set the ON CLICK listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Show the word04 letter tiles with bordered images
                    for (int i = 0; i < word04Tiles.length; i++) {

                        //Pull the numbered tile from the arrayList
                        int tile = word04Tiles[i];

                        //Find the ImageView of that tile
                        ImageView imageViewID = (ImageView) findViewById(tile);

                        //Grab the current tag to use in image setting
                        String tag = String.valueOf(imageViewID.getTag());

                        //Set the bordered image for the tile's letter (or blank)
                        if (!tag.equals("blank")) {
                            // Example: tag "a" gives "border_letter_a". String.valueOf turns a
                            // null tag into "null", and only the exact tag "blank" takes the else
                            // branch.
                            String letter = "border_letter_" + tag;
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            imageViewID.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // This runs after the other words are reset, so only word04's tiles end up
                        // bordered.
                        imageViewID.setAlpha(1f);
                    }

                    //If a word is complete, show its letters and lock its tiles
                    if (word01Complete) {
                        // This runs after the reset loops, so a solved word's letters replace the
                        // blank styling just given to its tiles. The Letters array must be at
                        // least as long as the Tiles array, or indexing throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word01Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word01Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word01Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            // The tag is set back to the correct letter, so a later reset that
                            // reads tags from completed tiles draws the right image.
                            imageViewID.setTag(letterTag);
                            // Both flags are cleared so solved tiles ignore clicks. The else
                            // branch sets both back for unsolved words.
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word01 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word01Tiles[i];

                            //Find the ImageView of that tile
                            word01Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word01Tile.setEnabled(true);
                            // Enabled and clickable are both restored, because a tile may have
                            // been locked earlier. After the loop, the word01Tile field holds the
                            // view of the last id in word01Tiles, and that is the view the reset
                            // loop above binds on the next word04 click.
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same solved and unsolved handling as word01: solved tiles are filled in
                    // order and locked, unsolved ones re-enabled.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word02Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word02Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word02Letters[i];
                            // Example: if word02Letters[0] is "t", the first word02 tile shows
                            // "letter_t" and gets tag "t".
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word02 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word02Tiles[i];

                            //Find the ImageView of that tile
                            word02Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word02Tile.setEnabled(true);
                            // After this loop, word02Tile refers to the last tile of word02.
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word03Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word03Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word03Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word03 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word03Tiles[i];

                            //Find the ImageView of that tile
                            word03Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word03Tile.setEnabled(true);
                            // After this loop, word03Tile refers to the last tile of word03.
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word05Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word05Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word05Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word05 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word05Tiles[i];

                            //Find the ImageView of that tile
                            word05Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word05Tile.setEnabled(true);
                            // After this loop, word05Tile refers to the last tile of word05.
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word06Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word06Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word06Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word06 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word06Tiles[i];

                            //Find the ImageView of that tile
                            word06Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word06Tile.setEnabled(true);
                            // After this loop, word06Tile refers to the last tile of word06.
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word07Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word07Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word07Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word07 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word07Tiles[i];

                            //Find the ImageView of that tile
                            word07Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word07Tile.setEnabled(true);
                            // After this loop, word07Tile refers to the last tile of word07.
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word08Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word08Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word08Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word08 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word08Tiles[i];

                            //Find the ImageView of that tile
                            word08Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word08Tile.setEnabled(true);
                            // After this loop, word08Tile refers to the last tile of word08.
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Same handling as word01.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word09Tiles[i];

                            //Pull the letter from the arrayList
                            String letterTag = word09Letters[i];

                            //Find the ImageView of that tile
                            ImageView imageViewID = (ImageView) findViewById(tile);

                            //Set the word in the correct order in the que
                            String letter = "letter_" + word09Letters[i];
                            imageViewID.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            imageViewID.setAlpha(1f);
                            imageViewID.setTag(letterTag);
                            imageViewID.setClickable(false);
                            imageViewID.setEnabled(false);

                        }
                    } else {

                        //Reset the word09 que ImageViews ON CLICK listeners
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //Pull the numbered tile from the arrayList
                            int tile = word09Tiles[i];

                            //Find the ImageView of that tile
                            word09Tile = (ImageView) findViewById(tile);

                            //Set the ON CLICK listener
                            word09Tile.setEnabled(true);
                            // After this loop, word09Tile refers to the last tile of word09.
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Use the Word Queue method to populate the que with letters
                    if (!word04LetterQuePopulated) {
                        // This handler never clears word04LetterQuePopulated. Once it is true,
                        // repeat clicks on word04 keep the existing queue instead of filling it
                        // again. This runs after all tile styling, so the queue is filled against
                        // the final tile state.
                        populateWord04Que(getApplicationContext());
                    }

                    //Show the necessary word queue/word boxes
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    // Only word04Que is shown. The others use INVISIBLE rather than GONE, so they
                    // keep their layout space and the screen does not shift when the selected word
                    // changes.
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this unsolved path; a click on a solved
                    // word04 leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);

                    //Give the shuffle image an ON CLICK listener
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    // Shuffle is rebound on every selection, so it always acts on the most
                    // recently selected word's queue. It is restored to full alpha and enabled
                    // whatever state it was left in.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Give the hint image an ON CLICK listener
                    hint.setOnClickListener(hintWord04Que(hint));
                    // Hint is rebound the same way as shuffle, so it targets word04 until another
                    // word is selected.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Level screen with nine words. Each word has a letter grid (wordNNQue), an array of tile view
     * IDs, a completion flag and a grid-populated flag. Selecting one word resets the tiles and grids
     * of the others.
     */

    // Selects word 05: resets the other words' tiles, restores completed words
    // and shows the word 05 letter grid with the shuffle and hint buttons.
    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {
        public void onClick(View view) {

            // This runs before any state is touched, on every click, even when word 05 is already
            // complete.
            makeWord05NonClickable();
            playClickSound();

            // Word 05's own flag is left as it is, so reselecting word 05 keeps its existing grid.
            // Every other word's flag is cleared to match its grid being emptied below.
            word01LetterQuePopulated = false;
            word02LetterQuePopulated = false;
            word03LetterQuePopulated = false;
            word04LetterQuePopulated = false;
            word06LetterQuePopulated = false;
            word07LetterQuePopulated = false;
            word08LetterQuePopulated = false;
            word09LetterQuePopulated = false;

            // lastTile goes back to 0 on every selection, including when word 05 is already
            // complete.
            lastTile = 0;

            // When word 05 is already complete, the click stops here. Only the calls above run.
            // The other words' tiles, the grids, the help buttons and their listeners stay as the
            // previous selection left them.
            if (word05Complete != true) {

                // Empties word 01's letter grid, in step with its populated flag cleared above.
                word01Que.removeAllViews();
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    // A tile whose ID is in completedTiles keeps its tag and image here. Every
                    // other tile of the word is blanked and tagged "blank". With an empty list,
                    // every tile of the word is blanked.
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
                    // The tile is redrawn from the tag it already carries: a tag "x" selects the
                    // drawable "letter_x". completedTiles holds Integer IDs and contains autoboxes
                    // tileID, so matching is by value.
                    if (completedTiles.contains(tileID)) {
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    // This binds to whichever view the word01Tile field holds at this point, not
                    // to the tile of the current iteration.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }

                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }

                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }

                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }

                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }

                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }

                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }

                word09Que.removeAllViews();
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileID = word09Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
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
                        ImageView completedTile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + completedTile.getTag();
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                    }
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                }

                // Word 05's tiles are not blanked. Whatever tags they hold are shown with the
                // bordered drawables: tag "x" gives "border_letter_x" and tag "blank" gives
                // "border_letter_blank". String.valueOf turns a null tag into "null", which takes
                // the non-blank branch.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    ImageView tile = (ImageView) findViewById(tileID);
                    String tag = String.valueOf(tile.getTag());
                    if (!tag.equals("blank")) {
                        String letter = "border_letter_" + tag;
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    } else {
                        tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }
                    tile.setAlpha(1.0f);
                }

                // This pass has to run after the blanking loops above. A tile of a completed word
                // whose ID is not in completedTiles was just set to blank, and here it is
                // repainted from the word's Letters array. word01Letters is read at the same index
                // as word01Tiles, so it needs at least as many entries or this throws
                // ArrayIndexOutOfBoundsException. The same holds for each word below.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        String tag = word01Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word01Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    // word01Tile is reassigned on every pass, so after the loop it holds the last
                    // view in word01Tiles. Each tile of the unfinished word is enabled again and
                    // gets its own listener.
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
                        int tileID = word02Tiles[i];
                        String tag = word02Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word02Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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
                        int tileID = word03Tiles[i];
                        String tag = word03Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word03Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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
                        int tileID = word04Tiles[i];
                        String tag = word04Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word04Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        String tag = word06Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word06Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        String tag = word07Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word07Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
                        tile.setClickable(false);
                        tile.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        String tag = word08Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word08Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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
                        int tileID = word09Tiles[i];
                        String tag = word09Letters[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word09Letters[i];
                        tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        tile.setAlpha(1.0f);
                        tile.setTag(tag);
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

                // This is skipped while the flag is set, so a word 05 grid already built keeps its
                // letters and their order.
                if (!word05LetterQuePopulated) {
                    populateWord05Que(getApplicationContext());
                }

                // Only word 05's grid is shown. INVISIBLE keeps the other grids' space in the
                // layout, where GONE would let it collapse.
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

                // The shuffle and hint listeners are replaced on each selection, so they act on
                // word 05's grid from now on. Full opacity and the enabled state are set again
                // here.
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
     * One activity holds all nine words of the level. For each word N there are wordNTiles (view ids),
     * a wordNComplete flag, a wordNQue letter grid and a populated flag. Every word except word06 also
     * has a wordNLetters array in the same order as its tiles. Only one word's queue is visible at a
     * time.
     */

    /**
     * Returns the listener that makes word06 the selected word. It clears the other words' queues
     * and redraws their tiles, gives word06's tiles bordered images, and redraws and locks every
     * finished word. It then shows word06's queue with shuffle and hint enabled.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();

                // Reset Global Boolean LetterQuePopulated Variable
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This is reset before the completion check, so lastTile is 0 after any tap on
                // word06, finished or not.
                lastTile = 0;

                // On a finished word, the tap does no more than the two calls and the resets
                // above. No tile, queue or button changes.
                if (!word06Complete) {
                    // This empties the word's letter queue. Its LetterQuePopulated flag was
                    // cleared above, so the queue has to be built again before that word can use
                    // it.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        // A tile listed in completedTiles keeps its current tag and image through
                        // this branch. Every other tile is reset to the blank drawable, full
                        // opacity and the "blank" tag. The border pass and the tag reads below
                        // test for that exact tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        // A kept tile is redrawn from its own tag, so the tag must name an
                        // existing letter drawable. For example, the tag "a" gives letter_a.
                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Each tile of this word gets its bordered image, which marks it as the
                    // selected word. The tag picks the drawable: the tag "blank" gives
                    // border_letter_blank, and a tag "a" gives border_letter_a. String.valueOf
                    // turns a null tag into "null", which is not "blank", so such a tile looks up
                    // border_letter_null. getIdentifier returns 0 when no drawable has the built
                    // name.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);
                        String imageTag = String.valueOf(tileImageView.getTag());

                        // Any tag other than "blank" is taken to be a letter name and goes
                        // straight into the drawable name.
                        if (!imageTag.equals("blank")) {
                            String resourceImageName = "border_letter_" + imageTag;
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                        } else {
                            tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tileImageView.setAlpha(1f);
                    }

                    // This pass must run after the blanking loops above. A finished word has its
                    // tiles rewritten from its letters array, tagged with their letters and
                    // locked, whatever the blanking pass left on them. If the two passes were
                    // swapped, a finished word whose tiles are not in completedTiles would end up
                    // showing blanks tagged "blank".
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // Index i of word01Letters pairs with index i of word01Tiles. The
                            // letters array must be at least as long as the tiles array, or this
                            // throws ArrayIndexOutOfBoundsException.
                            final String letter = word01Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            // The image comes from the letters array, not from the tile's current
                            // tag. The tag is then overwritten to match it, so later redraws from
                            // the tag show the correct letter.
                            String resourceImageName = "letter_" + word01Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is enabled and made clickable again,
                        // and it gets a fresh clickWord01 listener so it can be tapped after an
                        // earlier lock. When the loop ends, the word01Tile field holds the view of
                        // the word's last tile.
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
                            final String letter = word02Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word02Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word03Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word03Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word04Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word04Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word05Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word05Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word07Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word08Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word08Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word09Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word09Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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

                    // This handler never clears word06LetterQuePopulated. The queue is filled here
                    // only while that flag is still false.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only the selected word's queue is shown. INVISIBLE, unlike GONE, keeps each
                    // hidden queue's layout space, so switching between words does not shift the
                    // layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint get new listeners on every selection. That way they act on
                    // word06's queue and not on the queue of whichever word was selected before.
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
     * Returns a new listener on every call. All the state it changes lives in the activity fields,
     * so listeners from separate calls act the same.
     */
    View.OnClickListener clickWord07(ImageView tile) {
        //Este evento de clic es el que se utiliza para restablecer el puzzle de la palabra 07
        return new View.OnClickListener() {
            public void onClick(View wordTile) {
                // This runs before the word07Complete check. A click on a finished word 07 still
                // does this, plays the sound, clears the other queue flags and resets lastTile,
                // and then does nothing more.
                makeWord07NonClickable();
                playClickSound();
                //Se establecen todos los flags de las palabras (excepto la palabra 07) a falso
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                //Se reestablece lastTile
                lastTile = 0;
                // Everything below runs only while word 07 is unfinished.
                if (!word07Complete) {
                    //Se remueven todas las vistas de la palabra 01
                    word01Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The reset follows the same order for each other word: empty its letter
                        // grid, then for each tile either blank it or redraw its placed letter.
                        int id = word01Tiles[i];
                        // Every ID in word01Tiles must name an ImageView in the current layout.
                        // findViewById returns null for an ID it cannot find, and the calls below
                        // would then throw.
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // No tile is completed yet, so every tile gets the blank drawable and
                            // the "blank" tag.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            // When some tiles are completed, only the tiles not in the list are
                            // blanked. The listed tiles keep their tag for the lookup below.
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Y se colocan las word tiles completadas
                        if (completedTiles.contains(id)) {
                            // The tag still holds the placed letter, so a tag of "a" maps to the
                            // drawable name "letter_a". If no drawable has that name,
                            // getIdentifier returns 0.
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        //Y ponerle sus respectivos eventos de clic
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Se remueven todas las vistas de la palabra 02
                    word02Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Se remueven todas las vistas de la palabra 03
                    word03Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Y se colocan las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y ponerle sus respectivos eventos de clic
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Se remueven todas las vistas de la palabra 04
                    word04Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Se remueven todas las vistas de la palabra 05
                    word05Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Se remueven todas las vistas de la palabra 06
                    word06Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Se remueven todas las vistas de la palabra 08
                    word08Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Se remueven todas las vistas de la palabra 09
                    word09Que.removeAllViews();
                    //Se restablecen las word tiles
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        //Se ponen todas las word tiles en blanco, a menos que esten completadas
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //Se colocan todas las word tiles completadas
                        if (completedTiles.contains(id)) {
                            String currentTag = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //Y luego se le asigna su respectivo evento de clic
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //Se marcan con borde las word tiles de la palabra 07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Word 07 tiles keep their current tag. Only the picture switches to the
                        // bordered variant, which marks this word as the one being solved.
                        int id = word07Tiles[i];
                        String letter;
                        ImageView tile = (ImageView) findViewById(id);
                        // String.valueOf turns a missing tag into "null". That value takes the
                        // letter branch and looks up "border_letter_null".
                        letter = String.valueOf(tile.getTag());
                        // A tag of "e" gives "border_letter_e", and a tag of "blank" gives
                        // "border_letter_blank" through the else branch, so both names follow one
                        // pattern.
                        if (!letter.equals("blank")) {
                            //Las word tiles que no esten en blanco
                            String currentTag = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        } else {
                            //Y las en blanco
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored whether or not the drawable was found.
                        tile.setAlpha(1f);
                    }

                    //Por cada palabra se comprueba si esta completada o no
                    //Palabra 01
                    if (word01Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Completed words are redrawn from their letter array, not from their
                            // tags. Because this runs after the reset loops above, a completed
                            // word ends up showing its letters even if its tiles were set to
                            // "blank" there.
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set back to the letter, so later code that reads the tag
                            // sees the real letter rather than "blank".
                            tile.setTag(letter);
                            // Both clickable and enabled are cleared, so the tile ignores taps
                            // until other code enables it again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The field word01Tile is reassigned on each pass and ends up
                            // referring to the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own listener, built by clickWord01 from that
                            // tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //Palabra 02
                    if (word02Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Same steps as word 01: the letters come from word02Letters by index,
                            // so that array must be at least as long as word02Tiles.
                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            // The field word02Tile ends up referring to the last tile in
                            // word02Tiles.
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //Palabra 03
                    if (word03Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //Palabra 04
                    if (word04Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //Palabra 05
                    if (word05Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //Palabra 06
                    if (word06Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //Palabra 08
                    if (word08Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //Palabra 09
                    if (word09Complete) {
                        //Se volteará y se hará unclickeable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String currentTag = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //De lo contrario se reestablecen
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Se llena la cola de letras de la palabra 07 si aun no esta llena
                    if (!word07LetterQuePopulated) {
                        // The queue is filled only while the flag is still false. The application
                        // context is passed here, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

                    //Se ocultan las demás palabras
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE, so the hidden grids keep their layout space.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // Word 07's grid is the only one left visible.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help button row is shown while a word is being solved.
                    helpButtons.setVisibility(View.VISIBLE);
                    //Se activan los botones de shuffle y pista de esta palabra
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // The shuffle button is rebound to word 07, which replaces any listener set
                    // for another word, and it is restored to full opacity and enabled.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    // The hint button is rebound to word 07 in the same way, so both help buttons
                    // act on the visible grid.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Selects word 08: resets the tiles of the other words, highlights word 08's tiles
     * and shows its letter queue together with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord08(final ImageView wordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                // Resetting the other words' flags goes with the removeAllViews calls below, which
                // empty their queues, so those queues count as unfilled again. These resets and
                // lastTile = 0 run before the completion check, so they also apply when word 08 is
                // already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 08 is complete, nothing below runs: there is no redraw, no queue and
                // no help button change.
                if (!word08Complete) {
                    // Clearing the queue drops all of this word's letter views. Its tiles are then
                    // reset one by one below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        // Together with the else branch, a tile is blanked and tagged "blank"
                        // unless its view id is in completedTiles. With an empty list, every tile
                        // of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no drawable has that name. Every tag value in use
                                // therefore needs a matching "letter_" drawable here and a
                                // "border_letter_" drawable for the selected word.
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            // This is the empty-list case: no tile can be complete yet, so each
                            // one is blanked and tagged "blank".
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        // This test runs even when the list is empty. For a tile id that is in
                        // completedTiles the tag was not reset above, so it is read back as a
                        // drawable name: a tag of "e" shows "letter_e". The tag must therefore
                        // still hold the letter when this runs.
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 08's tiles keep their tags and are only redrawn with the border
                    // drawables that highlight the selected word. A tag of "r" maps to
                    // "border_letter_r", and a "blank" tag maps to "border_letter_blank". Their
                    // alpha is forced to 1.0 whatever it was before.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        final ImageView word08Tile = (ImageView) findViewById(tile);
                        String tag = String.valueOf(word08Tile.getTag());
                        if (!tag.equals("blank")) {
                            String tileId = "border_letter_" + tag;
                            word08Tile.setImageResource(getResources().getIdentifier(tileId, "drawable", getPackageName()));
                        } else {
                            // A tag of exactly "blank" marks an empty tile. Any other tag is used
                            // directly as part of the drawable name.
                            word08Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word08Tile.setAlpha((float) 1.0);
                    }
                    // These restore loops must run after the blanking loops above. A finished
                    // word's tiles may just have been blanked or left with an old tag, and here
                    // every tile gets its letter back from the word's letter array and is
                    // disabled. Each wordNNLetters array must be at least as long as its
                    // wordNNTiles array, because both are read with the same index i.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            // This local shadows the word01Tile field, so the field keeps whatever
                            // view it held before.
                            final ImageView word01Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word01Tile.setAlpha((float) 1.0);
                            // Storing the letter as the tag keeps the finished tile in the same
                            // form as a filled tile. The tile-reset loops above then read it back
                            // as "letter_" plus the tag.
                            word01Tile.setTag(letter);
                            // Both clickable and enabled are cleared, so a finished word's tiles
                            // no longer react to taps. The else branch sets both back and binds a
                            // new listener.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            // This assigns the field, not a local, so after the loop word01Tile
                            // refers to the last tile of word 01. In the finished-word branch
                            // above, a local of the same name shadows the field and leaves it
                            // unchanged.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView word02Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word02Tile.setAlpha((float) 1.0);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            final String letter = word03Letters[i];
                            final ImageView word03Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word03Tile.setAlpha((float) 1.0);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView word04Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word04Tile.setAlpha((float) 1.0);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView word05Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word05Tile.setAlpha((float) 1.0);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView word06Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word06Tile.setAlpha((float) 1.0);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView word07Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word07Tile.setAlpha((float) 1.0);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            final String letter = word09Letters[i];
                            final ImageView word09Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word09Tile.setAlpha((float) 1.0);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Only word 08's flag is left untouched in this handler, and its queue is
                    // never cleared here. Selecting word 08 again therefore keeps its existing
                    // queue, and the queue is only built while the flag is still false.
                    if (!word08LetterQuePopulated) {
                        // getApplicationContext() is passed rather than the activity itself. The
                        // queue is filled before the visibility changes below make it the only one
                        // shown.
                        populateWord08Que(getApplicationContext());
                    }
                    // Only word 08's queue is left visible, so exactly one letter queue shows at a
                    // time. INVISIBLE, unlike GONE, keeps the hidden queues' layout space, so the
                    // grid does not shift between selections.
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
                    // The shuffle and hint buttons are shared by all words. Binding new listeners
                    // here points both at word 08's queue. Alpha and enabled are set so both show
                    // at full opacity and accept clicks whatever state they were left in.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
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
     * Screen for one level: each word is a run of tile views on a grid, and tapping any tile of a word
     * selects that word.
     */


    /**
     * Returns the listener that selects word 09. It resets the board, highlights word 09, shows
     * only its queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord09(final ImageView word09) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completeness check, so it happens on every tap, even when word
                // 09 is already complete.
                makeWord09NonClickable();
                playClickSound();
                // The queues of words 01 to 08 are emptied below, so their flags are cleared to
                // make each queue rebuild the next time its word is selected. The word 09 flag is
                // not cleared here, so an already filled word 09 queue keeps its current order.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word 09 is already complete, nothing is redrawn. Only the flags, lastTile
                // and the click state above change.
                if (!word09Complete) {

                    //Word # 01 Starts
                    int tileId;
                    ImageView tile;
                    String tag;
                    String tileIdentifier;

                    // Emptied here, together with the cleared populated flag, so a stale queue
                    // never shows when that word is selected later.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tileId = word01Tiles[i];
                        tile = findViewById(tileId);
                        // Both branches have the same effect: every tile not in completedTiles
                        // goes back to the blank image, full opacity and the "blank" tag.
                        // Completed tiles keep their letter tag, which the next step reads back.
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
                        // Redraws a completed tile from its own tag, so a letter fixed through a
                        // crossing word stays visible. A tag of "e" gives the drawable name
                        // letter_e.
                        if (completedTiles.contains(tileId)) {
                            // Reads the same view as tile. The tag still holds a letter because
                            // completed tiles skipped the blanking above.
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Word # 01 Ends


                    //Word # 02 Starts
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tileId = word02Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Word # 02 Ends


                    //Word # 03 Starts
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tileId = word03Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Word # 03 Ends


                    //Word # 04 Starts
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tileId = word04Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Word # 04 Ends


                    //Word # 05 Starts
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tileId = word05Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Word # 05 Ends


                    //Word # 06 Starts
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tileId = word06Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Word # 06 Ends


                    //Word # 07 Starts
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tileId = word07Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //Word # 07 Ends


                    //Word # 08 Starts
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tileId = word08Tiles[i];
                        tile = findViewById(tileId);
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
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Word # 08 Ends


                    //Word # 09 Starts
                    String letter = "";

                    // Draws the selected word last among the resets, so its border images sit on
                    // top of the blanking done above. A tile whose tag is "a" gets
                    // border_letter_a, and a reset tile gets border_letter_blank.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tileId = word09Tiles[i];
                        tile = findViewById(tileId);
                        // An unset tag becomes the string "null" here and does not match "blank",
                        // so it goes down the border_letter_ branch.
                        tag = String.valueOf(tile.getTag());
                        if (!(tag.equals("blank"))) {
                            tileIdentifier = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    //Word # 09 Ends



                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];
                            // Completed words are redrawn from their letters array, not from tile
                            // tags, and each tag is set again so later reads see the letter.
                            letter = word01Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word01Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles re-enabled and rebound to its own
                        // select listener. After this loop the wordNNTile field holds that word's
                        // last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }



                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];
                            letter = word02Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }



                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];
                            letter = word03Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word03Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }



                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];
                            letter = word04Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }



                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];
                            letter = word05Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word05Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }



                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];
                            letter = word06Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }



                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            tileId = word07Tiles[i];
                            letter = word07Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }



                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];
                            letter = word08Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // Fills the word 09 queue only if it has not been filled yet. Repeated taps on
                    // word 09 keep the same queue.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }


                    // INVISIBLE keeps each queue's layout space, so the area does not shift when
                    // the selection changes. Exactly one queue is shown at a time.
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

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last.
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
     * Puzzle screen with five word rows. Each row has a GridLayout queue of letter tiles and an array
     * of target tile view IDs. Tags carry the game state: a target tagged "blank" is empty, a filled
     * target holds its letter as the tag, and a queue letter tagged "used" has been placed.
     */

    /**
     * Builds the click listener for one queue letter of row one. A click flies the letter onto the
     * first fillable target tile, tags it there, and then checks the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this call and the shuffle and hint lock below happen before any target is
                // found, so they take effect even when no tile qualifies.
                makeWord01NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                // A letter without a tag becomes the string "null" here and is matched as such.
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word01Tiles.length; i++) {

                    word01TileId = word01Tiles[i];
                    final String id = String.valueOf(word01TileId);
                    final ImageView target = (ImageView) findViewById(word01TileId);
                    final int targetTileId = getResources().getIdentifier(id, "id", getPackageName());
                    // A target without a tag reads as "null", which never equals "blank".
                    String value = String.valueOf(target.getTag());

                    // A tile qualifies if it is empty, or if it already shows this same letter and
                    // its ID is above lastTile. Once lastTile is set to a tile, that tile can no
                    // longer pass the second test.
                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word01TileId>lastTile)))
                    {
                        lastTile = word01TileId;
                        // This view's screen position sets where the animation goes, and the
                        // delayed runnable writes the letter into its tag.
                        Word01Target = ((ImageView) findViewById(targetTileId));

                        int[] viewLoc = new int[2];
                        // Both positions are screen coordinates, so the difference does not depend
                        // on which parents hold the tile and the target.
                        Word01Target.getLocationOnScreen(viewLoc);
                        targetviewX = (viewLoc[0]);
                        targetviewY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // The offset is doubled because the 0.5 scale in the same set also shrinks
                        // the translation. A target 120 px to the right gives transX 240, which
                        // lands 120 px over.
                        int transX = (targetviewX - currentviewX)*2;
                        int transY = (targetviewY - currentviewY)*2;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target when the animation ends.
                        // A view animation moves only the drawing, not the view's bounds, so taps
                        // would still hit the old spot. That is why ima is disabled.
                        animSetWord01.setFillAfter(true);
                        // Set on the AnimationSet, this duration applies to both the translate and
                        // the scale.
                        animSetWord01.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord01.addAnimation(transAnim);

                        // The pivot is the top-left corner (0,0 relative to self), so the letter's
                        // top-left corner ends on the target's top-left corner while it shrinks to
                        // half size.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord01.addAnimation(scaleAnim);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                // Callbacks run on the UI thread, so this Handler posts back to
                                // the same thread.
                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        // Letters tagged "used" stay disabled. Every other letter
                                        // in the row becomes clickable again.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // ima is not yet tagged "used" when the loop above runs,
                                        // so the loop re-enables it. These lines must stay after
                                        // the loop so ima ends up disabled.
                                        Word01Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        // Runs last, once both the target and the letter have
                                        // their final tags.
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // The 50 ms delay comes after the 100 ms flight, so the row
                                // unlocks roughly 150 ms after the click.
                                handler.postDelayed(r, 50);
                            }

                        });

                        // Starting the animation fires onAnimationStart, which locks the row.
                        ima.startAnimation(animSetWord01);
                        ima.setEnabled(false);
                        // The target is tagged at once instead of only in the runnable. This way a
                        // click that lands mid-flight no longer sees the tile as "blank".
                        target.setTag(idLetter);
                        // Only one tile is filled per click. If no tile qualifies, the loop ends
                        // without animating and no tag changes.
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row two's queue, tiles, target and checkWord02.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word02Tiles.length; i++) {

                    word02TileId = word02Tiles[i];
                    final String id = String.valueOf(word02TileId);
                    final ImageView target = (ImageView) findViewById(word02TileId);
                    final int targetTileId = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word02TileId>lastTile)))
                    {
                        lastTile = word02TileId;

                        Word02Target = ((ImageView) findViewById(targetTileId));

                        int[] viewLoc = new int[2];
                        Word02Target.getLocationOnScreen(viewLoc);
                        // These locals leave the targetviewX and targetviewY fields as they are.
                        // Only row one's listener updates those fields.
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled because of the 0.5 scale in the same set: a target 80 px up
                        // gives transY -160, which lands 80 px up.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord02.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord02.addAnimation(scaleAnim);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            // Untagged children throw here, so every queue child
                                            // needs a tag.
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The tagging and disabling of ima must stay after the
                                        // loop above, or the loop would leave ima enabled.
                                        Word02Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord02);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row three's queue, tiles, target and checkWord03.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word03Tiles.length; i++) {

                    word03TileId = word03Tiles[i];
                    final String id = String.valueOf(word03TileId);
                    final ImageView target = (ImageView) findViewById(word03TileId);
                    final int targetTileId = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word03TileId>lastTile)))
                    {
                        lastTile = word03TileId;

                        Word03Target = ((ImageView) findViewById(targetTileId));

                        int[] viewLoc = new int[2];
                        Word03Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord03.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord03.addAnimation(scaleAnim);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word03Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord03);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row four's queue, tiles, target and checkWord04.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word04Tiles.length; i++) {

                    word04TileId = word04Tiles[i];
                    final String id = String.valueOf(word04TileId);
                    final ImageView target = (ImageView) findViewById(word04TileId);
                    final int targetTileId = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word04TileId>lastTile)))
                    {
                        lastTile = word04TileId;

                        Word04Target = ((ImageView) findViewById(targetTileId));

                        int[] viewLoc = new int[2];
                        Word04Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord04.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord04.addAnimation(scaleAnim);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word04Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord04);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Same flow as clickQueLetterWord01, using row five's queue, tiles, target and checkWord05.
     * lastTile is shared with the other rows.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView ima) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // Animate and set target to that of the clicked shuffle button
                final int vId = ima.getId();
                ImageView clicked = (ImageView) findViewById(vId);
                final String idLetter = String.valueOf(clicked.getTag());

                // Determine the last letter in the word
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                // Determines target words to fill
                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    final String id = String.valueOf(word05TileId);
                    final ImageView target = (ImageView) findViewById(word05TileId);
                    final int targetTileId = getResources().getIdentifier(id, "id", getPackageName());

                    String value = String.valueOf(target.getTag());

                    if (((value.equals("blank")))||((value.equals(idLetter))&&(word05TileId>lastTile)))
                    {
                        lastTile = word05TileId;

                        Word05Target = ((ImageView) findViewById(targetTileId));

                        int[] viewLoc = new int[2];
                        Word05Target.getLocationOnScreen(viewLoc);
                        int targetX = (viewLoc[0]);
                        int targetY = (viewLoc[1]);

                        int[] xycoord = new int[2];
                        ima.getLocationOnScreen(xycoord);

                        int currentviewX = (xycoord[0]);
                        int currentviewY = (xycoord[1]);

                        // Doubled to make up for the 0.5 scale applied in the same set.
                        int transX = (targetX - currentviewX)*2;
                        int transY = (targetY - currentviewY)*2;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation transAnim = new TranslateAnimation(0, transX, 0, transY);
                        animSetWord05.addAnimation(transAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord05.addAnimation(scaleAnim);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation arg0) {
                                //Animation started
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation arg0) {
                                //Animation repeated
                            }

                            @Override
                            public void onAnimationEnd(Animation arg0) {

                                Handler handler = new Handler();

                                Runnable r = new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            Object childTag = child.getTag();
                                            if (!childTag.equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // Kept after the re-enable loop so that ima ends up
                                        // disabled.
                                        Word05Target.setTag(idLetter);
                                        ima.setTag("used");
                                        ima.setEnabled(false);
                                        ima.setClickable(false);
                                        checkWord05(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }
                        });

                        ima.startAnimation(animSetWord05);
                        ima.setEnabled(false);
                        // Tagged now so that a click during the flight skips this tile.
                        target.setTag(idLetter);
                        break;
                    }
                }
            }

        };
    }

            /**
             * Builds the click listener for one letter in the word-06 queue. Each press fills at
             * most one tile of word06Tiles and animates the pressed letter onto that tile's
             * target.
             */
            View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Shuffle and hint are dimmed to half opacity and disabled before any tile
                        // is chosen. If no tile qualifies, nothing moves, the letter keeps its
                        // tag, and these stay dimmed and disabled.
                        makeWord06NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word06QueImageViewId = word06QueImageView.getId();

                        // The view is looked up again by its id. Its tag is the letter it carries,
                        // and a missing tag becomes the string "null" through String.valueOf.
                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word06QueImageViewId);
                        final String word06QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        // For an empty word06Tiles this loop does not run and lastLetter stays 0.
                        for(int i = 0; i < word06Tiles.length; i++) {
                            lastLetter = word06Tiles[i];
                        }

                        // Tiles are scanned in array order and the loop breaks at the first match,
                        // so one press fills exactly one tile or none.
                        for(int i = 0; i < word06Tiles.length; i++) {

                            // The field is overwritten on every pass. After the loop it holds the
                            // last id examined, not necessarily the tile that was filled.
                            word06TileId = word06Tiles[i];
                            final String word06TileIdString = String.valueOf(word06TileId);
                            ImageView word06Tile = (ImageView) findViewById(word06TileId);

                            // The tile id's decimal string is looked up as an id resource name.
                            // When no id resource has that name, getIdentifier returns 0 and no
                            // target view is found.
                            int word06TargetId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());

                            // A tile with no tag reads as "null". It can then match a queue letter
                            // whose own tag is missing.
                            String word06TileTag =
                                    String.valueOf(word06Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word06TileTag.equals("blank")
                                    ||
                                    (word06TileTag.equals(word06QueLetter)
                                            &&
                                            word06TileId > lastTile)) {

                                // lastTile is shared by all four letter handlers. It compares raw
                                // view ids, so "later" means a larger id value, not a later array
                                // position.
                                lastTile = word06TileId;

                                Word06Target =
                                        (ImageView) findViewById(word06TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word06Target.getLocationOnScreen(screenLocationTarget);
                                int targetX06 = screenLocationTarget[0];
                                int targetY06 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word06QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX06 = screenLocationTile[0];
                                int tileY06 = screenLocationTile[1];

                                // Passing true makes both child animations share the set's
                                // interpolator.
                                animSetWord06 = new AnimationSet(true);
                                // A view animation does not move the view itself. Fill-after only
                                // keeps it drawn at the target, and its clickable bounds stay in
                                // the queue. That is why the letter is disabled and later tagged
                                // "used".
                                animSetWord06.setFillAfter(true);
                                // Set on the AnimationSet, this duration applies to both children.
                                // With the 50 ms delay below, the letter is committed about 150 ms
                                // after the press.
                                animSetWord06.setDuration(100);
                                // The offset is doubled because the set applies the 0.5 scale on
                                // top of the translation, halving it. For example, a 120 px gap is
                                // requested as 240 and ends at 120, putting the letter's top-left
                                // on the target's top-left.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX06 - tileX06) * 2,
                                                0,
                                                (targetY06 - tileY06) * 2);
                                animSetWord06.addAnimation(animate);

                                // The pivot is the letter's own top-left corner (RELATIVE_TO_SELF,
                                // 0). That corner is the point the doubled translation lands on
                                // the target.
                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord06.addAnimation(scaleLetter);


                                animSetWord06.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                // Every child of the queue is disabled for the
                                                // length of the animation. This means no second
                                                // letter of this word can start a move, or reassign
                                                // Word06Target, before the delayed callback below
                                                // has run.
                                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                    View childView = word06Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                // Handler() binds to the looper of the calling
                                                // thread. Here that is the UI thread, so the
                                                // runnable may touch views directly.
                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                // Every queue child must carry a non-null tag, or
                                                                // equals is called on null. Only children not tagged
                                                                // "used" are re-enabled.
                                                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                                    View childView = word06Que.getChildAt(i);
                                                                    // The pressed letter is not yet tagged "used" when
                                                                    // this loop runs. It is re-enabled here and then
                                                                    // disabled again below, within the same callback.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                // Word06Target is a field and is read only now, 50
                                                                // ms after the animation ends. It must still point
                                                                // at the view chosen for this press.
                                                                Word06Target.setTag(word06QueLetter);
                                                                word06QueImageView.setTag("used");
                                                                word06QueImageView.setEnabled(false);
                                                                word06QueImageView.setClickable(false);
                                                                // This runs last, so it sees the target's new letter
                                                                // tag and the pressed letter already marked "used".
                                                                checkWord06(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                // The animation starts before the tile tag changes. Both happen in
                                // the same click, so no other code runs in between on the UI
                                // thread.
                                word06QueImageView.startAnimation(animSetWord06);
                                word06QueImageView.setEnabled(false);
                                // The tile is tagged at press time, not after the animation. A
                                // later scan no longer sees it as "blank", and it can only match
                                // again through the larger-id rule.
                                word06Tile.setTag(word06QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word07Tiles,
             * word07Que and Word07Target.
             */
            View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord07NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word07QueImageViewId = word07QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word07QueImageViewId);
                        // A missing tag becomes "null" here, as in the word-06 handler.
                        final String word07QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word07Tiles.length; i++) {
                            lastLetter = word07Tiles[i];
                        }

                        for(int i = 0; i < word07Tiles.length; i++) {

                            word07TileId = word07Tiles[i];
                            final String word07TileIdString = String.valueOf(word07TileId);
                            ImageView word07Tile = (ImageView) findViewById(word07TileId);

                            // The tile id's decimal string must also name an id resource, or no
                            // target view is found.
                            int word07TargetId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());

                            String word07TileTag =
                                    String.valueOf(word07Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word07TileTag.equals("blank")
                                    ||
                                    (word07TileTag.equals(word07QueLetter)
                                            &&
                                            word07TileId > lastTile)) {

                                // This is the same lastTile field the other three words write. A
                                // match in word 07 raises the bar for all of them.
                                lastTile = word07TileId;

                                Word07Target =
                                        (ImageView) findViewById(word07TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word07Target.getLocationOnScreen(screenLocationTarget);
                                int targetX07 = screenLocationTarget[0];
                                int targetY07 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word07QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX07 = screenLocationTile[0];
                                int tileY07 = screenLocationTile[1];

                                animSetWord07 = new AnimationSet(true);
                                animSetWord07.setFillAfter(true);
                                animSetWord07.setDuration(100);
                                // The offset is doubled because the 0.5 scale halves it when both
                                // are applied.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX07 - tileX07) * 2,
                                                0,
                                                (targetY07 - tileY07) * 2);
                                animSetWord07.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord07.addAnimation(scaleLetter);


                                animSetWord07.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                    View childView = word07Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                                    View childView = word07Que.getChildAt(i);
                                                                    // Every queue child must carry a non-null tag. The
                                                                    // pressed letter is still untagged "used" at this
                                                                    // point, so it is re-enabled and then disabled again
                                                                    // just below.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word07Target.setTag(word07QueLetter);
                                                                word07QueImageView.setTag("used");
                                                                word07QueImageView.setEnabled(false);
                                                                word07QueImageView.setClickable(false);
                                                                // This runs after the target and the pressed letter
                                                                // have their final tags.
                                                                checkWord07(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word07QueImageView.startAnimation(animSetWord07);
                                word07QueImageView.setEnabled(false);
                                // The tile is tagged at press time, so the next scan skips it as a
                                // blank tile.
                                word07Tile.setTag(word07QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word08Tiles,
             * word08Que and Word08Target.
             */
            View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord08NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word08QueImageViewId = word08QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word08QueImageViewId);
                        final String word08QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word08Tiles.length; i++) {
                            lastLetter = word08Tiles[i];
                        }

                        for(int i = 0; i < word08Tiles.length; i++) {

                            word08TileId = word08Tiles[i];
                            final String word08TileIdString = String.valueOf(word08TileId);
                            ImageView word08Tile = (ImageView) findViewById(word08TileId);

                            // The tile id's decimal string must name an id resource, or the target
                            // lookup finds no view.
                            int word08TargetId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());

                            String word08TileTag =
                                    String.valueOf(word08Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word08TileTag.equals("blank")
                                    ||
                                    (word08TileTag.equals(word08QueLetter)
                                            &&
                                            word08TileId > lastTile)) {

                                // lastTile is shared with words 06, 07 and 09 and compares raw id
                                // values.
                                lastTile = word08TileId;

                                Word08Target =
                                        (ImageView) findViewById(word08TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word08Target.getLocationOnScreen(screenLocationTarget);
                                int targetX08 = screenLocationTarget[0];
                                int targetY08 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word08QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX08 = screenLocationTile[0];
                                int tileY08 = screenLocationTile[1];

                                animSetWord08 = new AnimationSet(true);
                                animSetWord08.setFillAfter(true);
                                animSetWord08.setDuration(100);
                                // The doubled offset ends at the real gap once the 0.5 scale is
                                // applied over it.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0,
                                                (targetX08 - tileX08) * 2,
                                                0,
                                                (targetY08 - tileY08) * 2);
                                animSetWord08.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord08.addAnimation(scaleLetter);


                                animSetWord08.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                    View childView = word08Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                                    View childView = word08Que.getChildAt(i);
                                                                    // Every queue child needs a non-null tag. Only
                                                                    // letters not yet "used" become pressable again.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word08Target.setTag(word08QueLetter);
                                                                word08QueImageView.setTag("used");
                                                                word08QueImageView.setEnabled(false);
                                                                word08QueImageView.setClickable(false);
                                                                // This runs after the delayed tag updates, like the
                                                                // other words.
                                                                checkWord08(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word08QueImageView.startAnimation(animSetWord08);
                                word08QueImageView.setEnabled(false);
                                // The tile is tagged immediately, while the target's tag waits
                                // until after the animation and delay.
                                word08Tile.setTag(word08QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


            /**
             * Builds the same kind of listener as clickQueLetterWord06, working on word09Tiles,
             * word09Que and Word09Target.
             */
            View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        makeWord09NonClickable();
                        playClickSound();
                        shuffle.setAlpha(0.5f);
                        shuffle.setEnabled(false);
                        hint.setAlpha(0.5f);
                        hint.setEnabled(false);

                        int word09QueImageViewId = word09QueImageView.getId();

                        ImageView whiteLetterPressTemp = (ImageView) findViewById(word09QueImageViewId);
                        final String word09QueLetter = String.valueOf(whiteLetterPressTemp.getTag());

                        // lastLetter ends up holding the id of the last tile
                        lastLetter = 0;
                        for(int i = 0; i < word09Tiles.length; i++) {
                            lastLetter = word09Tiles[i];
                        }

                        for(int i = 0; i < word09Tiles.length; i++) {

                            word09TileId = word09Tiles[i];
                            final String word09TileIdString = String.valueOf(word09TileId);
                            ImageView word09Tile = (ImageView) findViewById(word09TileId);

                            // The tile id's decimal string must name an id resource, or no target
                            // view is found.
                            int word09TargetId = getResources().getIdentifier(word09TileIdString, "id", getPackageName());

                            String word09TileTag =
                                    String.valueOf(word09Tile.getTag());

                            // take the first blank tile, or a later tile already holding this letter
                            if (word09TileTag.equals("blank")
                                    ||
                                    (word09TileTag.equals(word09QueLetter)
                                            &&
                                            word09TileId > lastTile)) {

                                // This is the shared lastTile, the same field the other three
                                // handlers compare against.
                                lastTile = word09TileId;

                                Word09Target =
                                        (ImageView) findViewById(word09TargetId);

                                int[] screenLocationTarget = new int[2];
                                Word09Target.getLocationOnScreen(screenLocationTarget);
                                int targetX09 = screenLocationTarget[0];
                                int targetY09 = screenLocationTarget[1];

                                int[] screenLocationTile = new int[2];
                                word09QueImageView.getLocationOnScreen(screenLocationTile);
                                int tileX09 = screenLocationTile[0];
                                int tileY09 = screenLocationTile[1];

                                animSetWord09 = new AnimationSet(true);
                                animSetWord09.setFillAfter(true);
                                animSetWord09.setDuration(100);
                                // The offset is doubled so that, after the 0.5 scale, the letter's
                                // top-left lands on the target.
                                TranslateAnimation animate =
                                        new TranslateAnimation(0, (targetX09 - tileX09) * 2, 0, (targetY09 - tileY09) * 2);
                                animSetWord09.addAnimation(animate);

                                ScaleAnimation scaleLetter =
                                        new ScaleAnimation((float) 1,
                                                (float) 0.5,
                                                (float) 1,
                                                (float) 0.5,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
                                animSetWord09.addAnimation(scaleLetter);


                                animSetWord09.setAnimationListener(
                                        new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart
                                                    (Animation animation) {

                                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                    View childView = word09Que.getChildAt(i);
                                                    childView.setEnabled(false);
                                                    childView.setClickable(false);
                                                }
                                            }

                                            @Override
                                            public void onAnimationEnd
                                                    (Animation animation) {

                                                new Handler().postDelayed(
                                                        new Runnable() {
                                                            public void run() {

                                                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                                    View childView = word09Que.getChildAt(i);
                                                                    // Every queue child needs a non-null tag. The
                                                                    // pressed letter is re-enabled here and disabled
                                                                    // again just below.
                                                                    if(!(childView.getTag().equals("used"))) {
                                                                        childView.setEnabled(true);
                                                                        childView.setClickable(true);
                                                                    }
                                                                }

                                                                Word09Target.setTag(word09QueLetter);
                                                                word09QueImageView.setTag("used");
                                                                word09QueImageView.setEnabled(false);
                                                                word09QueImageView.setClickable(false);
                                                                // This runs last, after the target and the pressed
                                                                // letter hold their final tags.
                                                                checkWord09(getApplicationContext());
                                                            }
                                                        }, 50);
                                            }

                                            @Override
                                            public void onAnimationRepeat
                                                    (Animation animation) {
                                            }
                                        }
                                );

                                word09QueImageView.startAnimation(animSetWord09);
                                word09QueImageView.setEnabled(false);
                                // The tile is tagged at press time, so a rapid scan never picks it
                                // as blank again.
                                word09Tile.setTag(word09QueLetter);

                                break;
                            }
                        }
                    }
                };
            }


    /**
     * The returned listener plays the click sound and then calls shuffleWord01Que with a Context
     * argument. Overload resolution picks the Context version, not this ImageView factory, so the
     * call does not recurse. The view parameter is shadowed by onClick's own parameter.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * Unlike the letter handlers, this listener leaves shuffle and hint untouched. It only plays
     * the sound and delegates to the Context overload.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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
     * The inner call has a Context argument, so it resolves to the Context overload rather than
     * recursing into this factory.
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

    /*
     * Level0011 activity: builds the hint confirmation dialogs for the five
     * word hints, each dialog offering a Yes or No choice.
     */

    /**
     * Builds the click listener for word 1's hint button. Each click dims the shuffle and hint
     * buttons, the full-opacity board tiles and word 1's queue, shows all word 1 tiles at full
     * opacity, and adds a new confirmation dialog with Yes and No handlers to mainLayout.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                // The hint button is captured from the factory argument, so each listener dims
                // only the button it was attached to.
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // This replaces the WRAP_CONTENT width set just above, fixing the dialog at 600
                // pixels wide. The 700 top margin is also in raw pixels, so the dialog's position
                // varies with screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are disabled. Tiles already dimmed keep
                    // their state, and the exact float comparison also skips any tile at another
                    // alpha, such as one still fading.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ImageViewID = word01Tiles[i];
                    // Every id in word01Tiles must name an ImageView in the current content view.
                    // A missing id makes findViewById return null and setAlpha throw. After the
                    // loop the field holds the last tile.
                    word01Tile = (ImageView) findViewById(ImageViewID);
                    word01Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    // Unlike the board loop, this dims and disables every queue child whatever its
                    // current alpha.
                    View v = word01Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                // This size and the buttons' 18 are in sp, the default unit of setTextSize.
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                // Each handler factory receives the button it is attached to.
                hintYes.setOnClickListener(Word01HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This reuses the Yes button's params object, so both buttons take weight 1 and
                // split the row in equal halves, each with the same 50 left and 25 right margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word01HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 2, using word02Tiles, word02Que and the Word02 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ImageViewID = word02Tiles[i];
                    // Every id in word02Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word02Tile = (ImageView) findViewById(ImageViewID);
                    word02Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word02HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word02HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 3, using word03Tiles, word03Que and the Word03 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ImageViewID = word03Tiles[i];
                    // Every id in word03Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word03Tile = (ImageView) findViewById(ImageViewID);
                    word03Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word03HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word03HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 4, using word04Tiles, word04Que and the Word04 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ImageViewID = word04Tiles[i];
                    // Every id in word04Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word04Tile = (ImageView) findViewById(ImageViewID);
                    word04Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word04HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word04HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Same flow as hintWord01Que for word 5, using word05Tiles, word05Que and the Word05 Yes and
     * No handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {

                //Click sound
                playClickSound();

                //Disable the shuffle button
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                //Disable this hint button
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Confirmation layout
                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParama.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParama.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParama);
                // The width is fixed at 600 pixels and the top margin is 700 pixels, not
                // density-scaled.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //Disable the tiles on the main board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    // Only tiles at exactly full opacity are dimmed; tiles at any other alpha are
                    // left as they are.
                    if (v.getAlpha() == 1.0f) {
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //Show all the word tiles for the reference
                for (int i = 0; i < word05Tiles.length; i++) {
                    int ImageViewID = word05Tiles[i];
                    // Every id in word05Tiles must resolve to an ImageView in the current content
                    // view, or setAlpha throws.
                    word05Tile = (ImageView) findViewById(ImageViewID);
                    word05Tile.setAlpha(1f);
                }

                //Disable all the que items
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                //Confirm query
                TextView hintSpot = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintSpotParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintSpotParama.setMargins(50, 50, 50, 50);
                hintSpot.setLayoutParams(hintSpotParama);
                hintSpot.setText("Reveal a letter\nfor 100 coins?");
                hintSpot.setTextColor(Color.WHITE);
                hintSpot.setTextSize(28);
                hintSpot.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintSpot);

                //Scale the hint Confirm view
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                //Hint confirmation buttons layout
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                //Yes buttons
                Button hintYes = new Button(Level0011.this);
                hintYes.setText("Yes");
                hintYes.setTextSize(18);
                hintYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintYesParams.setMargins(50, 0, 25, 0);
                hintYes.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintYes);
                hintYes.setOnClickListener(Word05HintConfirmYes(hintYes));

                //No button
                Button hintNo = new Button(Level0011.this);
                hintNo.setText("No");
                hintNo.setTextSize(18);
                hintNo.setBackgroundColor(Color.parseColor("#C13116"));
                // This shares the Yes params, so both buttons get equal weight and the same
                // margins.
                hintNo.setLayoutParams(hintYesParams);
                hintConfirmButtonLayout.addView(hintNo);
                hintNo.setOnClickListener(Word05HintConfirmNo(hintNo));
            }
        };
    }

    /**
     * Level activity whose hint flow is a confirm dialog built in code. View alpha doubles as state:
     * 1.0 marks a live tile and 0.5 a dimmed one. Later steps test those exact values, so a view left
     * at any other alpha is not restored.
     */

    /**
     * Returns the listener for the word 06 hint icon. On tap it disables shuffle and the given
     * hint icon and opens a confirm dialog over mainLayout. It dims the rest of the board so only
     * that word's tiles stand out. hint is final because the anonymous listener captures it.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins, and the width of 600 below, are raw pixels rather than dp. The
                // dialog's position on screen therefore changes with display density.
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // getLayoutParams is null on a freshly created view, so this width change must
                // stay after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                // hintConfirmLayout and hintConfirmButtonLayout are fields that are overwritten
                // each time a dialog opens. The confirm handlers act on whichever dialog was
                // created last.
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly full alpha are dimmed and disabled; tiles already at
                // another alpha are left alone. The restore loop in the confirm handlers brings
                // back every tile at 0.5, whether it was dimmed here or earlier.
                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                // Each id in word06Tiles must resolve to an ImageView in the current layout;
                // otherwise findViewById returns null and setAlpha throws. The word's own tiles
                // are forced to full alpha so they stand out from the dimmed board.
                for (int i = 0; i < word06Tiles.length; ++i){
                    int letterTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterTile);
                    word06Tile.setAlpha(1.0f);
                }

                // Every letter in this word's queue is dimmed and disabled whatever its current
                // alpha, so none can be tapped while the dialog is open.
                for (int i = 0; i < word06Que.getChildCount(); ++i){
                    View queLetter = word06Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                // The one-argument setTextSize is in sp, so this text follows the user's font
                // scale, unlike the pixel margins.
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // The dialog grows from zero scale. The confirm handlers close it by calling
                // scaleView with the 0f and 1f values swapped.
                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                // YesParam is shared with the No button. Weight 1 on both splits the row evenly,
                // and both get the 50 left and 25 right margins.
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word06HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word06HintConfirmNo(No));

            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word07Tiles and word07Que.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; ++i){
                    int letterTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterTile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); ++i){
                    View queLetter = word07Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word07HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word07HintConfirmNo(No));

            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word08Tiles and word08Que.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; ++i){
                    int letterTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterTile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); ++i){
                    View queLetter = word08Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word08HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word08HintConfirmNo(No));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, using word09Tiles and word09Que.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0011.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); ++i){
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1.0f){
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; ++i){
                    int letterTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterTile);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); ++i){
                    View queLetter = word09Que.getChildAt(i);
                    queLetter.setAlpha(0.5f);
                    queLetter.setClickable(false);
                    queLetter.setEnabled(false);
                }

                TextView hintText = new TextView(Level0011.this);
                RelativeLayout.LayoutParams hintTextParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                hintTextParam.setMargins(50,50,50,50);
                hintText.setLayoutParams(hintTextParam);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout,0f,1f,0f,1f,.5f,.5f,200);

                // Linear Layout to house Yes and No
                hintConfirmButtonLayout = new LinearLayout(Level0011.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button Yes = new Button(Level0011.this);
                Yes.setText("Yes");
                Yes.setTextSize(18);
                Yes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams YesParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,1);
                YesParam.setMargins(50,0,25,0);
                Yes.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(Yes);
                Yes.setOnClickListener(Word09HintConfirmYes(Yes));

                Button No = new Button(Level0011.this);
                No.setText("No");
                No.setTextSize(18);
                No.setBackgroundColor(Color.parseColor("#C13116"));
                No.setLayoutParams(YesParam);
                hintConfirmButtonLayout.addView(No);
                No.setOnClickListener(Word09HintConfirmNo(No));

            }
        };
    }

    /**
     * Listener for the Yes button of word 01's hint dialog. With at least 100 coins (exactly 100
     * passes), it closes the dialog and arms the word's blank tiles for a reveal. Otherwise it
     * sends the player to Store.
     */
    View.OnClickListener Word01HintConfirmYes(Button Yes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // coins is only compared here, never changed.
                if (coins >= 100){

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                    // Make the blank tiles of the word clickable so one can be revealed
                    for (int i = 0; i < word01Tiles.length; ++i){
                        // word01Letters is read with the same index, so it must be at least as
                        // long as word01Tiles or this throws ArrayIndexOutOfBoundsException.
                        int letterTile = word01Tiles[i];
                        String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile simply
                        // fails the "blank" test instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only blank ones get the reveal
                        // listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")){
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Both dialog buttons are disabled once a choice is made, so a second tap
                    // during the closing animation does nothing.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }

                }

                else {

                    // With fewer than 100 coins the store opens and this activity finishes. The
                    // steps below still run afterwards on this activity's views.
                    Intent moveToStore = new Intent(Level0011.this, Store.class);
                    startActivity(moveToStore);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                        // Every board tile is re-enabled, but only those at exactly 0.5 get full
                        // alpha back; tiles at any other alpha keep it.
                        for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                            View board_tiles2 = boardLayout.getChildAt(i);
                            board_tiles2.setClickable(true);
                            board_tiles2.setEnabled(true);
                            if (board_tiles2.getAlpha() == .5f){
                                board_tiles2.setAlpha(1.0f);
                            }
                        }
                        // The board container itself is set back to full alpha along with its
                        // tiles.
                        boardLayout.setAlpha(1.0f);
                        // Every queue letter is re-enabled at full alpha, undoing the dimming done
                        // when the dialog opened.
                        for (int i = 0; i < word01Que.getChildCount(); ++i) {
                            View que_letters = word01Que.getChildAt(i);
                            que_letters.setClickable(true);
                            que_letters.setEnabled(true);
                            que_letters.setAlpha(1.0f);
                        }
                        // Every child of helpButtons is restored to enabled and full alpha.
                        for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                            View helpButton = helpButtons.getChildAt(i);
                            helpButton.setClickable(true);
                            helpButton.setEnabled(true);
                            helpButton.setAlpha(1.0f);
                        }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, using word02Tiles, word02Letters, word02Que and
     * revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(Button Yes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100){

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                    // Make the blank tiles of the word clickable so one can be revealed
                    for (int i = 0; i < word02Tiles.length; ++i){
                        // word02Letters is read with the same index, so it must be at least as
                        // long as word02Tiles.
                        int letterTile = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(letterTile);
                        // A null tag becomes "null" here and so never matches "blank".
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")){
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }

                }

                else {

                    // With fewer than 100 coins the store opens and this activity finishes, then
                    // the restore steps below still run.
                    Intent moveToStore = new Intent(Level0011.this, Store.class);
                    startActivity(moveToStore);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout,1f,0f,1f,0f,.5f,.5f,200);

                        // Alpha is restored only for tiles at exactly 0.5; enabling applies to all
                        // of them.
                        for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                            View board_tiles2 = boardLayout.getChildAt(i);
                            board_tiles2.setClickable(true);
                            board_tiles2.setEnabled(true);
                            if (board_tiles2.getAlpha() == .5f){
                                board_tiles2.setAlpha(1.0f);
                            }
                        }
                        boardLayout.setAlpha(1.0f);
                        for (int i = 0; i < word02Que.getChildCount(); ++i) {
                            View que_letters = word02Que.getChildAt(i);
                            que_letters.setClickable(true);
                            que_letters.setEnabled(true);
                            que_letters.setAlpha(1.0f);
                        }
                        for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                            View helpButton = helpButtons.getChildAt(i);
                            helpButton.setClickable(true);
                            helpButton.setEnabled(true);
                            helpButton.setAlpha(1.0f);
                        }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i){
                        View hintButtons = hintConfirmButtonLayout.getChildAt(i);
                        hintButtons .setClickable(false);
                        hintButtons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen with seven words (03 to 09), each with its own tile ids, letters and queue grid.
     * One shared hint dialog serves all of them, and the WordNNHintConfirmYes factories differ only in
     * which word's fields they touch.
     */

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // Returns a new listener on each call. The button argument is not read by the listener, so
        // the same behaviour applies whatever button it is attached to.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough to take this branch. The balance is only compared
                // here and is not changed by this listener.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // word03Tiles and word03Letters are read by the same index, so
                        // word03Letters must be at least as long as word03Tiles or this throws
                        // ArrayIndexOutOfBoundsException.
                        int currentTile = word03Tiles[i];
                        // theLetter is picked up for each tile but nothing in this loop reads it.
                        String theLetter = word03Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is made clickable and enabled, including tiles
                        // already holding a letter. Those keep whatever listener they already had;
                        // only blank tiles get the reveal listener below.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // never matches "blank" and no null check is needed. The match is exact
                        // and case-sensitive.
                        if (tag.equals("blank")) {
                            // The tile is passed in on this pass. The hintLetter field is
                            // overwritten on the next pass and ends up holding the last tile in
                            // word03Tiles.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The confirm buttons stay disabled once a choice is made, in both
                        // branches. They have to be re-enabled elsewhere before the dialog can be
                        // confirmed again.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        // finish() does not end this method. Everything after it still runs on the
                        // current views while the Store screen opens.
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // This is an exact float comparison, so only children dimmed to exactly
                        // 0.5 are restored to full opacity. Any other partial alpha is left as it
                        // is.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        // Only word03's queue is reset here, and every child's alpha is forced to
                        // 1 whatever it was. The other words' queues are not touched.
                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        // Help buttons are re-enabled and made fully opaque. In the coins >= 100
                        // branch they are left as they were.
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // Same lockout as the enough-coins branch, so the dialog buttons end up
                        // inert whichever way the balance check goes.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word04Tiles, word04Letters and word04Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins takes this branch, and the balance is not changed here.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles, because it is
                        // indexed in step with it.
                        String theLetter = word04Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // An untagged tile reads as "null" and is skipped. Only the exact tag
                        // "blank" gets revealWord04Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values on board children are left
                        // unchanged.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        // Only word04's queue is reset here.
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word05Tiles, word05Letters and word05Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        // word05Letters is indexed in step with word05Tiles and must be at least
                        // as long.
                        String theLetter = word05Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord05Hint. A missing tag
                        // reads as "null".
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        // Only word05's queue is reset here.
                        View child = word05Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word06Tiles, word06Letters and word06Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        // word06Letters is indexed in step with word06Tiles and must be at least
                        // as long.
                        String theLetter = word06Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord06Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        // Only word06's queue is reset here.
                        View child = word06Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word07Tiles, word07Letters and word07Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        // word07Letters is indexed in step with word07Tiles and must be at least
                        // as long.
                        String theLetter = word07Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord07Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        // Only word07's queue is reset here.
                        View child = word07Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word08Tiles, word08Letters and word08Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        // word08Letters is indexed in step with word08Tiles and must be at least
                        // as long.
                        String theLetter = word08Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord08Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        // Only word08's queue is reset here.
                        View child = word08Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    // Hint buttons confirmation, if they want to reveal letters and use 100 coins
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, applied to word09Tiles, word09Letters and word09Que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound effect
                playClickSound();
                // Exactly 100 coins is enough; the balance is only compared.
                if (coins >= 100) {
                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Let the blank tiles of the chosen word reveal a hint when clicked
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        // word09Letters is indexed in step with word09Tiles and must be at least
                        // as long.
                        String theLetter = word09Letters[i];
                        // Check the tile tag to see if it has a letter or not.
                        hintLetter = (ImageView) findViewById(currentTile);
                        // Convert the tag to a string
                        String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get revealWord09Hint.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // Launch Store activity to purchase more coins the player doesn't have enough
                    startActivity(new Intent(Level0011.this, Store.class));
                    // Set animation for scene transition
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Destroy current activity
                    finish();

                    // Decrease the layout size to nothing
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Enable the letters up again for the next game
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact match on 0.5; other alpha values stay as they are.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1);
                        }
                    }
                    // Reset the alpha of the layout
                    boardLayout.setAlpha(1);

                    // Make sure the letters are enabled again
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        // Only word09's queue is reset here.
                        View child = word09Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the que board
                        child.setAlpha(1);
                    }

                    // Re-enable the help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Also reset the alpha of the help buttons
                        child.setAlpha(1);
                    }

                    // Disable the buttons in the hint revealing only
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }


	// The hint-confirmation "no" handlers restore the board and the letter tiles after a hint is declined.
	View.OnClickListener Word01HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word01Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word01Tiles[i];
					String thisLetter=word01Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word01Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word01Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 1 view.onClick event

	View.OnClickListener Word02HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word02Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word02Tiles[i];
					String thisLetter=word02Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word02Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word02Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 2  view.onClick event

	View.OnClickListener Word03HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word03Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word03Tiles[i];
					String thisLetter=word03Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word04Complete){for (int i =0; i<word04Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word04Tiles[i];
					word04Tile = (ImageView)findViewById(thisTileID);word04Tile.setClickable(false); word04Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word03Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word03Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 3  view.onClick event

	View.OnClickListener Word04HintConfirmNo(final Button hintButton){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout,1f,0,1f,0, .5f, .5f, 200);

				for (int i =0; i<boardLayout.getChildCount(); i++){ //re-enable the field now the hint is closed
					View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
					if (view.getAlpha()==0.5f) {view.setAlpha(1f);}
				}
				boardLayout.setAlpha(1f);


				for (int i =0; i<word04Tiles.length; i++){ //lock the tiles of this word
					int thisTileID=word04Tiles[i];
					String thisLetter=word04Letters[i];

					hintLetter = (ImageView)findViewById(thisTileID);
					String thisTag = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);hintLetter.setEnabled(false);
				}

				if(word01Complete){for (int i =0; i<word01Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word01Tiles[i];
					word01Tile = (ImageView)findViewById(thisTileID);word01Tile.setClickable(false); word01Tile.setEnabled(false);}}
				if(word02Complete){for (int i =0; i<word02Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word02Tiles[i];
					word02Tile = (ImageView)findViewById(thisTileID);word02Tile.setClickable(false); word02Tile.setEnabled(false);}}
				if(word03Complete){for (int i =0; i<word03Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word03Tiles[i];
					word03Tile = (ImageView)findViewById(thisTileID);word03Tile.setClickable(false); word03Tile.setEnabled(false);}}
				if(word05Complete){for (int i =0; i<word05Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word05Tiles[i];
					word05Tile = (ImageView)findViewById(thisTileID);word05Tile.setClickable(false); word05Tile.setEnabled(false);}}
				if(word06Complete){for (int i =0; i<word06Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word06Tiles[i];
					word06Tile = (ImageView)findViewById(thisTileID);word06Tile.setClickable(false); word06Tile.setEnabled(false);}}
				if(word07Complete){for (int i =0; i<word07Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word07Tiles[i];
					word07Tile = (ImageView)findViewById(thisTileID);word07Tile.setClickable(false); word07Tile.setEnabled(false);}}
				if(word08Complete){for (int i =0; i<word08Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word08Tiles[i];
					word08Tile = (ImageView)findViewById(thisTileID);word08Tile.setClickable(false); word08Tile.setEnabled(false);}}
				if(word09Complete){for (int i =0; i<word09Tiles.length; i++){//if this word has already been completed, disable the squares used to spell it so they cant be accidentally used
					int thisTileID=word09Tiles[i];
					word09Tile = (ImageView)findViewById(thisTileID);word09Tile.setClickable(false); word09Tile.setEnabled(false);}}

				for (int i =0; i<word04Que.getChildCount(); i++){ //re-enable the letter queue
					View view = word04Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1f);
				}

				for (int i =0; i<helpButtons.getChildCount(); i++){ //enable the hint buttons
					View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true);view.setAlpha(1f);
				}

				for (int i =0; i<hintConfirmButtonLayout.getChildCount(); i++){ //turn off the hint confirm buttons
					View view = hintConfirmButtonLayout.getChildAt(i); view.setClickable(false); view.setEnabled(false);
				}



			}
		};
	}//word 4  view.onClick event

    /**
     * One activity per level. Words 05 to 08 each have tile ids, letters, a queue layout and a
     * listener for declining a hint; words 01 to 04 and 09 have only tile ids and a completion flag.
     */

    /******************************************  word05  ********************************************/

    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Builds the handler for declining a hint on word05. It makes the board playable again,
        // locks the word05 tiles and the tiles of every completed word, reopens the word05 queue
        // and the help buttons, and disables the confirm buttons.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                // hintConfirmLayout is only passed to scaleView here and is not hidden or
                // detached. Its buttons are made inert separately at the end.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Every board child is enabled first. The locking loops below must stay after this
                // one, or this blanket enable would undo them.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // This is an exact float comparison. Only tiles dimmed to exactly 0.5 get full
                    // alpha back; a tile at any other alpha keeps it.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                // The board container is reset as well, so a dimmed board with full-alpha children
                // still ends fully opaque.
                boardLayout.setAlpha(1f);

                // The word05 tiles stay locked whether or not the word is complete, which is why
                // word05Complete is not tested below. Only the word05 queue is reopened.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    String letterValue = word05Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    // String.valueOf returns "null" for an untagged tile instead of throwing.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // A completed word keeps its tiles locked after the blanket enable above. Tiles of
                // incomplete words, other than word05, stay enabled.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Queue children get alpha 1 whatever their previous alpha, unlike board tiles,
                // which are restored only from exactly 0.5.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view = word05Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                // Help buttons return to enabled, clickable and full alpha.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                // The yes and no buttons are disabled last, so the collapsed confirm layout cannot
                // take a second tap. They have to be enabled again before the next hint prompt can
                // be answered.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word06  ********************************************/

    View.OnClickListener Word06HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word06 as the locked word. The word06 tiles are
        // always locked, word05 is locked only when complete, and word06Que is reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word06Letters to be at least as long as word06Tiles. The word06 tiles
                // are locked even when the word is complete.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    String letterValue = word06Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // word05 joins the completed-word checks in this handler, while word06 is handled
                // unconditionally above.
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word06 queue is reopened; the other queues keep whatever state they
                // had.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view = word06Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word07  ********************************************/

    View.OnClickListener Word07HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word07 as the locked word. The word07 tiles are
        // always locked, the other eight words are locked only when complete, and word07Que is
        // reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word07Letters to be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    String letterValue = word07Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word07 queue is reopened.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view = word07Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word08  ********************************************/

    View.OnClickListener Word08HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word08 as the locked word. The word08 tiles are
        // always locked, the other eight words are locked only when complete, and word08Que is
        // reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word08Letters to be at least as long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    String letterValue = word08Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word08 queue is reopened.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view = word08Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * One level screen with nine words. Each word has an array of tile view ids, and words 1, 2 and 9
     * also have a letter array and a queue grid. The wordNNTile and hintLetter fields are scratch
     * references that the loops below overwrite.
     */

    /**
     * Cancels the hint confirmation while word 9 is the target. It hides the dialog and hands
     * input back to the board, queue and help buttons, but leaves word 9's own tiles locked.
     */
    View.OnClickListener Word09HintConfirmNo(Button button){
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                //hide the hint confirmation
                Level0011.this.scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Unlocks every board child first; the completed-word loops below then lock
                // finished words again. Swapping the order would leave completed words clickable.
                for ( int i = 0; i < (boardLayout.getChildCount()); i++ ) {
                    View gridButton = boardLayout.getChildAt(i);
                    gridButton.setClickable(true);
                    gridButton.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, so any other alpha is left
                    // unchanged.
                    if (gridButton.getAlpha() == 0.5f){
                        gridButton.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                // Word 9's tiles stay disabled after cancelling, so they need a fresh listener (as
                // the reveal handlers attach) before they respond again.
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    String letter = word09Letters[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    String letterFromTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //completed words stay locked
                if(word01Complete){
                    for ( int i = 0; i < word01Tiles.length; i++ ) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for ( int i = 0; i < word02Tiles.length; i++ ) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for ( int i = 0; i < word03Tiles.length; i++ ) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for ( int i = 0; i < word04Tiles.length; i++ ) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for ( int i = 0; i < word05Tiles.length; i++ ) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for ( int i = 0; i < word06Tiles.length; i++ ) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for ( int i = 0; i < word07Tiles.length; i++ ) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for ( int i = 0; i < word08Tiles.length; i++ ) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // Re-enables word 9's queue, which hint mode had locked.
                for ( int i = 0; i < word09Que.getChildCount(); i++ ) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation is hidden by scaling, not removed, so its buttons are disabled
                // to stop presses on the invisible layout.
                for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the listener that reveals the letter of one word-1 tile during hint mode. Each click
     * costs 100 coins, and no balance is checked before the deduction.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter across clicks.
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                //point system
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //reveal letter
                int letterClickId = letterClick.getId();
                // Finds the clicked tile's index by view id. If the id is not in word01Tiles,
                // nothing is revealed, but coins are still taken and the word is still checked.
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    if(tileId == letterClickId){
                        letterClickLetter = word01Letters[i];
                        // The tag carries the tile's letter, set before checkWord01 runs so the
                        // check sees the revealed letter.
                        letterClick.setTag(letterClickLetter);
                        String letterFromTag = String.valueOf(letterClick.getTag());
                        // For the letter "e", for example, this looks up the drawable
                        // border_letter_e. getIdentifier returns 0 when no such drawable exists.
                        String thisResName = "border_letter_"+ letterClickLetter;
                        int imageResourceId = getResources().getIdentifier(thisResName, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);
                        // Recorded and persisted right away, so the reveal is saved before the
                        // word check and the unlock loops run.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord01(getApplicationContext());

                // Ends hint mode for word 1 by locking all its tiles. After this loop, hintLetter
                // points at the last tile.
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for ( int i = 0; i < word01Que.getChildCount(); i++ ) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //make the other words' tiles clickable again
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word03Tiles.length; i++ ) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word04Tiles.length; i++ ) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word05Tiles.length; i++ ) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word06Tiles.length; i++ ) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word07Tiles.length; i++ ) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word08Tiles.length; i++ ) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                // Word 9's tiles are re-armed here too, which undoes the lock the cancel path
                // leaves on them.
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2. It costs 100 coins, reveals and persists the
     * clicked tile's letter, checks word 2, locks word 2's tiles, then re-arms the other eight
     * words.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                //point system
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                //reveal letter
                int letterClickId = letterClick.getId();
                // word02Letters must be at least as long as word02Tiles, since letters are read by
                // tile index.
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    if(tileId == letterClickId){
                        letterClickLetter = word02Letters[i];
                        // Set before checkWord02 so the check reads the revealed letter from the
                        // tag.
                        letterClick.setTag(letterClickLetter);
                        String letterFromTag = String.valueOf(letterClick.getTag());
                        String thisResName = "border_letter_"+ letterClickLetter;
                        int imageResourceId = getResources().getIdentifier(thisResName, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);
                        // No duplicate check, so revealing the same tile again would add its id a
                        // second time.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                // Locks word 2's tiles to close hint mode. hintLetter ends up on the last tile.
                for ( int i = 0; i < word02Tiles.length; i++ ) {
                    int tileId = word02Tiles[i];
                    hintLetter = (ImageView)findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for ( int i = 0; i < word02Que.getChildCount(); i++ ) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //make the other words' tiles clickable again
                for ( int i = 0; i < word01Tiles.length; i++ ) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word03Tiles.length; i++ ) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word04Tiles.length; i++ ) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word05Tiles.length; i++ ) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word06Tiles.length; i++ ) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word07Tiles.length; i++ ) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word08Tiles.length; i++ ) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for ( int i = 0; i < word09Tiles.length; i++ ) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Level activity holding tile id arrays for nine words. Words 03 to 05 also keep their letters and
     * a queue layout used by the hint listeners.
     */

    /**
     * Builds the hint listener for one word03 tile. Each click charges 100 coins, reveals the
     * letter at the clicked tile's position, saves, runs the word check, then locks word03 and
     * gives the other eight words their normal clickWordNN listeners again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // The charge comes before the tile lookup and is not checked against the balance.
                // It applies even when the id matches no tile, and a balance under 100 goes
                // negative, e.g. 60 becomes -40.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // shuffle and hint come back enabled at full opacity whether or not a letter was
                // found.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == clickedLetterQue) {
                        // word03Letters is read by the same index as word03Tiles, so both arrays
                        // must list the tiles in the same order, and the letters array must be at
                        // least as long.
                        letterClickLetter = word03Letters[i];
                        // The tag stores the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        // The letter becomes part of a drawable name, e.g. letter "a" looks up
                        // border_letter_a. It must match an existing drawable, since getIdentifier
                        // returns 0 for a name it cannot find.
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        // This runs once per matching entry, so an id listed twice in word03Tiles
                        // is recorded and saved twice. With no match, nothing is recorded or
                        // saved.
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal is recorded, so it sees the new letter, and
                // before this word's tiles are locked.
                checkWord03(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    // Every id in the tile arrays must name an ImageView in this layout. A missing
                    // view gives null and the next call throws, and any other view type fails the
                    // cast.
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled. They react again
                    // only once something re-enables them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word03Que is re-enabled here. The other words' queues are left as they are.
                for (int j = 0; j < word03Que.getChildCount(); j++) {
                    View letterQue = word03Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    // After the loop this field refers to the word's last tile.
                    word01Tile = (ImageView)findViewById(queID);

                    // setOnClickListener replaces the listener the tile held, so any hint listener
                    // left on another word's tiles is dropped here. Each tile gets a new listener
                    // object.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(queID);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(queID);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word04. It charges 100 coins, reveals from word04Letters,
     * runs checkWord04, locks word04 and restores clickWordNN on the other eight words.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // As with word03, the charge applies even without a matching tile and can take the
                // balance below zero.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word04Tiles.length; i++) {

                    if (word04Tiles[i] == clickedLetterQue) {
                        // word04Letters must stay index-aligned with word04Tiles.
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word04's tiles are locked.
                checkWord04(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word04Que is re-enabled. The other queues are untouched.
                for (int j = 0; j < word04Que.getChildCount(); j++) {
                    View letterQue = word04Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(queID);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(queID);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(queID);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word05. It charges 100 coins, reveals from word05Letters,
     * runs checkWord05, locks word05 and restores clickWordNN on the other eight words.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            String letterClickLetter = "";

            public void onClick(View v) {

                playClickSound();

                // As with word03, the charge applies even without a matching tile and can take the
                // balance below zero.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedLetterQue = letterClick.getId();

                for (int i = 0; i < word05Tiles.length; i++) {

                    if (word05Tiles[i] == clickedLetterQue) {
                        // word05Letters must stay index-aligned with word05Tiles.
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);

                        //Record the revealed tile and save progress
                        completedTiles.add(clickedLetterQue);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word05's tiles are locked.
                checkWord05(getApplicationContext());

                //Lock this word's tiles and re-enable the other words
                for (int i = 0; i < word05Tiles.length; i++) {
                    int queID = word05Tiles[i];
                    hintLetter = (ImageView)findViewById(queID);

                    // These tiles keep their hint listener and are only disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Only word05Que is re-enabled. The other queues are untouched.
                for (int j = 0; j < word05Que.getChildCount(); j++) {
                    View letterQue = word05Que.getChildAt(j);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1.0f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int queID = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(queID);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int queID = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(queID);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int queID = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(queID);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int queID = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(queID);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int queID = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(queID);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int queID = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(queID);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int queID = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(queID);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int queID = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(queID);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Activity for one word level whose letter tiles, question grids and coin count are all held in
     * fields. The tile id arrays and letter arrays must be filled before any listener below runs.
     */

    /**
     * Builds the listener for one word 06 tile. The tile is captured here and the clicked view
     * argument is ignored, so each tile needs its own listener from this method.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Lives as long as the listener does and keeps the last revealed letter between
            // clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, before the id is matched, so it
                // applies even when no tile in word06Tiles matches. For example, 250 coins become
                // 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons are restored on every click, whether or not a tile
                // matched.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word06Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word06Tiles[i] == clickedTileId) {
                        // The loop has no break, so a tile id listed twice in word06Tiles would be
                        // tagged, added and saved once for each occurrence.
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has the name, so every letter
                        // used here needs a drawable named border_letter_ plus that letter. For
                        // example, letter "a" needs border_letter_a.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        // The id is added before addDataToDatabase is called, so the list already
                        // holds it when that call runs.
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the tag and image of the revealed tile are set.
                checkWord06(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    // The word 06 tiles keep this hint listener but are made unclickable and
                    // disabled. Only the other words' tiles get their clickWordNN listeners back
                    // below.
                    int resources = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Only direct children are enabled. Views nested deeper in the grid are not
                    // changed.
                    View got = word06Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-05, 07-09 and activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile held, and a new
                    // clickWord01 listener is built for each tile on every hint click. word01Tile
                    // ends up holding the last tile in word01Tiles.
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int resource = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(resource);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int resource = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(resource);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord06Hint, applied to word07Tiles, word07Letters and word07Que. Words
     * 01 to 06, 08 and 09 get their clickWordNN listeners back.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, even when the id matches no word 07
                // tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word07Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word07Tiles[i] == clickedTileId) {
                        // Relies on word07Letters being index-parallel to word07Tiles and at least
                        // as long.
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 if no border_letter_ drawable exists for this
                        // letter.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its tag and image.
                checkWord07(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    // The word 07 tiles are disabled but keep this hint listener.
                    int resources = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View got = word07Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-06, 08-09 and activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resource = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(resource);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int resource = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(resource);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord06Hint, applied to word08Tiles, word08Letters and word08Que. Words
     * 01 to 07 and 09 get their clickWordNN listeners back.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, even when the id matches no word 08
                // tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word08Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word08Tiles[i] == clickedTileId) {
                        // Relies on word08Letters being index-parallel to word08Tiles and at least
                        // as long.
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 if no border_letter_ drawable exists for this
                        // letter.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its tag and image.
                checkWord08(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    // The word 08 tiles are disabled but keep this hint listener.
                    int resources = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View got = word08Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-07, and 09 activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resource = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(resource);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int resource = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(resource);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * One activity screen for a level of nine words. Each word N has its answer letters
     * (wordNLetters), the view ids of its board tiles (wordNTiles), a shuffled copy of its letters
     * (randWordNLetters) and a grid holding the letter queue (wordNQue).
     */

    /**
     * Reveals the letter of the clicked word09 tile for 100 coins, then locks the word09 tiles
     * and re-enables the tiles of the other words
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        // Built once per tile. letterClickLetter is a field of this listener, so it keeps the last
        // revealed letter between clicks on the same tile.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();

                //SCORE AND HELP BUTTONS STUFF
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));
                // Both help buttons are enabled again here, whatever state they were in before the
                // click.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //SHOW THE LETTER OF THE CLICKED TILE AND STORE IT AS COMPLETED
                final int clickedTileID = letterClick.getId();

                // The index i links the clicked tile to its answer letter. word09Letters must be
                // at least as long as word09Tiles and in the same order.
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int tileID = word09Tiles[i];

                    //FINDING THE CLICKED TILE
                    if (tileID == clickedTileID) {
                        letterClickLetter = word09Letters[i];
                        // The letter goes into the tag first, and the drawable name is then built
                        // from the tag. For a letter "a" the name is "border_letter_a".
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        String letterClickFileName = "border_letter_" + letterClickTag;
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // that can appear needs a border_letter_ drawable.
                        int letterClickTagResourceId = getResources().getIdentifier(letterClickFileName, "drawable", getPackageName());
                        letterClick.setImageResource(letterClickTagResourceId);

                        // The id is stored before addDataToDatabase so that the save includes this
                        // tile.
                        completedTiles.add(clickedTileID);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is set on the tile, so the check sees the revealed letter.
                checkWord09(getApplicationContext());

                //SWITCHING ALL TILES OF WORD 09 TO UNCLICKABLE
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterBottomID = word09Tiles[i];
                    hintLetter = findViewById(letterBottomID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //SWITCHING CLICKABLE AND ALPHA BACK FOR THE TOP ROW LETTERS
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View letterChild = word09Que.getChildAt(i);
                    letterChild.setClickable(true);
                    letterChild.setEnabled(true);
                    letterChild.setAlpha(1);
                }

                //RESETTING BUTTONS FOR WORD 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];

                    word01Tile = findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];

                    word02Tile = findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];

                    word03Tile = findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];

                    word04Tile = findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];

                    word05Tile = findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];

                    word06Tile = findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];

                    word07Tile = findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //RESETTING BUTTONS FOR WORD 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];

                    word08Tile = findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Populating specific widgets from string arrays for word01
     */
    public void populateWord01Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord01Letters.length; i++) {
            // One queue ImageView is made per letter, in shuffled order. An empty
            // randWord01Letters leaves the queue empty.
            String letter = randWord01Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            // Margins are in pixels (left 10, top 20, right 10, bottom 0), so their on-screen size
            // depends on screen density.
            glLp.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 01 start at 200. The third letter gets id 202.
            word01QueImageView.setId(i + 200);

            // The tag holds the letter. Click handlers and the drawable lookup below read it.
            word01QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word01LetterFileName = "big_letter_" + letter;
            int word01LetterTagResourceId = getResources().getIdentifier(word01LetterFileName, "drawable", getPackageName());
            word01QueImageView.setImageResource(word01LetterTagResourceId);

            // Each queue letter gets its own listener, which is bound to that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileID = word01Tiles[i];
            String letter = word01Letters[i];

            // findViewById must find every id in word01Tiles on this screen, or tile is null and
            // the next lines throw.
            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // Marked only after the queue is built and the tiles are reset.
        word01LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word02
     */
    public void populateWord02Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord02Letters.length; i++) {
            // Same steps as word 01, but for word 02's grid and arrays.
            String letter = randWord02Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 02 start at 300. The third letter gets id 302.
            word02QueImageView.setId(i + 300);

            word02QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word02LetterFileName = "big_letter_" + letter;
            int word02LetterTagResourceId = getResources().getIdentifier(word02LetterFileName, "drawable", getPackageName());
            word02QueImageView.setImageResource(word02LetterTagResourceId);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileID = word02Tiles[i];
            String letter = word02Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word02LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 02, replacing any earlier binding.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word03
     */
    public void populateWord03Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord03Letters.length; i++) {
            // Same steps as word 01, but for word 03's grid and arrays.
            String letter = randWord03Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(glLp);
            // Queue view ids for word 03 start at 300, the same base that words 02 and 04 to 09
            // use.
            word03QueImageView.setId(i + 300);

            word03QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word03LetterFileName = "big_letter_" + letter;
            int word03LetterTagResourceId = getResources().getIdentifier(word03LetterFileName, "drawable", getPackageName());
            word03QueImageView.setImageResource(word03LetterTagResourceId);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileID = word03Tiles[i];
            String letter = word03Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word03LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word04
     */
    public void populateWord04Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord04Letters.length; i++) {
            // Same steps as word 01, but for word 04's grid and arrays.
            String letter = randWord04Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(glLp);
            word04QueImageView.setId(i + 300);

            word04QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word04LetterFileName = "big_letter_" + letter;
            int word04LetterTagResourceId = getResources().getIdentifier(word04LetterFileName, "drawable", getPackageName());
            word04QueImageView.setImageResource(word04LetterTagResourceId);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileID = word04Tiles[i];
            String letter = word04Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word04LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word05
     */
    public void populateWord05Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord05Letters.length; i++) {
            // Same steps as word 01, but for word 05's grid and arrays.
            String letter = randWord05Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(glLp);
            word05QueImageView.setId(i + 300);

            word05QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word05LetterFileName = "big_letter_" + letter;
            int word05LetterTagResourceId = getResources().getIdentifier(word05LetterFileName, "drawable", getPackageName());
            word05QueImageView.setImageResource(word05LetterTagResourceId);

            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileID = word05Tiles[i];
            String letter = word05Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word05LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word06
     */
    public void populateWord06Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord06Letters.length; i++) {
            // Same steps as word 01, but for word 06's grid and arrays.
            String letter = randWord06Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(glLp);
            word06QueImageView.setId(i + 300);

            word06QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word06LetterFileName = "big_letter_" + letter;
            int word06LetterTagResourceId = getResources().getIdentifier(word06LetterFileName, "drawable", getPackageName());
            word06QueImageView.setImageResource(word06LetterTagResourceId);

            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileID = word06Tiles[i];
            String letter = word06Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word06LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 06.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word07
     */
    public void populateWord07Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord07Letters.length; i++) {
            // Same steps as word 01, but for word 07's grid and arrays.
            String letter = randWord07Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(glLp);
            word07QueImageView.setId(i + 300);

            word07QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word07LetterFileName = "big_letter_" + letter;
            int word07LetterTagResourceId = getResources().getIdentifier(word07LetterFileName, "drawable", getPackageName());
            word07QueImageView.setImageResource(word07LetterTagResourceId);

            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileID = word07Tiles[i];
            String letter = word07Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word07LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 07.
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word08
     */
    public void populateWord08Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord08Letters.length; i++) {
            // Same steps as word 01, but for word 08's grid and arrays.
            String letter = randWord08Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(glLp);
            word08QueImageView.setId(i + 300);

            word08QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word08LetterFileName = "big_letter_" + letter;
            int word08LetterTagResourceId = getResources().getIdentifier(word08LetterFileName, "drawable", getPackageName());
            word08QueImageView.setImageResource(word08LetterTagResourceId);

            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileID = word08Tiles[i];
            String letter = word08Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word08LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 08.
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Populating specific widgets from string arrays for word09
     */
    public void populateWord09Que(Context context) {
        //THIS WILL FILL THE QUEUE OF LETTERS
        for (int i = 0; i < randWord09Letters.length; i++) {
            // Same steps as word 01, but for word 09's grid and arrays.
            String letter = randWord09Letters[i];

            //THIS SECTION IS CREATING IMAGEVIEWS IN EACH SQUARE
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams glLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams. WRAP_CONTENT
            );

            glLp.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(glLp);
            word09QueImageView.setId(i + 300);

            word09QueImageView.setTag(letter);

            //THIS IS THE ID FOR LETTER WITH TAG
            String word09LetterFileName = "big_letter_" + letter;
            int word09LetterTagResourceId = getResources().getIdentifier(word09LetterFileName, "drawable", getPackageName());
            word09QueImageView.setImageResource(word09LetterTagResourceId);

            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);
        }

        //SETTING ALL TILES OF THIS WORD BACK TO FULL ALPHA
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileID = word09Tiles[i];
            String letter = word09Letters[i];

            ImageView tile = findViewById(tileID);
            String letterTag = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        word09LetterQuePopulated = true;

        //THESE ARE THE HELP BUTTONS
        helpButtons.setVisibility(View.VISIBLE);

        // The shuffle and hint buttons now act on word 09.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Screen for level 11, which has nine words. Solving a word records it and may count achievements;
     * finishing the level saves level 12 and moves to Level0012, possibly after an interstitial ad.
     */

    /**
     * Records word 1 as solved. Nothing checks for duplicates, so calling this twice for the same
     * word adds 1 again, bumps progress again and counts toward the achievements twice.
     */
    public void testWord01IsCorrect(String wordSolution, Context context) {
        completedWords.add(1);
        // Saves right after the word is added, before any sign-in check, so the solved word is
        // stored in both branches below.
        addDataToDatabase();
        randomPraise();
        // One step per word. The bar only moves because of this call, not from completedWords.
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // getLastSignedInAccount returns null when no Google account is signed in. In that case
        // the three word counters are kept locally and saved a second time. When signed in, the
        // same +1 goes to the Play Games incremental achievements, and the local counters are left
        // unchanged.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else{
            // Each word adds exactly 1 to each of the 5, 25 and 100 word achievements.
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
    public void testWord02IsCorrect(String wordSolution, Context context) {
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
        } else{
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
    public void testWord03IsCorrect(String wordSolution, Context context) {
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
        } else{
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
    public void testWord04IsCorrect(String wordSolution, Context context) {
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
        } else{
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
    public void testWord05IsCorrect(String wordSolution, Context context) {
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
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String wordSolution, Context context) {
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
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordSolution, Context context) {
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
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordSolution, Context context) {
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
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String wordSolution, Context context) {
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
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends level 11. It resets the tile and word lists, saves level 12, records the level
     * achievements, and after 3000 ms moves to Level0012.
     */
    public void levelComplete () {
        // Both lists are emptied before the save below, so the saved state starts the next level
        // with no solved words or tiles.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Give a bit of time to celebrate complete level, then onto the next!
        currentLevel = 12;
        // currentLevel is already 12 when this save runs.
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Signed out, the two level counters are kept locally and saved again. Signed in, both
        // level achievements are unlocked through Play Games instead.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else{
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The Runnable is posted with a Handler created on the calling thread, so it runs on that
        // thread's looper 3000 ms later. This leaves the praise fade, 1500 + 500 ms, time to
        // finish first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With ads on, the move to Level0012 is started from the listener below and not
                // right after show().
                if(noAds == 0) {
                    // show ad
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Loading and opening do not move on. The level stays until the ad fails,
                        // is closed, or the user leaves the app through it.
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            // finish() follows startActivity so that Back from Level0012 does not
                            // return to this completed level.
                            startActivity(intent);
                            finish();
                            // Called after startActivity and finish to swap the default transition
                            // for a fade.
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            startActivity(intent);
                            finish();
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            /** go to next activity */
                            Intent intent = new Intent(Level0011.this, Level0012.class);
                            startActivity(intent);
                            finish();
                            Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // show() is only called when an ad is already loaded. Otherwise the log line
                    // below runs and Level0012 opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0011.this, Level0012.class);
                        startActivity(intent);
                        finish();
                        Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else{
                    // Ads are off, so the next level starts right away after the delay.
                    Intent intent = new Intent(Level0011.this, Level0012.class);
                    startActivity(intent);
                    finish();
                    Level0011.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);   //Time to celebrate
    }

    /**
     * Each call adds a new TextView with one praise chosen at random from R.array.random_praises.
     * It scales in, then fades out after 1500 ms. The view stays in mainLayout at alpha 0.
     */
    public void randomPraise () {

        // Displays random praise on top of puzzle
        final TextView praiseTextView = new TextView(this);

        // Set layout parameters
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        // setMargins takes pixels, so the top offset of 800 is in pixels whatever the screen
        // density.
        int left = 50;
        int top = 800;
        int right = 50;
        int bottom = 50;
        params.setMargins(left, top, right, bottom);
        praiseTextView.setLayoutParams(params);

        Typeface sans_serif_light_italic = Typeface.create( "sans-serif-light",Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(sans_serif_light_italic);

        String[] praiseArray;
        // Initializing an array
        praiseArray = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // nextInt(length) gives 0 to length - 1, so every entry can be picked. An empty array
        // makes nextInt throw IllegalArgumentException.
        int randNum = rand.nextInt(praiseArray.length);
        praiseTextView.setText(praiseArray[randNum]);

        praiseTextView.setTextColor(Color.YELLOW);

        // setTextSize(float) uses sp units, so 60 follows the user's font scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        // The view must be added before scaleView animates it.
        mainLayout.addView(praiseTextView);

        scaleView( praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Delay time (milliseconds) before task is to be executed
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Alpha goes from 1 to 0 over 500 ms, starting 1500 ms after the view is added, so
                // the praise is gone about 2000 ms after the call.
                final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1,
                        0);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(
                            ValueAnimator animation) {
                        // Reads from valueAnimator, the same animator as the animation argument.
                        float alpha = (Float) valueAnimator.getAnimatedValue();

                        praiseTextView.setAlpha(alpha);

                    }
                });
                valueAnimator.start();
            }
        }, 1500);
    }

    // Word 01 - shuffle
    public void shuffleWord01Que(Context context) {
        // randWord01Letters must be non-null here, or Arrays.asList throws NullPointerException.
        // An empty array shuffles to an empty array.
        List<String> list = Arrays.asList(randWord01Letters);
        // The copy means the shuffle never writes into the old array. Anything still holding that
        // array keeps the old order, and the field is pointed at a new array below.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // Old tiles are removed before repopulating, or the shuffled letters would be added next
        // to the previous ones.
        word01Que.removeAllViews();
        // go and populate the display
        populateWord01Que(getApplicationContext());
    }

    // Word 02 - shuffle
    public void shuffleWord02Que(Context context) {
        // Same steps as shuffleWord01Que, for word 2's letters and grid.
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        // go and populate the display
        populateWord02Que(getApplicationContext());
    }

    // Word 03 - shuffle
    public void shuffleWord03Que(Context context) {
        // Same steps as shuffleWord01Que, for word 3's letters and grid.
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        // go and populate the display
        populateWord03Que(getApplicationContext());
    }

    // Word 04 - shuffle
    public void shuffleWord04Que(Context context) {
        // Same steps as shuffleWord01Que, for word 4's letters and grid.
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        // go and populate the display
        populateWord04Que(getApplicationContext());
    }

    // Word 05 - shuffle
    public void shuffleWord05Que(Context context) {
        // Same steps as shuffleWord01Que, for word 5's letters and grid.
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        // go and populate the display
        populateWord05Que(getApplicationContext());
    }

    // Word 06 - shuffle
    public void shuffleWord06Que(Context context) {
        // Same steps as shuffleWord01Que, for word 6's letters and grid.
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        // go and populate the display
        populateWord06Que(getApplicationContext());
    }

    // Word 07 - shuffle
    public void shuffleWord07Que(Context context) {
        // Same steps as shuffleWord01Que, for word 7's letters and grid.
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        // go and populate the display
        populateWord07Que(getApplicationContext());
    }

    // Word 08 - shuffle
    public void shuffleWord08Que(Context context) {
        // Same steps as shuffleWord01Que, for word 8's letters and grid.
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        // go and populate the display
        populateWord08Que(getApplicationContext());
    }

    // Word 09 - shuffle
    public void shuffleWord09Que(Context context) {
        // Same steps as shuffleWord01Que, for word 9's letters and grid.
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);

        // Convert ArrayList back to normal Array
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        // go and populate the display
        populateWord09Que(getApplicationContext());
    }

    /**
     * One level of nine words. Each word has an array of tile view IDs, a parallel array of its
     * letters and a completion flag, and the level ends only once all nine flags are true.
     */

	/**
	 * Checks word 01 only once every tile holds a letter. Then it either rewards a correct answer
	 * or shows the error and clears the tiles that are not locked.
	 */
	public void checkWord01(final Context context) {
		//Get the # of completed tiles
		int completed = 0;
		for (int i = 0; i < word01Tiles.length; i++) {
			ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
			// String.valueOf turns a null tag into "null", which is not "blank", so an untagged
			// tile counts as filled.
			String tag = String.valueOf(imageView.getTag());
			if (!tag.equals("blank")) {
				completed += 1;
			}
		}
		// Nothing is checked until every tile is filled. A partly filled word returns without
		// changes.
		if (completed == word01Tiles.length) {
			for (int i = 0; i < word01Letters.length; i++) {
				ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
				String imageTag = word01Letters[i];
				String imgViewTag = String.valueOf(imageView.getTag());
				// testWord01 is appended to and not reset before this loop. It is cleared only by
				// the delayed reset in the wrong-answer branch.
				testWord01 += imgViewTag;
			}
			//If the entered word is correct, continue, otherwise, fail
			if (testWord01.equals(words[0])) {
				playSuccessfulSound();
				word01Que.removeAllViews();
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The count-up starts from the total before this reward. Example: 5 tiles and
				// coins 10 give a display of 12, 14, 16, 18, 20, while coins becomes 20 at once
				// below.
				coinText = coins;
				for (int m = 0; m < word01Tiles.length; m++) {
					// The posted Runnable can only capture a final copy of the loop index.
					final int n = m;
					// Tiles are revealed one after another, 50 ms apart. With 5 tiles they start
					// at 0, 50, 100, 150 and 200 ms.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							final ImageView tempImageView = (ImageView) findViewById(word01Tiles[n]);
							String letter = word01Letters[n];
							tempImageView.setTag(letter);
							word01TileTag = String.valueOf(tempImageView.getTag());
							String imgName = "letter_" + letter;
							tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

							//Scale the letter tiles once
							//Set scale animation
							Animation scaleAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							//Set a speed
							scaleAnim.setDuration(100);
							//Set the animation to scale the image both directions
							scaleAnim.setRepeatMode(Animation.REVERSE);
							//Set it to scale once
							scaleAnim.setRepeatCount(1);
							//Start the animation
							tempImageView.startAnimation(scaleAnim);

							// Each tile adds 2 to the shown score, which matches the tiles.length
							// * 2 added to coins.
							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, m * 50);
				}
				// This runs before any posted reveal, so coins already holds the new total while
				// the display is still counting up.
				coins += (word01Tiles.length * 2);
				word01Complete = true;
				testWord01IsCorrect(testWord01, getApplicationContext());
				// The flag is set before this check, so solving the last open word ends the level
				// here.
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}
			} else {
				playErrorSound();
				// A wrong answer also resets lastTile to 0.
				lastTile = 0;
				word01Complete = false;
				word01Que.removeAllViews();
				for (int m = 0; m < word01Tiles.length; m++) {
					ImageView tempImageView = (ImageView) findViewById(word01Tiles[m]);
					Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
					// Each tile is drawn as the bordered version of the letter it holds, then
					// shaken. The 400 ms delay below keeps this visible before the tiles are
					// blanked.
					String imgName = "border_letter_" + tempImageView.getTag();
					tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
					tempImageView.startAnimation(animationShake);
				}
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						for (int i = 0; i < word01Tiles.length; i++) {
							int imageID = word01Tiles[i];
							ImageView tempImageView = (ImageView) findViewById(imageID);
							// A null or empty list means no tile is locked, so every tile of this
							// word is blanked.
							if (completedTiles == null || completedTiles.isEmpty()) {
								tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag("blank");
							} else {
								// Tiles in completedTiles keep their letter. Only the others go
								// back to "blank".
								if (!completedTiles.contains((Integer) imageID)) {
									tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
									tempImageView.setAlpha(1.0f);
									tempImageView.setTag("blank");
								}
							}
							testWord01 = "";
						}
						// Every completed word is redrawn with its letters. Any tile that also
						// belongs to a completed word therefore shows that word's letter again
						// after the blanking above.
						if (word02Complete) {
							for (int i = 0; i < word02Tiles.length; i++) {
								int imageID = word02Tiles[i];
								String letter = word02Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word02Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word03Complete) {
							for (int i = 0; i < word03Tiles.length; i++) {
								int imageID = word03Tiles[i];
								String letter = word03Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word03Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word04Complete) {
							for (int i = 0; i < word04Tiles.length; i++) {
								int imageID = word04Tiles[i];
								String letter = word04Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word04Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word05Complete) {
							for (int i = 0; i < word05Tiles.length; i++) {
								int imageID = word05Tiles[i];
								String letter = word05Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word05Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word06Complete) {
							for (int i = 0; i < word06Tiles.length; i++) {
								int imageID = word06Tiles[i];
								String letter = word06Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word06Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word07Complete) {
							for (int i = 0; i < word07Tiles.length; i++) {
								int imageID = word07Tiles[i];
								String letter = word07Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word07Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word08Complete) {
							for (int i = 0; i < word08Tiles.length; i++) {
								int imageID = word08Tiles[i];
								String letter = word08Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word08Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word09Complete) {
							for (int i = 0; i < word09Tiles.length; i++) {
								int imageID = word09Tiles[i];
								String letter = word09Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word09Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						// The queue's click listener is removed before the queue is filled again.
						word01QueImageView.setOnClickListener(null);
						//Reset fields
						testWord01 = "";
						// The letter queue for word 01 is rebuilt, and shuffle and hint are
						// enabled again for a new try.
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
	 * Same flow as checkWord01, for the tiles of word 02 checked against words[1].
	 */
	public void checkWord02(final Context context) {
		//Get the # of completed tiles
		int completed = 0;
		for (int i = 0; i < word02Tiles.length; i++) {
			ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
			String tag = String.valueOf(imageView.getTag());
			if (!tag.equals("blank")) {
				completed += 1;
			}
		}
		if (completed == word02Tiles.length) {
			for (int i = 0; i < word02Letters.length; i++) {
				ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
				String imageTag = word02Letters[i];
				String imgViewTag = String.valueOf(imageView.getTag());
				testWord02 += imgViewTag;
			}
			//If the entered word is correct, continue, otherwise, fail
			if (testWord02.equals(words[1])) {
				playSuccessfulSound();
				word02Que.removeAllViews();
				helpButtons.setVisibility(View.INVISIBLE);
				Handler handler = new Handler();
				// The count-up starts from the total before this reward, as in checkWord01.
				coinText = coins;
				for (int m = 0; m < word02Tiles.length; m++) {
					final int n = m;
					handler.postDelayed(new Runnable() {
						public void run() {
							final ImageView tempImageView = (ImageView) findViewById(word02Tiles[n]);
							String letter = word02Letters[n];
							tempImageView.setTag(letter);
							word02TileTag = String.valueOf(tempImageView.getTag());
							String imgName = "letter_" + letter;
							tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

							//Scale the letter tiles once
							//Set scale animation
							Animation scaleAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							//Set a speed
							scaleAnim.setDuration(100);
							//Set the animation to scale the image both directions
							scaleAnim.setRepeatMode(Animation.REVERSE);
							//Set it to scale once
							scaleAnim.setRepeatCount(1);
							//Start the animation
							tempImageView.startAnimation(scaleAnim);

							coinText += 2;
							scoreText.setText(String.valueOf(coinText));
						}
					}, m * 50);
				}
				coins += (word02Tiles.length * 2);
				word02Complete = true;
				testWord02IsCorrect(testWord02, getApplicationContext());
				if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
					levelComplete();
				}
			} else {
				playErrorSound();
				lastTile = 0;
				// A wrong answer clears this word's flag before its tiles are reset.
				word02Complete = false;
				word02Que.removeAllViews();
				for (int m = 0; m < word02Tiles.length; m++) {
					ImageView tempImageView = (ImageView) findViewById(word02Tiles[m]);
					Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.shake);
					String imgName = "border_letter_" + tempImageView.getTag();
					tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
					tempImageView.startAnimation(animationShake);
				}
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						for (int i = 0; i < word02Tiles.length; i++) {
							int imageID = word02Tiles[i];
							ImageView tempImageView = (ImageView) findViewById(imageID);
							if (completedTiles == null || completedTiles.isEmpty()) {
								tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag("blank");
							} else {
								if (!completedTiles.contains((Integer) imageID)) {
									tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
									tempImageView.setAlpha(1.0f);
									tempImageView.setTag("blank");
								}
							}
							testWord02 = "";
						}
						// Completed words other than word 02 are redrawn, so tiles they share with
						// word 02 show their letters again after the blanking.
						if (word01Complete) {
							for (int i = 0; i < word01Tiles.length; i++) {
								int imageID = word01Tiles[i];
								String letter = word01Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word01Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word03Complete) {
							for (int i = 0; i < word03Tiles.length; i++) {
								int imageID = word03Tiles[i];
								String letter = word03Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word03Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word04Complete) {
							for (int i = 0; i < word04Tiles.length; i++) {
								int imageID = word04Tiles[i];
								String letter = word04Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word04Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word05Complete) {
							for (int i = 0; i < word05Tiles.length; i++) {
								int imageID = word05Tiles[i];
								String letter = word05Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word05Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word06Complete) {
							for (int i = 0; i < word06Tiles.length; i++) {
								int imageID = word06Tiles[i];
								String letter = word06Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word06Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word07Complete) {
							for (int i = 0; i < word07Tiles.length; i++) {
								int imageID = word07Tiles[i];
								String letter = word07Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word07Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word08Complete) {
							for (int i = 0; i < word08Tiles.length; i++) {
								int imageID = word08Tiles[i];
								String letter = word08Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word08Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						if (word09Complete) {
							for (int i = 0; i < word09Tiles.length; i++) {
								int imageID = word09Tiles[i];
								String letter = word09Letters[i];
								ImageView tempImageView = (ImageView) findViewById(imageID);
								String imgName = "letter_" + word09Letters[i];
								tempImageView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
								tempImageView.setAlpha(1.0f);
								tempImageView.setTag(letter);
							}
						}
						word02QueImageView.setOnClickListener(null);
						//Reset fields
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
     * Activity for one level of nine words. Each word N keeps wordNNLetters and wordNNTiles as
     * index-aligned arrays: entry i is the letter expected on tile i and the view id of that tile.
     */

    /*
    ************************************************************************************************
    CHECK WORD 03 & WORD 04 START
    ************************************************************************************************
    */

    public void checkWord03(final Context context) {
        int tilesFilled = 0;

        //Make sure each tile has been filled, then run the word check
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imageView = findViewById(word03Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag is counted as
            // filled.
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word03Tiles.length) {

            // This loops over word03Letters but indexes word03Tiles, so the two arrays must be the
            // same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView imageView = findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tileTag = String.valueOf(imageView.getTag());
                // Tags are appended, not assigned. Leftover text from an earlier check would make
                // the comparison below fail.
                testWord03 = testWord03+tileTag;
            }

            // words is zero-based, so word 03 is words[2].
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler3 = new Handler();
                // Take the display's starting value before coins is raised below. The runnables
                // then step the display from the old total to the new one.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    // The anonymous Runnable can only capture a final local, so each tile's index
                    // is copied here.
                    final int z = i;
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word03Tiles[z];
                            String letter = word03Letters[z];
                            ImageView letterImageView = findViewById(tileId);
                            letterImageView.setTag(letter);
                            word03TileTag = String.valueOf(letterImageView.getTag());

                            // Each letter must have a drawable named letter_<letter>.
                            // getIdentifier returns 0 when no such drawable exists.
                            String drawable = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterImageView.setImageResource(imageResource);
                            // The tile grows to 1.5x about its centre. Repeat mode 2 (REVERSE)
                            // with one repeat shrinks it back, so the pop takes 200 ms.
                            ScaleAnimation xAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            xAnimation.setDuration(100);
                            xAnimation.setRepeatMode(2);
                            xAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(xAnimation);

                            // Adds 2 per tile, matching the 2 per tile added to coins below. With
                            // coins at 10 and 5 tiles, the display shows 12, 14, 16, 18, 20 at 0,
                            // 50, 100, 150 and 200 ms.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // coins already holds the final total while the delayed display updates are still
                // running.
                coins = coins + (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // The level ends only when all nine flags are true. This word's flag is set first,
                // so solving it last finishes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                // A wrong guess restarts tile placement from the first tile.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView imageView = findViewById(word03Tiles[i]);
                    Animation xAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tag is still the placed letter at this point, so the border drawable
                    // shows the wrong letter while the tile shakes.
                    String border = "border_letter_" + imageView.getTag();
                    int borderResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    imageView.setImageResource(borderResource);
                    imageView.startAnimation(xAnimation);
                }

                final Handler handler2 = new Handler();

                // Waits 400 ms so the shake can be seen before the tiles are cleared.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            ImageView imageView = findViewById(tileId);

                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(tileId)) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                            testWord03 = "";
                        }


                        // Redraws every completed word except this one. Any tile it shares with
                        // word 03 that was blanked above shows its letter again. The order
                        // matters: this must run after the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        // The queue's listener is dropped before populateWord03Que rebuilds the
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only on this wrong-guess path, after the
                        // tiles have been reset.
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
     * Same flow as checkWord03, applied to word 04's tiles, letters and queue. The word to match
     * is words[3].
     */
    public void checkWord04(final Context context) {
        int tilesFilled = 0;

        //Make sure each tile has been filled, then run the word check
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imageView = findViewById(word04Tiles[i]);
            if (!String.valueOf(imageView.getTag()).equals("blank")) {
                tilesFilled++;
            }
        }

        if (tilesFilled == word04Tiles.length) {

            // This loops over word04Letters but indexes word04Tiles, so their lengths must match.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView imageView = findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tileTag = String.valueOf(imageView.getTag());
                // Appends to testWord04, so it must be empty on entry. Only the wrong-guess path
                // below clears it.
                testWord04 = testWord04+tileTag;
            }

            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler3 = new Handler();
                // Copy coins into the display before coins grows by 2 per tile.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int z = i;
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word04Tiles[z];
                            String letter = word04Letters[z];
                            ImageView letterImageView = findViewById(tileId);
                            letterImageView.setTag(letter);
                            word04TileTag = String.valueOf(letterImageView.getTag());

                            String drawable = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterImageView.setImageResource(imageResource);
                            ScaleAnimation xAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            xAnimation.setDuration(100);
                            // Repeat mode 2 (REVERSE) with one repeat makes the tile grow to 1.5x
                            // and shrink back over 200 ms.
                            xAnimation.setRepeatMode(2);
                            xAnimation.setRepeatCount(1);
                            letterImageView.startAnimation(xAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, i * 50);
                }
                // Example: with 6 tiles, coins rises by 12 at once, while the display steps up by
                // 2 every 50 ms over 250 ms.
                coins = coins + (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                // Checked after word04Complete is set, so the level ends as soon as the last of
                // the nine words is solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView imageView = findViewById(word04Tiles[i]);
                    Animation xAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tile still carries its placed letter as a tag, so the bordered letter is
                    // shown during the shake.
                    String border = "border_letter_" + imageView.getTag();
                    int borderResource = getResources().getIdentifier(border, "drawable", getPackageName());
                    imageView.setImageResource(borderResource);
                    imageView.startAnimation(xAnimation);
                }

                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            ImageView imageView = findViewById(tileId);

                            // Tiles in completedTiles keep their letter. All others of word 04 go
                            // back to a blank border with the tag "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            } else if (!completedTiles.contains(tileId)) {
                                String blank = "border_letter_blank";
                                int blankResource = getResources().getIdentifier(blank, "drawable", getPackageName());
                                imageView.setImageResource(blankResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        // Repaints completed words except word 04, restoring letters on any shared
                        // tiles cleared above. This has to follow the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView imageView = findViewById(tileId);

                                String drawable = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(letter);
                            }
                        }

                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

                        // Rebuilds word 04's letter queue. Its old listener was removed just
                        // above.
                        populateWord04Que(getApplicationContext());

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
     * One level of the word game: nine words share one grid of letter tiles. Each tile's tag holds its
     * current letter, or "blank" when empty, and the checkWordNN methods grade a word once every tile
     * of that word is filled.
     */

    /**
     * Grades word 5 once all its tiles are filled. A correct word is revealed tile by tile and
     * pays 2 coins per tile. A wrong word shakes its tiles, then clears the ones not owned by a
     * solved word and refills the letter queue.
     */
    public void checkWord05(Context context){
        // Check to see if the user has used all the tiles first
        int tilesTagCount = 0;
        // Counts tiles whose tag is anything but "blank". A tile with no tag gives "null" here and
        // counts as filled, so empty tiles must carry the "blank" tag.
        for (int i = 0; i < word05Tiles.length; i++) {
            // Get the current tile we are on in array to get its ID
            int tileID = word05Tiles[i];
            ImageView spaceCurrent = findViewById(tileID);
            if(!String.valueOf(spaceCurrent.getTag()).equals("blank")){
                tilesTagCount += 1;
            }
        }
        // A partly filled word is not graded, and the method returns with no change.
        if (tilesTagCount == word05Tiles.length){

            // This loop runs over word05Letters but reads word05Tiles at the same index. The
            // letters array must therefore be no longer than the tiles array.
            for(int i=0;i<word05Letters.length;i++){
                // First, lets get the tile that corresponds to this space
                int tileID = word05Tiles[i];
                ImageView tile = findViewById(tileID);
                String tileLetter = word05Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // Builds the entered word from the tile tags in tile order. The result is compared
                // with words[4], the fifth word, since the array starts at index 0.
                testWord05 += tileTag;
            }
            // Test to see if she user has the word correct
            if (testWord05.equals(words[4])){

                // Play the correct word sound
                playSuccessfulSound();

                // The word is solved, so its remaining queue letters are removed.
                word05Que.removeAllViews();

                // The help buttons stay hidden after this. Nothing in this method shows them
                // again.
                helpButtons.setVisibility(View.INVISIBLE);

                // Reveal the tiles one after another, 50 milliseconds apart
                final Handler handlerDelayAutoAdd = new Handler();

                // Must run before coins is raised below. The on-screen count then starts at the
                // old total and ends at the new one after the last reveal step.
                coinText = coins;

                // Step i runs i * 50 ms after this point. For a 5-tile word the steps run at 0,
                // 50, 100, 150 and 200 ms on this thread's message loop.
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Each posted step needs its own fixed copy of the index. The loop variable
                    // cannot be captured by the anonymous class.
                    final int tileFinalIndex = i;
                    handlerDelayAutoAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word05Tiles[tileFinalIndex];

                            // Get its values, ID, Letter
                            String tileLetter =  word05Letters[tileFinalIndex];

                            // Get the image view object of the current tile
                            ImageView tile = findViewById(tileID);
                            // Writes the correct letter into the tag, so later checks of crossing
                            // words count this tile as filled.
                            tile.setTag(tileLetter);

                            word05TileTag = String.valueOf(tile.getTag());

                            // Set Image resource as a variable
                            String resourceName = "letter_" + word05Letters[tileFinalIndex];
                            // getIdentifier returns 0 when no drawable has this name. Every letter
                            // therefore needs a matching "letter_" drawable named in lowercase
                            // resource form.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                            // Animation
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // The tile grows to 1.5 times its size about its centre over 100 ms.
                            // It then plays once in reverse, so each pop lasts 200 ms and ends at
                            // normal size.
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);

                            // Adds 2 per revealed tile. After the last step, coinText equals coins
                            // as raised below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // The coins are credited at once, before any reveal step has run. For 5 tiles:
                // coins + 10.
                coins = coins + (word05Tiles.length * 2);

                // Set before the level check below, so solving the last open word ends the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05 ,getApplicationContext());

                // Check to see if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    // Run finish dialog
                    levelComplete();
                }

            } else {

                // Wrong word: the entered letters are shown shaking in bordered style, then the
                // tiles are reset 400 ms later.
                playErrorSound();

                // Not correct, remove the letters added and show the bordered letters

                // Reset the last tile added for this word
                lastTile = 0;
                // The word stays unsolved. This also keeps it out of the redraw of solved words
                // below.
                word05Complete = false;


                // To clear all the pre viously clicked letters in the word que..removeall's
                word05Que.removeAllViews();

                // Now reset the border colours
                // Grab all the tiles using our word tiles ID's
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Get the current tile we are on in array to get its ID
                    int tileID = word05Tiles[i];
                    // The tag still holds the entered letter, so each tile shows its own wrong
                    // letter in bordered style while it shakes.
                    ImageView tile = findViewById(tileID);

                    // Animation to shake the tile
                    Animation shakeTile = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // Set Image resource as a variable
                    String resourceName = "border_letter_" + tile.getTag();
                    // The bordered image is set on every tile of the word, including tiles shared
                    // with solved words. The redraw after the delay restores those tiles.
                    tile.setImageResource(getResources().getIdentifier(resourceName,"drawable",getPackageName()));

                    // Start the animation
                    tile.startAnimation(shakeTile);

                }

                // After a short delay, clear the tiles of this word and redraw the completed words
                new Handler().postDelayed(new Runnable(){
                    // Runs 400 ms after the shake starts, so the wrong letters stay visible for
                    // that long before they are cleared.
                    public void run() {
                        // Clears this word's tiles back to the empty bordered state and the
                        // "blank" tag.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word05Tiles[i];

                            ImageView tile = findViewById(tileID);

                            String resourceName;

                            // check that there are values in the list
                            if((completedTiles != null) && (!completedTiles.isEmpty())){
                                // A tile listed in completedTiles belongs to a solved crossing
                                // word. It keeps its letter and tag.
                                if (!completedTiles.contains(tileID)) {
                                    resourceName = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                    // And finally, make sure they are visible once again :) - should already be
                                    tile.setAlpha(1f);

                                    // Mark the tile as empty again
                                    tile.setTag("blank");
                                }
                            } else {
                                // With no completed tiles recorded, every tile of this word is
                                // cleared.
                                resourceName = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Mark the tile as empty again
                                tile.setTag("blank");
                            }

                            // Clear the tested word
                            testWord05 = "";
                        }
                        // Redraw the letters of every completed word

                        if (word01Complete){
                            // Redraws each solved word's tiles with its letters and resets their
                            // tags. This undoes the bordered images set on crossing tiles above.
                            // Word 5 is left out because its flag is false on this path.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word01Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word01Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word02Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word02Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word03Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word03Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word04Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word04Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word06Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word06Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word07Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word07Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word08Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word08Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word09Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word09Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }

                        // The queue's old click handler is removed before the queue is rebuilt for
                        // the next attempt.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";

                        // Refills the emptied queue so the player can enter word 5 again.
                        populateWord05Que(getApplicationContext());

                        // Enable the shuffle and hint imageviews again
                        shuffle.setAlpha(1f);
                        // Shuffle and hint are restored to full opacity and re-enabled only after
                        // the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

    /**
     * Same flow as checkWord05, applied to word 6: it grades word 6 once all its tiles are filled,
     * reveals and pays out on a correct word, and on a wrong one shakes, clears unshared tiles and
     * refills the queue.
     */
    public void checkWord06(Context context){

        // Check to see if the user has used all the tiles first
        int tilesTagCount = 0;
        // Counts filled tiles. A missing tag reads as "null" and counts as filled.
        for (int i = 0; i < word06Tiles.length; i++) {
            // Get the current tile we are on in array to get its ID
            int tileID = word06Tiles[i];
            ImageView spaceCurrent = findViewById(tileID);
            if(!String.valueOf(spaceCurrent.getTag()).equals("blank")){
                tilesTagCount += 1;
            }
        }
        // A partly filled word 6 is not graded.
        if (tilesTagCount == word06Tiles.length){

            // The letters array must be no longer than word06Tiles, since both are read at the
            // same index.
            for(int i=0;i<word06Letters.length;i++){
                // First, lets get the tile that corresponds to this space
                int tileID = word06Tiles[i];
                ImageView tile = findViewById(tileID);
                String tileLetter = word06Letters[i];
                String tileTag = String.valueOf(tile.getTag());
                // The built string is compared with words[5], the sixth word. Letters are
                // appended, so testWord06 must start empty.
                testWord06 += tileTag;
            }
            // Test to see if she user has the word correct
            if (testWord06.equals(words[5])){

                // Play the correct word sound
                playSuccessfulSound();

                // The word is solved, so its queue letters are removed.
                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // Reveal the tiles one after another, 50 milliseconds apart
                final Handler handlerDelayAutoAdd = new Handler();

                // Set before coins is raised, so the displayed count climbs from the old total to
                // the new one.
                coinText = coins;

                // Reveal steps are posted at i * 50 ms. For 6 tiles: 0, 50, 100, 150, 200 and 250
                // ms.
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Each posted step needs its own fixed copy of the index for the anonymous
                    // class.
                    final int tileFinalIndex = i;
                    handlerDelayAutoAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word06Tiles[tileFinalIndex];

                            // Get its values, ID, Letter
                            String tileLetter =  word06Letters[tileFinalIndex];

                            // Get the image view object of the current tile
                            ImageView tile = findViewById(tileID);
                            // The tag now holds the letter, so crossing words count this tile as
                            // filled.
                            tile.setTag(tileLetter);

                            word06TileTag = String.valueOf(tile.getTag());

                            // Set Image resource as a variable
                            String resourceName = "letter_" + word06Letters[tileFinalIndex];
                            // Needs a "letter_" drawable for every letter. A missing one makes
                            // getIdentifier return 0.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                            // Animation
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows 1.5 times about the centre for 100 ms, then plays once in
                            // reverse: 200 ms per tile.
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tile.startAnimation(anim);

                            // Adds 2 per step and ends equal to coins as raised below.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // The coins are credited at once. For 6 tiles: coins + 12.
                coins = coins + (word06Tiles.length * 2);

                // Set before the level check, so the last solved word triggers levelComplete while
                // reveal steps may still be pending.
                word06Complete = true;

                testWord06IsCorrect(testWord06 ,getApplicationContext());

                // Check to see if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    // Run finish dialog
                    levelComplete();
                }

            } else {

                // Wrong word: shake the entered letters in bordered style, then reset after 400
                // ms.
                playErrorSound();

                // Not correct, remove the letters added and show the bordered letters

                // Reset the last tile added for this word
                lastTile = 0;
                // Keeps word 6 out of the solved-word redraw below.
                word06Complete = false;


                // To clear all the pre viously clicked letters in the word que..removeall's
                word06Que.removeAllViews();

                // Now reset the border colours
                // Grab all the tiles using our word tiles ID's
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Get the current tile we are on in array to get its ID
                    int tileID = word06Tiles[i];
                    // Each tile shows its entered letter in bordered style, including tiles shared
                    // with solved words.
                    ImageView tile = findViewById(tileID);

                    // Animation to shake the tile
                    Animation shakeTile = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // Set Image resource as a variable
                    String resourceName = "border_letter_" + tile.getTag();
                    // Every tag value, including "blank", needs a "border_letter_" drawable.
                    tile.setImageResource(getResources().getIdentifier(resourceName,"drawable",getPackageName()));

                    // Start the animation
                    tile.startAnimation(shakeTile);

                }

                // After a short delay, clear the tiles of this word and redraw the completed words
                new Handler().postDelayed(new Runnable(){
                    // Runs 400 ms after the shake starts.
                    public void run() {
                        // Returns word 6's tiles to empty, except those owned by solved words.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Get the current tile we are on in array to get its ID
                            int tileID = word06Tiles[i];

                            ImageView tile = findViewById(tileID);

                            String resourceName;

                            // check that there are values in the list
                            if((completedTiles != null) && (!completedTiles.isEmpty())){
                                // Tiles in completedTiles belong to a solved crossing word and
                                // keep their letter.
                                if (!completedTiles.contains(tileID)) {
                                    resourceName = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                    // And finally, make sure they are visible once again :) - should already be
                                    tile.setAlpha(1f);

                                    // Mark the tile as empty again
                                    tile.setTag("blank");
                                }
                            } else {
                                // With no completed tiles recorded, every tile of word 6 is
                                // cleared.
                                resourceName = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Mark the tile as empty again
                                tile.setTag("blank");
                            }

                            // Clear the tested word
                            testWord06 = "";
                        }
                        // Redraw the letters of every completed word

                        if (word01Complete){
                            // Restores the letters of every solved word over the bordered images
                            // set above. Word 6 is skipped because its flag is false.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word01Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word01Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word02Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word02Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word03Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word03Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word04Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word04Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        // Word 5 is redrawn here because it can cross word 6. In checkWord05 the
                        // same block is left out.
                        if (word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word05Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word05Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word07Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word07Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word08Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word08Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }
                        if (word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // Get the current tile we are on in array to get its ID
                                int tileID = word09Tiles[i];

                                // Get the letter for this tile
                                String tileLetter = word09Letters[i];

                                // Get the image view object of the current tile
                                ImageView tile = findViewById(tileID);

                                // var to hold resource name
                                String resourceName;

                                // Set Image resource as a variable
                                resourceName = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));

                                // And finally, make sure they are visible once again :) - should already be
                                tile.setAlpha(1f);

                                // Set the tag back to the letter
                                tile.setTag(tileLetter);
                            }
                        }

                        // The old click handler is removed before the queue is rebuilt.
                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        // Refills the queue for a new attempt at word 6.
                        populateWord06Que(getApplicationContext());

                        // Enable the shuffle and hint imageviews again
                        shuffle.setAlpha(1f);
                        // Shuffle and hint are restored only once the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

    /**
     * One level of the word game. Each word is a row of ImageView tiles whose tag holds the letter
     * placed there, or "blank" when empty. Words 07 and 08 are filled from letter queues and checked
     * by the methods below.
     */

    // TESTS
    public void checkWord07(Context context)
    {

        // do all enabled letter tiles have a letter in them?
        // get array length of word tiles and then see if each is replaced with a letter
        int tileLetterCount = 0;
        for(int i = 0; i < word07Tiles.length; i++)
        {
            ImageView letter = (ImageView) findViewById(word07Tiles[i]);
            String tileLetterTag = String.valueOf(letter.getTag());
            // "blank" marks an empty tile. A tile with no tag reads as "null" here and counts as
            // filled.
            if(!tileLetterTag.equals("blank"))
            {
                tileLetterCount++;
            }
        }
        // The word is only checked once every one of its tiles holds a letter.
        if(tileLetterCount == word07Tiles.length)
        {
            // Letters and tiles are paired by index, so word07Letters must have the same length as
            // word07Tiles.
            for(int i = 0; i < word07Letters.length; i++)
            {
                ImageView letter = (ImageView) findViewById(word07Tiles[i]);
                String letterName = word07Letters[i];
                String tileLetterTagName = String.valueOf(letter.getTag());
                // testWord07 is a field and this loop appends to it, so it has to be empty when
                // the loop starts. The wrong-answer reset clears it.
                testWord07 += tileLetterTagName;
            }
            // Word 07 is compared against words[6] because words is indexed from zero.
            if(testWord07.equals(words[6]))
            {
                playSuccessfulSound();
                // LOCK WORD TILES
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // add each letter to tile as animation with handler
                Handler handler = new Handler();
                // The count-up starts from the coin total before this word's reward.
                coinText = coins;
                for(int i = 0; i < word07Tiles.length; i++)
                {
                    final int counter = i;
                    // Each tile is revealed counter * 50 ms after the check. For five tiles the
                    // reveals land at 0, 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word07Tiles[counter];
                            String tileLetter = word07Letters[counter];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(tileLetter);
                            word07TileTag = String.valueOf(letterTile.getTag());
                            // Drawable names are "letter_" followed by the letter, so each entry
                            // in word07Letters must match a drawable of that name.
                            String letterImage = "letter_" + tileLetter;
                            letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            // Scales from 1.0 to 1.5 around the tile's centre. With one reversed
                            // repeat, the 100 ms pulse grows and shrinks back within 200 ms.
                            Animation scaleUp = new ScaleAnimation((float) 1.0, (float) 1.5, (float) 1.0, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            letterTile.startAnimation(scaleUp);
                            // UPDATE SCORE AS WORD FILLS
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                }
                // coins takes the whole reward at once, while coinText counts up to the same total
                // as the tiles appear. For a five-tile word with coins at 40, coins becomes 50
                // straight away and the display shows 42, 44, 46, 48, 50.
                coins += word07Tiles.length * 2;
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // is the whole level complete?
                if(
                        word01Complete &&
                                word02Complete &&
                                word03Complete &&
                                word04Complete &&
                                word05Complete &&
                                word06Complete &&
                                word07Complete &&
                                word08Complete &&
                                word09Complete
                        )
                {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // lastTile goes back to 0 on every wrong answer.
                lastTile = 0;
                // SHAKE ANIMATION
                word07Complete = false;
                word07Que.removeAllViews();
                for(int i = 0; i < word07Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0011.this, R.anim.shake);
                    // Each tile switches to the bordered image of the letter it holds,
                    // "border_letter_" plus its tag. Every tag that can reach this point therefore
                    // needs a matching drawable.
                    String borderLetterImage = "border_letter_" + tileView.getTag();
                    tileView.setImageResource(getResources().getIdentifier(borderLetterImage, "drawable", getPackageName()));
                    tileView.startAnimation(shake);
                }
                // RESET WORD IF INCORRECT
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word07Tiles.length; i++)
                        {
                            int tile = word07Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // Tiles listed in completedTiles keep their letter through the reset.
                            // When the list is empty, every tile of this word goes back to blank.
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha((float) 1);
                                    tileView.setTag("blank");
                                }
                            } else {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Blanking this word's tiles also blanks any tile it shares with a word
                        // that is already finished, so every completed word is redrawn from its
                        // own letters afterwards. Only the word being checked is left out of this
                        // redraw.
                        if(word01Complete){
                            for(int t = 0; t < word01Tiles.length; t++)
                            {
                                int tile = word01Tiles[t];
                                String tileLetterName = word01Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word02Complete){
                            for(int t = 0; t < word02Tiles.length; t++)
                            {
                                int tile = word02Tiles[t];
                                String tileLetterName = word02Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word03Complete){
                            for(int t = 0; t < word03Tiles.length; t++)
                            {
                                int tile = word03Tiles[t];
                                String tileLetterName = word03Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word04Complete){
                            for(int t = 0; t < word04Tiles.length; t++)
                            {
                                int tile = word04Tiles[t];
                                String tileLetterName = word04Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word05Complete){
                            for(int t = 0; t < word05Tiles.length; t++)
                            {
                                int tile = word05Tiles[t];
                                String tileLetterName = word05Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float)1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word06Complete){
                            for(int t = 0; t < word06Tiles.length; t++)
                            {
                                int tile = word06Tiles[t];
                                String tileLetterName = word06Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word08Complete){
                            for(int t = 0; t < word08Tiles.length; t++)
                            {
                                int tile = word08Tiles[t];
                                String tileLetterName = word08Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word08Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word09Complete){
                            for(int t = 0; t < word09Tiles.length; t++)
                            {
                                int tile = word09Tiles[t];
                                String tileLetterName = word09Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }

                        // The old click listener is dropped before the queue is rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint come back at full opacity and are usable again after
                        // the reset.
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
     * Same flow as checkWord07 for word 08: once every tile is filled, either lock and reward the
     * word or shake it and reset it.
     */
    public void checkWord08(Context context)
    {

        // do all enabled letter tiles have a letter in them?
        // get array length of word tiles and then see if each is replaced with a letter
        int tileLetterCount = 0;
        for(int i = 0; i < word08Tiles.length; i++)
        {
            ImageView letter = (ImageView) findViewById(word08Tiles[i]);
            String tileLetterTag = String.valueOf(letter.getTag());
            if(!tileLetterTag.equals("blank"))
            {
                tileLetterCount++;
            }
        }
        if(tileLetterCount == word08Tiles.length)
        {
            // word08Letters and word08Tiles are paired by index and must have the same length.
            for(int i = 0; i < word08Letters.length; i++)
            {
                ImageView letter = (ImageView) findViewById(word08Tiles[i]);
                String letterName = word08Letters[i];
                String tileLetterTagName = String.valueOf(letter.getTag());
                // testWord08 is appended to here and must be empty when the loop starts. The
                // wrong-answer reset clears it.
                testWord08 += tileLetterTagName;
            }
            // Word 08 is compared against words[7].
            if(testWord08.equals(words[7]))
            {
                playSuccessfulSound();
                // LOCK WORD TILES
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // add each letter to tile as animation with handler
                Handler handler = new Handler();
                coinText = coins;
                for(int i = 0; i < word08Tiles.length; i++)
                {
                    final int counter = i;
                    // Tile reveals are staggered 50 ms apart, each adding two coins to the
                    // displayed score.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[counter];
                            String tileLetter = word08Letters[counter];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(tileLetter);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String letterImage = "letter_" + tileLetter;
                            letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            Animation scaleUp = new ScaleAnimation((float) 1.0, (float) 1.5, (float) 1.0, (float) 1.5, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            letterTile.startAnimation(scaleUp);
                            // UPDATE SCORE AS WORD FILLS
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                }
                // As with word 07, coins takes the full tiles × 2 reward now, and the display
                // catches up tile by tile.
                coins += word08Tiles.length * 2;
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // is the whole level complete?
                if(
                        word01Complete &&
                                word02Complete &&
                                word03Complete &&
                                word04Complete &&
                                word05Complete &&
                                word06Complete &&
                                word07Complete &&
                                word08Complete &&
                                word09Complete
                        )
                {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // SHAKE ANIMATION
                word08Complete = false;
                word08Que.removeAllViews();
                for(int i = 0; i < word08Tiles.length; i++) {
                    ImageView tileView = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0011.this, R.anim.shake);
                    // Bordered image of the letter each tile currently holds, shown during the
                    // shake.
                    String borderLetterImage = "border_letter_" + tileView.getTag();
                    tileView.setImageResource(getResources().getIdentifier(borderLetterImage, "drawable", getPackageName()));
                    tileView.startAnimation(shake);
                }
                // RESET WORD IF INCORRECT
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word08Tiles.length; i++)
                        {
                            int tile = word08Tiles[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // With an empty completedTiles, every tile of word 08 is cleared.
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha((float) 1);
                                    tileView.setTag("blank");
                                }
                            } else {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        if(word01Complete){
                            for(int t = 0; t < word01Tiles.length; t++)
                            {
                                int tile = word01Tiles[t];
                                String tileLetterName = word01Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word01Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word02Complete){
                            for(int t = 0; t < word02Tiles.length; t++)
                            {
                                int tile = word02Tiles[t];
                                String tileLetterName = word02Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word02Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word03Complete){
                            for(int t = 0; t < word03Tiles.length; t++)
                            {
                                int tile = word03Tiles[t];
                                String tileLetterName = word03Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word03Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word04Complete){
                            for(int t = 0; t < word04Tiles.length; t++)
                            {
                                int tile = word04Tiles[t];
                                String tileLetterName = word04Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word04Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word05Complete){
                            for(int t = 0; t < word05Tiles.length; t++)
                            {
                                int tile = word05Tiles[t];
                                String tileLetterName = word05Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word05Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float)1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word06Complete){
                            for(int t = 0; t < word06Tiles.length; t++)
                            {
                                int tile = word06Tiles[t];
                                String tileLetterName = word06Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word06Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        // In word 08's reset, word 07 is redrawn if it is complete and word 08 is
                        // skipped, the mirror of word 07's reset.
                        if(word07Complete){
                            for(int t = 0; t < word07Tiles.length; t++)
                            {
                                int tile = word07Tiles[t];
                                String tileLetterName = word07Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word07Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }
                        if(word09Complete){
                            for(int t = 0; t < word09Tiles.length; t++)
                            {
                                int tile = word09Tiles[t];
                                String tileLetterName = word09Letters[t];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterImage = "letter_" + word09Letters[t];
                                letterTile.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(tileLetterName);
                            }
                        }

                        // The queue's old click listener is removed before populateWord08Que
                        // rebuilds it.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());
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
     * The activity for one level of nine words. This part checks word nine, stores progress through
     * DatabaseHandler, plays sounds and sends achievements to Google Play Games.
     */


    //Check if word is correct
    public void checkWord09(Context context) {
        //Check to see if all tiles are filled
        int tileText = 0;
        // A tile's tag is either "blank" or the letter it currently holds. Here, any tag other
        // than "blank" counts as filled.
        for (int i = 0; i < word09Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
            String borderTileText = String.valueOf(tileImageView.getTag());
            if (!borderTileText.equals("blank")) {
                tileText++;
            }
        }

        // Letters are joined only when every tile is filled. Otherwise the method does nothing and
        // no sound plays.
        if (tileText == word09Tiles.length) {
            for (int i = 0; i < word09Letters.length; i ++) {
                ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
                String tileText2 = word09Letters[i];
                String borderTileText = String.valueOf(tileImageView.getTag());
                testWord09 += borderTileText;
            }

            if (testWord09.equals(words[8])) {
                //Play Sound
                playSuccessfulSound();

                //Clear word09Que
                word09Que.removeAllViews();

                //Make helpButtons Non-Visible
                helpButtons.setVisibility(View.INVISIBLE);

                //Show Successful
                final Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i ++) {
                    final int index = i;
                    // Each tile is revealed 50 ms after the one before it (index * 50), so a
                    // 5-tile word finishes its last reveal at 200 ms. The runnable reads the
                    // fields when it fires, not when it is posted.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int tileId = word09Tiles[index];
                            String letter = word09Letters[index];
                            ImageView tileImageView = (ImageView) findViewById(tileId);
                            tileImageView.setTag(letter);
                            word09TileTag = String.valueOf(tileImageView.getTag());
                            int resid = getResources().getIdentifier("letter_" + letter, "drawable", getPackageName());
                            tileImageView.setImageResource(resid);

                            //Animation
                            Animation a = new ScaleAnimation(1.0f,1.5f,1.0f,1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            // A scale of 1.0 to 1.5 around the tile's centre, played once more in
                            // reverse, pulses the tile for 200 ms in total.
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            tileImageView.startAnimation(a);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, index * 50);
                }

                //Coins Earned
                coins += (2 * word09Tiles.length);

                //Word Complete
                word09Complete = true;
                testWord09IsCorrect(testWord09, this.getApplicationContext());

                //Check if levels complete
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    // A level is complete only when all nine word flags are true. This call is
                    // reached only through the success branch of word nine.
                    levelComplete();
                }
            } else {
                //Play Sound
                playErrorSound();

                // lastTile starts from 0 again after a wrong guess.
                lastTile = 0;

                //Word Complete
                word09Complete = false;

                //Clear word09Que
                word09Que.removeAllViews();

                //Reset Letter Tiles
                for (int i = 0; i < word09Tiles.length; i ++) {
                    ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);

                    //Animation
                    Animation a = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each tile keeps its letter, drawn with a border, while it shakes. It is only
                    // blanked by the delayed runnable.
                    int resid = getResources().getIdentifier("border_letter_" + tileImageView.getTag(), "drawable", getPackageName());
                    tileImageView.setImageResource(resid);
                    tileImageView.startAnimation(a);
                }

                Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the bordered letters stay visible first.
                // Until then, each tile's tag still holds the letter that was placed.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        //Reset Letter Tiles
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tileId = word09Tiles[i];
                            ImageView tileImageView = (ImageView) findViewById(tileId);
                            // Tiles whose view id is in completedTiles keep their image and tag.
                            // When the list is empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tileImageView.setImageResource(resid);
                                    tileImageView.setAlpha(1.0f);
                                    tileImageView.setTag("blank");
                                }
                            } else {
                                int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tileImageView.setImageResource(resid);
                                tileImageView.setAlpha(1.0f);
                                tileImageView.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // Every completed word is drawn again with its letter images and tags, so
                        // any of its tiles that the blanking above touched show their letter
                        // again.
                        if (word01Complete) {
                            for (int j = 0; j < word01Tiles.length; j ++) {
                                int tileId1 = word01Tiles[j];
                                String letter1 = word01Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word01Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word02Complete) {
                            for (int j = 0; j < word02Tiles.length; j ++) {
                                int tileId1 = word02Tiles[j];
                                String letter1 = word02Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word02Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word03Complete) {
                            for (int j = 0; j < word03Tiles.length; j ++) {
                                int tileId1 = word03Tiles[j];
                                String letter1 = word03Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word03Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word04Complete) {
                            for (int j = 0; j < word04Tiles.length; j ++) {
                                int tileId1 = word04Tiles[j];
                                String letter1 = word04Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word04Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word05Complete) {
                            for (int j = 0; j < word05Tiles.length; j ++) {
                                int tileId1 = word05Tiles[j];
                                String letter1 = word05Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word05Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word06Complete) {
                            for (int j = 0; j < word06Tiles.length; j ++) {
                                int tileId1 = word06Tiles[j];
                                String letter1 = word06Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word06Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word07Complete) {
                            for (int j = 0; j < word07Tiles.length; j ++) {
                                int tileId1 = word07Tiles[j];
                                String letter1 = word07Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word07Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }
                        if (word08Complete) {
                            for (int j = 0; j < word08Tiles.length; j ++) {
                                int tileId1 = word08Tiles[j];
                                String letter1 = word08Letters[j];
                                ImageView tileImageView1 = (ImageView) findViewById(tileId1);
                                int resid1 = getResources().getIdentifier("letter_" + word08Letters[j], "drawable", getPackageName());
                                tileImageView1.setImageResource(resid1);
                                tileImageView1.setAlpha(1.0f);
                                tileImageView1.setTag(letter1);
                            }
                        }


                        // The queue's old click listener is removed before the queue is built
                        // again.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());

                        //Make helpButtons Enabled
                        shuffle.setAlpha(1.0f);
                        // The shuffle and hint buttons are enabled again only after the failed
                        // guess has been reset.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    //Help Buttons
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float animationDur, float animationDur2, int duration) {

        // animationDur and animationDur2 are passed as the X and Y pivot fractions of the view,
        // where 0.5 is its centre. duration is in milliseconds.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, //Start and end values for the X axis scaling
                startScaleY, endScaleY, //Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, animationDur, //Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, animationDur2); //Pivot point of Y scaling
        anim.setFillAfter(true); //Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);

    }


    //Database
    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 9]". Cutting the first and last character stores "3, 7, 9",
        // and an empty list stores "". RetriveCompletedTilesFromDatabase reads this format back.
        String completedTiles1 = completedTiles.toString();
        completedTiles1 = completedTiles1.substring(1, completedTiles1.length() -1);
        String completedWords1 = completedWords.toString();
        completedWords1 = completedWords1.substring(1, completedWords1.length() -1);

        // The progress is always written with id 1 and carries every counter and flag held in this
        // activity.
        db.addData(new Data(1, coins, currentLevel, completedTiles1, completedWords1, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        // Unlike the solve and noAds readers, this one has no "" to "0" fallback. An empty or
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        String coins = new String(db.getCoinData());
        this.coins = Integer.parseInt(coins);
    }

    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coins: an empty or non-numeric value makes parseInt throw.
        String currentLevel = new String(db.getCurrentLevel());
        this.currentLevel = Integer.parseInt(currentLevel);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesString = new String(db.getCompletedTileData());
        // An empty string leaves completedTiles as it is. Any spaces are removed before splitting,
        // so "3, 7" and "3,7" both parse. Values are appended, so reading twice adds duplicates.
        if (!TextUtils.isEmpty(completedTilesString)) {
            completedTilesString = completedTilesString.replace(" ", "");
            String[] completedTilesStringArray = completedTilesString.split(",");

            int[] completedTilesIntArray = new int[completedTilesStringArray.length];
            for (int i = 0; i < completedTilesStringArray.length; i++) {
                completedTilesIntArray[i] = Integer.parseInt(completedTilesStringArray[i]);
            }
            for (int i : completedTilesIntArray) {
                completedTiles.add(i);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String completedWordsString = new String(db.getCompletedWordData());
        // Same format and rules as the completed tiles: spaces removed, split on commas, appended
        // to the existing list.
        if (!TextUtils.isEmpty(completedWordsString)) {
            completedWordsString = completedWordsString.replace(" ", "");
            String[] completedWordsStringArray = completedWordsString.split(",");

            int[] completedWordsIntArray = new int[completedWordsStringArray.length];
            for (int i = 0; i < completedWordsStringArray.length; i++) {
                completedWordsIntArray[i] = Integer.parseInt(completedWordsStringArray[i]);
            }
            for (int i : completedWordsIntArray) {
                completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String solve5Words = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0. Any other non-numeric text still makes parseInt
        // throw.
        solve5Words = (solve5Words.equals("") ? "0" : solve5Words);
        this.solve5Words = Integer.parseInt(solve5Words);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25Words = new String(db.getSolve25WordsData());
        solve25Words = (solve25Words.equals("") ? "0" : solve25Words);
        this.solve25Words = Integer.parseInt(solve25Words);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100Words = new String(db.getSolve100WordsData());
        solve100Words = (solve100Words.equals("") ? "0" : solve100Words);
        this.solve100Words = Integer.parseInt(solve100Words);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5 = new String(db.getSolveLevel5Data());
        solveLevel5 = (solveLevel5.equals("") ? "0" : solveLevel5);
        this.solveLevel5 = Integer.parseInt(solveLevel5);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10 = new String(db.getSolveLevel10Data());
        solveLevel10 = (solveLevel10.equals("") ? "0" : solveLevel10);
        this.solveLevel10 = Integer.parseInt(solveLevel10);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25 = new String(db.getSolveLevel25Data());
        solveLevel25 = (solveLevel25.equals("") ? "0" : solveLevel25);
        this.solveLevel25 = Integer.parseInt(solveLevel25);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50 = new String(db.getSolveLevel50Data());
        solveLevel50 = (solveLevel50.equals("") ? "0" : solveLevel50);
        this.solveLevel50 = Integer.parseInt(solveLevel50);
    }

    private void RetriveNoAdsFromDatabase() {
        String noAds = new String(db.getNoAds());
        noAds = (noAds.equals("") ? "0" : noAds);
        this.noAds = Integer.parseInt(noAds);
    }

    //Make Word One Non-Clickable
    private void makeWord01NonClickable() {
        // A tile is made both non-clickable and disabled, so clicks on a finished word are
        // ignored.
        for(int i = 0; i < word01Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word01Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Two Non-Clickable
    private void makeWord02NonClickable() {
        for(int i = 0; i < word02Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word02Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Three Non-Clickable
    private void makeWord03NonClickable() {
        for(int i = 0; i < word03Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word03Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Four Non-Clickable
    private void makeWord04NonClickable() {
        for(int i = 0; i < word04Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word04Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Five Non-Clickable
    private void makeWord05NonClickable() {
        for(int i = 0; i < word05Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word05Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Six Non-Clickable
    private void makeWord06NonClickable() {
        for(int i = 0; i < word06Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word06Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Seven Non-Clickable
    private void makeWord07NonClickable() {
        for(int i = 0; i < word07Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word07Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Eight Non-Clickable
    private void makeWord08NonClickable() {
        for(int i = 0; i < word08Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word08Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }

    //Make Word Nine Non-Clickable
    private void makeWord09NonClickable() {
        for(int i = 0; i < word09Tiles.length; i ++) {
            ImageView tileImageView = (ImageView) findViewById(word09Tiles[i]);
            tileImageView.setClickable(false);
            tileImageView.setEnabled(false);
        }
    }


    //Click Sounds
    private void playClickSound() {
        // A new player is created on each call and frees itself when it finishes playing, so
        // sounds can overlap. The field only refers to the most recent one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release the MediaPlayer resources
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
                // Release the MediaPlayer resources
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
                // Release the MediaPlayer resources
                mp.release();
            }
        });
        successfulSound.start();
    }


    //Google API
    private void signIn() {
        // The result returns through onActivityResult with RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult acts only on RC_SIGN_IN, so nothing is done when this
                        // screen returns with RC_ACHIEVEMENT_UI.
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // The early return also skips addDataToDatabase. The counters are then kept and pushed on
        // a later signed-in call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Can't push accomplishments if not signed in.
            return;
        }

        // Check for each milestone that has been reached since the last time we pushed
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
        if (solveLevel5 > 0) {
            // Level milestones are unlocked rather than incremented. Any positive value unlocks
            // the achievement once.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // The database is written only after the counters have been sent and zeroed.
        addDataToDatabase();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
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
            // getResult throws ApiException when sign-in failed or was cancelled. The toast is
            // then the only response.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Counters are pushed before the achievements screen opens, so the screen shows the
            // updated progress.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. Back only closes the activity through the Yes
        // button, and No just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Close the activity
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
